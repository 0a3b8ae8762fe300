/*
 * Describes one attachment record, with its URL, type fields and the id of the request that owns
 * it.
 */
package com.dormetro.parvejconnect.view.voterverification.model

data class Media(
    val id: Int,
    val Request_id: Int,
    val url: String,
    val created_at: String,
    val updated_at: String,
    val attachement_type: String,
    val media_type: Int
)
