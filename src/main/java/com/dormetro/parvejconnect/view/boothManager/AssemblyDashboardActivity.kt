/*
 * Builds a two-tab ViewPager2 screen linked to a TabLayout. The first tab is always the voter
 * summary. The second tab is picked from the stored user's type, and both choices carry the same
 * title. Fragments are added to the adapter before it is set on the pager. The mediator is
 * attached last so it can read each title through getPageTitle. All of this runs in onCreate, and
 * setUp is left empty.
 */
package com.dormetro.parvejconnect.view.boothManager

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.newfiles.DashboardFragment
import com.dormetro.parvejconnect.newfiles.TeamManagerFragment
import com.dormetro.parvejconnect.newfiles.VoterSummaryFragment
import com.dormetro.parvejconnect.newfiles.adapter.ViewPagerAdapter
import org.greenrobot.eventbus.EventBus

class AssemblyDashboardActivity :  BaseActivity() {

    override fun setUp() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_assembly_dashboard)

        setHeaderBackground(findViewById(R.id.topHeader))
        findViewById<ImageView>(R.id.backArrow).setOnClickListener { onBackPressed() }
        var checkedInTime = findViewById<TextView>(R.id.checkedInTime)

        val viewPager = findViewById<ViewPager2>(R.id.viewPager)
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)

        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)

        adapter.addFragment(VoterSummaryFragment(), "मतदाता समरी")
        // Managers get the dashboard; everyone else gets the team manager summary
        if ("manager".equals(Utils_Helper.getUserInfo(this).data.type ?: "", ignoreCase = true)){
            adapter.addFragment(DashboardFragment(), "टीम समरी")
        } else{
            adapter.addFragment(TeamManagerFragment(), "टीम समरी")
        }

        // The adapter must be set before TabLayoutMediator.attach, which throws if the ViewPager2
        // has no adapter.
        viewPager.adapter = adapter

        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = adapter.getPageTitle(position)
        }.attach()

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
