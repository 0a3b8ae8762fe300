/*
 * Gives ViewPager2 a fixed count of CasteListFragment pages, each made from its position and the
 * code and tab title shared by all pages.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dormetro.parvejconnect.view.voterverification.accembly.fragments.CasteListFragment

class CasteSummaryPager(
    activity: FragmentActivity,
    private val size: Int,
    private val code: String,
    private val tabTitle: String
) :
    FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        return CasteListFragment.newInstance(position, code, tabTitle)
    }

    /**
     * The count is fixed when the pager is built, so a different page count needs a new pager.
     */
    override fun getItemCount(): Int {
        return size
    }
}
