/*
 * Shows an assembly profile screen: a header titled with the "type" intent extra and a tabbed
 * pager whose pages come from DynamicViewPager. onCreate inflates the layout, then runs initData
 * before initViews, because the header text and pager read values that initData stores on the view
 * model. Tab colors follow the user's theme color when it parses.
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
import com.dormetro.parvejconnect.view.voterverification.accembly.adapter.DynamicViewPager
import com.dormetro.parvejconnect.view.voterverification.vm.AssemblyProfileVM

class AssemblyProfileActivity : BaseActivity() {

    private lateinit var binding: ActivityAssemblyProfileBinding
    /**
     * viewModels() scopes the view model to this activity, so it survives configuration changes.
     */
    private val viewModel: AssemblyProfileVM by viewModels()

    /**
     * These fields are static, mutable and shared by every screen in the process;
     * AssemblyProfileDetailActivity reads name for its header.
     */
    companion object {
        var detailType = "default"
        var name = ""
        var code = ""
        var tabTitle = ""
    }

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
        // Without a "type" extra, toString() on null stores the literal text "null", which then
        // appears in the header.
        viewModel.type = intent?.getStringExtra("type").toString()
    }

    override fun setUp() {
    }

    private fun initViews() {
        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // This relies on initData having run first; otherwise type would not yet be set.
        binding.header.tvHeader.text = viewModel.type
        initPager()
    }

    private fun initPager() {
        // The page count passed to the adapter is the number of titles, which keeps tabs and pages
        // aligned.
        val adapter = DynamicViewPager(this, viewModel.tabTitles.size)
        binding.viewPager.adapter = adapter
        // Titles are indexed by position, so every page the adapter reports needs a matching entry
        // in tabTitles.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = viewModel.tabTitles[position]
        }.attach()

        // If theme_color cannot be parsed, the exception is logged and both tab colors keep their
        // defaults.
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
