/*
 * One profile row, in which only name may be null and perc accepts a value of any type.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.data

data class AssemblyProfileDatum(
    val sno: Int,
    val name: String?=null,
    val tv: Int,
    val code: Int,
    val updated: Int,
    val pending: Int,
    val perc: Any,
)
