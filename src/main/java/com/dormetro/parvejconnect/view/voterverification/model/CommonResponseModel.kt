/*
 * Holds a status and message pair, both optional and defaulting to null.
 */
package com.dormetro.parvejconnect.view.voterverification.model

data class CommonResponseModel(
    val status: String? = null,
    val message: String? = null
)
