/*
 * Holds the voter filter values and paging state for a voter-selection screen, and loads matching
 * voters from the app's local database helper. Callers fill the filter fields, call setArgs to
 * copy them into votersArgs, then call getVoterList. It runs the query on the IO dispatcher and
 * publishes the rows on the main thread. getTotal counts voters separately using firstTimeArgs,
 * not the current filters, and publishes the count through totalVoters. The progress LiveData
 * carries View visibility constants so an observer can show a loader while a list query runs.
 */
package com.dormetro.parvejconnect.view.communication.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.view.communication.adapter.SelectVotersAdapter
import com.dormetro.parvejconnect.view.voterverification.model.VotersArgs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectVotersVM : ViewModel() {
    /**
     * Chooses between search and normal loading: when true, getVoterList restarts at offset 0 and
     * delivers results to votersSearchResponse instead of votersResponse.
     */
    var isSearchEnable:Boolean=false
    var previousTotal:Int=0
    var visibleItemCount:Int=0
    var totalItemCount:Int=0
    var isLoadMore:Boolean=false
    var firstVisibleItem:Int=0
    lateinit var layoutManager: LinearLayoutManager
    var isCountLoaded:Boolean=false
    var queryType: String=""
    var snTo: String=""
    var snFrom: String=""
    var title:String=""
    var houseNo:String=""
    var boothCode:String=""
    var boothName:String=""
    var casteH:String=""
    var polingName:String=""
    /**
     * Page size that setArgs copies into votersArgs, so each list query is built with a limit of
     * 100 unless this is changed first.
     */
    var limit = 100
    var isLoadMoreAllow = true
    var load: Boolean = true
    var adapter = SelectVotersAdapter()
    val progress = MutableLiveData<Int>()
    val votersResponse = MutableLiveData<ArrayList<KulMathdataResponseModel.Datum>>()
    val votersSearchResponse = MutableLiveData<ArrayList<KulMathdataResponseModel.Datum>>()

    val totalVoters = MutableLiveData<Int>()
    val votersArgs = VotersArgs()

    var name: String = ""
    var fatherName: String = ""
    var voterId: String = ""
    var mobileNo: String = ""
    var villageCode: String = ""
    var villageName = ""
    var ageFrom: String = ""
    var ageTo: String = ""

      /**
       * Kept separate from votersArgs, so later filter changes through setArgs do not change the
       * total that getTotal reports.
       */
      var firstTimeArgs = VotersArgs()

    fun getTotal() {
        viewModelScope.launch(Dispatchers.Main) {
            val totalVoters = withContext(Dispatchers.IO) {
                MyApplication.getMyInstance()
                    .getDatabaseHelper(MyApplication.getMyInstance().applicationContext)
                    .getTotalVoters(firstTimeArgs)

            }
            // Qualified because the local result shadows the LiveData property of the same name.
            this@SelectVotersVM.totalVoters.value = totalVoters
        }

    }


    fun getVoterList() {
        progress.value = View.VISIBLE
        votersArgs.setSearch(isSearchEnable)
        if (isSearchEnable)
            // A non-search call keeps whatever offset votersArgs already holds, so paging
            // continues from there.
            votersArgs.setOffset(0)

        viewModelScope.launch(Dispatchers.Main) {
            val votersResponse = withContext(Dispatchers.IO) {
                MyApplication.getMyInstance().getDatabaseHelper(MyApplication.getMyInstance().applicationContext)
                    .getVoterListLatest(votersArgs)
            }
            CommonUtils.printLog("votersResponse--" + votersResponse.size)
            // Progress is hidden only after the query has returned, so an observer's loader stays
            // visible for the whole query.
            progress.value = View.GONE
            if (isSearchEnable)
                votersSearchResponse.value = votersResponse
            else
                this@SelectVotersVM.votersResponse.value = votersResponse
        }
    }

    /**
     * Must run before getVoterList so that the query uses the current field values.
     */
    fun setArgs()
    {
        votersArgs.setLimit(limit)
        votersArgs.setCandidateName(name)
        votersArgs.setCasteName(casteH)
        votersArgs.setFatherName(fatherName)
        votersArgs.setCardNo(voterId)
        votersArgs.setMobileNo(mobileNo)
        votersArgs.setPolingName(polingName)
        votersArgs.setHouseNo(houseNo)
        votersArgs.setBoothCode(boothCode)
        votersArgs.setVillageCode(villageCode)
        votersArgs.setFromAge(ageFrom)
        votersArgs.setToAge(ageTo)
        votersArgs.setQueryTypeAC(queryType)
        votersArgs.setSnFrom(snFrom)
        votersArgs.setSnTo(snTo)
    }
}
