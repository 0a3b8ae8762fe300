/*
 * Supplies CreationExtras for creating a view model. A given producer takes priority; without one,
 * it uses the owner's default extras when the owner provides a default factory, and empty extras
 * otherwise.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

private class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer
        return if (factoryPromise != null) {
            factoryPromise()
        } else {
            // Reading the lazy owner here resolves it on the first call rather than at
            // construction.
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
