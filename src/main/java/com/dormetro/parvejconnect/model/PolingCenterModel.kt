/*
 * Every property is var, so instances can change after construction.
 */
package com.dormetro.parvejconnect.model

data class PolingCenterModel(
    var boothAtH: String,
    var boothAtE: String,
    var acCode: String,
    var stateCode: String,
    var totalVoter: Int,
    var tb : Int,
    var boothCodes : String
)
