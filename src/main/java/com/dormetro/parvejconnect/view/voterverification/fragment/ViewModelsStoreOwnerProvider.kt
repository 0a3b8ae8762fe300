/*
 * Turns an untyped owner producer into a typed one; the cast fails at run time if the producer
 * returns anything else, including null.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreOwnerProvider(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }

}
