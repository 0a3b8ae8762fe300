/*
 * Message text carried with an integer background color and count.
 */
package com.dormetro.parvejconnect.model

data class CommModel(
    val bgColor: Int,
    val msg: String,
    val count : Int
)
