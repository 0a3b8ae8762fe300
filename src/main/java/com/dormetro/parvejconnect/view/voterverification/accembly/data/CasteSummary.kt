/*
 * Holds a status string, a message string and a non-null list of CasteSummaryData rows.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.data

data class CasteSummary(
    val status: String,
    val message: String,
    val data: List<CasteSummaryData>
)
