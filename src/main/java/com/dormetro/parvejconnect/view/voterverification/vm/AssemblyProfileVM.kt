/*
 * Drives the assembly profile screen: it builds request maps from the stored user's state and
 * assembly codes and from AssemblyProfileActivity.code, calls the backend through Retrofit, and
 * publishes the results to LiveData that the UI observes. Each fetch sets progress to VISIBLE
 * before enqueueing and to GONE in both callbacks. The detail fetches send finalMap as it stands,
 * so a param builder's map is assigned to it first. Those builders read profileType and
 * currentPage. initProfileType derives profileType from tabIndex, while initPagerTabs fills the
 * parallel tab title and fragment lists from tabTitle.
 */
package com.dormetro.parvejconnect.view.voterverification.vm

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonParseException
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.AssemblyProfileActivity
import com.dormetro.parvejconnect.view.voterverification.accembly.adapter.AssemblyProfileAdapter
import com.dormetro.parvejconnect.view.voterverification.accembly.adapter.CasteListAdapter
import com.dormetro.parvejconnect.view.voterverification.accembly.data.AssemblyProfileDatum
import com.dormetro.parvejconnect.view.voterverification.accembly.data.AssemblyProfileResponse
import com.dormetro.parvejconnect.view.voterverification.accembly.data.CasteSummary
import com.dormetro.parvejconnect.view.voterverification.accembly.data.CasteSummaryData
import com.dormetro.parvejconnect.view.voterverification.accembly.fragments.villageprofile.VillBoothProfileFragment
import com.dormetro.parvejconnect.view.voterverification.accembly.fragments.villageprofile.VillProfileFragment
import com.dormetro.parvejconnect.view.voterverification.accembly.fragments.wardprofile.WardBoothFragment
import com.dormetro.parvejconnect.view.voterverification.accembly.fragments.wardprofile.WardVillFragment

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * As a ViewModel, its adapters, LiveData and paging fields outlive configuration changes of the
 * screen that owns it.
 */
class AssemblyProfileVM: ViewModel() {
    var previousTotal = 0

    var isLoadMore = false

    var visibleItemCount = 0

    var totalItemCount = 0

    var firstVisibleItem = 0

    /**
     * Sent as the "page" entry by getParams, starting from 1.
     */
    var currentPage = 1

    var totalPages = 20

    var load: Boolean = true

    /**
     * Selected tab position, which initProfileType turns into ward, village or booth.
     */
    var tabIndex = 0

    var formType = -1

    var type = ""

    /**
     * Filled by initPagerTabs in step with tabTypeWiseFragment, so where both lists have an entry,
     * the title at index i labels the fragment at index i.
     */
    val tabTitlesTypeWise= ArrayList<String>()

    val tabTypeWiseFragment= ArrayList<Fragment>()

    /**
     * The order matches initProfileType's mapping from tabIndex 0, 1 and 2.
     */
    val tabTitles: List<String> = listOf("Ward", "Village", "Booth")

    /**
     * Sent as "type" by getParams and getParams2 and checked by the ward param builders;
     * initProfileType overwrites it.
     */
    var profileType = "ward"

    var name = ""

    /**
     * Profile level read by initPagerTabs, which compares it without regard to letter case.
     */
    var tabTitle  = ""

    // rv adapter caste list
    val casteListAdapter= CasteListAdapter()

    // rv caste list response livedata
    val casteResponse = MutableLiveData<ArrayList<CasteSummaryData>>()

    // rv adapter assembly profile data
    val assemblyProfileAdapter = AssemblyProfileAdapter()

    // rv assembly list response livedata
    val assemblyProfileResponse = MutableLiveData<ArrayList<AssemblyProfileDatum>>()

    //progress update
    val progress = MutableLiveData<Int>()
    /* ---------------------------------------------- Modules ----------------------------------------------*/

    lateinit var layoutManager: LinearLayoutManager

    /* ---------------------------------------------- Methods ----------------------------------------------*/

    var finalMap= HashMap<String, String>()

    /**
     * get caste list data api call
     */
    fun getCasteListData() {
        // Builds the service from the application context, so the request needs no Activity
        // reference.
        val apiService = Retrofit2Client.getInstance(MyApplication.getMyInstance().applicationContext)
            .create(ApiRequest::class.java)
        val apiCall: Call<CasteSummary> = apiService.getCasteApi(Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.accessToken, getCasteParams())
        // Set on the calling thread before enqueueing; LiveData.setValue must run on the main
        // thread, so this method must be called from it.
        progress.value = View.VISIBLE
        // enqueue runs the request in the background, and on Android Retrofit delivers these
        // callbacks on the main thread, which is why they may set .value directly.
        apiCall.enqueue(object : Callback<CasteSummary?> {
            override fun onResponse(call: Call<CasteSummary?>, response: Response<CasteSummary?>) {
                // Hidden first so the spinner clears even when the body is missing or parsing
                // throws.
                progress.value = View.GONE
                try {
                    // A non-success HTTP status gives a null body, so that case falls through
                    // without posting or reporting anything.
                    if (response.body() != null) {
                        // A null or empty list leaves casteResponse unchanged, so observers keep
                        // the previous list rather than being cleared.
                        if (response.body()?.data!=null && response.body()?.data!!.isNotEmpty()){
                            casteResponse.value = response.body()?.data as ArrayList<CasteSummaryData>?
                        }
                    }
                }catch (j: JsonParseException){
                    // Only a JsonParseException is caught here, and its message goes to the shared
                    // error helper.
                    Utils_Helper.sendErrorMessage(MyApplication.getMyInstance().applicationContext,j.message)
                }

            }

            override fun onFailure(call: Call<CasteSummary?>, t: Throwable) {
                // Reached on transport failures such as no network or a timeout; t.message may be
                // null and is passed on as is.
                progress.value = View.GONE
                Utils_Helper.sendErrorMessage(MyApplication.getMyInstance().applicationContext,t.message)
            }
        })


    }

    private fun getCasteParams(): HashMap<String, String> {
        val param = HashMap<String, String>()
        // StateCode and AcCode come from the stored user info, converted with toString, so a
        // stateCode of 9 is sent as "9".
        param["StateCode"] = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.stateCode.toString()
        param["AcCode"] = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.acCode.toString()
        // Reads the code held statically on AssemblyProfileActivity, so it must be set before this
        // request is built.
        param["villageCode"] = AssemblyProfileActivity.code
        return param
    }

    /**
     * Sends the same request and handles the reply the same way as getAssemblyDetails, and both
     * post to assemblyProfileResponse.
     */
    fun getAssemblyDetails2() {
        val apiService = Retrofit2Client.getInstance(MyApplication.getMyInstance().applicationContext)
            .create(ApiRequest::class.java)
        // The param builders return new maps and never write into finalMap, so unless one is
        // assigned to it first, the map sent is the empty one it starts with.
        val apiCall: Call<AssemblyProfileResponse> = apiService.getAssemblyDetails(Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.accessToken,finalMap)
        progress.value = View.VISIBLE
        apiCall.enqueue(object : Callback<AssemblyProfileResponse?> {
            override fun onResponse(
                call: Call<AssemblyProfileResponse?>,
                response: Response<AssemblyProfileResponse?>
            ) {
                progress.value = View.GONE
                try {
                    tabTitle
                    if (response.body() != null) {
                        // Reads the list nested at data.data; a null or empty list leaves the
                        // previous value in place.
                        if (response.body()?.data?.data!=null && response.body()?.data?.data!!.isNotEmpty()){
                            assemblyProfileResponse.value = response.body()?.data?.data as ArrayList<AssemblyProfileDatum>?

                        }
                    }
                }catch (j: JsonParseException){
                    Utils_Helper.sendErrorMessage(MyApplication.getMyInstance().applicationContext,j.message)
                }

            }

            override fun onFailure(call: Call<AssemblyProfileResponse?>, t: Throwable) {
                progress.value = View.GONE
                Utils_Helper.sendErrorMessage(MyApplication.getMyInstance().applicationContext,t.message)
            }


        })

    }

    /**
     * Like getParams, but it sends VillageCode from AssemblyProfileActivity.code instead of a page
     * number.
     */
    fun getParams2(): HashMap<String, String>{
        val param = HashMap<String, String>()
        param["StateCode"] = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.stateCode.toString()
        param["AcCode"] = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.acCode.toString()
        param["type"] = profileType
        param["VillageCode"] = AssemblyProfileActivity.code
        return param
    }

    fun getAssemblyDetails() {
        val apiService = Retrofit2Client.getInstance(MyApplication.getMyInstance().applicationContext)
            .create(ApiRequest::class.java)
        val apiCall: Call<AssemblyProfileResponse> = apiService.getAssemblyDetails(Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.accessToken,finalMap)
        progress.value = View.VISIBLE
        apiCall.enqueue(object : Callback<AssemblyProfileResponse?> {
            override fun onResponse(
                call: Call<AssemblyProfileResponse?>,
                response: Response<AssemblyProfileResponse?>
            ) {
                progress.value = View.GONE
                try {
                    tabTitle
                    if (response.body() != null) {
                        if (response.body()?.data?.data!=null && response.body()?.data?.data!!.isNotEmpty()){
                            assemblyProfileResponse.value = response.body()?.data?.data as ArrayList<AssemblyProfileDatum>?

                        }
                    }
                }catch (j: JsonParseException){
                    Utils_Helper.sendErrorMessage(MyApplication.getMyInstance().applicationContext,j.message)
                }

            }

            override fun onFailure(call: Call<AssemblyProfileResponse?>, t: Throwable) {
                progress.value = View.GONE
                Utils_Helper.sendErrorMessage(MyApplication.getMyInstance().applicationContext,t.message)
            }


        })

    }

    /**
     * Builds the paged request: with currentPage 3 and profileType "village", the map holds
     * page="3" and type="village" besides StateCode and AcCode.
     */
    fun getParams(): HashMap<String, String>{
        val param = HashMap<String, String>()
        param["StateCode"] = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.stateCode.toString()
        param["AcCode"] = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.acCode.toString()
        param["page"] = currentPage.toString()
        param["type"] = profileType
        return param
    }

    fun getWardVillParams(): HashMap<String, String>{
        val param = HashMap<String, String>()
        param["StateCode"] = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.stateCode.toString()
        param["AcCode"] = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.acCode.toString()
        // The ward filter is added only when a code is set and profileType is ward in any letter
        // case. For example, profileType "Ward" and code "14" give type="village" and
        // WardCode="14", while profileType "booth" leaves just StateCode and AcCode.
        if (AssemblyProfileActivity.code.isNotEmpty() && "ward".equals(profileType,true)){
            param["type"] = "village"
            param["WardCode"] = AssemblyProfileActivity.code
        }
        return param
    }

    fun getWardBoothParams(): HashMap<String, String>{
        val param = HashMap<String, String>()
        param["StateCode"] = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.stateCode.toString()
        param["AcCode"] = Utils_Helper.getUserInfo(MyApplication.getMyInstance().applicationContext).data.acCode.toString()
        // Same rule as getWardVillParams, but it asks for type="booth" within the ward.
        if (AssemblyProfileActivity.code.isNotEmpty() && "ward".equals(profileType,true)){
            param["type"] = "booth"
            param["WardCode"] = AssemblyProfileActivity.code
        }
        return param
    }


    fun initPagerTabs(){ // tab title name according to their selection
        // Both lists are cleared first so that repeated calls replace the tabs instead of
        // appending to them.
        tabTitlesTypeWise.clear()
        tabTypeWiseFragment.clear()
        CommonUtils.printLog("initPagerTabs:->tabTitle: $tabTitle")
        // Locale.ROOT keeps lowercasing independent of the device locale; any title other than the
        // three cases leaves both lists empty.
        when (tabTitle.lowercase(Locale.ROOT)) {
            "ward" -> {
                tabTitlesTypeWise.add("Village")
                tabTitlesTypeWise.add("Booth")
                tabTypeWiseFragment.add(WardVillFragment())
                tabTypeWiseFragment.add(WardBoothFragment())
            }
            "village" -> {
                tabTitlesTypeWise.add("Village")
                tabTitlesTypeWise.add("Booth")
                tabTypeWiseFragment.add(VillProfileFragment())
                tabTypeWiseFragment.add(VillBoothProfileFragment())
            }
            "booth" -> {
                // Booth adds only a title, so here the title list has one entry and the fragment
                // list has none.
                tabTitlesTypeWise.add("Booth")
            }
        }
    }



    fun initProfileType() {
        // Index 2 gives "booth"; any index outside 0 to 2, such as -1 or 3, falls back to "ward".
        profileType = when (tabIndex) {
            0 -> "ward"
            1 -> "village"
            2 -> "booth"
            else -> "ward"
        }
    }
}
