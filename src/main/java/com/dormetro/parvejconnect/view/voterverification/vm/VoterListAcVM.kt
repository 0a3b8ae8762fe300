/*
 * Keeps the filter and paging state for a voter list and loads matching voters from the local
 * database. setArgs copies the screen's filter fields into the shared votersArgs object.
 * getVoterList, getVoterListAll and getBoothData then run their query on the IO dispatcher and
 * publish the result through LiveData back on the main thread. In search mode the offset is reset
 * to 0 and results go to votersSearchResponse instead of votersResponse. getTotal counts with
 * firstTimeArgs, not votersArgs.
 */
package com.dormetro.parvejconnect.view.voterverification.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.adapter.VotersVodedMatDataAdapter
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.model.KullboothResponcemodel
import com.dormetro.parvejconnect.view.voterverification.model.VotersArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VoterListAcVM : ViewModel() {
    /**
     * Being lateinit, this must be assigned before any read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutManager: LinearLayoutManager
    var previousTotal = 0
    var isLoadMore: Boolean = false
    var isCountLoaded: Boolean = false
    var isSearchEnable: Boolean = false
    var visibleItemCount = 0
    var totalItemCount = 0
    var firstVisibleItem = 0
    var queryType: String = ""
    var snFrom = ""
    var snTo = ""
    var title: String = ""
    var boothCode: String = ""
    var boothName: String = ""
    var searchAnything: String = ""
    var casteH: String = ""
    var polingName: String = ""
    var limit: Int = 100
    var isLoadMoreAllow = true
    var load = true
    var adapter: VotersVodedMatDataAdapter = VotersVodedMatDataAdapter()
    val progress = MutableLiveData<Int>()
    val votersResponse = MutableLiveData<ArrayList<KulMathdataResponseModel.Datum>>()
    val votersSearchResponse = MutableLiveData<ArrayList<KulMathdataResponseModel.Datum>>()
    val totalVoters = MutableLiveData<Int>()
    /**
     * One instance is shared by every query method and mutated in place, so a query reads whatever
     * setArgs and the offset reset last wrote.
     */
    val votersArgs = VotersArgs()
    var name: String = ""
    var fatherName: String = ""
    var voterId: String = ""
    var mobileNo: String = ""
    var gender: String = ""
    var houseNo: String = ""
    var villageCode: String = ""
    var villageName: String = ""
    var ageFrom: String = ""
    var ageTo: String = ""
    /**
     * getTotal reads this object rather than votersArgs, so filters written by setArgs do not
     * change the count it reports.
     */
    var firstTimeArgs: VotersArgs = VotersArgs()

    fun getTotal() {
        // The coroutine starts on Main because LiveData.setValue must be called on the main
        // thread. Only the database call is moved to IO.
        viewModelScope.launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) {
                MyApplication.getMyInstance().getDatabaseHelper(MyApplication.getMyInstance().applicationContext)
                    .getTotalVoters(firstTimeArgs)
            }
            totalVoters.setValue(response)
        }
    }

    fun getVoterList() {
        // This is set synchronously before the launch so the loader shows at once. It is hidden
        // only after the query result arrives.
        progress.value = View.VISIBLE
        votersArgs.isSearch = isSearchEnable
        // A search always restarts at the first row. Outside search, the offset already in
        // votersArgs is kept, which lets paging continue from it.
        if (isSearchEnable) {
            votersArgs.offset = 0
        }
        viewModelScope.launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) {
                MyApplication.getMyInstance().getDatabaseHelper(MyApplication.getMyInstance().applicationContext)
                    .getVoterListLatest(votersArgs)
            }
            CommonUtils.printLog("votersResponse--" + response.size)
            progress.setValue(View.GONE)
            // The same query feeds two observers. For example, with isSearchEnable true, a 3-row
            // result goes only to votersSearchResponse.
            if (isSearchEnable) {
                votersSearchResponse.setValue(response)
            } else {
                votersResponse.setValue(response)
            }
        }
    }
    /**
     * This follows getVoterList step for step, but calls getVoterListAll on the database helper.
     */
    fun getVoterListAll() {
        progress.value = View.VISIBLE
        votersArgs.isSearch = isSearchEnable
        if (isSearchEnable) {
            votersArgs.offset = 0
        }
        viewModelScope.launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) {
                MyApplication.getMyInstance().getDatabaseHelper(MyApplication.getMyInstance().applicationContext)
                    .getVoterListAll(votersArgs)
            }
            CommonUtils.printLog("votersResponse--" + response.size)
            progress.setValue(View.GONE)
            if (isSearchEnable) {
                votersSearchResponse.setValue(response)
            } else {
                votersResponse.setValue(response)
            }
        }
    }

    val boothResponse = MutableLiveData<ArrayList<KullboothResponcemodel.Datum>>()
    fun getBoothData() {
        // With no dispatcher given, viewModelScope runs on the main thread, so the setValue below
        // is allowed.
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                MyApplication.getMyInstance().getDatabaseHelper(MyApplication.getMyInstance().applicationContext)
                    .getBoothListPagination(votersArgs)
            }
            boothResponse.setValue(response)
        }
    }


    /**
     * Call this before any query method, because they read votersArgs as it stands.
     */
    fun setArgs() {
        votersArgs.searchedQuery = searchAnything
        votersArgs.candidateName = name
        votersArgs.casteName = casteH
        votersArgs.fatherName = fatherName
        votersArgs.cardNo = voterId
        votersArgs.mobileNo = mobileNo
        votersArgs.polingName = polingName
        votersArgs.gender = gender
        votersArgs.houseNo = houseNo
        votersArgs.boothCode = boothCode
        votersArgs.villageCode = villageCode
        votersArgs.fromAge = ageFrom
        votersArgs.toAge = ageTo
        votersArgs.queryTypeAC = queryType
        // toString() on a null-safe chain gives the text "null" when data or stateCode is null.
        // The same holds for acCode below.
        votersArgs.stateCode = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data?.stateCode.toString()
        votersArgs.acCode = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data?.acCode.toString()
        votersArgs.snFrom = snFrom
        votersArgs.snTo = snTo
    }

}
