/*
 * Fetches the villages of one ward from the server and publishes them through
 * wardWiseVillageResponse, using progress to show or hide a loading indicator. The caller sets
 * wardCode and filterType first, because getParams sends them as they are, together with the state
 * and assembly codes from the stored user info. Retrofit delivers the callbacks on the main
 * thread, where the LiveData values are assigned.
 */
package com.dormetro.parvejconnect.view.voterverification.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonParseException
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.view.voterverification.accembly.data.WardWiseVillageData
import com.dormetro.parvejconnect.view.voterverification.accembly.data.WardWiseVillageResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WardWiseVillVM : ViewModel() {
    val wardWiseVillageResponse = MutableLiveData<ArrayList<WardWiseVillageData>>()
    /**
     * Holds View.VISIBLE or View.GONE; it is nullable only in its type, since this class sets only
     * those two values.
     */
    val progress = MutableLiveData<Int?>()
    /**
     * Defaults to empty, and an empty value is still sent as the WardCode parameter.
     */
    var wardCode: String = ""
    var filterType: String = ""

    fun getWardWiseVillage() {

        val call: Call<WardWiseVillageResponse?> = Retrofit2Client.getInstance(MyApplication.getMyInstance().applicationContext).create(ApiRequest::class.java)
            .getWardWiseVillage(Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.accessToken, getParams())

        // Shown before the call is queued, and hidden again in both callbacks.
        progress.value = View.VISIBLE
        call.enqueue(object : Callback<WardWiseVillageResponse?> {
            override fun onResponse(call: Call<WardWiseVillageResponse?>, response: Response<WardWiseVillageResponse?>) {
                progress.value = View.GONE
                try {
                    if (response.body() != null) {
                        val boothListByAc = response.body()
                        // Posts only when both the body and its data list are present, so a
                        // missing list leaves the previous value in place.
                        if (boothListByAc?.data != null) {
                            wardWiseVillageResponse.value = response.body()?.data as ArrayList<WardWiseVillageData>?
                        }
                    }
                } catch (e: JsonParseException) {
                    Utils_Helper.sendErrorMessage(MyApplication.getMyInstance().applicationContext, e.message)
                }
            }

            // Hides the indicator and passes the throwable's message to the error helper, without
            // changing wardWiseVillageResponse.
            override fun onFailure(call: Call<WardWiseVillageResponse?>, t: Throwable) {
                progress.value = View.GONE
                Utils_Helper.sendErrorMessage(MyApplication.getMyInstance().applicationContext, t.message)
            }
        })
    }

    /**
     * For example, with wardCode "12" and filterType left empty, the map holds StateCode, AcCode,
     * WardCode "12" and filterType "".
     */
    private fun getParams(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["StateCode"] = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.stateCode.toString()+""
        params["AcCode"] = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.acCode.toString()+""
        params["WardCode"] = wardCode
        params["filterType"] = filterType
        return params
    }
}
