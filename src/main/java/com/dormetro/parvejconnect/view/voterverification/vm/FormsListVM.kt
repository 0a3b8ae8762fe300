/*
 * Loads one page of forms for the signed-in user's state and assembly code from the server and
 * exposes it to the screen through LiveData. getFormsList builds its query from getParams, which
 * reads formType and currentPage when the call is built, so a caller sets those fields before each
 * call. The request runs asynchronously. Progress is set to 0 when it starts and to 8 when either
 * callback fires, and only a response that carries data replaces formsResponse.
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
import com.dormetro.parvejconnect.view.voterverification.accembly.data.FormDetail
import com.dormetro.parvejconnect.view.voterverification.accembly.data.FormsResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FormsListVM : ViewModel() {
    var isLoadMore = false
    var previousTotal = 0
    var visibleItemCount = 0
    var firstVisibleItem = 0
    var totalItemCount = 0
    lateinit var layoutManager: LinearLayoutManager
    var currentPage = 1
    /**
     * Every response that carries data overwrites this with data.total from the body, or with 0
     * when that field is null. The 20 only holds until the first such response arrives.
     */
    var totalPages = 20
    var load = true
    val formsResponse = MutableLiveData<ArrayList<FormDetail>>()
    val progress = MutableLiveData<Int>()
    /**
     * Sent unchanged as the type query value. With the default -1 and currentPage 1, getParams
     * yields type=-1 and page=1.
     */
    var formType = -1

    fun getFormsList() {
        val request =
            Retrofit2Client.getInstance(MyApplication.getMyInstance().applicationContext)
                .create(ApiRequest::class.java)
        val call = request.getFormsList(
            Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.accessToken,
            getParams()
        )
        progress.value = 0
        call.enqueue(object : Callback<FormsResponse> {
            override fun onResponse(call: Call<FormsResponse>, response: Response<FormsResponse>) {
                progress.value = 8
                try {
                    // Retrofit gives a null body for a non-2xx reply, so in that case nothing is
                    // posted and no error message is sent. Only progress changes.
                    if (response.body() != null && response.body()?.data != null) {
                        totalPages = response.body()?.data?.total ?: 0
                        formsResponse.value = response.body()?.data?.data as ArrayList<FormDetail>?
                    }
                } catch (e: JsonParseException) {
                    Utils_Helper.sendErrorMessage(
                        MyApplication.getMyInstance().applicationContext,
                        e.message
                    )
                }
            }

            override fun onFailure(call: Call<FormsResponse>, t: Throwable) {
                progress.value = 8
                Utils_Helper.sendErrorMessage(
                    MyApplication.getMyInstance().applicationContext,
                    t.message
                )
            }
        })
    }


    private fun getParams(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["StateCode"] =
            Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.stateCode.toString()
        map["AcCode"] =
            Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.acCode.toString()
        map["type"] = formType.toString()
        map["page"] = currentPage.toString()
        return map
    }


}
