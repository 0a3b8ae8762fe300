/*
 * One work-summary row of counts and labels, where verifiedFamilyCount, totalMobile and
 * politicalActive default to zero when they are omitted.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.data

data class AssemblyWorkSummaryData(
    val id: Int,
    val AgentFName: String,
    val TF: String,
    val Per: String,
    val name: String,
    val verifiedFamilyCount: Int=0,
    val VerifiedVoters: Int,
    val TotalDeleted: Int,
    val totalNewVoters: Int,
    val workingOn: String? = "",
    val totalMobile: Int=0,
    val politicalActive: Int=0,
    val status: String,
    val alloted_area: String,
)
