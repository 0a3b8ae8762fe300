/*
 * Carries a status and message, with summary rows and a total that both default to null.
 */
package com.dormetro.parvejconnect.view.voterverification.model

data class WorkSummaryResponse (
    val status:String,
    val message:String,
    val data:List<WorkSummaryData>? = null,
    val total: WorkSummaryTotal? = null
)
