/*
 * Describes one village row, with villName, perc and position all kept as strings.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.data

data class VillageWisePartyPositionData(
    val villName: String,
    val perc: String,
    val position: String
)
