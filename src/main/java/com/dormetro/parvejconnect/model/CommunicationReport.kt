/*
 * Immutable pairing of an integer icon with a head string.
 */
package com.dormetro.parvejconnect.model

data class CommunicationReport(
    val icon: Int,
    val head: String
)
