/*
 * Wraps a list of ward entries with a message and status.
 */
package com.dormetro.parvejconnect.model

data class WardResponse(
    val message: String,
    val status: String,
    val data: List<WardData>
)
