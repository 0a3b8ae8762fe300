/*
 * Fetches the ward list for the signed-in user's state and assembly and exposes it through
 * wardResponse, setting progress to 0 before the request and to 8 in either callback. getWardApi
 * reads the stored user info, builds the request map and enqueues the call. Retrofit on Android
 * delivers both callbacks on the main thread, which lets them use setValue.
 */
package com.dormetro.parvejconnect.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.adapter.WardAdapter
import com.dormetro.parvejconnect.model.WardData
import com.dormetro.parvejconnect.model.WardResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WardVM : ViewModel() {
    val progress = MutableLiveData<Int>()
    val wardResponse=MutableLiveData<List<WardData>>()
    val wardAdapter = WardAdapter()

    fun getWardApi() {
        val applicationContext = MyApplication.myInstance.applicationContext
        val hash: HashMap<String, String> = HashMap()
        val data = Utils_Helper.getUserInfo(applicationContext).data
        // When user data or a code is missing, the key is still sent with an empty string rather
        // than left out.
        hash["StateCode"] = if (data?.stateCode != null) data.stateCode.toString() else ""
        hash["AcCode"] = if (data?.acCode != null) data.acCode.toString() else ""
        progress.setValue(0)
        Retrofit2Client.getInstance(MyApplication.myInstance.applicationContext).create(
            ApiRequest::class.java
        ).getWardApi(data?.accessToken, hash)
            .enqueue(object : Callback<WardResponse> {
                override fun onResponse(call: Call<WardResponse>, response: Response<WardResponse>) {
                    // The loader is hidden before the body is read, so it is hidden even when
                    // publishing the result throws.
                    progress.setValue(8)
                    try {
                        var wardResponse = response.body()
                        // An error status gives a null body, so observers receive null instead of
                        // a list.
                        this@WardVM.wardResponse.value = wardResponse?.data
                    }
                    catch (e: Exception) {
                        Utils_Helper.sendErrorMessage(
                            MyApplication.myInstance.applicationContext,
                            e.message
                        )
                    }

                }

                override fun onFailure(call: Call<WardResponse>, t: Throwable) {
                    // Network or conversion failures leave wardResponse unchanged and only report
                    // the message.
                    progress.setValue(8)
                    Utils_Helper.sendErrorMessage(
                        MyApplication.myInstance.applicationContext,
                        t.message
                    )
                }
            })
    }


}
