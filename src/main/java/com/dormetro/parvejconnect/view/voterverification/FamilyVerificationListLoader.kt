/*
 * Reads the family verification rows for the activity's current voter arguments through its
 * database helper and returns that list as is.
 */
package com.dormetro.parvejconnect.view.voterverification

import com.dormetro.parvejconnect.view.voterverification.model.FamilyResponse

import java.util.ArrayList

fun loadFamilyVerificationList(activity: FamiliesActivity): ArrayList<FamilyResponse> {
    val arr: ArrayList<FamilyResponse> =
        activity.databaseHelper.getFamilyVerificationListNew(activity.votersArgs)
    return arr
}
