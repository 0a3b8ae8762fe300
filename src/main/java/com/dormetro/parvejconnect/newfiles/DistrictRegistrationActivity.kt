/*
 * Hosts a two-tab screen: a ViewPager2 holding a register fragment and a user-list fragment, with
 * each tab's label taken from the adapter's page title through TabLayoutMediator. The pager is
 * also published through a companion field, so other code can switch pages without a reference to
 * this activity. Selecting the first tab again triggers the register fragment's companion-level
 * reset.
 */
package com.dormetro.parvejconnect.newfiles

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.ActivityRegMainBinding
import com.dormetro.parvejconnect.newfiles.adapter.ViewPagerAdapter

class DistrictRegistrationActivity : BaseActivity() {
    private lateinit var binding: ActivityRegMainBinding
    private lateinit var pagerView: ViewPager2
    /**
     * Assigned in onCreate; reading it before any instance has run onCreate throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var viewPager: ViewPager2
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reg_main)
        binding = ActivityRegMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
        pagerView = binding.viewPager
        viewPager = pagerView
        val viewPager = findViewById<TabLayout>(R.id.tabLayout)
        val viewPageAdapter =
            ViewPagerAdapter(
                supportFragmentManager,
                lifecycle
            )
        // Insertion order fixes the page index: register is position 0 and the list is position 1.
        viewPageAdapter.addFragment(UserRegisterFragment(), "रजिस्टर")
        viewPageAdapter.addFragment(UsersListFragment(), "यूजर लिस्ट")

        pagerView.adapter = viewPageAdapter

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position -> tab.text = viewPageAdapter.getPageTitle(position) }.attach()

        pagerView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 is the register tab, so each return to it calls
                // UserRegisterFragment.resetValues.
                if (position == 0) {
                    UserRegisterFragment.resetValues()
                }
            }
        })

    }
    override fun setUp() {
    }
    override fun onDestroy() {
        super.onDestroy()
    }

}
