/*
 * Score card screen with two tabs, "Employee Status" and "Booth Status", whose pages come from
 * WorkSummaryVM's fragment list. An optional ward, passed as JSON in the "wardInfo" extra, is
 * parsed into the view model, and its Name is added to the header title. Each of the first two
 * fragments then gets arguments with filter "today", its own api type ("user" or "booth") and the
 * ward serialized back to JSON.
 */
package com.dormetro.parvejconnect.view.voterverification

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.ActivityWorkSummaryTabsBinding
import com.dormetro.parvejconnect.model.WardData
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.AcWorkSummaryFragment
import com.dormetro.parvejconnect.view.voterverification.adapter.ViewPagerAdapter2
import com.dormetro.parvejconnect.view.voterverification.vm.WorkSummaryVM

class WorkSummaryTabs:BaseActivity()  {
     private lateinit var binding: ActivityWorkSummaryTabsBinding
   /**
    * Provided by viewModels(), so the fragment list and the ward survive configuration changes of
    * this activity.
    */
   private  val viewModel: WorkSummaryVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_work_summary_tabs)
        initViews()
        handleClick()
    }

    private fun handleClick() {
        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initViews() {
        if (intent.hasExtra("wardInfo")){
            viewModel.wardData =
                Gson().fromJson(intent.getStringExtra("wardInfo"), WardData::class.java)

            binding.header.tvHeader.text="${getString(R.string.score_card)} - ${viewModel.wardData?.Name}"
        }else{
            binding.header.tvHeader.text = getString(R.string.score_card)
        }

        setHeaderBackground(binding.header.topHeader)


        // The adapter gets the view model's fragment list; positions 0 and 1 match the two tab
        // titles set below.
        val adapter = ViewPagerAdapter2(this@WorkSummaryTabs, viewModel.fragments)
        binding.viewPager.adapter = adapter
        // Paging is only by tapping a tab, since swiping is disabled.
        binding.viewPager.isUserInputEnabled = false  // Disable ViewPager scrolling

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            // Set the tab titles based on the pager position
            when (position) {
                0 -> {
                    tab.text ="Employee Status"
                }

                1 -> tab.text = "Booth Status"

            }
        }.attach()

        (viewModel.fragments[0] as AcWorkSummaryFragment).arguments = Bundle().apply {
            // Fragment 0 asks for per-user summaries; its arguments are set on the existing
            // instance after the adapter is attached, and the cast fails if it is not an
            // AcWorkSummaryFragment.
            putString("filterType", "today")
            putString("apiType", "user")
            putString("wardInfo", Gson().toJson(viewModel.wardData))
        }

        (viewModel.fragments[1] as AcWorkSummaryFragment).arguments = Bundle().apply {
            putString("filterType", "today")
            // Fragment 1 uses the same filter and ward but the booth api type.
            putString("apiType", "booth")
            putString("wardInfo", Gson().toJson(viewModel.wardData))
        }


    }

    override fun setUp() {

    }

}
