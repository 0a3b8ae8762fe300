/*
 * Supplies CreationExtras for a lazily created view model, preferring an explicit producer over
 * the owner's defaults.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner?>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback order is the producer's non-null result, then the owner's default extras if
        // it has a default factory, else Empty; the lazy owner is only read when the producer is
        // missing or returns null.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

}
