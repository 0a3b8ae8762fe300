/*
 * Wraps a list of Voter records under one data field.
 */
package com.dormetro.parvejconnect.view.voterverification.model

import java.util.ArrayList

data class VoterRequestResponse (
    val data: ArrayList<Voter>
)
