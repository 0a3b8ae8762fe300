/*
 * Adapts an untyped producer into one returning a ViewModelStoreOwner, and the cast throws if the
 * producer yields null or another type.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import androidx.lifecycle.ViewModelStoreOwner

class Form6FragmentOwnerProducer(
    private val ownerProducer: () -> Any?
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner> {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
