/*
 * Shows the detail screen for an assembly profile, reusing the profile layout. initData reads
 * "type" and "tabTitle" from the intent into the view model, then asks it to build the pager tabs.
 * initPager then turns the view model's fragment list and title list into the pager and tab strip.
 * The header text comes from the shared static name on AssemblyProfileActivity, not from this
 * screen's intent.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.activities

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.ActivityAssemblyProfileBinding
import com.dormetro.parvejconnect.view.voterverification.adapter.ViewPagerAdapter2
import com.dormetro.parvejconnect.view.voterverification.vm.AssemblyProfileVM

class AssemblyProfileDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityAssemblyProfileBinding
    private val viewModel: AssemblyProfileVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssemblyProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setHeaderBackground(binding.header.topHeader)
        initData()
        initViews()
        initCallbacks()
    }

    private fun initData() {
        // A missing extra becomes the text "null" here, because toString() is called on a nullable
        // value.
        viewModel.type = intent?.getStringExtra("type").toString()
        viewModel.tabTitle = intent?.getStringExtra("tabTitle").toString()
        // This runs only after type and tabTitle are assigned, so the tab setup sees both values.
        viewModel.initPagerTabs()
    }

    override fun setUp() {
    }

    private fun initViews() {
        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // This title is whatever static value was last stored in AssemblyProfileActivity's
        // companion, which may belong to an earlier screen.
        binding.header.tvHeader.text = AssemblyProfileActivity.Companion.name
        initPager()
    }

    private fun initPager() {
        // tabTypeWiseFragment is read after initPagerTabs has run in initData.
        val adapter = ViewPagerAdapter2(this, viewModel.tabTypeWiseFragment)
        binding.viewPager.adapter = adapter
        // tabTitlesTypeWise must hold at least as many titles as tabTypeWiseFragment yields pages,
        // or this lookup fails.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = viewModel.tabTitlesTypeWise[position]
        }.attach()

        // A theme color that cannot be parsed is logged here, and the tab colors stay unchanged.
        try {
            binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor(userData.theme_color))
            binding.tabLayout.setTabTextColors(
                ContextCompat.getColor(this, R.color.black), Color.parseColor(userData.theme_color)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

// Register page change callback
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

    private fun initCallbacks() {
    }
}
