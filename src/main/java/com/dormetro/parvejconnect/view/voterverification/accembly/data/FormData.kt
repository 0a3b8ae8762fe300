/*
 * Pairs an integer total, stored as its own field, with a list of FormDetail entries.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.data

data class FormData(
    val total: Int,
    val data: List<FormDetail>
)
