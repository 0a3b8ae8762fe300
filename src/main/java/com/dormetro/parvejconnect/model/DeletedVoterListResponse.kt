/*
 * Status and message strings with a mutable ArrayList of Voter entries.
 */
package com.dormetro.parvejconnect.model

data class DeletedVoterListResponse(
    val status: String,
    val message: String,
    val data: ArrayList<Voter>
)
