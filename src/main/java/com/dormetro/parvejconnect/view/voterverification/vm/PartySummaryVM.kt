/*
 * Runs two independent server queries for the signed-in user's state and assembly code: an overall
 * party summary, and a village-wise party position filtered by partyName. Each method builds its
 * own parameter map, enqueues the request and writes its list to a separate LiveData. Both share
 * the single progress value, setting it to 0 on start and to 8 on any callback. Set partyName
 * before calling getVillageWisePartyPosition, because its params read the field when the request
 * is built.
 */
package com.dormetro.parvejconnect.view.voterverification.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonParseException
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.view.voterverification.accembly.data.PartySummary
import com.dormetro.parvejconnect.view.voterverification.accembly.data.PartySummaryData
import com.dormetro.parvejconnect.view.voterverification.accembly.data.VillageWisePartyPositionData
import com.dormetro.parvejconnect.view.voterverification.accembly.data.VillageWisePartyPositionResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PartySummaryVM : ViewModel() {
    val partySummaryDataLiveData = MutableLiveData<ArrayList<PartySummaryData>>()
    val villageWisePartyPositionResponse =
        MutableLiveData<ArrayList<VillageWisePartyPositionData>>()
    /**
     * Both requests write to this value, so if they overlap, the first one to finish sets 8 while
     * the other may still be pending.
     */
    val progress = MutableLiveData<Int>()
    var partyName = ""
    fun getPartySummaryData() {
        val request =
            Retrofit2Client.getInstance(MyApplication.getMyInstance().applicationContext)
                .create(ApiRequest::class.java)
        val call = request.getPartySummaryApi(
            Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.accessToken,
            getPartyProjectionParams(MyApplication.getMyInstance().applicationContext)
        )
        progress.value = 0
        call.enqueue(object : Callback<PartySummary> {
            override fun onResponse(call: Call<PartySummary>, response: Response<PartySummary>) {
                progress.value = 8
                try {
                    if (response.body() != null) {
                        // A null or empty list is ignored, so the LiveData keeps its earlier value
                        // and observers are not notified. An error status also ends here, with a
                        // null body and no message.
                        if (!response.body()?.data.isNullOrEmpty()) {
                            partySummaryDataLiveData.value = response.body()?.data as ArrayList<PartySummaryData>?
                        }
                    }
                } catch (e: JsonParseException) {
                    Utils_Helper.sendErrorMessage(
                        MyApplication.getMyInstance().applicationContext,
                        e.message
                    )
                }
            }

            override fun onFailure(call: Call<PartySummary>, t: Throwable) {
                progress.value = 8
                Utils_Helper.sendErrorMessage(
                    MyApplication.getMyInstance().applicationContext,
                    t.message
                )
            }
        })
    }

    /**
     * Sends only StateCode and AcCode, both read from the stored user info on each call. The
     * summary request carries no booth, type or party filter.
     */
    private fun getPartyProjectionParams(context: Context): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["StateCode"] =
            Utils_Helper.getUserInfo(context).data.stateCode.toString()
        map["AcCode"] = Utils_Helper.getUserInfo(context).data.acCode.toString()
        return map
    }

    fun getVillageWisePartyPosition() {
        val request =
            Retrofit2Client.getInstance(MyApplication.getMyInstance().applicationContext)
                .create(ApiRequest::class.java)
        val call = request.getVillageWisePartyPosition(
            Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.accessToken,
            getVillageWisePartyPosParams()
        )
        progress.value = 0
        call.enqueue(object : Callback<VillageWisePartyPositionResponse> {
            override fun onResponse(
                call: Call<VillageWisePartyPositionResponse>,
                response: Response<VillageWisePartyPositionResponse>
            ) {
                progress.value = 8
                try {
                    if (response.body() != null) {
                        // Same rule as the summary call: only a non-empty list replaces the
                        // current value.
                        if (!response.body()?.data.isNullOrEmpty()) {
                            villageWisePartyPositionResponse.value = response.body()?.data as ArrayList<VillageWisePartyPositionData>?
                        }
                    }
                } catch (e: JsonParseException) {
                    Utils_Helper.sendErrorMessage(
                        MyApplication.getMyInstance().applicationContext,
                        e.message
                    )
                }
            }

            // A network or conversion failure lands here. The Throwable's message, which may be
            // null, is passed on to the error helper.
            override fun onFailure(call: Call<VillageWisePartyPositionResponse>, t: Throwable) {
                progress.value = 8
                Utils_Helper.sendErrorMessage(
                    MyApplication.getMyInstance().applicationContext,
                    t.message
                )
            }
        })
    }

    /**
     * Adds PartyName to the two user codes, so three entries go out. A fresh map is built for each
     * call, so a change to partyName takes effect on the next request.
     */
    private fun getVillageWisePartyPosParams(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["StateCode"] =
            Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.stateCode.toString();
        map["AcCode"] =
            Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.acCode.toString()
        map["PartyName"] = partyName
        return map
    }
}
