/*
 * Wraps FormData with status and message strings; data is nullable, so readers must handle it
 * being absent.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.data

data class FormsResponse(
    val status: String,
    val message: String,
    val data: FormData?
)
