/*
 * Supplies the ViewModelStore of a lazily resolved owner.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner?>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The !! throws NullPointerException if the lazy owner resolves to null.
        return ownerDelegate.value!!.viewModelStore
    }
}
