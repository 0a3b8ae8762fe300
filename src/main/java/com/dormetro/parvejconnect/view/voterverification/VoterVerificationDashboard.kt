/*
 * Runs the voter-verification dashboard screen. It shows counts from the local database, refreshes
 * server-side counters, and lets the user switch between online and offline, which is allowed only
 * inside a work radius. onCreate binds the layout, fills the labels in initViews and wires
 * listeners in handleClick. Each onResume redraws local counts after a delay and then either calls
 * the dashboard API or, when offline, reuses stored values. The shared-data keys "range_lat",
 * "range_lng", "range", "availability", "latitude" and "longitude" link the API response, the
 * location check and the availability call, so each must be written before the next step reads it.
 */
package com.dormetro.parvejconnect.view.voterverification

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.BoothLoginActivity
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.CommonUtils.getBannerCompletedData
import com.dormetro.parvejconnect.CommonUtils.printLog
import com.dormetro.parvejconnect.CommonUtils.showMsg
import com.dormetro.parvejconnect.GlobalUtils
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.Utils_Helper.getAppVersion
import com.dormetro.parvejconnect.Utils_Helper.getBanners
import com.dormetro.parvejconnect.Utils_Helper.getLoginType
import com.dormetro.parvejconnect.Utils_Helper.getShredBoolean
import com.dormetro.parvejconnect.Utils_Helper.getShredCount
import com.dormetro.parvejconnect.Utils_Helper.getShredData
import com.dormetro.parvejconnect.Utils_Helper.getUserInfo
import com.dormetro.parvejconnect.Utils_Helper.logOutUser
import com.dormetro.parvejconnect.Utils_Helper.logoutUser
import com.dormetro.parvejconnect.Utils_Helper.redirectLogin
import com.dormetro.parvejconnect.Utils_Helper.sendErrorMessage
import com.dormetro.parvejconnect.Utils_Helper.setShredData
import com.dormetro.parvejconnect.databinding.VoterVerificationLayoutBinding
import com.dormetro.parvejconnect.model.DashboardResponseModel
import com.dormetro.parvejconnect.newfiles.VRSActivity
import com.dormetro.parvejconnect.view.PoliticalPersonActivity
import com.dormetro.parvejconnect.view.SettingActivity
import com.dormetro.parvejconnect.view.boothManager.HelpActivity
import com.dormetro.parvejconnect.view.voterdashboard.BannerAdapter
import com.dormetro.parvejconnect.view.voterverification.model.CommonResponseModel
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.Serializable

/**
 * Most branches check the stored user type: "agent" and "manager" change the labels, the village
 * or booth list that opens, the drawer items and the logout rules.
 */
class VoterVerificationDashboard : BaseActivity() {
    private lateinit var binding: VoterVerificationLayoutBinding
    /**
     * Created with the activity so getStatesUI can set its counters even when no banner exists;
     * setBannerUi only attaches it to the RecyclerView.
     */
    private val bannerAdapter = BannerAdapter()
    /**
     * Set in onCreate, which runs before onResume, so it is ready by the time isRadiousCapable
     * uses it.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Left empty; this screen does all its setup in onCreate.
     */
    override fun setUp() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and sets it as the content view; every later binding access depends
        // on this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.voter_verification_layout)
        setVerifiedDrawerIconColor(binding.drawerContent.drawerContentLayout)
        setHeaderBackground(binding.headerContent.headerBack)
        setHeaderBackground(binding.header)
        setButtonBackground(binding.tvMemberSurvey)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // initViews fills texts and the banner before handleClick wires the listeners and
        // schedules the sync check.
        initViews()
        handleClick()
    }

    private fun handleClick() {
        binding.ivIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Agents get the booth list and every other type gets the village list; llButton below
        // repeats the same choice.
        binding.cvAllottedVillage.setOnClickListener {
            val intent = Intent(this, VillagesActivity::class.java)
            // The comparison ignores case, so "Agent" or "AGENT" also picks the booth list.
            if ("agent".equals(getUserInfo(this).data.type, true)) {
                intent.putExtra("listType", "booth")
            } else {
                intent.putExtra("listType", "village")
            }
            startActivity(intent)
        }

        binding.tvPoliticalActive.setOnClickListener {
            startActivity(Intent(this, PoliticalPersonActivity::class.java))


        }

        binding.llButton.setOnClickListener {
            val intent = Intent(this, VillagesActivity::class.java)
            if ("agent".equals(getUserInfo(this).data.type, true)) {
                intent.putExtra("listType", "booth")
            } else {
                intent.putExtra("listType", "village")
            }
            startActivity(intent)
        }
        binding.cvTotalBooth.setOnClickListener {
            val intent = Intent(this, VillagesActivity::class.java)
            intent.putExtra("listType", "booth")
            startActivity(intent)

        }
        binding.ivMore.setOnClickListener {
            binding.navigationDrawer.visibility = View.VISIBLE
            binding.drawer.openDrawer(GravityCompat.END)

        }
        // Opens FormsActivity with formType "6" and an empty FamilyId and sn; the tvForm8 handler
        // differs only in passing formType "8".
        binding.tvAdd1.setOnClickListener {
            val intent = Intent(this, FormsActivity::class.java)
            intent.putExtra("FamilyId", "")
            intent.putExtra("sn", "")
            intent.putExtra("formType", "6")
            startActivity(intent)

        }
        binding.tvForm8.setOnClickListener {
            val intent = Intent(this, FormsActivity::class.java)
            intent.putExtra("FamilyId", "")
            intent.putExtra("sn", "")
            intent.putExtra("formType", "8")
            startActivity(intent)
        }
        // Each of the three cards passes a non-empty filter code, so startFeedbackScreen always
        // takes its VRSActivity branch from here.
        binding.cvOwnerPartyMembers.setOnClickListener {
            startFeedbackScreen("p")
        }
        binding.cvOtherPartyMembers.setOnClickListener {
            startFeedbackScreen("n")
        }
        binding.cvFloating.setOnClickListener {
            startFeedbackScreen("f")
        }

        drawerClicks()


        // Waits 500 ms after the listeners are set, then opens SyncLocalData over the dashboard if
        // the local database reports unsynced data. handleClick runs only from onCreate, so this
        // check happens once per creation and not on every resume.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (databaseHelper.isNeedSync()) {
                    val intent = Intent(this, SyncLocalData::class.java)
                    startActivity(intent)
                }

            }, 500
        )


        // The three voter lists share VotersListActivity and differ only in the listType extra:
        // "n", "s" or "d".
        binding.tvNewVoter.setOnClickListener {
            val intent = Intent(this, VotersListActivity::class.java)
            intent.putExtra("listType", "n")
            startActivity(intent)
        }
        binding.tvShifted.setOnClickListener {
            val intent = Intent(this, VotersListActivity::class.java)
            intent.putExtra("listType", "s")
            startActivity(intent)

        }

        binding.deletedLayout.setOnClickListener {
            val intent = Intent(this, VotersListActivity::class.java)
            intent.putExtra("listType", "d")
            startActivity(intent)
        }

    }

    /**
     * An empty filter would pick FamiliesActivity when the stored login type is "f" (any case) and
     * VRSActivity otherwise. A non-empty filter always goes to VRSActivity and also sets
     * "fromFeedback".
     */
    private fun startFeedbackScreen(voterTypeFilter: String) {

        val intent = if (voterTypeFilter.isEmpty()) {
            if (getLoginType(this, "loginType").equals("f", true)) {
                Intent(this, FamiliesActivity::class.java)
            } else {
                Intent(this, VRSActivity::class.java)
            }
        } else {
            Intent(this, VRSActivity::class.java).apply {

                putExtra("fromFeedback", voterTypeFilter)
            }
        }


        // Sent as a String, as the other screens send it. An absent village code is sent as an
        // empty string.
        intent.putExtra("villageCode", getUserInfo(this).data.villageCode?.toString() ?: "")
        // Unlike villageCode, acCode is put in its own type with 0 when absent, and stateCode is
        // put as a String that stays null when absent, so the receiving screen must read each with
        // the matching getter.
        intent.putExtra("acCode", getUserInfo(this).data.acCode ?: 0)
        intent.putExtra("stateCode", getUserInfo(this).data.stateCode?.toString())
        // totalCount and boothAddress are fixed to 0 and empty here, because this screen has no
        // booth-specific values to pass.
        intent.putExtra("totalCount", 0)
        intent.putExtra("boothAddress", "")
        intent.putExtra("voterTypeFilter", voterTypeFilter)
        intent.putExtra("villageName", getUserInfo(this).data.getareaName() ?: "")

        startActivity(intent)

    }

    /**
     * Settings, help, logout and performance close the drawer after acting; sync, booth profile
     * and score card only start their screens.
     */
    private fun drawerClicks() {
        binding.drawerContent.tvSetting.setOnClickListener {
            startActivity(Intent(this, SettingActivity::class.java))
            binding.drawer.closeDrawer(GravityCompat.END)
        }
        binding.drawerContent.tvHelp.setOnClickListener {
            startActivity(Intent(this, HelpActivity::class.java))
            binding.drawer.closeDrawer(GravityCompat.END)
        }
        binding.drawerContent.tvLogout.setOnClickListener {
            val alertDialog = AlertDialog.Builder(this)
            alertDialog.setTitle(getString(R.string.logout_hindi))
            alertDialog.setMessage(R.string.kya_app_logout)
            // With user info and a network, managers and agents who still have unsynced data get
            // showSyncDialog instead of a logout, and everyone else goes through logOutUser.
            // Offline, unsynced data blocks logout with a message; otherwise redirectLogin runs
            // without logOutUser.
            alertDialog.setPositiveButton(
                "हाँ"
            ) { _, _ ->
                if (getUserInfo(this) != null && getUserInfo(this).data != null) {
                    if (isNetworkConnected(this)) {
                        if ("manager".equals(getUserInfo(this).data.type, true) || "agent".equals(
                                getUserInfo(this).data.type, true
                            )
                        ) {
                            if (databaseHelper.isNeedSync()) {
                                showSyncDialog()
                            } else {
                                logOutUser(this)
                            }
                        } else {
                            logOutUser(this)
                        }
                    } else {
                        if (databaseHelper.isNeedSync()) {
                            showMessage("please open internet connection to sync your data")
                        } else {
                            redirectLogin(this)
                        }
                    }
                } else {
                    redirectLogin(this)
                }

            }
            alertDialog.setNegativeButton(
                "नहीं"
            ) { dialog, _ -> dialog.dismiss() }
            alertDialog.show()
            // The drawer closes right away while the confirmation dialog stays on screen.
            binding.drawer.closeDrawer(GravityCompat.END)
        }
        binding.drawerContent.tvPerformance.setOnClickListener {
            startActivity(Intent(this, PerformanceActivity::class.java))
            binding.drawer.closeDrawer(GravityCompat.END)

        }
        binding.drawerContent.tvSync.setOnClickListener {
            startActivity(Intent(this, SyncLocalData::class.java))
        }
        binding.drawerContent.boothProfile.setOnClickListener {
            startActivity(Intent(this, BoothProfileActivity::class.java))
        }

        binding.drawerContent.scoreCard.setOnClickListener {
            startActivity(Intent(this, WorkSummaryActivity::class.java))
        }


    }

    /**
     * Not cancelable, so the user must choose. "Now" opens SyncLocalData, while "later" only
     * dismisses, which leaves the user logged in because logout was never called on this path.
     */
    private fun showSyncDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.kriya_data_sync)
        builder.setTitle(R.string.data_bheje)
        builder.setCancelable(false)
        builder.setPositiveButton(
            R.string.abhi_kare
        ) { _, _ ->
            val intent = Intent(this, SyncLocalData::class.java)
            startActivity(intent)

        }
        builder.setNegativeButton(R.string.baad_mein) { dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }

    /**
     * Uses the stored user to fill the greeting and the address line. Agents see the booth label
     * with the stored "boothAddress", and managers see "villageCode - area name", with an empty
     * code when it is null. Any other type keeps the layout's text.
     */
    private fun initViews() {

        binding.dashboardTxt.text =
            "Hello ".plus(getUserInfo(this).data.agentFName)
        if (getUserInfo(this).data.type.equals("agent", true)) {
            binding.txtVillageAddress.text = getString(R.string.booth_sankhya_hindi) + " : " +
                    getShredData(this, "boothAddress")
        } else if (getUserInfo(this).data.type.equals("manager", true)) {
            binding.txtVillageAddress.text =
                "${getUserInfo(this).data.villageCode ?: ""} - ${getUserInfo(this).data.getareaName()}"
        }
        // The banner strip is attached only when stored banners exist; otherwise topBanner keeps
        // whatever visibility the layout gives it.
        val banner = getBanners(this)
        if (banner != null && banner.isNotEmpty()) {
            setBannerUi()
        }

        if ("agent".equals(getUserInfo(this).data.type, true)) {
            binding.tvVillageLable.setText(R.string.diya_hua_area)
        } else {
            binding.tvVillageLable.setText(R.string.village_allotted_hindi)
        }
        // Appends ".0.0" to the value from getAppVersion; for 5 the text reads "Version  :
        // 5.0.0".
        binding.tvAppVersion.text = "Version  :  " + getAppVersion(this) + ".0.0"


        // The booth profile entry is shown only to agents and managers, with the type compared
        // ignoring case.
        if ("agent".equals(getUserInfo(this).data.type, true) || "manager".equals(
                getUserInfo(this).data.type, true
            )

        ) {
            binding.drawerContent.boothProfile.visibility = View.VISIBLE
        } else {
            binding.drawerContent.boothProfile.visibility = View.GONE
        }

    }

    /**
     * Reads a map of counters that the local database builds for the current user type; any
     * missing key falls back to 0. It runs on a 1000 ms delay from onResume, so the numbers
     * reflect the local data at that moment.
     */
    private fun getStatesUI() {
        val statesData =
            databaseHelper.getVoterVerificationDashboard(this, getUserInfo(this).data.type)
        // These values are shown as the map returns them, while the keys from isPositive onward
        // are parsed through toString().toIntOrNull().
        val selfVerified =
            statesData["userVerifiedVoters"] ?: 0
        val totalVerified = statesData["verifiedVoters"] ?: 0
        val totalFamilies = statesData["totalFamilies"] ?: 0
        val totalVoters = statesData["totalVoters"] ?: 0
        val todayVerifiedVoters = statesData["todayVerifiedVoters"] ?: 0
        val verifiedFamilies = statesData["verified_families"] ?: 0
        val selfVerifiedFamily =
            statesData["userVerifiedFamilies"] ?: 0
        val todayFamily = statesData["todayFamily"] ?: 0
        binding.tvTotalFam.text = "$totalFamilies"
        binding.tvUpdatedMatdata.text = "$totalVerified"
        binding.tvUpdatedFamily.text = "$verifiedFamilies"
        val totalVillages = statesData["totalVillage"] ?: 0
        val totalBooth = statesData["totalBooth"] ?: 0
        // Parsing through toString() means a value of 12 or "12" shows 12, while "abc" or null
        // shows 0.
        val isPositiveTagged = statesData["isPositive"]?.toString()?.toIntOrNull() ?: 0
        val isNegativeTagged = statesData["isNegative"]?.toString()?.toIntOrNull() ?: 0
        val isFloatingTagged = statesData["isFloating"]?.toString()?.toIntOrNull() ?: 0
        val deletedVoters = statesData["deletedVoters"]?.toString()?.toIntOrNull() ?: 0
        val shiftedVoters = statesData["shiftedVoters"]?.toString()?.toIntOrNull() ?: 0
        val deathVoters = statesData["deathVoters"]?.toString()?.toIntOrNull() ?: 0




        binding.tvVillageCount.text = "$totalVillages"
        binding.tvBoothCount.text = "$totalBooth"
        binding.tvTotalVoters.text = "$totalVoters"

        binding.tvOwner.text = "$isPositiveTagged"
        binding.tvOther.text = "$isNegativeTagged"
        binding.tvFloating.text = "$isFloatingTagged"

        // Formats as "label: count", for example the deleted label followed by ": 7" when
        // deletedVoters is 7.
        binding.tvDeleted.text = String.format("%s: %s", getString(R.string.deleted), deletedVoters)
        binding.tvShiftedAvailabilty.text =
            String.format("%s: %s", getString(R.string.shifted), shiftedVoters)
        binding.tvDeathAvailabilty.text =
            String.format("%s: %s", getString(R.string.death), deathVoters)

        // The banner pages read these counters, so they are set before notifyDataSetChanged
        // redraws the pages; only the assignments are wrapped in the try.
        bannerAdapter.totalVoters = totalVoters
        try {
            bannerAdapter.houseVerified = selfVerifiedFamily
            bannerAdapter.todayFamilies = todayFamily
            bannerAdapter.totalHouse = totalFamilies
            bannerAdapter.todayVerified = todayVerifiedVoters
            bannerAdapter.currentVerified = selfVerified
        } catch (e: Exception) {
            e.printStackTrace()
        }
        bannerAdapter.notifyDataSetChanged()


    }

    /**
     * Shows the banner strip and loads its completed data in a coroutine tied to this activity's
     * lifecycle, so the work stops when the activity is destroyed. The PagerSnapHelper makes the
     * list settle one page at a time, and the indicator uses the same helper to track the current
     * page. initViews is the only caller.
     */
    private fun setBannerUi() {
        binding.topBanner.adapter = bannerAdapter
        binding.topBanner.visibility = View.VISIBLE
        lifecycleScope.launch {
            bannerAdapter.updateData(getBannerCompletedData(this@VoterVerificationDashboard, true, false))
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(binding.topBanner)
            binding.bannerIndicator.attachToRecyclerView(binding.topBanner, pagerSnapHelper)
        }

    }


    /**
     * Runs on every return to the screen. Local counts are redrawn after 1000 ms in every case.
     * When online, the range check runs only after a successful dashboard response that contains
     * voterReg. When offline, the previously stored counters and range values are used directly.
     */
    override fun onResume() {
        super.onResume()
        Handler(mainLooper).postDelayed({
            getStatesUI()

        }, 1000)
        if (isNetworkConnected(this)) {
            getDashboardApi()
        } else {
            getNewVotersStats()
            checkRadious()
        }


    }

    /**
     * Builds the request from userData and sends an empty string for any field that is null. A
     * successful response stores the counters, the check-in flag and the range center and radius,
     * then refreshes the counters and reruns the range check. An expired token shows a toast and
     * logs out to BoothLoginActivity. A thrown exception or a network failure shows the stored
     * counters and reports the message.
     */
    private fun getDashboardApi() {
        val data = HashMap<String, String>()
        data["type"] = userData?.type?.toString() ?: ""
        data["StateCode"] = userData?.stateCode?.toString() ?: ""
        data["AcCode"] = userData?.acCode?.toString() ?: ""
        data["BoothCode"] = userData?.boothCode?.toString() ?: ""
        data["VillageCode"] = userData?.villageCode?.toString() ?: ""
        val request = Retrofit2Client.getInstance(this).create(ApiRequest::class.java)
            .getDashBoardData(getUserInfo(this).data.accessToken, data)
        request.enqueue(object : Callback<DashboardResponseModel?> {
            override fun onResponse(
                call: Call<DashboardResponseModel?>,
                response: Response<DashboardResponseModel?>
            ) {
                try {
                    val responseModel = response.body()
                    // When success is true but data or voterReg is null, nothing is stored and
                    // neither the counter refresh nor the range check runs for this resume.
                    if (responseModel != null && responseModel.success) {
                        if (responseModel.data != null && responseModel.data.voterReg != null) {
                            val voterReg = responseModel.data.voterReg

                            setShredData(
                                this@VoterVerificationDashboard,
                                voterReg.new_request.toString(), "newVoters"
                            )
                            // A missing agentCheckIn is stored as 0.
                            Utils_Helper().setis_checked(
                                this@VoterVerificationDashboard, responseModel.data.agentCheckIn ?: 0
                            )
                            setShredData(
                                this@VoterVerificationDashboard, voterReg.shifted.toString(),
                                "shifted"
                            )
                            setShredData(
                                this@VoterVerificationDashboard, voterReg.deleted.toString(),
                                "deleted"
                            )
                            // Refreshes the counters as soon as newVoters and shifted are stored,
                            // before the range values are written.
                            getNewVotersStats()

                            setShredData(
                                this@VoterVerificationDashboard, responseModel.data.lat,
                                "range_lat"
                            )
                            setShredData(
                                this@VoterVerificationDashboard, responseModel.data.lng,
                                "range_lng"
                            )
                            // A null lat_lng_range is stored as "0", and with a radius of 0 only a
                            // distance of exactly 0 counts as in range.
                            setShredData(
                                this@VoterVerificationDashboard,
                                (responseModel.data.lat_lng_range ?: 0).toString(), "range"
                            )
                            // The range center and radius are already stored above, so the checks
                            // inside checkRadious read the values from this response.
                            checkRadious()
                            // The early return skips the session-expiry branch, which applies only
                            // when success is false.
                            return
                        }
                    } else {
                        if (responseModel != null && responseModel.message.equals(
                                "Invalid access token", true
                            )
                        ) {
                            Toast.makeText(
                                this@VoterVerificationDashboard,
                                "Session has expired !! Please login",
                                Toast.LENGTH_SHORT
                            ).show()
                            val iIntent = Intent(
                                this@VoterVerificationDashboard, BoothLoginActivity::class.java
                            )
                            logoutUser(this@VoterVerificationDashboard, iIntent)
                        }
                    }
                } catch (error: Exception) {
                    getNewVotersStats()
                    sendErrorMessage(this@VoterVerificationDashboard, error.message)
                }
            }

            override fun onFailure(call: Call<DashboardResponseModel?>, t: Throwable) {
                getNewVotersStats()
                sendErrorMessage(this@VoterVerificationDashboard, t.message)
            }
        })
    }


    /**
     * Reads the stored center and radius and updates the range label once the location result
     * arrives. A null value falls back to 0, but text that does not parse (for example "5.0" for
     * the Int radius) throws. The catch only prints the exception, so the label keeps its previous
     * text.
     */
    private fun initRange() {

        try {
            val dLat = getShredData(this, "range_lat")?.toDouble() ?: 0.0
            val dLong = getShredData(this, "range_lng")?.toDouble() ?: 0.0
            val range = getShredData(this, "range")?.toInt() ?: 0
            // The result also goes into GlobalUtils.isRange, which callAvailabilityApi later sends
            // as "isRange".
            isRadiousCapable(dLat, dLong, range) { isInRange ->
                GlobalUtils.isRange = isInRange
                showRangeStatus(isInRange)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


    }

    /**
     * Green text means the last location check was within the radius, and red text means it was
     * out of range or could not be decided.
     */
    private fun showRangeStatus(isRange: Boolean) {
        if (isRange) {
            binding.tvRangeStatus.text =
                getString(R.string.you_are_working_in_your_range)
            binding.tvRangeStatus.setTextColor(ContextCompat.getColor(this, R.color.green))
        } else {
            binding.tvRangeStatus.text = getString(R.string.you_are_not_in_work_range)
            binding.tvRangeStatus.setTextColor(ContextCompat.getColor(this, R.color.red))
        }
    }


    /**
     * Without fine-location permission, it requests it with code 1001 and reports false at once.
     * The request's result is not handled here, so the check runs again only on the next call.
     * With permission, it uses the last known location, and a null location or a failed lookup
     * reports false. Otherwise the distance from GlobalUtils.calculateDistance is compared with
     * range, which must be in the same unit, and the comparison includes the boundary.
     */
    private fun isRadiousCapable(
        targetLatitude: Double,
        targetLongitude: Double,
        range: Int,
        callback: (Boolean) -> Unit
    ) {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        if (ActivityCompat.checkSelfPermission(
                this,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(permission), 1001)
            callback(false)
            return
        }

        // lastLocation returns a cached fix and does not request a new one, so it can be null
        // right after boot or when location is turned off.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) {
                val distance = GlobalUtils.calculateDistance(
                    location.latitude, location.longitude,
                    targetLatitude, targetLongitude
                )
                // Saves the device position under "latitude" and "longitude" for
                // callAvailabilityApi; these keys change only on a successful lookup.
                setShredData(this, location.latitude.toString(), "latitude")
                setShredData(this, location.longitude.toString(), "longitude")
                printLog("distance--> $distance")
                // For example, a distance of 300 with a range of 300 counts as in range, and 301
                // does not.
                callback(distance <= range)
            } else {
                callback(false)
            }
        }.addOnFailureListener {
            callback(false)
        }
    }

    /**
     * Runs two location lookups: one inside initRange for the label, and one here for the toggle.
     * Until the second result arrives, the first listener only lets an online user go offline. The
     * callback then replaces that listener with one that also uses the fresh range result.
     */
    private fun checkRadious() {
        initRange()
        changeAvailabilityUI()

        binding.llTakeBreak.setOnClickListener {
            if (getShredBoolean(this, "availability")!!) {
                if (CommonUtils.isNetworkConnected(this)) {
                    callAvailabilityApi(false)
                } else {
                    showMsg("connect internet to change your attendence", this)
                }
            }

        }

        try {
            val dLat = getShredData(this, "range_lat")?.toDouble() ?: 0.0
            val dLong = getShredData(this, "range_lng")?.toDouble() ?: 0.0
            val range = getShredData(this, "range")?.toInt() ?: 0
            // Once the location check finishes, the toggle can also switch the user online
            isRadiousCapable(dLat, dLong, range) { isInRange ->
                GlobalUtils.isRange = isInRange
                binding.llTakeBreak.setOnClickListener {
                    // An offline user who is out of range sees a message, but isAvailable stays
                    // false, so with a network the API is still called with status "0".
                    var isAvailable = false
                    val isStatusOnLine = getShredBoolean(this, "availability")!!
                    if (isStatusOnLine) {
                        isAvailable = false
                    } else if (isInRange) {
                        isAvailable = true
                    } else {
                        showMsg(getString(R.string.you_are_not_in_work_range), this)
                    }
                    if (CommonUtils.isNetworkConnected(this)) {
                        callAvailabilityApi(isAvailable)
                    } else {
                        showMsg("connect internet to change your attendence", this)
                    }

                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


    }

    /**
     * Drawn from the stored "availability" flag, which changes only after the server accepts a
     * status change in callAvailabilityApi.
     */
    private fun changeAvailabilityUI() {
        val isAvailable = getShredBoolean(this, "availability")!!
        if (isAvailable) {
            binding.onOff.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.green))
            binding.tvOnOff.text = "online"
        } else {
            binding.onOff.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.red))
            binding.tvOnOff.text = "offline"
        }
    }


    /**
     * Sends the last saved device position, the requested status as "1" or "0", and the last range
     * result. The new status is stored and redrawn only when the response status equals "success"
     * (ignoring case). The loading indicator is hidden in both callbacks before anything else
     * runs.
     */
    private fun callAvailabilityApi(workStatus: Boolean) {
        showLoading()
        val map = HashMap<String, String>()
        // These values come from the most recent successful location lookup, so they can lag
        // behind the device's real position.
        map["lat"] = getShredData(this, "latitude")
        map["lng"] = getShredData(this, "longitude")
        map["status"] = if (workStatus) "1" else "0"
        map["isRange"] = if (GlobalUtils.isRange) "1" else "0"
        val responseRequest =
            Retrofit2Client.getInstance(this).create(ApiRequest::class.java).avaialability(
                getUserInfo(this).data.accessToken, map
            )
        responseRequest.enqueue(object : Callback<CommonResponseModel> {
            override fun onResponse(
                call: Call<CommonResponseModel>,
                response: Response<CommonResponseModel>
            ) {
                hideLoading()
                try {
                    val responseData = response.body()
                    if (responseData != null && "success".equals(responseData.status, true)) {
                        setShredData(this@VoterVerificationDashboard, workStatus, "availability")
                        changeAvailabilityUI()
                    } else {
                        if (responseData != null && responseData.message.equals(
                                "Invalid access token", true
                            )
                        ) {
                            Toast.makeText(
                                this@VoterVerificationDashboard,
                                "Session has expired !! Please login",
                                Toast.LENGTH_SHORT
                            ).show()
                            val iIntent = Intent(
                                this@VoterVerificationDashboard, BoothLoginActivity::class.java
                            )
                            logoutUser(this@VoterVerificationDashboard, iIntent)
                        }
                    }
                } catch (error: Exception) {
                    sendErrorMessage(this@VoterVerificationDashboard, error.message)

                }
            }

            override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
                hideLoading()
                sendErrorMessage(this@VoterVerificationDashboard, t.message)
            }
        })

    }


    /**
     * Shows the counts stored from the dashboard response using "%s:%s" with no space, for example
     * the new-voters label followed by ":3". It is called after a successful response, on errors
     * and offline, so it always shows the last stored values.
     */
    private fun getNewVotersStats() {
        binding.tvNewVoter.text = String.format(
            "%s:%s",
            getString(R.string.new_voters),
            getShredCount(this, "newVoters")
        )
        binding.tvShifted.text =
            String.format("%s:%s", getString(R.string.shifted), getShredCount(this, "shifted"))
    }


}
