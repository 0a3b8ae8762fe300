/*
 * Describes one party row; ColorCode is optional and is null when no value is passed.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.data

data class PartySummaryData(
    val party: String,
    val total: Int,
    val perc: String,
    val ColorCode: String? = null,
)
