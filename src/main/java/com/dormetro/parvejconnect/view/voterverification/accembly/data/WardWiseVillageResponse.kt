/*
 * Response envelope holding a status, message and optional ward-wise village list.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.data

data class WardWiseVillageResponse(
    var status: String?=null,
    var message: String?=null,
    var data: List<WardWiseVillageData>? = null
) {
}
