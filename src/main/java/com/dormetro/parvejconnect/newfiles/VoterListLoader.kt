/*
 * Returns the voter verification list from the activity's database helper, queried with the
 * activity's votersArgs.
 */
package com.dormetro.parvejconnect.newfiles

import com.dormetro.parvejconnect.model.KulMathdataResponseModel

import java.util.ArrayList

internal fun loadVoterList(activity: VRSActivity): ArrayList<KulMathdataResponseModel.Datum> {
    return activity.databaseHelper.getVoterVerificationList(activity.votersArgs)
}
