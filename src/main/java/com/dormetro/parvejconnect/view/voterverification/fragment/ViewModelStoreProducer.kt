/*
 * Returns the view model store of a lazily held owner, so the owner is resolved only when the
 * store is first requested.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import androidx.lifecycle.ViewModelStore

import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
