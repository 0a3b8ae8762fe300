/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving it on the first call.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

class Form6FragmentStoreProvider(
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
