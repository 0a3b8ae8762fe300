/*
 * Backs an assembly home screen: it builds fixed lists for stat banners, quick actions and
 * dashboard tiles, reads table counts from the local database, fetches dashboard data from the
 * server, and runs a repeating timer that starts background work. Results reach the UI through
 * LiveData. getDashboardStats fills tableDataResponse, while apiCall fills dashboardResponse and
 * toggles progress. getHomeList expects the count map that getDashboardStats publishes. The timer
 * keeps firing until stopTimer is called, which is the only place in this class that cancels it.
 */
package com.dormetro.parvejconnect.vm

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.BoothLoginActivity
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.adapter.HomeBannerStatsAcAdapter
import com.dormetro.parvejconnect.adapter.dashboard.DashboardItemsAdapterAc
import com.dormetro.parvejconnect.adapter.dashboard.QuickActionAdapterAc
import com.dormetro.parvejconnect.model.ActionHomeAc
import com.dormetro.parvejconnect.model.DashboardResponseModel
import com.dormetro.parvejconnect.model.HomeBannerStatsAc
import com.dormetro.parvejconnect.model.LoginResponseModel
import com.dormetro.parvejconnect.view.voterdashboard.BannerAdapter

import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AssemblyHomeVM : ViewModel() {

    /**
     * Holds the active timer. A cancelled Timer cannot be rescheduled, so startTimer replaces it
     * with a new instance instead of reusing it.
     */
    private var mTimer: Timer? = null

    val homeBannerStatsAcAdapter = HomeBannerStatsAcAdapter()
    val quickActionAdapterAc = QuickActionAdapterAc()
    var bannerAdapter: BannerAdapter = com.dormetro.parvejconnect.view.voterdashboard.BannerAdapter()
    var dashboardAdapter: DashboardItemsAdapterAc = DashboardItemsAdapterAc()

    /**
     * Timer callbacks run on the timer's own thread, so each tick is posted through this
     * main-looper handler.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Holds the last counts read by getDashboardStats and stays empty until that read completes.
     */
    var tableMapData = HashMap<String, Int>()

    val dashboardResponse = MutableLiveData<DashboardResponseModel.Data>()
    val tableDataResponse = MutableLiveData<HashMap<String, Int>>()
    val progress = MutableLiveData<Int>()


    /**
     * Builds two cards of three values each, and any missing key shows as "0". For example,
     * tbl_voter_list=120 and male=70 with no female key give "120", "70" and "0".
     */
    fun getHomeList(data: HashMap<String, Int>): ArrayList<HomeBannerStatsAc> {
        val list = ArrayList<HomeBannerStatsAc>()
        list.add(HomeBannerStatsAc(
            "Total Voters",
            "Male",
            "Female",
            (data["tbl_voter_list"] ?: 0).toString(),
            (data["male"] ?: "0").toString(),
            (data["female"] ?: "0").toString()
        ))

        list.add(
            HomeBannerStatsAc(
                "Sakti Kendra",
                "Booth",
                "House",
                (data["Villege_list"] ?: "0").toString(),
                (data["Booth_list"] ?: "0").toString(),
                (data["total_home"] ?: "0").toString()
            )
        )

        return list
    }

    /**
     * Returns the four quick actions in a fixed order, each paired with its drawable.
     */
    fun getQuickActionList(): ArrayList<ActionHomeAc> {
        val list = ArrayList<ActionHomeAc>()
        list.add(ActionHomeAc("Profile", R.drawable.profile))
        list.add(        ActionHomeAc("Communicate", R.drawable.communication))
        list.add(
            ActionHomeAc("Registration", R.drawable.registration))

        list.add(ActionHomeAc("Analysis", R.drawable.analysis))
        return list
    }

    /**
     * Launches on Main, switches to IO for the database read, and then assigns on Main, because
     * LiveData.value may only be set on the main thread. viewModelScope cancels the work if the
     * ViewModel is cleared.
     */
    fun getDashboardStats() {
        viewModelScope.launch(Dispatchers.Main) {
            tableMapData = withContext(Dispatchers.IO) {
                MyApplication.getMyInstance().getDatabaseHelper(MyApplication.getMyInstance().applicationContext).dataRecord
            }

            tableDataResponse.value = tableMapData
        }
    }

    /**
     * Builds six tiles whose labels come from string resources through the given context, so they
     * follow the app's current locale.
     */
    fun getDashboardList(context: Context) : ArrayList<ActionHomeAc> {
        val list = java.util.ArrayList<ActionHomeAc>()
        list.add(
            ActionHomeAc(
                context.getString(R.string.dashboard_hindi),
                R.drawable.d1
            )
        )
        list.add(
            ActionHomeAc(
                context.getString(R.string.reg_hindi),
                R.drawable.d2
            )
        )
        list.add(
            ActionHomeAc(
                context.getString(R.string.matdata_suchi),
                R.drawable.d5
            )
        )
        list.add(
            ActionHomeAc(
                context.getString(R.string.search_voters_hindi),
                R.drawable.d7
            )
        )

        list.add(
            ActionHomeAc(
                context.getString(R.string.day_of_matdaan),
                R.drawable.d3
            )
        )

        list.add(
            ActionHomeAc(
                context.getString(R.string.voter_verification_hindi),
                R.drawable.vote_count
            )
        )

        return list
    }

    /**
     * Cancels any earlier timer first, so repeated calls don't stack schedules. A delay of 0 runs
     * the first tick at once, and later ticks follow every 90 seconds.
     */
    fun startTimer() {
        if (mTimer != null) {
            mTimer!!.cancel()
            mTimer?.purge()
        }
        mTimer = Timer()
        mTimer!!.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post { callYourOperation() }
            }
        }, 0, 90000) // every 90000 ms
    }

    /**
     * Leaves mTimer pointing at a cancelled timer, and a later startTimer call creates a fresh
     * one.
     */
    fun stopTimer() {
        if (mTimer != null) {
            mTimer!!.cancel()
            mTimer?.purge()
        }
    }

    /**
     * Runs on the main thread because startTimer posts each tick through mHandler.
     */
    fun callYourOperation() {
        CommonUtils.printLog("now call api.....")
        Utils_Helper.startWorkManager()
    }


    /**
     * Sends the user's location codes as a form map. For ward users the VillageCode key carries
     * wardCode, and for everyone else it carries villageCode. If userData is null, every value
     * becomes an empty string and the access token is null.
     */
    fun apiCall(userData: LoginResponseModel.Data?) {
        var wardCode = ""

        // The comparison ignores case, so a type of "Ward" also selects wardCode.
        wardCode = if ("ward".equals(userData?.type, ignoreCase = true)) {
            userData?.wardCode ?: ""
        } else {
            userData?.villageCode?.toString() ?: ""
        }


        val userDataMap = java.util.HashMap<String, String?>()
        userDataMap["type"] = userData?.type ?: ""
        userDataMap["StateCode"] = userData?.stateCode?.toString() ?: ""
        userDataMap["AcCode"] = userData?.acCode?.toString() ?: ""
        userDataMap["BoothCode"] = userData?.boothCode?.ifEmpty { "" } ?: ""
        userDataMap["VillageCode"] = wardCode

        // progress holds a visibility value: 0 = VISIBLE, 8 = GONE
        progress.value = 0
        val request = Retrofit2Client
            .getInstance(MyApplication.getMyInstance().applicationContext)
            .create(ApiRequest::class.java)
        // The access token travels as its own argument, separate from the code map.
        val call = request.getDashBoardData(userData?.accessToken, userDataMap)

        // The request runs asynchronously, and on Android Retrofit delivers these callbacks on the
        // main thread, which allows the direct .value assignments below.
        call.enqueue(object : Callback<DashboardResponseModel> {

            override fun onResponse(call: Call<DashboardResponseModel?>, response: Response<DashboardResponseModel?>) {
                // Hides the spinner before the body is examined, so it clears whether or not the
                // response is usable.
                progress.value = 8
                try {
                    val dashboardResponseModel = response.body()
                    // Only a successful body publishes data. Any other response that does not
                    // carry the expired-token message leaves dashboardResponse unchanged.
                    if (dashboardResponseModel != null && dashboardResponseModel.success) {
                        dashboardResponse.value = dashboardResponseModel.data
                    } else if (dashboardResponseModel != null && ("Invalid access token").equals(dashboardResponseModel.message, true)) {
                        // When the message matches "Invalid access token" ignoring case, a toast
                        // is shown and the user is logged out toward BoothLoginActivity.
                        Toast.makeText(
                            MyApplication.getMyInstance().applicationContext,
                            "Session has expired !! Please login", Toast.LENGTH_SHORT
                        ).show()
                        val intent = Intent(
                            MyApplication.getMyInstance().applicationContext,
                            BoothLoginActivity::class.java
                        )
                        Utils_Helper.logoutUser(
                            MyApplication.getMyInstance().applicationContext,
                            intent
                        )
                    }
                } catch (e: Exception) {
                    // Any exception thrown while reading the body is reported through
                    // sendErrorMessage instead of propagating.
                    Utils_Helper.sendErrorMessage(
                        MyApplication.getMyInstance().applicationContext,
                        e.message
                    )
                }
            }

            // Network or conversion failures land here, which hides the spinner and reports the
            // throwable's message.
            override fun onFailure(call: Call<DashboardResponseModel?>, t: Throwable) {
                progress.value = 8
                Utils_Helper.sendErrorMessage(
                    MyApplication.getMyInstance().applicationContext,
                    t.message
                )
            }
        })
    }
}
