/*
 * Wraps an optional list of profile rows, which is null when none is supplied.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.data

data class AssemblyProfileData(
    val data: List<AssemblyProfileDatum>? =null
)
