/*
 * Shows the villages of one ward, loaded through WardWiseVillVM and shown by
 * WardWiseVillAdapterAC. onCreate reads the ward code from the launching intent into the view
 * model. It then styles the header, attaches the adapter, triggers the first load and subscribes
 * to the list and progress results. Each load goes through callApi, which checks connectivity
 * first. Picking a period in the filter popup sets the view model's filterType and loads again, so
 * later loads use the last chosen filter.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.ActivityWardWiseVillageBinding
import com.dormetro.parvejconnect.view.voterverification.accembly.adapter.WardWiseVillAdapterAC
import com.dormetro.parvejconnect.view.voterverification.vm.WardWiseVillVM

class WardWiseVillageActivity : BaseActivity() {

    private lateinit var binding: ActivityWardWiseVillageBinding

    private val wardWiseVillAdapterAC by lazy {
        WardWiseVillAdapterAC()
    }

    private val viewModel: WardWiseVillVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWardWiseVillageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initData runs before initCallbacks, so wardCode is already on the view model when
        // callApi first fires.
        initData()
        initViews()
        initCallbacks()
    }

    private fun initViews() {
        binding.header.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.header.topHeader.setBackgroundColor(
            ContextCompat.getColor(
                this, R.color.white
            )
        )
        binding.header.tvHeader.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.header.ivBack.setColorFilter(
            ContextCompat.getColor(
                this, R.color.black
            )
        )
        binding.header.tvHeader.text = "कुल गाँव"

        binding.rvVillList.adapter = wardWiseVillAdapterAC
    }

    override fun setUp() {

    }

    private fun initCallbacks() {
        callApi()
        viewModel.wardWiseVillageResponse.observe(this) {
            if (it != null) {
                // Null emissions are skipped, so the list keeps its previous rows.
                wardWiseVillAdapterAC.updateData(it)
            }
        }
        viewModel.progress.observe(this) {
            if (it != null) {
                // The emitted value is applied directly as a View visibility constant.
                binding.progressBar.visibility = it
            }
        }
        binding.ivFilter.setOnClickListener {
            val popupMenu = PopupMenu(this, it)
            popupMenu.menu.add("Today")
            popupMenu.menu.add("Weekly")
            popupMenu.menu.add("Monthly")
            popupMenu.menu.add("Clear")
            popupMenu.setOnMenuItemClickListener { menuItem ->
                // Map the chosen period to its filter code; "Clear" resets it
                viewModel.filterType = when (menuItem.title) {
                    "Today" -> "D"
                    "Weekly" -> "W"
                    "Monthly" -> "M"
                    else -> ""
                }
                // Reloads with the new filter; choosing Clear still sends a request, now with an
                // empty filterType.
                callApi()
                true
            }
            popupMenu.show()
        }
    }

    private fun callApi() {
        // With no connection the view model is not called, though a filterType just chosen stays
        // set for the next load.
        if (isNetworkConnected(this)) {
            viewModel.getWardWiseVillage()
        } else {
            showMessage("No Internet Connection")
        }
    }

    private fun initData() {
        // A missing extra yields the default -1, stored as the string "-1".
        viewModel.wardCode = intent?.getIntExtra("wardCode", -1).toString()
    }
}
