/*
 * Work-summary reply that pairs a required status, message and row list with an optional total,
 * which defaults to null.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.data

import com.dormetro.parvejconnect.view.voterverification.model.WorkSummaryTotal

data class AssemblyWorkSummaryResponse(
    val status: String,
    val message: String,
    val total: WorkSummaryTotal? = null,
    val data: List<AssemblyWorkSummaryData>,
)
