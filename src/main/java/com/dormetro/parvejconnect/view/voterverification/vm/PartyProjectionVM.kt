/*
 * Fetches a party projection list for one booth and type and publishes it in
 * partyProjectionResponse for an observing screen. The caller passes a Context, which is used for
 * the client, the user's token, the state and assembly codes, and error messages. Set boothCode
 * and type before calling getPartyProjectionList, because the params map reads them when the call
 * is built.
 */
package com.dormetro.parvejconnect.view.voterverification.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonParseException
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.model.KulMathdataResponseModel.Datum
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PartyProjectionVM : ViewModel() {
    var isLoadMore = false
    var previousTotal = 0
    var visibleItemCount = 0
    var firstVisibleItem = 0
    var totalItemCount = 0
    lateinit var layoutManager: LinearLayoutManager

    var boothCode = ""
    var type = ""
    var currentPage = 1
    var load = true
    val partyProjectionResponse = MutableLiveData<List<Datum>>()
    val progress = MutableLiveData<Int>()

    fun getPartyProjectionList(context: Context) {
        val request =
            Retrofit2Client.getInstance(context)
                .create(ApiRequest::class.java)
        val call =
            request.getPartyProjectionListApi(
                Utils_Helper.getUserInfo(context).data.accessToken,
                getPartyProjectionParams(context)
            )
        progress.value = 0
        // Retrofit runs the request off the main thread and, on Android, delivers these callbacks
        // on the main thread, which lets the LiveData values be set directly.
        call.enqueue(object : Callback<KulMathdataResponseModel> {
            override fun onResponse(
                call: Call<KulMathdataResponseModel>, response: Response<KulMathdataResponseModel>
            ) {
                progress.value = 8
                try {
                    // Any non-null body is posted, even when its data is null or empty. Observers
                    // therefore receive whatever list the server returned, including null.
                    if (response.body() != null) {
                        partyProjectionResponse.value = response.body()?.data
                    }
                } catch (e: JsonParseException) {
                    Utils_Helper.sendErrorMessage(context, e.message)
                }
            }

            override fun onFailure(call: Call<KulMathdataResponseModel>, t: Throwable) {
                progress.value = 8
                Utils_Helper.sendErrorMessage(context, t.message)
            }
        })
    }

    private fun getPartyProjectionParams(context: Context): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["StateCode"] =
            Utils_Helper.getUserInfo(context).data.stateCode.toString()
        map["AcCode"] = Utils_Helper.getUserInfo(context).data.acCode.toString()
        map["BoothCode"] = boothCode
        map["type"] = type
        return map
    }
}
