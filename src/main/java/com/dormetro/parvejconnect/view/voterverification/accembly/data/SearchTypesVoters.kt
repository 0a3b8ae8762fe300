/*
 * Pairs a queryType string with a title string, and both are required at construction.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.data

data class SearchTypesVoters(
    val queryType: String,
    val title: String
)
