/*
 * Fetches a caste summary from the server for the user's state and assembly, optionally narrowed
 * to a village or booth, and publishes it through LiveData with a progress flag. tabTitle drives
 * both the request parameters and the sub-tab labels, so it must be set before getCasteListData or
 * initPagerTabs is called. The selected village or booth code is read from
 * AssemblyProfileActivity.code, not from this class's code field.
 */
package com.dormetro.parvejconnect.view.voterverification.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonParseException
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.AssemblyProfileActivity
import com.dormetro.parvejconnect.view.voterverification.accembly.adapter.CasteListAdapter
import com.dormetro.parvejconnect.view.voterverification.accembly.data.CasteSummary
import com.dormetro.parvejconnect.view.voterverification.accembly.data.CasteSummaryData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CasteSummaryVM : ViewModel() {
    @JvmField var tabIndex: Int = 0
    @JvmField var tabTitle: String = ""
    /**
     * Observers receive the list as parsed; this class does not sort or filter it.
     */
    @JvmField val casteResponse: MutableLiveData<ArrayList<CasteSummaryData>> = MutableLiveData()
    @JvmField val progress: MutableLiveData<Int> = MutableLiveData()
    @JvmField val casteListAdapter: CasteListAdapter = CasteListAdapter()
    @JvmField val tabTitlesTypeWise: ArrayList<String> = ArrayList()
    @JvmField var headerName: String = ""
    @JvmField var code: String = ""


    fun getCasteListData() {
        // The access token and the state and assembly codes come from stored user info read at
        // call time.
        val call = Retrofit2Client.getInstance(MyApplication.getMyInstance().applicationContext).create(ApiRequest::class.java)
            .getCasteApi(Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.accessToken, getCasteParams())

        // Shown before enqueueing and hidden in both callbacks, so it ends up GONE whether the
        // request succeeds or fails.
        progress.value = View.VISIBLE
        call.enqueue(object : Callback<CasteSummary?> {
            // Retrofit delivers these callbacks on the Android main thread, which is why
            // LiveData.value can be set directly.
            override fun onResponse(call: Call<CasteSummary?>, response: Response<CasteSummary?>) {
                progress.value = View.GONE
                try {
                    if (response.body() != null) {
                        // An empty or missing list is not posted, so observers keep showing the
                        // previous summary.
                        if (response.body()?.data != null && !response.body()?.data.isNullOrEmpty())
                            casteResponse.value = response.body()?.data as ArrayList<CasteSummaryData>
                    }
                } catch (e: JsonParseException) {
                    Utils_Helper.sendErrorMessage(MyApplication.getMyInstance().applicationContext, e.message)
                }
            }

            // Network errors and failures to convert the body end up here; the message is reported
            // through sendErrorMessage and no data is posted.
            override fun onFailure(call: Call<CasteSummary?>, t: Throwable) {
                progress.value = View.GONE
                Utils_Helper.sendErrorMessage(MyApplication.getMyInstance().applicationContext, t.message)
            }
        })
    }

    private fun getCasteParams(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["StateCode"] = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.stateCode.toString()
        params["AcCode"] = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.acCode.toString()
        // tabTitle is lowercased and also compared ignoring case; for example "Village" adds
        // villageCode, "Booth" adds BoothCode and "Ward" adds neither, so a ward request sends
        // only StateCode and AcCode.
        if ("village".equals(tabTitle.lowercase(), ignoreCase = true))
            params["villageCode"] = AssemblyProfileActivity.code

        if ("booth".equals(tabTitle.lowercase(), ignoreCase = true))
            params["BoothCode"] = AssemblyProfileActivity.code
        return params
    }

    fun initPagerTabs() {
        // Cleared first so repeated calls do not duplicate labels.
        tabTitlesTypeWise.clear()
        CommonUtils.printLog("casteScreen -- $tabTitle")
        // Village and ward both get Village and Booth sub-tabs, booth gets only Booth, and any
        // other title leaves the list empty.
        when (tabTitle.lowercase()) {
            "village" -> {
                tabTitlesTypeWise.add("Village")
                tabTitlesTypeWise.add("Booth")
            }

            "ward" -> {
                tabTitlesTypeWise.add("Village")
                tabTitlesTypeWise.add("Booth")
            }

            "booth" -> {
                tabTitlesTypeWise.add("Booth")
            }
        }
    }


    fun getTabIndex(): Int = tabIndex

    fun setTabIndex(tabIndex: Int) {
        this.tabIndex = tabIndex
    }


    fun getTabTitle(): String = tabTitle

    fun setTabTitle(tabTitle: String) {
        this.tabTitle = tabTitle
    }

    fun getCasteResponse(): MutableLiveData<ArrayList<CasteSummaryData>> = casteResponse

    fun getProgress(): MutableLiveData<Int> = progress

    fun getCasteListAdapter(): CasteListAdapter = casteListAdapter

    fun getTabTitlesTypeWise(): ArrayList<String> = tabTitlesTypeWise


    fun getHeaderName(): String = headerName

    fun setHeaderName(headerName: String) {
        this.headerName = headerName
    }


    fun getCode(): String = code

    fun setCode(code: String) {
        this.code = code
    }
}
