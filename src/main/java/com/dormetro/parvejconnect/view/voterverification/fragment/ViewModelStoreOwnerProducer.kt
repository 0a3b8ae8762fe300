/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner; a result that is not an
 * owner throws ClassCastException when invoked.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
