/*
 * Describes one caste row, with caste and perc kept as strings and updated and TV as integers.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.data

data class CasteSummaryData(
    val caste: String,
    val perc: String,
    val updated: Int,
    val TV: Int
)
