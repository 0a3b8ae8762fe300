/*
 * Wraps a fragment as a no-argument function that returns that same fragment on each call.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import androidx.fragment.app.Fragment

private class FragmentSelfProducer(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke() = fragment
}
