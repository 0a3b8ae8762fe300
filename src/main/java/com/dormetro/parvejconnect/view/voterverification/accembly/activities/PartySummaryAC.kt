/*
 * Shows one party summary as a list and a pie chart, both fed from the same view-model data.
 * onCreate binds the layout, sets up the header and list, then starts the fetch and registers
 * observers. Each list the view model emits refreshes the adapter and rebuilds the chart. The
 * progress value is written straight into the progress bar's visibility.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.ActivityPartySummaryBinding
import com.dormetro.parvejconnect.view.voterverification.accembly.adapter.PartySummaryAdapter
import com.dormetro.parvejconnect.view.voterverification.accembly.data.PartySummaryData
import com.dormetro.parvejconnect.view.voterverification.vm.PartySummaryVM

class PartySummaryAC : BaseActivity() {

    private lateinit var binding: ActivityPartySummaryBinding
    private val viewModel: PartySummaryVM by viewModels()
    private val partySummaryAdapter = PartySummaryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_party_summary)
        setHeaderBackground(binding.header.topHeader)
        initViews()
        initCallbacks()
    }

    private fun initCallbacks() {
        // When offline, only a message is shown and no fetch starts, but the observers below are
        // still registered.
        if (isNetworkConnected(this)) {
            viewModel.getPartySummaryData()
        } else {
            showMessage("No Internet Connection")
        }
        viewModel.partySummaryDataLiveData.observe(this) { summaryList ->
            summaryList?.let {
                partySummaryAdapter.updateData(it)
                initPieChart(it)
            }
        }
        viewModel.progress.observe(this) {
            // Progress carries a View visibility value, which is assigned as is.
            it?.let { binding.progressBar.visibility = it }
        }
    }

    private fun initPieChart(partySummary: ArrayList<PartySummaryData>) {
        val entries: MutableList<PieEntry> = ArrayList()
        for (data in partySummary) {
            // Slices follow list order and have empty labels, so a slice matches its adapter row
            // only by position and color.
            entries.add(PieEntry(data.perc.toFloat(), ""))
        }

        val dataSet = PieDataSet(entries, "")
        dataSet.valueTextSize = 12f
        // MPAndroidChart cycles through these colors by index, so colors repeat once there are
        // more entries than template colors.
        dataSet.setColors(*ColorTemplate.MATERIAL_COLORS)

        val pieData = PieData(dataSet)
        pieData.setDrawValues(true) // Show values on pie slices
        binding.pieChartView.legend.isEnabled = false
        binding.pieChartView.data = pieData
        // Forces a redraw so the new data replaces the previous chart right away.
        binding.pieChartView.invalidate()

    }

    private fun initViews() {
        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.header.tvHeader.text = getString(R.string.party_at_glance)
        binding.rvList.adapter = partySummaryAdapter
        // If userData is null, the assembly name stays blank.
        binding.tvAcName.text = userData?.acName
    }

    override fun setUp() {

    }
}
