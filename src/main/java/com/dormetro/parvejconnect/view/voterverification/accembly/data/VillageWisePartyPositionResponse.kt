/*
 * Holds a status string, a message string and a non-null list of VillageWisePartyPositionData
 * rows.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.data

data class VillageWisePartyPositionResponse(
    val status: String,
    val message: String,
    val data: List<VillageWisePartyPositionData>
)
