/*
 * Hides the activity's progress bar, then passes the fetched voter list to the activity's
 * setVotersData.
 */
package com.dormetro.parvejconnect.newfiles

import android.view.View
import com.dormetro.parvejconnect.model.KulMathdataResponseModel

import java.util.ArrayList

internal fun showFetchedVoters(
    activity: VRSActivity,
    voters: ArrayList<KulMathdataResponseModel.Datum>,
) {
    activity.binding.progressBar.visibility = View.GONE
    activity.setVotersData(voters)
}
