/*
 * Gives ViewPager2 a fixed count of AssemblyProfileFragment pages, each made from its position and
 * the same code and tab title.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dormetro.parvejconnect.view.voterverification.accembly.AssemblyProfileFragment

class DynamicViewPager(
    activity: FragmentActivity, private val size: Int, private val code: String = "",
    private val tabTitle: String = ""
) :
    FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        return AssemblyProfileFragment.newInstance(position, code, tabTitle)
    }

    override fun getItemCount(): Int {
        return size
    }
}
