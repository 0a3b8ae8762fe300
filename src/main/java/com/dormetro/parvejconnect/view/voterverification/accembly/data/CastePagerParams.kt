/*
 * Groups four required strings into one data-class value with equality and copy support.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.data

data class CastePagerParams(
    val listType: String,
    val code: String,
    val acCode: String,
    val stateCode: String,
)
