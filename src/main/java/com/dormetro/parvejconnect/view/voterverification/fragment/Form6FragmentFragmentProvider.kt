/*
 * Wraps a fragment as a no-argument function that returns that same fragment on each call.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import androidx.fragment.app.Fragment

class Form6FragmentFragmentProvider(
    private val fragment: Fragment
) : kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
    override fun invoke() = fragment
}
