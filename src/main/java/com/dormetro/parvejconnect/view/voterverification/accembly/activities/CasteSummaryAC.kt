/*
 * Shows a tabbed summary screen. onCreate binds the layout and copies the intent's tabTitle, name
 * and code extras into CasteSummaryVM. It then builds a ViewPager whose page count and tab labels
 * come from the view model's tabTitlesTypeWise list. TabLayoutMediator links the tab strip to the
 * pager, and the user's theme colour tints the tabs.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.ActivityCasteSummaryBinding
import com.dormetro.parvejconnect.view.voterverification.accembly.adapter.CasteSummaryPager
import com.dormetro.parvejconnect.view.voterverification.vm.CasteSummaryVM

class CasteSummaryAC : BaseActivity() {

    private lateinit var binding: ActivityCasteSummaryBinding
    private val viewModel by viewModels<CasteSummaryVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_caste_summary)
        setHeaderBackground(binding.header.topHeader)
        // initData must run before initViews, because initPager sizes the adapter and labels the
        // tabs from tabTitlesTypeWise, which is read only after initPagerTabs has run.
        initData()
        initViews()
    }

    private fun initData() {
        // A missing extra becomes the text "null" here, because toString is called on a nullable
        // String.
        viewModel.tabTitle = intent.getStringExtra("tabTitle").toString()
        viewModel.headerName = intent.getStringExtra("name").toString()
        viewModel.code = intent.getStringExtra("code").toString()
        CommonUtils.printLog("tabTitle: ${viewModel.tabTitle} , ${viewModel.headerName} , ${viewModel.code}")
        viewModel.initPagerTabs()
    }

    private fun initViews() {
        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.header.tvHeader.maxLines = 2
        // The header text comes from AssemblyProfileActivity.name and may wrap to two lines.
        binding.header.tvHeader.text = AssemblyProfileActivity.name
        initPager()
    }

    private fun initPager() {
        val pagerAdapter = CasteSummaryPager(this, viewModel.tabTitlesTypeWise.size, viewModel.code, viewModel.tabTitle)
        binding.viewPager.adapter = pagerAdapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = viewModel.tabTitlesTypeWise[position]
        }.attach()
        // With a single tab the strip is hidden and only the one page shows.
        if (viewModel.tabTitlesTypeWise.size == 1) binding.tabLayout.visibility = View.GONE
        // Color.parseColor throws on a malformed theme_color, and the catch lets the screen open
        // with the default tab colours. On success, unselected tab text is black and the selected
        // tab and indicator use the theme colour.
        try {
            binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor(userData.theme_color))
            binding.tabLayout.setTabTextColors(
                ContextCompat.getColor(this, R.color.black),
                Color.parseColor(userData.theme_color)
            )
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun setUp() {

    }
}
