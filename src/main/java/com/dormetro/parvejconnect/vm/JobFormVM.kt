/*
 * Collects a job form and submits it through Retrofit using the logged-in user's access token.
 * Results reach observers through the progress and commonResponse LiveData, and failures go to
 * Utils_Helper.sendErrorMessage. Set name, mobile, education and type, plus voterModel or
 * familyModel, before calling getFormsList.
 */
package com.dormetro.parvejconnect.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.view.voterverification.model.CommonResponseModel
import com.dormetro.parvejconnect.view.voterverification.model.FamilyResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JobFormVM : ViewModel() {

    val progress = MutableLiveData<Boolean>()
    val commonResponse = MutableLiveData<CommonResponseModel>()
    /**
     * The education value sent is not checked against this array.
     */
    val educationOptions: Array<String> = arrayOf(
        "8th class",
        "9th class",
        "10th class",
        "12th class",
        "Graduation",
        "Post Graduation",
        "PHD"
    )
    /**
     * Any value other than "f" or "v" (including null) leaves BoothCode and epic_no out of the
     * request.
     */
    var type: String? = null
    var voterModel: KulMathdataResponseModel.Datum? = null
    var familyModel: FamilyResponse? = null
    var name = ""
    var mobile = ""
    var education: String = ""

    fun getFormsList() {
        val apiRequest =
            Retrofit2Client.getInstance(MyApplication.getMyInstance().applicationContext)
                .create(
                    ApiRequest::class.java
                )
        // getParams runs here, so the request carries the field values as they are at this moment.
        // Later edits do not change it.
        val call = apiRequest.fillJobForm(
            Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data
                .accessToken, getParams()
        )
        // This is set before enqueue, and both callbacks reset it to false.
        progress.value = true
        call.enqueue(object : Callback<CommonResponseModel> {
            override fun onResponse(
                call: Call<CommonResponseModel>,
                response: Response<CommonResponseModel>
            ) {
                progress.value = false
                // A successful status with an empty body still takes the error path and reports
                // the HTTP code.
                if (response.isSuccessful && response.body() != null) {
                    commonResponse.value = response.body()
                } else {
                    Utils_Helper.sendErrorMessage(
                        MyApplication.getMyInstance().applicationContext,
                        "Failed to submit form (${response.code()})"
                    )
                }
            }

            override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
                progress.value = false
                // The throwable's message may be null, and it is passed on unchanged.
                Utils_Helper.sendErrorMessage(
                    MyApplication.getMyInstance().applicationContext, t.message
                )
            }
        })
    }

    private fun getParams(): java.util.HashMap<String, String> {
        val params = hashMapOf<String, String>()
        val data =
            Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data
        // String templates turn a null code into the literal text "null".
        params["StateCode"] = "${data.stateCode}"
        params["AcCode"] = "${data.acCode}"
        params["name"] = name
        params["mobile"] = mobile
        params["education"] = education
        // "f": filled from a family record, "v": filled from a voter record
        if (type == "f") {
            // If the chosen record is missing, both keys are still sent as empty strings.
            params["BoothCode"] = familyModel?.boothCode ?: ""
            params["epic_no"] = familyModel?.idCard ?: ""
        } else if (type == "v") {
            params["BoothCode"] = voterModel?.boothcode ?: ""
            params["epic_no"] = voterModel?.idcard ?: ""
        }
        return params
    }
}
