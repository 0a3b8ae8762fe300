/*
 * Profile reply whose status and message are required, while data defaults to null.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.data

data class AssemblyProfileResponse(
    val status: String,
    val message: String,
    val data: AssemblyProfileData? = null,
)
