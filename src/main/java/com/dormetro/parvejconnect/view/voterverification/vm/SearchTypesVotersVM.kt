/*
 * Builds the list of voter search options, each pairing a fixed key with a display label read from
 * string resources. The statistics lookup and list building run on the IO dispatcher, and the
 * caller gets the finished list back in its coroutine. When the database helper returns no voter
 * statistics, the list comes back empty rather than partial.
 */
package com.dormetro.parvejconnect.view.voterverification.vm

import androidx.lifecycle.ViewModel
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.view.voterverification.accembly.data.SearchTypesVoters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchTypesVotersVM : ViewModel() {
    /**
     * Suspends the caller and does the database read on Dispatchers.IO, so it must be called from
     * a coroutine.
     */
    suspend fun getSearchTypes(): ArrayList<SearchTypesVoters> = withContext(Dispatchers.IO) {
        val voterStats = MyApplication.getMyInstance().getDatabaseHelper(MyApplication.getMyInstance().applicationContext).voterStatistics
        val searchTypes = ArrayList<SearchTypesVoters>()
        // The statistics gate all eleven entries together: null statistics give an empty list.
        if (voterStats != null) {
            // The first argument is the key and the second is the label shown to the user; entries
            // are returned in the order they are added.
            searchTypes.add(SearchTypesVoters("name", MyApplication.getMyInstance().applicationContext.getString(R.string.name_wise_search)))
            searchTypes.add(SearchTypesVoters("booth", MyApplication.getMyInstance().applicationContext.getString(R.string.booth_wise_search)))
            searchTypes.add(SearchTypesVoters("village", MyApplication.getMyInstance().applicationContext.getString(R.string.village_wise)))
            searchTypes.add(SearchTypesVoters("poling", MyApplication.getMyInstance().applicationContext.getString(R.string.poling_center_hindi)))
            searchTypes.add(SearchTypesVoters("age", MyApplication.getMyInstance().applicationContext.getString(R.string.age_wise_search)))

            // Only this entry carries live data: voterStats.mobileUpdated is appended after a
            // newline, so its label shows on two lines, the resource text and then that value.
            searchTypes.add(SearchTypesVoters("mobileNo", MyApplication.getMyInstance().applicationContext.getString(R.string.mobile_no_wise_search) + "\n" + voterStats.mobileUpdated))
            searchTypes.add(SearchTypesVoters("caste", MyApplication.getMyInstance().applicationContext.getString(R.string.caste_wise_search)))
            searchTypes.add(SearchTypesVoters("support", MyApplication.getMyInstance().applicationContext.getString(R.string.support_wise_search)))
            searchTypes.add(SearchTypesVoters("alpha", MyApplication.getMyInstance().applicationContext.getString(R.string.alpha_wise_search)));
            searchTypes.add(SearchTypesVoters("duplicateVoters", MyApplication.getMyInstance().applicationContext.getString(R.string.duplicate_voters)))
            searchTypes.add(SearchTypesVoters("dob", MyApplication.getMyInstance().applicationContext.getString(R.string.dob_list)))
        }
        searchTypes
    }
}
