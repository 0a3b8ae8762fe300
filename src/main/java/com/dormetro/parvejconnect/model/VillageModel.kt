/*
 * Holds one village's name, code and voter total as nullable strings.
 */
package com.dormetro.parvejconnect.model

data class VillageModel(
    val villageName: String? = null,
    val villageCode: String? = null,
    val totalVoters: String? = null
)
