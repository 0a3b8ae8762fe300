/*
 * Shows the list of communication reports for one report type, taken from the launching intent.
 * onCreate runs initData, then initViews, then initCallback. initData must come first because
 * initViews reads viewModel.reportType for the header. The report list is filled synchronously
 * from getCommunicationReports rather than in a coroutine.
 */
package com.dormetro.parvejconnect.view.communication

import android.os.Bundle
import androidx.activity.viewModels
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.databinding.ActivityProfileCommunicationReportBinding
import com.dormetro.parvejconnect.vm.CommunicationVM

class ProfileCommunicationReportActivity : BaseActivity() {
    private lateinit var binding: ActivityProfileCommunicationReportBinding
    private val viewModel: CommunicationVM by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileCommunicationReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initViews()
        initCallback()
    }

    private fun initViews() {
        setHeaderBackground(binding.header.topHeader)
        binding.header.tvHeader.text = viewModel.reportType
        binding.rvReport.adapter = viewModel.communicationReport
        // The adapter is attached first, then given the full report list in one call.
        viewModel.communicationReport.updateData(viewModel.getCommunicationReports())
    }

    private fun initCallback() {
        binding.header.ivBack.setOnClickListener {
            // Passes the back tap to the dispatcher, so any registered back callbacks run before
            // the activity finishes.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initData() {
        // With no "reportType" extra, toString on null yields the text "null", which then appears
        // as the header.
        viewModel.reportType = intent?.getStringExtra("reportType").toString()
    }

    override fun setUp() {

    }
}
