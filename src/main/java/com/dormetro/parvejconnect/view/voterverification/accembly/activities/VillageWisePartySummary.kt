/*
 * Shows, for one party, a list of villages with its position and percentage in each. onCreate runs
 * three steps in order: initData copies the "partyName" intent extra into PartySummaryVM,
 * initViews builds the header and attaches VillWisePartyPosAdapter, and initCallbacks starts the
 * fetch and observes its results. initData must come first because the header text reads
 * viewModel.partyName.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.activities

import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.viewModels
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.ActivityVillageWisePartySummaryBinding
import com.dormetro.parvejconnect.view.voterverification.accembly.adapter.VillWisePartyPosAdapter
import com.dormetro.parvejconnect.view.voterverification.vm.PartySummaryVM

class VillageWisePartySummary : BaseActivity() {

    private lateinit var binding: ActivityVillageWisePartySummaryBinding
    private val partySummaryAdapter = VillWisePartyPosAdapter()
    private val viewModel: PartySummaryVM by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVillageWisePartySummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initViews()
        initCallbacks()
    }
    private fun initData() {
        // A missing extra does not leave this null: calling toString on a null String? gives the
        // text "null", which then shows in the header.
        viewModel.partyName = intent?.getStringExtra("partyName").toString()
    }
    private fun initCallbacks() {
        // The fetch runs only when online; the observers below are registered either way.
        if(isNetworkConnected(this@VillageWisePartySummary)){
            viewModel.getVillageWisePartyPosition()
        }else{
            showMessage("No Internet Connection")
        }
        viewModel.villageWisePartyPositionResponse.observe(this) {
            if (it != null) {
                // Null emissions are skipped, so the list keeps its last data.
                partySummaryAdapter.updateData(it)
            }
        }
        viewModel.progress.observe(this) {
            if (it != null) {
                // The emitted value is used directly as a View visibility constant.
                binding.progressBar.visibility = it
            }
        }

    }

    private fun initViews() {
        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.header.tvHeader.text = getString(R.string.party_at_glance)
        binding.casteHeader.tvUpdated.typeface = Typeface.DEFAULT_BOLD
        binding.casteHeader.totalVotersTextView.typeface = Typeface.DEFAULT_BOLD
        binding.casteHeader.casteNameTextView.typeface = Typeface.DEFAULT_BOLD

        binding.casteHeader.casteNameTextView.text = "Village"
        binding.casteHeader.totalVotersTextView.text = "Position"
        binding.casteHeader.tvPerc.text = "Perc%"
        binding.header.tvHeader.text = "${viewModel.partyName} : Position"
        binding.rvList.adapter = partySummaryAdapter
        binding.tvAcName.text = userData?.acName
    }

    /**
     * Left empty; the setup for this screen happens in onCreate.
     */
    override fun setUp() {

    }


}
