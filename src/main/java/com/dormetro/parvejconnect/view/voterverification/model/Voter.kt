/*
 * Models one voter request record, holding location codes, names, contact numbers, request and
 * correction details, and its Media attachments. Nullable properties may be missing. Every other
 * property must be given and cannot be null.
 */
package com.dormetro.parvejconnect.view.voterverification.model

data class Voter(
    val id: Int,
    val StateCode: Int,
    val AcCode: Int,
    val BoothCode: Int,
    val VoterFName: String,
    val VoterSName: String?,
    val mobile: String,
    val mobile2: String,
    val VoterRLFName: String,
    val VoterRLSName: String?,
    val Request_type: Int,
    val EpicId: String?,
    val created_at: String,
    val updated_at: String,
    val AadharNo: String,
    val RLNType: String,
    val Gender: String,
    val submittedBy: String,
    val age: Int,
    val Reason: String?,
    val ToAcCode: Int?,
    val correctionType: String?,
    val correctionValue: String?,
    val FamilyId: Int?,
    val address: String?,
    val partyId: Int?,
    val SLNOINPART: Int?,
    val media: List<Media>
)
