/*
 * Requests booth verification details and party projection data from the server and publishes each
 * result through its own LiveData. It also holds the titles and fragments for a six-tab screen.
 * Both requests build their query from getParams, which reads state and assembly codes from the
 * stored user info and the booth code from data, so data should be set before either call. The two
 * requests share one progress LiveData: it goes VISIBLE when a call is queued and GONE when that
 * call ends, so when both run at once, the first to finish hides it.
 */
package com.dormetro.parvejconnect.view.voterverification.vm

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonParseException
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.view.voterverification.accembly.BoothListACModel
import com.dormetro.parvejconnect.view.voterverification.accembly.BoothWiseVerificationDataModel
import com.dormetro.parvejconnect.view.voterverification.accembly.CasteSummaryFragment
import com.dormetro.parvejconnect.view.voterverification.accembly.ChangeVoterRequestFragment
import com.dormetro.parvejconnect.view.voterverification.accembly.DeleteFragment
import com.dormetro.parvejconnect.view.voterverification.accembly.NewFragment1
import com.dormetro.parvejconnect.view.voterverification.accembly.NewVoterRequestFragment
import com.dormetro.parvejconnect.view.voterverification.accembly.PartyProjectionDataModel
import com.dormetro.parvejconnect.view.voterverification.accembly.PartyProjectionFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StatsVM : ViewModel() {

    /**
     * Set only when a response arrives with a non-null body, so an empty or failed response leaves
     * the previous value in place.
     */
    val verificationDetailsResponse = MutableLiveData<BoothWiseVerificationDataModel>()
    val partyProjectionResponse = MutableLiveData<PartyProjectionDataModel>()

    /**
     * Holds View visibility constants (VISIBLE or GONE) for a progress indicator.
     */
    val progress = MutableLiveData<Int>()

    // Getter renamed so it does not clash with the getVerificationDetails() request function
    @get:JvmName("getVerificationDetails_2")
    var verificationDetails: BoothWiseVerificationDataModel? = null
    var partyProjectionDataModel: PartyProjectionDataModel? = null
    /**
     * Selected booth, whose boothCode becomes the BoothCode request parameter.
     */
    var data: BoothListACModel.Datum? = null

    /**
     * Retrofit runs the call in the background and, on Android, delivers the callbacks on the main
     * thread, which is why the callbacks can assign LiveData.value directly.
     */
    fun getVerificationDetails() {
        val call: Call<BoothWiseVerificationDataModel> = Retrofit2Client.getInstance(MyApplication.getMyInstance().applicationContext).create(ApiRequest::class.java).getBoothVerificationDetails(
            Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.accessToken,
            getParams()
        )
        // Shown after the call is built but before it is queued, so the indicator is visible
        // before any callback can hide it.
        progress.value = View.VISIBLE
        call.enqueue(object : Callback<BoothWiseVerificationDataModel> {
            override fun onResponse(call: Call<BoothWiseVerificationDataModel>, response: Response<BoothWiseVerificationDataModel>) {
                progress.value = View.GONE
                try {
                    // Retrofit gives a null body for non-success HTTP responses, so those only
                    // hide the progress indicator.
                    if (response.body() != null) {
                        verificationDetailsResponse.value = response.body()
                    }

                } catch (e: JsonParseException) {
                    Utils_Helper.sendErrorMessage(MyApplication.getMyInstance().applicationContext, e.message)
                }
            }

            // Covers network errors and errors in converting the response: the indicator is hidden
            // and the throwable's message is passed to the error helper.
            override fun onFailure(call: Call<BoothWiseVerificationDataModel>, t: Throwable) {
                progress.value = View.GONE
                Utils_Helper.sendErrorMessage(MyApplication.getMyInstance().applicationContext, t.message)
            }
        })
    }

    /**
     * Follows the same steps as getVerificationDetails, with the same parameters, but publishes to
     * partyProjectionResponse.
     */
    fun getPartyProjection() {
        val call: Call<PartyProjectionDataModel> = Retrofit2Client.getInstance(MyApplication.getMyInstance().applicationContext).create(ApiRequest::class.java).getPartyProjectionDetails(
            Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.accessToken,
            getParams()
        )
        progress.value = View.VISIBLE
        call.enqueue(object : Callback<PartyProjectionDataModel> {
            override fun onResponse(call: Call<PartyProjectionDataModel>, response: Response<PartyProjectionDataModel>) {
                progress.value = View.GONE
                try {
                    if (response.body() != null) {
                        partyProjectionResponse.value = response.body()
                    }

                } catch (e: JsonParseException) {
                    Utils_Helper.sendErrorMessage(MyApplication.getMyInstance().applicationContext, e.message)
                }
            }

            override fun onFailure(call: Call<PartyProjectionDataModel>, t: Throwable) {
                progress.value = View.GONE
                Utils_Helper.sendErrorMessage(MyApplication.getMyInstance().applicationContext, t.message)
            }
        })
    }

    /**
     * Builds a new map on each call, so later changes to data or the user info show up in the next
     * request. Appending "" leaves each value unchanged. If data is null, data?.boothCode is null
     * and toString() turns it into the text "null".
     */
    private fun getParams(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["StateCode"] = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.stateCode.toString()+""
        params["AcCode"] = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.acCode.toString()+""
        params["BoothCode"] = data?.boothCode.toString() + ""
        return params
    }

    /**
     * Six titles matched by position to the six entries in fragments: the title at index i labels
     * the fragment at index i, so both lists must keep the same order and length.
     */
    val tabTitles = listOf(
        "\u0935\u0947\u0930\u093f\u092b\u093f\u0915\u0947\u0936\u0928",
        "\u092a\u093e\u0930\u094d\u091f\u0940 \u092a\u094d\u0930\u094b\u091c\u0947\u0915\u094d\u0936\u0928",
        "\u0915\u093e\u0938\u094d\u091f \u0938\u092e\u0930\u0940",
        "\u091a\u0947\u0902\u091c \u0935\u094b\u091f\u0930",
        "\u0928\u092f\u093e \u0935\u094b\u091f\u0930",
        "\u0939\u091f\u093e\u090f \u0917\u090f \u092e\u0924\u0926\u093e\u0924\u093e"
    )

    /**
     * The fragment instances are created once with the ViewModel, so the same objects are reused
     * for as long as it lives.
     */
    val fragments: List<Fragment> = listOf(NewFragment1(), PartyProjectionFragment(), CasteSummaryFragment(), ChangeVoterRequestFragment(), NewVoterRequestFragment(), DeleteFragment())

}
