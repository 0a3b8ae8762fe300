/*
 * Immutable pair of an action name and an integer icon value.
 */
package com.dormetro.parvejconnect.model

data class ActionHomeAc(
    val actionName: String,
    val icon : Int
)
