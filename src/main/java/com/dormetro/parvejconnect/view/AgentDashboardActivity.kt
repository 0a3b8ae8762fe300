/*
 * Runs the home screen for a logged-in agent or manager. onCreate binds the layout, wires the
 * drawer and card clicks, and fills the name, designation and booth address from stored user info
 * and shared data. When Utils_Helper.isNeedVotedZero allows it, onCreate also starts a 90-second
 * repeating timer that calls Utils_Helper.startWorkManager. On each onResume, after a one-second
 * delay, the screen pushes local verification counts into the banner adapter. Online, it then
 * calls the dashboard API, whose response stores booth codes, address, banners and the range
 * centre and radius before checkRadious runs; offline, checkRadious uses the values already
 * stored. checkRadious decides whether the device is in range, shows that status, and binds the
 * online/offline toggle, which calls the availability API and saves the confirmed state under
 * "availability".
 */
package com.dormetro.parvejconnect.view

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import com.permissionx.guolindev.PermissionX
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.BoothLoginActivity
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.GlobalUtils
import com.dormetro.parvejconnect.MainActivity
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.VoterReceiptActivity
import com.dormetro.parvejconnect.database.DatabaseHelper
import com.dormetro.parvejconnect.databinding.ActivityAgentDashboardBinding
import com.dormetro.parvejconnect.model.DashboardResponseModel
import com.dormetro.parvejconnect.newfiles.FastClickUtil
import com.dormetro.parvejconnect.newfiles.SearchActivity
import com.dormetro.parvejconnect.view.boothManager.HelpActivity
import com.dormetro.parvejconnect.view.voterdashboard.BannerAdapter
import com.dormetro.parvejconnect.view.voterdashboard.VotersDashboardActivity
import com.dormetro.parvejconnect.view.voterverification.SyncLocalData
import com.dormetro.parvejconnect.view.voterverification.VoterVerificationDashboard
import com.dormetro.parvejconnect.view.voterverification.model.CommonResponseModel
import java.io.Serializable
import java.util.Date
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AgentDashboardActivity : BaseActivity() {
    private lateinit var binding: ActivityAgentDashboardBinding
    /**
     * Created lazily by startTimer and cancelled in onDestroy; it stays null unless onCreate
     * started the timer.
     */
    private var mTimer: Timer? = null
    private lateinit var databaseHelper: DatabaseHelper
    /**
     * Looked up by id for the same view the binding exposes; the dashboard response writes the
     * address through this reference, while onCreate writes it through binding.
     */
    private var txtVillageAddress: TextView? = null
    /**
     * Filled in handleClick from the package info and shown in the drawer footer.
     */
    var versionCode = 0
    /**
     * Left empty; all screen setup happens in onCreate.
     */
    override fun setUp() {
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before anything else, because every helper below, handleClick
        // included, reads views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agent_dashboard)
        setHeaderBackground(binding.headerContent.headerBack)
        setDrawerIconColor(binding.drawerContent.drawerContentLayout)
        // Created before checkTodayDate, because setValueInVoters queries and updates the voter
        // table through it.
        databaseHelper = DatabaseHelper(this)
        Log.d("common_log", "2")
        txtVillageAddress = findViewById(R.id.txtVillageAddress)
        handleClick()
        // getUserInfo(...).data is dereferenced with no null check, so this screen expects a
        // stored logged-in user when it is created.
        binding.txtUserName.setText(Utils_Helper.getUserInfo(this).data.agentFName)
        binding.txtUserDesig.setText(Utils_Helper.getUserInfo(this).data.desig)
        checkTodayDate()
        if (Utils_Helper.isNeedVotedZero(this)) {
            startTimer()
        }
        if (Utils_Helper.isUserAvailable(this)) {
            Utils_Helper.otherWorkerForData()
        }
        // Banners cached by an earlier dashboard response let the carousel appear before the
        // network refresh finishes.
        if (Utils_Helper.getBanners(this) != null && !Utils_Helper.getBanners(this).isEmpty()) {
            setBannerUi()
        }
        // The address comes from shared data saved by a previous successful apiCall; apiCall
        // overwrites both the stored value and this text.
        binding.txtVillageAddress.setText(getString(R.string.booth_sankhya_hindi) + " : " + Utils_Helper.getShredData(this,"boothAddress"))
        // Shows the stored availability state right away, before the range check has produced a
        // result.
        changeAvailabilityUI()

        initPermission()
    }
    /**
     * On Android 13 and above, requests notification permission through PermissionX. The result is
     * only logged, so a denial does not block the screen. Older versions request nothing here.
     */
    private fun initPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {  // android 13 (API 33)
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.POST_NOTIFICATIONS
                )
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "Please grant the following permissions in order to use this app",
                        "Allow"
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    CommonUtils.printLog("allGranted=$allGranted,grantedList=$grantedList,deniedList=$deniedList")
                }
        }
    }
    /**
     * Filled from the dashboard response and passed to VoterReceiptActivity; it stays empty until
     * apiCall succeeds.
     */
    var boothAddress = ""

    /**
     * One adapter instance receives both the banner list from setBannerUi and the verification
     * counts from getStatesUI.
     */
    var bannerAdapter = BannerAdapter()


    /**
     * Calls setValueInVoters unless the stored "isVotedZero" value equals "true" ignoring case;
     * null, empty or any other value counts as not yet done.
     */
    private fun checkTodayDate() {
        var isVotedZero = Utils_Helper.getShredData(this,"isVotedZero")
        if (isVotedZero == null || isVotedZero.isEmpty() || !"true".equals(isVotedZero, ignoreCase = true)) {
            setValueInVoters()
        }
    }
    /**
     * Compares today's formatted date with a fixed date string. On that day it sets the flag only
     * if databaseHelper.updateAllVoters returns true. On any other day it sets the flag only when
     * the voter table does not exist. Exceptions are printed and swallowed, which leaves the flag
     * unset, so the check repeats on the next onCreate.
     */
    private fun setValueInVoters() {
        try {
            var todayDate = Utils_Helper.todayDateFormat(Date(System.currentTimeMillis()))
            CommonUtils.printLog("todayDate---$todayDate")
            if (todayDate != null) {
                if (todayDate.equals("25/05/2024", true)) {
                    if (databaseHelper.updateAllVoters(this)) {
                        // setShredData takes the value first and the key second, as in every call
                        // in this class.
                        Utils_Helper.setShredData(this,"true","isVotedZero")
                    }
                }
                else{
                        if(!databaseHelper.isTableExists("tbl_voter_list")){
                            Utils_Helper.setShredData(this,"true","isVotedZero")
                        }


                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun redirectToDownload() {
        startActivity(Intent(applicationContext, SettingActivity::class.java))
    }

    /**
     * Wires every click handler once, from onCreate; the range toggle is the one handler bound
     * elsewhere, in checkRadious.
     */
    private fun handleClick() {
        binding.ivSetting.setOnClickListener {
            // FastClickUtil drops a rapid second tap so the drawer is not asked to open twice.
            if (FastClickUtil.isFastClick())
            {return@setOnClickListener}

            binding.drawer.openDrawer(Gravity.END)
        }
        binding.drawerContent.tvSearch.setOnClickListener{
        }
        binding.drawerContent.tvDownloadData.setOnClickListener {
            startActivity(Intent(this, SettingActivity::class.java))
            binding.drawer.closeDrawer(Gravity.END)
        }
        binding.drawerContent.tvSync.setOnClickListener {
            startActivity(Intent(this, SyncLocalData::class.java))
        }
        binding.drawerContent.tvHelp.setOnClickListener {
            startActivity(Intent(this, HelpActivity::class.java))
            binding.drawer.closeDrawer(Gravity.END)
        }
        // The version code is read for the app's own package, so NameNotFoundException is not
        // expected; if it did occur, it would be rethrown and end onCreate.
        try {
            versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            throw RuntimeException(e)
        }
        binding.drawerContent.tvVersion.setText("Version :   " + versionCode)

        binding.drawerContent.tvChangePassword.setOnClickListener {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
            binding.drawer.closeDrawer(Gravity.END)
        }
        binding.drawerContent.tvLogout.setOnClickListener {
            binding.drawer.closeDrawer(Gravity.END)
            // Logout decision tree: with no stored user, redirectLogin. Online, a manager or agent
            // with unsynced data gets the sync dialog instead of being logged out; otherwise
            // logOutUser runs. Offline, unsynced data blocks logout with a message; otherwise
            // redirectLogin runs.
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.logout_hindi))
                .setMessage(R.string.kya_app_logout)
                .setPositiveButton("हाँ") { dialog, which ->
                    if(Utils_Helper.getUserInfo(this)!=null && Utils_Helper.getUserInfo(this).data!=null) {


                        if(isNetworkConnected(this)){
                            // The type comparison ignores case, so "Agent" or "MANAGER" also takes
                            // the sync-check branch.
                            if ("manager".equals(
                                    Utils_Helper.getUserInfo(
                                        this
                                    ).data.type,
                                    ignoreCase = true
                                ) || "agent".equals(
                                    Utils_Helper.getUserInfo(
                                        this
                                    ).data.type,
                                    ignoreCase = true
                                )
                            ) {
                                if(databaseHelper.isNeedSync()){
                                    showSyncDialog()
                                }
                                else{
                                Utils_Helper.logOutUser(this)
                                }
                            } else {
                                Utils_Helper.logOutUser(this)
                            }
                        }
                        else{
                            if(databaseHelper.isNeedSync()){
                            // While offline with pending local data, logout is refused and only
                            // the message is shown.
                            showMessage("please open internet connection to sync your data")
                        }
                            else{
                                Utils_Helper.redirectLogin(this)
                            }
                        }
                    }
                    else{
                        Utils_Helper.redirectLogin(this)
                    }


                }
                .setNegativeButton("नहीं") { dialog, which -> dialog.dismiss() }
                .show()


        }
        binding.cardHelp.setOnClickListener {
            startActivity(Intent(this, HelpActivity::class.java))
        }
        // The three data cards and the receipt card share one gate: redirect to SettingActivity
        // while no voter data is downloaded, otherwise return silently while the application
        // reports its database busy.
        binding.cardDashboard.setOnClickListener {

            if (isNeedDirectionToDownload()) {
                redirectToDownload()
            } else {
                if (MyApplication.myInstance.isDatabaseBusy) {
                    return@setOnClickListener
                }
                startActivity(
                    Intent(
                        this,
                        VotersDashboardActivity::class.java
                    )
                )
            }
        }

        binding.cardVoterVerification.setOnClickListener {
            if (isNeedDirectionToDownload()) {
                redirectToDownload()
            } else {

                if (MyApplication.getMyInstance().isDatabaseBusy) {
                    return@setOnClickListener
                }
                try {
                    // Checks the device against the stored range centre and radius. Missing values
                    // become 0.0, 0.0 and radius 0 before parsing.
                    GlobalUtils.isRadiousCapable(
                        (Utils_Helper.getShredDouble(this, "range_lat") ?: "0.0").toDouble(),
                        (Utils_Helper.getShredDouble(this, "range_lng") ?: "0.0").toDouble(),
                        (Utils_Helper.getShredCount(this, "range") ?: "0").toInt()
                    ) { isCapable ->
                        if (isCapable) {
                            startVoterVerification()
                        } else {
                            // Being out of range does not block verification: the dialog's
                            // callback still starts it after the warning.
                            GlobalUtils.showDialog(this,"Confirmation",getString(R.string.you_are_not_in_work_range))
                            {
                                startVoterVerification()
                            }

                        }
                    }
                }
                catch (e:Exception)
                {
                    // If the check throws, for example on an unparseable stored number,
                    // verification starts with no range check at all.
                    e.printStackTrace()
                    startVoterVerification()
                }
            }
        }
        // Search opens with no download or database-busy gate.
        binding.cardBoothSoochi.setOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }

        binding.cardMatdaan.setOnClickListener {
            if (isNeedDirectionToDownload()) {
                redirectToDownload()
            } else {
                if (MyApplication.myInstance.isDatabaseBusy) {
                    return@setOnClickListener
                }
                startActivity(Intent(this, MainActivity::class.java))
            }
        }

        binding.cvTotalParchi.setOnClickListener {
            if (isNeedDirectionToDownload()) {
                redirectToDownload()
            } else {
                if (MyApplication.myInstance.isDatabaseBusy) {
                    return@setOnClickListener
                }
                onClickTotalVoterReceipt()
            }

        }


    }

     /**
      * Opens VoterVerificationDashboard. It is reached from the in-range path, the confirmed
      * out-of-range path and the exception fallback.
      */
     fun startVoterVerification( ) {
        Utils_Helper.getUserInfo(this).data.type
        startActivity(Intent(this, VoterVerificationDashboard::class.java))
    }

    /**
     * The dialog cannot be cancelled, so the user must pick one button: "now" opens SyncLocalData,
     * and "later" only dismisses it, leaving the user logged in.
     */
    private fun showSyncDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setMessage(R.string.kriya_data_sync)
        alertDialogBuilder.setTitle(R.string.data_bheje)
        alertDialogBuilder.setCancelable(false)

        alertDialogBuilder.setPositiveButton(R.string.abhi_kare) { dialog, which ->
            startActivity(Intent(this, SyncLocalData::class.java))


        }

        alertDialogBuilder.setNegativeButton(R.string.baad_mein) { dialog, which ->
            dialog.dismiss()
        }
        val alertDialog = alertDialogBuilder.create()

        alertDialog.show()
    }


    /**
     * Parses the stored "lastVotersCount" as an Int. It returns true only when a user is stored
     * and the count is 0. For example, "0" sends the user to download, and "1250" lets the card
     * proceed.
     */
    private fun isNeedDirectionToDownload(): Boolean {
        var count = Utils_Helper.getShredCount(this, "lastVotersCount")
        var intCount = count.toInt()
        return Utils_Helper.isUserAvailable(this) && intCount == 0
    }

    /**
     * Called from onCreate and again after each successful apiCall. onFlingListener is cleared
     * first, because attaching a SnapHelper to a RecyclerView that already has a fling listener
     * throws IllegalStateException.
     */
    private fun setBannerUi() {
        binding.topBanner.adapter = bannerAdapter
        bannerAdapter.updateData(CommonUtils.getBannerCompletedData(this,false,false))

        val snapHelper = PagerSnapHelper()
        binding.topBanner.onFlingListener = null
        snapHelper.attachToRecyclerView(binding.topBanner)

        val recyclerView = binding.bannerIndicator
        // The indicator is given the same snap helper, so it follows the page the carousel snaps
        // to.
        recyclerView.attachToRecyclerView(binding.topBanner, snapHelper)
    }
    /**
     * The codes stay 0 and totalCount stays null until a dashboard response sets them.
     */
    private var boothCode: Int = 0
    private var acCode: Int = 0
    private var stateCode: Int = 0
    private var totalCount: Int? = null

    /**
     * Sends whatever codes are cached. If the card is tapped before apiCall succeeds, the receipt
     * screen receives zeros, a null count and an empty address.
     */
    private fun onClickTotalVoterReceipt() {
        val intent = Intent(this, VoterReceiptActivity::class.java)
        intent.putExtra("boothCode", boothCode)
        intent.putExtra("acCode", acCode)
        intent.putExtra("stateCode", stateCode)
        // The cast lets a null totalCount go in as a null Serializable extra.
        intent.putExtra("totalCount", totalCount as Serializable?)
        intent.putExtra("boothAddress", boothAddress)
        startActivity(intent)
    }




    /**
     * Builds the form map from the stored user. Each null code is sent as an empty string, and the
     * stored access token authorises the call.
     */
    private fun apiCall() {
        val hashMap = HashMap<String, String>()
        hashMap["type"] = Utils_Helper.getUserInfo(this).data.type
        hashMap["StateCode"] =
            if (Utils_Helper.getUserInfo(this).data.stateCode != null) Utils_Helper.getUserInfo(this).data.stateCode
                .toString() else ""
        hashMap["AcCode"] =
            if (Utils_Helper.getUserInfo(this).data.acCode != null) Utils_Helper.getUserInfo(this).data.acCode
                .toString() else ""
        hashMap["BoothCode"] =
            if (Utils_Helper.getUserInfo(this).data.boothCode != null) Utils_Helper.getUserInfo(this).data.boothCode
                .toString() else ""
        hashMap["VillageCode"] =
            if (Utils_Helper.getUserInfo(this).data.villageCode != null) Utils_Helper.getUserInfo(this).data.villageCode
                .toString() else ""

        /*  call api with authorization token     */
        val call: Call<DashboardResponseModel> =
            Retrofit2Client.getInstance(this).create(ApiRequest::class.java).getDashBoardData(
                Utils_Helper.getUserInfo(this).data.accessToken, hashMap
            )
        call.enqueue(object : Callback<DashboardResponseModel?> {
            override fun onResponse(
                call: Call<DashboardResponseModel?>,
                response: Response<DashboardResponseModel?>
            ) {
                /* here we get all dashboard data */
                try {
                    // Only a non-null body with success set updates state. A non-success body with
                    // any message other than the token error changes nothing.
                    if (response.body() != null && response.body()!!.success) {
                        Utils_Helper.setMessageCount(
                            this@AgentDashboardActivity,
                            response.body()!!.data.unreadMessage.toString()
                        )
                        // A null agentCheckIn is stored as 0.
                        Utils_Helper().setis_checked(this@AgentDashboardActivity,
                            response.body()!!.data?.agentCheckIn ?: 0
                        )

                        stateCode = response.body()!!.data.getstateCode()
                        acCode = response.body()!!.data.getacCode()
                        boothCode = response.body()!!.data.getboothCode()
                        boothAddress = response.body()!!.data.address
                        totalCount = response.body()!!.data.voterSlipCount
                        // total_vote is written straight to the "appdata" preferences file rather
                        // than through Utils_Helper.
                        val sharedPreference = this@AgentDashboardActivity
                            .getSharedPreferences("appdata", MODE_PRIVATE)
                        val editor: SharedPreferences.Editor = sharedPreference.edit()
                        editor.putString(
                            "total_vote",
                            response.body()!!.data.totalVotes.toString()
                        )
                        editor.apply()

                        Utils_Helper.setShredData(this@AgentDashboardActivity,response.body()!!.data.address,"boothAddress")

                        // Banners are cached first, and the carousel is then rebuilt from that
                        // cache, the same path onCreate uses.
                        Utils_Helper.saveBanners(this@AgentDashboardActivity,response.body()!!.data.banners)
                        if (Utils_Helper.getBanners(this@AgentDashboardActivity) != null && !Utils_Helper.getBanners(this@AgentDashboardActivity).isEmpty()) {
                            setBannerUi()
                        }

                                txtVillageAddress!!.setText(getString(R.string.booth_sankhya_hindi) + " : " + response.body()!!.data.address)

                        Utils_Helper.setShredData(this@AgentDashboardActivity,response.body()?.data?.lat,"range_lat")
                        Utils_Helper.setShredData(this@AgentDashboardActivity,response.body()?.data?.lng,"range_lng")
                        // The radius is saved as a string, with null stored as "0"; checkRadious
                        // reads this key together with range_lat and range_lng.
                        Utils_Helper.setShredData(this@AgentDashboardActivity,((response.body()?.data?.lat_lng_range ?: 0).toString()),"range")
                        // Runs only after the range values above are saved, so the check uses the
                        // fresh centre and radius.
                        checkRadious()

                    } else if (response.body() != null && "Invalid access token".equals(
                            response.body()!!.message,
                            ignoreCase = true
                        )
                    ) {
                        Toast.makeText(
                            this@AgentDashboardActivity,
                            "Session has expired !! Please login",
                            Toast.LENGTH_SHORT
                        ).show()
                        val intent = Intent(
                            this@AgentDashboardActivity,
                            BoothLoginActivity::class.java
                        )
                        Utils_Helper.logoutUser(this@AgentDashboardActivity, intent)
                    }
                } catch (e: Exception) {
                    // Failures while reading the response are reported through sendErrorMessage,
                    // and the screen keeps its previous values.
                    Utils_Helper.sendErrorMessage(this@AgentDashboardActivity, e.message)
                }
            }

            override fun onFailure(call: Call<DashboardResponseModel?>, t: Throwable) {
                Utils_Helper.sendErrorMessage(this@AgentDashboardActivity, t.message)
            }
        })
    }

    /**
     * Green text means inside the work range; red means outside it.
     */
    private fun showRangeStatus(isRange: Boolean){
        if(isRange){
            binding.tvRangeStatus.setText(getString(R.string.you_are_working_in_your_range))
            binding.tvRangeStatus.setTextColor(ContextCompat.getColor(this,R.color.green))}
        else{
            binding.tvRangeStatus.setText(getString(R.string.you_are_not_in_work_range))
            binding.tvRangeStatus.setTextColor(ContextCompat.getColor(this,R.color.red))
        }
    }


    /**
     * First binds a provisional toggle handler that can only switch the user offline while the
     * range result is pending. The isRadiousCapable callback then replaces it with the full
     * handler. The radius is read with getShredData here, whereas the verification card reads it
     * with getShredCount.
     */
    private fun checkRadious() {

        binding.onOff.setOnClickListener{
            var booleanValue = Utils_Helper.getShredBoolean(this,"availability")

            if(booleanValue)
            {
                if(CommonUtils.isNetworkConnected(this)) {
                    callAvailabilityApi(false)
                }
                else
                {
                    CommonUtils.showMsg("connect internet to change your attendence",this)
                }
            }

        }

        try {
            GlobalUtils.isRadiousCapable(
                (Utils_Helper.getShredDouble(this, "range_lat") ?: "0.0").toDouble(),
                (Utils_Helper.getShredDouble(this, "range_lng") ?: "0.0").toDouble(),
                Utils_Helper.getShredData(this, "range")?.toInt()?:0
            ) { isCapable ->
                GlobalUtils.setRange(isCapable)
                showRangeStatus(isCapable)
                changeAvailabilityUI()
                binding.onOff.setOnClickListener{
                    var booleanValue = Utils_Helper.getShredBoolean(this,"availability")

                    // Online means the request is sent with false; offline and in range means it
                    // is sent with true. Offline and out of range shows the range message, and the
                    // request then still goes out with false.
                    if(booleanValue)
                    {
                        booleanValue = false
                    }
                    else {
                        if(isCapable){
                            booleanValue = true
                        }
                        else{
                            CommonUtils.showMsg(getString(R.string.you_are_not_in_work_range),this)
                        }

                    }
                    // Connectivity is checked only after the target state is chosen, and the
                    // stored flag changes only when the API succeeds.
                    if(CommonUtils.isNetworkConnected(this)) {
                        callAvailabilityApi(booleanValue)
                    }
                    else
                    {
                        CommonUtils.showMsg("connect internet to change your attendence",this)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Display only: reads the stored flag and shows a green "online" or red "offline" toggle.
     */
    private fun changeAvailabilityUI()
    {
        var booleanValue = Utils_Helper.getShredBoolean(this,"availability")
        if(booleanValue){
        binding.onOff.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.green)))
        binding.tvOnOff.setText("online")
        }
        else
        {
            binding.onOff.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.red)))
            binding.tvOnOff.setText("offline")
        }
    }

    /**
     * Sends the last stored latitude and longitude, status "1" or "0", and isRange from
     * GlobalUtils. showLoading is matched by hideLoading in both callbacks.
     */
    private fun callAvailabilityApi(boolean: Boolean){
        showLoading()


        val hashMap = HashMap<String, String>()
        hashMap["lat"] = Utils_Helper.getShredData(this,"latitude")
        hashMap["lng"] = Utils_Helper.getShredData(this,"longitude")
        hashMap["status"] = if(boolean) "1" else "0"
        hashMap["isRange"] = if(!GlobalUtils.isRange()) "0" else "1"
        val call: Call<CommonResponseModel> = Retrofit2Client.getInstance(this).create(ApiRequest::class.java).avaialability(Utils_Helper.getUserInfo(this).data.accessToken, hashMap)
        call.enqueue(object : Callback<CommonResponseModel?> {
            override fun onResponse(
                call: Call<CommonResponseModel?>,
                response: Response<CommonResponseModel?>
            ) {
                hideLoading()
                try {
                    if (response.body() != null && "success".equals(response.body()!!.status, ignoreCase = true)) {
                       // The flag is saved before the UI refresh, because changeAvailabilityUI
                       // reads from storage, so the toggle shows the state the server accepted.
                       Utils_Helper.setShredData(this@AgentDashboardActivity,boolean,"availability")
                        changeAvailabilityUI()

                    } else if (response.body() != null && "Invalid access token".equals(
                            response.body()!!.message,
                            ignoreCase = true
                        )
                    ) {
                        Toast.makeText(
                            this@AgentDashboardActivity,
                            "Session has expired !! Please login",
                            Toast.LENGTH_SHORT
                        ).show()
                        val intent = Intent(
                            this@AgentDashboardActivity,
                            BoothLoginActivity::class.java
                        )
                        Utils_Helper.logoutUser(this@AgentDashboardActivity, intent)
                    }
                } catch (e: Exception) {
                    Utils_Helper.sendErrorMessage(this@AgentDashboardActivity, e.message)
                }
            }

            override fun onFailure(call: Call<CommonResponseModel?>, t: Throwable) {
                hideLoading()
                Utils_Helper.sendErrorMessage(this@AgentDashboardActivity, t.message)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer, so its task no longer posts work to a destroyed activity.
        stopTimer()
    }


    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, so
     * posts made from the timer thread run on that thread.
     */
    private val mHandler = Handler()

    /**
     * The first run happens at once (delay 0) and then repeats every 90,000 ms. TimerTask runs on
     * the Timer's own thread, which is why the work goes through mHandler.
     */
    private fun startTimer() {


        if (mTimer == null) {
            mTimer = Timer()
        }
        mTimer!!.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post(Runnable {
                    callYourOperation()
                })
            }
        }, 0, 1000 * 90)

    }

    private fun stopTimer() {
        if (mTimer != null) {
            // cancel stops future runs, and purge removes the cancelled tasks from the timer's
            // queue.
            mTimer!!.cancel()
            mTimer!!.purge()
        }
    }

    private fun callYourOperation() {
        CommonUtils.printLog("now call api.....")
        // Each tick only asks Utils_Helper to start the work manager.
        Utils_Helper.startWorkManager()
    }


    /**
     * Waits one second before refreshing the counts and the dashboard. Location permission is
     * requested immediately on every resume.
     */
    override fun onResume() {
        super.onResume()
        val handler = Handler(mainLooper)

        handler.postDelayed({

            getStatesUI()
            if (CommonUtils.isNetworkConnected(this@AgentDashboardActivity)) {
                apiCall()
            } else {
               checkRadious()
            }
        }, 1000)
        initLocationPermission()
    }
    /**
     * Explains a denial and can forward the user to Settings. Only a full grant continues: with
     * GPS on it fetches the location, and with GPS off it shows the settings dialog. A partial
     * grant does nothing further.
     */
    private fun initLocationPermission() {

       PermissionX.init(this)
            .permissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ).onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "Please grant the following permissions in order to use this app",
                    "Go to Settings"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "You need to allow necessary permissions in Settings manually",
                    "Go to Settings"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    if (GlobalUtils.isGpsEnabled(this)) {
                        println("GPS is enabled")
                        getLocation()
                    } else {
                        println("GPS is disabled")
                        showGpsDialog()
                    }
                }
            }
    }
    /**
     * The dialog cannot be cancelled, and its only button opens the system location settings.
     */
    private fun showGpsDialog() {
        AlertDialog.Builder(this)
            .setTitle("GPS Disabled")
            .setMessage("Please enable GPS to get your location.")
            .setPositiveButton("Go to Settings") { _, _ ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setCancelable(false)
            .show()
    }

    private fun getLocation(){

        // Delegates to the application instance, which handles the last-known-location lookup.
        MyApplication.getMyInstance().getLastKnownLocation(MyApplication.getMyInstance().applicationContext)
    }

    /**
     * Reads the counts from the local database for the user's type, treating any missing key as 0.
     * It assigns them to the banner adapter and then redraws every banner with
     * notifyDataSetChanged.
     */
    private fun getStatesUI() {
        val data =
            databaseHelper.getVoterVerificationDashboard(this, Utils_Helper.getUserInfo(this).data.type)
        val currentVerified = data["verifiedVoters"] ?: 0
        val todayVerified = data["todayVerified"] ?: 0
        val totalVoters = data["totalVoters"] ?: 0
        try {
            bannerAdapter.todayVerified = todayVerified
            bannerAdapter.currentVerified = currentVerified
            bannerAdapter.totalVoters = totalVoters

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        bannerAdapter.notifyDataSetChanged()
    }

    companion object {
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1212
    }
}
