/*
 * Shows the village list that VillageListVM loads. The user can filter it by typing and can open
 * SelectVotersActivity for one tapped village or for a multi-selection. The adapter lives in the
 * view model and drives the screen through two callbacks: onEvent for a single pick and
 * onSelectionChanged for the selection count. A back press first leaves selection mode if it is
 * active, and only otherwise closes the screen. The reportType extra this screen receives is
 * passed on unchanged to the voters screen.
 */
package com.dormetro.parvejconnect.view.communication

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.dormetro.parvejconnect.AfterTextChangedListener
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.databinding.ActivitySelectVillageBinding
import com.dormetro.parvejconnect.model.VillageModel
import com.dormetro.parvejconnect.view.communication.adapter.SelectVillageAcAdapter
import com.dormetro.parvejconnect.vm.VillageListVM

class SelectVillageActivity : BaseActivity() {
    private lateinit var binding: ActivitySelectVillageBinding

    private val viewModel:VillageListVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectVillageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initCallback()
    }

    override fun setUp() {}

    private fun initViews() {
        setHeaderBackground(binding.header.topHeader)
        binding.apply {
            tvBoothNo.text = "गाँव संख्या"
            tvBoothName.text = "गाँव नाम"
            setHeaderBackground(header.topHeader)
            setButtonBackground(tvGo)
            try {
                // If theme_color cannot be parsed, the exception is caught and printed, and the
                // row keeps the background from its layout.
                llRow.setBackgroundColor(Color.parseColor(userData?.theme_color))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The adapter is held by the view model, so the data, filter and selection callbacks wired
        // below all go to this same instance.
        binding.rvVillages.adapter = viewModel.selectVillageAcAdapter

    }

    private fun initCallback() {
        binding.header.ivBack.setOnClickListener {
            if (viewModel.selectVillageAcAdapter.inSelectionMode) {
                viewModel.selectVillageAcAdapter.exitSelectionMode()
                resetAllSelectionUI()
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        // The request starts before the observers are attached, and the observers below take
        // whatever result the view model publishes.
        callApi()
        viewModel.villageResponse.observe(this@SelectVillageActivity) {
            it?.let { it1 ->
                viewModel.selectVillageAcAdapter.updateData(it1)
                // The header counts the full list, not the filtered view. For example, 40 villages
                // give "कुल गाँव : 40".
                binding.header.tvHeader.text = "कुल गाँव : ${it1.size}"
            }
        }
        viewModel.progress.observe(this@SelectVillageActivity) {
            it?.let {
                // The progress value is a View visibility constant and is applied directly.
                binding.progressBar.visibility = it
            }
        }
        viewModel.selectVillageAcAdapter.onEvent = object : SelectVillageAcAdapter.OnEvent {
            override fun onEvent(model: VillageModel) {
                val intent = Intent(this@SelectVillageActivity, SelectVotersActivity::class.java)
                // A single pick sends one village code under villageId. The multi-select path
                // sends a comma-joined list under the same key and sets villageName to
                // "multiples".
                intent.putExtra("villageId", model.villageCode)
                intent.putExtra("villageName", model.villageName ?: "")
                intent.putExtra("queryType","village")
                intent.putExtra("reportType", this@SelectVillageActivity.intent?.getStringExtra("reportType"))
                startActivity(intent)
            }

        }
        binding.etVillage.addTextChangedListener(AfterTextChangedListener { et ->
            if (!et.isNullOrBlank()) {
                binding.ivClear.visibility = View.VISIBLE
            } else {
                binding.ivClear.visibility = View.GONE
            }
            // This runs on every edit, including the empty text that ivClear sets. That hides the
            // clear icon and filters with an empty string.
            viewModel.selectVillageAcAdapter.filter(et.toString())
        })
        binding.ivClear.setOnClickListener {
            binding.etVillage.setText("")
        }

        viewModel.selectVillageAcAdapter.onSelectionChanged = {
            if (it > 0) {
                binding.tvCloseSelection.text = "${it}:Clear"
                binding.tvCloseSelection.visibility = View.VISIBLE
                binding.tvGo.visibility = View.VISIBLE
                binding.cbAll.visibility = View.VISIBLE
            } else {
                binding.tvCloseSelection.text = "Clear"
                binding.tvGo.visibility = View.GONE
            }
        }
        binding.tvCloseSelection.setOnClickListener {
            viewModel.selectVillageAcAdapter.exitSelectionMode()
            resetAllSelectionUI()
        }
        binding.cbAll.setOnCheckedChangeListener { cb, b ->
            viewModel.selectVillageAcAdapter.selectAllItems(b)
        }

        binding.tvGo.setOnClickListener {
            val selected = viewModel.selectVillageAcAdapter.getSelectedItems()
            // With nothing selected, this stays empty and is still sent as villageId. Codes 12 and
            // 15 give "12,15".
            var selectedVillageIds = ""
            if (selected.isNotEmpty()) {
                // Join the selected village codes as a comma-separated string
                selectedVillageIds = selected
                    .joinToString(",") { it.villageCode.toString() }

                CommonUtils.printLog("In Clause id's: '$selectedVillageIds'")
            }
            val intent = Intent(this@SelectVillageActivity, SelectVotersActivity::class.java)
            intent.putExtra("villageId", selectedVillageIds)
            intent.putExtra("villageName", "multiples")
            intent.putExtra("queryType","village")
            intent.putExtra("reportType", this@SelectVillageActivity.intent?.getStringExtra("reportType"))
            startActivity(intent)
        }

    }

    /**
     * tvGo is not changed here. Its visibility follows the onSelectionChanged callback.
     */
    private fun resetAllSelectionUI() {
        binding.cbAll.visibility = View.GONE
        binding.tvCloseSelection.visibility = View.GONE
    }

    private fun callApi() {
        viewModel.getVillageList();
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // This matches the header back button, so the system back action also leaves selection
        // mode before it closes the screen.
        if (viewModel.selectVillageAcAdapter.inSelectionMode) {
            viewModel.selectVillageAcAdapter.exitSelectionMode()
            resetAllSelectionUI()
            return
        }
        super.onBackPressed()
    }
}
