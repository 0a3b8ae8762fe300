/*
 * Holds filter state and loads work-summary data from the remote API for two screens, one per user
 * and one per assembly. Callers set fields such as currentPage, filerReport, acFilerReport, the
 * dates, userId, boothCode, wardData and apiType, then call getWorkSummary or
 * getAssemblyWorkSummary. Each call builds its query map from those fields plus the stored user's
 * state and assembly codes, and enqueues an asynchronous Retrofit request. Results reach observers
 * through LiveData: progress toggles around each request, and the lists go to workSummaryResponse
 * or acWorkSummaryResponse. Both requests write the same workSummaryTotal.
 */
package com.dormetro.parvejconnect.view.voterverification.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonParseException
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.model.WardData
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.AcWorkSummaryFragment
import com.dormetro.parvejconnect.view.voterverification.accembly.adapter.AcWorkSummaryAdapter
import com.dormetro.parvejconnect.view.voterverification.accembly.data.AssemblyWorkSummaryData
import com.dormetro.parvejconnect.view.voterverification.accembly.data.AssemblyWorkSummaryResponse
import com.dormetro.parvejconnect.view.voterverification.adapter.WorkSummaryAdapter
import com.dormetro.parvejconnect.view.voterverification.model.WorkSummaryData
import com.dormetro.parvejconnect.view.voterverification.model.WorkSummaryResponse
import com.dormetro.parvejconnect.view.voterverification.model.WorkSummaryTotal

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WorkSummaryVM : ViewModel() {
    var wardData:WardData?=null

     /**
      * Both fragment instances are built once, when the view model is created, so the same two
      * objects are returned for as long as it lives.
      */
     val fragments: List<AcWorkSummaryFragment> = listOf(AcWorkSummaryFragment(),AcWorkSummaryFragment())
    var filterType:String=""
    var fromMilli: Long = 0
    var toMilli: Long = 0
    /**
     * This must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException; the same holds for layoutManager.
     */
    lateinit var myCalendar: Calendar

    val workSummaryAdapter = WorkSummaryAdapter()
    val acWorkSummaryAdapter = AcWorkSummaryAdapter()
    val workSummaryResponse = MutableLiveData<ArrayList<WorkSummaryData>?>()
    val acWorkSummaryResponse = MutableLiveData<ArrayList<AssemblyWorkSummaryData>?>()
    var workSummaryTotal = MutableLiveData<WorkSummaryTotal?>(null)
    // Visibility of the progress indicator (0 = visible, 8 = gone)
    val progress = MutableLiveData<Int>()
    /**
     * Only getWorkSummary uses these: currentPage is sent as page and limit as length, so with the
     * defaults the first request asks for page 1 with 30 rows.
     */
    var currentPage: Int = 1
    var limit: Int = 30
    var fromDate:String = ""
    var toDate:String = ""
    /**
     * acFilerReport feeds selectedDate for the assembly request and starts as today, while
     * filerReport feeds the same key for the user request and starts empty.
     */
    var acFilerReport:String = "today"
    var filerReport:String = ""
    /**
     * Only getAcParams sends this, as the type parameter.
     */
    var apiType:String = "user"
    var isLoadMoreAllow: Boolean = true
    lateinit var layoutManager: LinearLayoutManager
    var userId:Int = 0
    var boothCode = ""
    var load:Boolean = true
    var isLoadMore: Boolean = false
    var previousTotal = 0
    var visibleItemCount = 0
    var firstVisibleItem = 0
    var totalItemCount = 0

    fun getWorkSummary() {
        val request = Retrofit2Client.getInstance(MyApplication.getMyInstance().applicationContext).create(
            ApiRequest::class.java)

        // The access token is read from the stored user info on every call, so it is whatever is
        // saved at that moment.
        val call = request.getWorkSummary(Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.accessToken, getParams())
        // Shown before enqueue, and every callback path hides it again: success, a caught parse
        // error and failure.
        progress.value = 0
        call.enqueue(object : Callback<WorkSummaryResponse> {
            override fun onResponse(call: Call<WorkSummaryResponse>, response: Response<WorkSummaryResponse>) {
                progress.value = 8
                try {
                    if (null != response.body()) {
                        // The total is written whenever a body arrives, even when its list is
                        // empty.
                        workSummaryTotal.value = response.body()?.total
                        // An empty or null list leaves workSummaryResponse untouched, so observers
                        // keep the previous value and get no update.
                        if (response.body()?.data?.isNotEmpty() == true) {
                            workSummaryResponse.value = response.body()?.data as ArrayList<WorkSummaryData>?
                        }
                    }
                } catch (e: JsonParseException) {
                    Utils_Helper.sendErrorMessage(MyApplication.getMyInstance().applicationContext, e.message)
                }
            }

            override fun onFailure(call: Call<WorkSummaryResponse>, t: Throwable) {
                progress.value = 8
                // The throwable's message may be null; it is passed as-is to the shared error
                // helper.
                Utils_Helper.sendErrorMessage(MyApplication.getMyInstance().applicationContext, t.message)
            }
        })

    }

    private fun getParams(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["stateCode"] = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.stateCode.toString()
        map["acCode"] = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.acCode.toString()
        map["page"] = currentPage.toString()
        map["id"] = userId.toString()
        map["selectedDate"] = filerReport
        map["fromDate"] = fromDate
        map["toDate"] = toDate
        map["length"] = limit.toString()
        // Only a user whose type is manager gets a VillageCode, and it falls back to empty if the
        // stored code is null; every other type sends empty.
        map["VillageCode"] = if (Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data?.type == "manager") Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data?.villageCode?.toString() ?: "" else ""
        // An agent always sends its own stored booth code, and any other type sends the boothCode
        // field. For example, an agent with booth 12 sends 12, while a manager whose boothCode
        // field is 7 sends 7.
        map["boothCode"] = if (Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data?.type == "agent") Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data?.boothCode?.toString() ?: "" else boothCode
        return map
    }

    fun getAssemblyWorkSummary() {
        val request = Retrofit2Client.getInstance(MyApplication.getMyInstance().applicationContext).create(
            ApiRequest::class.java)

        val call = request.getAssemblyWorkSummary(Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.accessToken, getAcParams())
        progress.value = 0
        call.enqueue(object : Callback<AssemblyWorkSummaryResponse> {
            override fun onResponse(call: Call<AssemblyWorkSummaryResponse>, response: Response<AssemblyWorkSummaryResponse>) {
                progress.value = 8
                try {
                    if (null != response.body()) {
                        // This shares workSummaryTotal with getWorkSummary, so if both requests
                        // run, the reply that arrives last sets the total.
                        workSummaryTotal.value = response.body()?.total
                        if (response.body()?.data?.isNotEmpty() == true) {
                                // As in getWorkSummary, an empty list leaves the previous value in
                                // place.
                                acWorkSummaryResponse.value = response.body()?.data as ArrayList<AssemblyWorkSummaryData>?
                        }
                    }
                } catch (e: JsonParseException) {
                    Utils_Helper.sendErrorMessage(MyApplication.getMyInstance().applicationContext, e.message)
                }
            }

            override fun onFailure(call: Call<AssemblyWorkSummaryResponse>, t: Throwable) {
                progress.value = 8
                Utils_Helper.sendErrorMessage(MyApplication.getMyInstance().applicationContext, t.message)
            }
        })

    }

    private fun getAcParams(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["stateCode"] = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.stateCode.toString()
        map["acCode"] = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.acCode.toString()
        // Unlike getParams, this map carries no page, length, id or booth values, so this request
        // is not paged.
        map["selectedDate"] = acFilerReport
        map["fromDate"] = fromDate
        map["toDate"] = toDate
        // WardCode is added only when wardData is set; when wardData is null the key is left out
        // of the map, not sent empty.
        wardData?.let { map["WardCode"] = it.WardCode.toString() }
        map["type"] = apiType
        return map
    }
}
