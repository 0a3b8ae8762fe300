/*
 * Immutable icon integer with head and description strings, compared by value.
 */
package com.dormetro.parvejconnect.model

data class CommProfile(
    val icon: Int,
    val head: String,
    val desc: String
)
