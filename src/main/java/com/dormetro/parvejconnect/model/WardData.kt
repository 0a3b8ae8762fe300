/*
 * Describes one ward's code, name and user counts, defaulting two fields.
 */
package com.dormetro.parvejconnect.model

data class WardData(
    val WardCode: Int,
    val totalOnlineUser: Int,
    val totalPoliticallyActive: Int=0,
    val Name: String,
    val online_user: String,
    val active_user: String,
    val offline_user: String?="",
)
