/*
 * Holds a status string, a message string and a non-null list of PartySummaryData rows.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.data

data class PartySummary(
    val status: String,
    val message: String,
    val data: List<PartySummaryData>
)
