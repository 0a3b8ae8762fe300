/*
 * Shows a searchable list of villages and opens a voter list for the village the user taps.
 * onCreate inflates the binding, then initViews attaches the view model's adapter, initData copies
 * queryType and title from the launching intent into the view model, and initCallback requests the
 * list and observes its LiveData. Each village response refills the adapter and the total count,
 * while the progress value drives the progress bar. A tap forwards the village code and name along
 * with the stored queryType and title.
 */
package com.dormetro.parvejconnect.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.dormetro.parvejconnect.AfterTextChangedListener
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.adapter.VillageAcAdapter
import com.dormetro.parvejconnect.databinding.ActivityVillageListActivityBinding
import com.dormetro.parvejconnect.model.VillageModel
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.VotersListActivityAC
import com.dormetro.parvejconnect.vm.VillageListVM

class VillageListActivityAC : BaseActivity() {
    private val viewModel: VillageListVM by viewModels()
    private lateinit var binding: ActivityVillageListActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVillageListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        // initData runs before initCallback so queryType and title are already set when a tap
        // reads them.
        initData()
        initCallback()
    }

    override fun setUp() {

    }

    private fun initViews(){
        binding.tvBoothNo.text = "गाँव संख्या"
        binding.tvBoothName.text = "गाँव नाम"
        setHeaderBackground(binding.header.topHeader)
        try {
            // If the theme color is missing or not a parsable color string, the exception is
            // caught and the row keeps its layout background.
            binding.llRow.setBackgroundColor(Color.parseColor(userData?.theme_color))
        }catch (ex: Exception){
            ex.printStackTrace()
        }
        binding.header.tvHeader.text = "गाँव सूची"
        binding.rvVillages.adapter = viewModel.villageListAdapter
    }
    private fun initCallback() {
        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The request starts before the observers attach, but LiveData hands the latest value to a
        // new observer, so an early response is still shown.
        callApi()
        viewModel.villageResponse.observe(this) {
            it?.let {
                viewModel.villageListAdapter.updateData(it)
                // The total counts the full response, not the filtered rows.
                binding.tvTotal.text = "कुल गाँव : ${it.size}"
            }
        }
        viewModel.progress.observe(this) {
            it?.let {
                // The Int is applied unchanged, so it must be a View visibility constant such as
                // View.VISIBLE or View.GONE.
                binding.progressBar.visibility = it
            }
        }
        viewModel.villageListAdapter.onEvent = object : VillageAcAdapter.OnEvent{
            override fun onEvent(model: VillageModel) {
                val intent = Intent(this@VillageListActivityAC, VotersListActivityAC::class.java)
                intent.putExtra("villageId", model.villageCode)
                intent.putExtra("villageName", model.villageName)
                intent.putExtra("queryType", viewModel.queryType)
                intent.putExtra("title", viewModel.title)
                startActivity(intent)
            }

        }

        binding.etVillage.addTextChangedListener(AfterTextChangedListener {
            // Text of only spaces hides the clear icon but is still passed to the filter.
            binding.ivClear.visibility = if (!it.isNullOrBlank()){
                View.VISIBLE
            }else{
                View.GONE
            }
            viewModel.villageListAdapter.filter(it.toString())
        })
    }



    private fun initData(){
        // A missing extra becomes an empty string, so later reads never get null.
        viewModel.queryType = intent?.getStringExtra("queryType") ?: ""
        viewModel.title = intent?.getStringExtra("title") ?: ""
    }

    private fun callApi() {
        viewModel.getVillageList()
    }


}
