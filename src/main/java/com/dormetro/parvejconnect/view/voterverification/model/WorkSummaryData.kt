/*
 * Holds one row of work-summary figures: location codes, an agent's identity and status, and
 * counts of voters, families and updates.
 */
package com.dormetro.parvejconnect.view.voterverification.model

/**
 * Most nullable String fields default to an empty string, but workingOn defaults to "0".
 * MobileUpdate, totalMobile and politicalActive default to zero, and all remaining fields must be
 * supplied.
 */
data class WorkSummaryData(

    val fetchDate: String? = "",

    val hasLatLng: Int,
    val StateCode: Int,
    val AcCode: Int,
    val ac_name: String,
    val BoothCode: Int,
    val WardCode: Int,
    val ward_name:String?  = "",
    val name: String,
    val agent_id: Int,
    val online: String,
    val TT: Int,
    val TV: Int,
    val totalVoters: Int,
    val pending: Int,
    val perc: String? = "",
    val TF: Int,
    val verifiedFamily: Int,
    val Deleted: String? = "",
    val Available: String? = "",
    val OutStation: String? = "",
    val verifyVoters: Int,
    val NewVoter: String? = "",
    val ShiftVoter: String? = "",
    val MobileUpdate:Int = 0,
    val workingOn:String? = "0",
    val totalMobile:Int = 0,
    val politicalActive:Int = 0,
    val status: String,
    val alloted_area: String,
    val CasteUpdate: Int,
    val partyUpdate:Int
)
