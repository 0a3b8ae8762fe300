/*
 * Runs the field worker's home dashboard. It shows the signed-in user's name, area and an
 * online/offline attendance toggle, and it sends card and drawer taps to other screens based on
 * the stored user type. Most screens are gated behind a local-data download check and the
 * application's database-busy flag. One second after each resume it refreshes a manager's
 * verification counts from the local database and fetches dashboard data. That fetch stores
 * banner, message, vote and work-range values in preferences, and then checkRadious tests the
 * device position against the range. The toggle posts changes through callAvailabilityApi, and the
 * confirmed state lives in the availability preference that changeAvailabilityUI reads.
 */
package com.dormetro.parvejconnect.view.boothManager

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager.NameNotFoundException
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.View.OnClickListener
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper

import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.BoothLoginActivity
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.GlobalUtils
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.Utils_Helper.getBanners
import com.dormetro.parvejconnect.Utils_Helper.getLoginType
import com.dormetro.parvejconnect.Utils_Helper.getShredBoolean
import com.dormetro.parvejconnect.Utils_Helper.getShredCount
import com.dormetro.parvejconnect.Utils_Helper.getShredData
import com.dormetro.parvejconnect.Utils_Helper.getShredDouble
import com.dormetro.parvejconnect.Utils_Helper.getUserInfo
import com.dormetro.parvejconnect.Utils_Helper.isNeedVotedZero
import com.dormetro.parvejconnect.Utils_Helper.isUserAvailable
import com.dormetro.parvejconnect.Utils_Helper.logOutUser
import com.dormetro.parvejconnect.Utils_Helper.logoutUser
import com.dormetro.parvejconnect.Utils_Helper.otherWorkerForData
import com.dormetro.parvejconnect.Utils_Helper.redirectLogin
import com.dormetro.parvejconnect.Utils_Helper.saveBanners
import com.dormetro.parvejconnect.Utils_Helper.sendErrorMessage
import com.dormetro.parvejconnect.Utils_Helper.setMessageCount
import com.dormetro.parvejconnect.Utils_Helper.setShredData
import com.dormetro.parvejconnect.VoterReceiptActivity
import com.dormetro.parvejconnect.VoterReceiptActivityAC
import com.dormetro.parvejconnect.database.DatabaseHelper
import com.dormetro.parvejconnect.databinding.ActivityFirstDashboardBinding
import com.dormetro.parvejconnect.model.DashboardResponseModel
import com.dormetro.parvejconnect.newfiles.FastClickUtil
import com.dormetro.parvejconnect.newfiles.SearchActivity
import com.dormetro.parvejconnect.view.ChangePasswordActivity
import com.dormetro.parvejconnect.view.SettingActivity
import com.dormetro.parvejconnect.view.voterdashboard.BannerAdapter
import com.dormetro.parvejconnect.view.voterverification.SyncLocalData
import com.dormetro.parvejconnect.view.voterverification.VoterVerificationDashboard
import com.dormetro.parvejconnect.view.voterverification.accembly.VoterVerificationDashboardAC
import com.dormetro.parvejconnect.view.voterverification.model.CommonResponseModel

import java.util.Timer
import java.util.TimerTask

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FirstDashboardActivity : BaseActivity() {
    /**
     * Set once in onCreate. Every later access uses !!, so no method here may run before
     * setContentView has returned.
     */
    private var binding: ActivityFirstDashboardBinding? = null

    /**
     * Bound to the main looper so timer ticks, which fire on the Timer's own background thread,
     * can hand their work back to the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Created lazily by startTimer and cancelled in onDestroy.
     */
    private var mTimer: Timer? = null
    /**
     * Count of registered agents from the last successful dashboard response. It stays null until
     * apiCall succeeds, and it is passed on to the verification screen.
     */
    private var activeUser: String? = null
    /**
     * One adapter instance is reused by every setBannerUi call, and getStatesUI writes the
     * manager's verification counts into it.
     */
    private var bannerAdapter: BannerAdapter = BannerAdapter()
    /**
     * Read from the package info in handleClick and shown in the drawer.
     */
    private var versionCode = 0

    /**
     * Order matters: binding must exist before any helper touches views, and initData fills the
     * header before the click handlers are wired. Cached banners are drawn at once, so the header
     * is not empty while the network call started from onResume is pending.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ActivityFirstDashboardBinding?>(
                this,
                R.layout.activity_first_dashboard
            )
        setHeaderBackground(binding!!.headerContent.headerBack)
        setDrawerIconColor(binding!!.drawerContent.drawerContentLayout)
        initData()
        getNotificationIntent()
        handleClick()
        val banners = getBanners(this)
        if (banners != null && !banners.isEmpty()) setBannerUi()

        // The periodic timer starts only for a stored type of manager (any case) when
        // isNeedVotedZero returns true. otherWorkerForData runs for every signed-in user.
        if (isUserAvailable(this)) {
            if ("manager".equals(getUserInfo(this)!!.data!!.type, ignoreCase = true)) {
                if (isNeedVotedZero(this)) {
                    startTimer()
                }
            }
            otherWorkerForData()
        }

        // Notification permission is requested once per creation. Location permission is requested
        // separately, on every resume.
        initPermission()
    }

    /**
     * Works in two stages. The listener set first only lets an online user go offline, so the
     * toggle still does something if the range lookup throws or never answers. Once
     * isRadiousCapable reports back, a full listener replaces it.
     */
    private fun checkRadious() {
        binding!!.onOff.setOnClickListener {
            val isAvailability = getShredBoolean(this@FirstDashboardActivity, "availability")!!
            if (isAvailability) {
                if (CommonUtils.isNetworkConnected(this@FirstDashboardActivity)) {
                    callAvailabilityApi(false)
                } else {
                    CommonUtils.showMsg("connect internet to change your attendence", this@FirstDashboardActivity)
                }
            }
        }

        try {
            val lat = getShredDouble(this, "range_lat") ?: "0.0"

            val l = lat.toDouble()
            val sLng = getShredDouble(this, "range_lng") ?: "0.0"
            val lng = sLng.toDouble()
            val sRange = getShredCount(this, "range") ?: "0"
            val range = sRange.toInt()
            // The callback records the result globally, so callAvailabilityApi can report isRange
            // later. It then redraws the status text and the toggle.
            GlobalUtils.isRadiousCapable(l, lng, range) { isRange ->
                GlobalUtils.setRange(isRange)
                showRangeStatus(isRange)
                changeAvailabilityUI()

                // finalWorkStatus starts false, so only an offline user inside range asks for
                // true. If availability is true, status 0 is sent. If availability is false and
                // isRange is true, status 1 is sent. If availability is false and isRange is
                // false, the out-of-range message is shown and, when online, 0 is still sent.
                binding!!.onOff.setOnClickListener(OnClickListener { it1: View? ->
                    var finalWorkStatus = false

                    val isAvailability = getShredBoolean(this@FirstDashboardActivity, "availability")!!
                    if (isAvailability) {
                        finalWorkStatus = false
                    } else {
                        if (isRange) {
                            finalWorkStatus = true
                        } else {
                            CommonUtils.showMsg(getString(R.string.you_are_not_in_work_range), this@FirstDashboardActivity)
                        }
                    }
                    if (CommonUtils.isNetworkConnected(this@FirstDashboardActivity)) {
                        callAvailabilityApi(finalWorkStatus)
                    } else {
                        CommonUtils.showMsg("connect internet to change your attendence", this@FirstDashboardActivity)
                    }
                })
            }
        } catch (
            e: java.lang.Exception
        ) {
            e.printStackTrace()
        }
    }

    /**
     * Colour and label follow only the stored availability flag, not the server. The !! throws if
     * that preference is absent.
     */
    private fun changeAvailabilityUI() {
        val availability = getShredBoolean(this@FirstDashboardActivity, "availability")!!
        if (availability) {
            binding!!.onOff.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this@FirstDashboardActivity,
                        R.color.green
                    )
                )
            )
            binding!!.tvOnOff.text = "online"
        } else {
            binding!!.onOff.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this@FirstDashboardActivity,
                        R.color.red
                    )
                )
            )
            binding!!.tvOnOff.text = "offline"
        }
    }

    /**
     * Reports the requested attendance state with the last stored device latitude and longitude
     * and the range result kept in GlobalUtils. The stored availability changes only after the
     * server answers success, so a failed call leaves the toggle as it was.
     */
    private fun callAvailabilityApi(workStatus: Boolean) {
        showLoading()

        val jsonObject = HashMap<String, String>()
        val lat: String = getShredData(this, "latitude")
        jsonObject.put("lat", lat)
        val lng: String = getShredData(this, "longitude")
        jsonObject.put("lng", lng)
        // Booleans are sent as the strings 1 and 0.
        jsonObject.put("status", if (workStatus) "1" else "0")
        jsonObject.put("isRange", if (GlobalUtils.isRange()) "1" else "0")
        val apiInterface = Retrofit2Client.getInstance(this).create(ApiRequest::class.java)
        apiInterface.avaialability(getUserInfo(this)!!.data!!.accessToken, jsonObject)
            .enqueue(object : Callback<CommonResponseModel?> {
                override fun onResponse(
                    call: Call<CommonResponseModel?>,
                    response: Response<CommonResponseModel?>
                ) {
                    // hideLoading runs first, so the loader clears on every reply, including ones
                    // whose body cannot be read.
                    hideLoading()
                    try {
                        val specialResponse = response.body()
                        if (specialResponse != null && "success".equals(
                                specialResponse.status,
                                ignoreCase = true
                            )
                        ) {
                            // Only a success reply updates the stored flag, which
                            // changeAvailabilityUI then redraws.
                            setShredData(
                                this@FirstDashboardActivity,
                                workStatus,
                                "availability"
                            )
                            changeAvailabilityUI()
                        } else if (specialResponse != null && specialResponse.message.equals(
                                "Invalid access token",
                                ignoreCase = true
                            )
                        ) {
                            // An invalid-token reply ends the session and sends the user to
                            // BoothLoginActivity. Any other unsuccessful reply changes nothing
                            // beyond hiding the loader.
                            Toast.makeText(
                                this@FirstDashboardActivity,
                                "Session has expired !! Please login",
                                Toast.LENGTH_SHORT
                            ).show()
                            val intent = Intent(
                                this@FirstDashboardActivity,
                                BoothLoginActivity::class.java
                            )
                            logoutUser(this@FirstDashboardActivity, intent)
                        }
                    } catch (e: Exception) {
                        // Exceptions while reading the body are reported through sendErrorMessage
                        // rather than escaping the callback.
                        sendErrorMessage(this@FirstDashboardActivity, e.message)
                    }
                }

                override fun onFailure(call: Call<CommonResponseModel?>, t: Throwable) {
                    hideLoading()
                    sendErrorMessage(this@FirstDashboardActivity, t.message)
                }
            })
    }

    private fun initPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request entirely. The result is only logged, and a denial does not block the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.POST_NOTIFICATIONS
                )
                .onExplainRequestReason { scope: ExplainScope?, deniedList: MutableList<String>? ->
                    scope!!.showRequestReasonDialog(
                        deniedList!!,
                        "Please grant the following permissions in order to use this app",
                        "Allow"
                    )
                }
                .request { allGranted: Boolean, grantedList: MutableList<String?>?, deniedList: MutableList<String?>? ->
                    CommonUtils.printLog("allGranted=" + allGranted + ",grantedList=" + grantedList + ",deniedList=" + deniedList)
                }
        }
    }

    private fun initData() {
        // The DistictsHome extra swaps the user icon for a back arrow.
        if (intent != null && intent.getStringExtra("comingFrom") != null && "DistictsHome".equals(
                intent.getStringExtra("comingFrom"), ignoreCase = true
            )
        ) {
            binding!!.user.visibility = View.INVISIBLE
            binding!!.ivBack.visibility = View.VISIBLE
            binding!!.ivBack.visibility = View.VISIBLE
        }

        // databaseHelper is created lazily with the application context, so it is not tied to this
        // activity instance.
        if (databaseHelper == null) {
            databaseHelper = DatabaseHelper(applicationContext)
        }
        if (!TextUtils.isEmpty(getUserInfo(this)!!.data!!.desig)) {
            binding!!.txtUserDesig.setText(getUserInfo(this)!!.data!!.desig)
        }
        // User info is dereferenced here without the isUserAvailable check used just below, so
        // this screen expects a stored user.
        binding!!.txtUserName.setText(getString(R.string.welcome) + " " + getUserInfo(this)!!.data!!.agentFName)
        if (isUserAvailable(this)) {
            // The address line depends on role. A stored login type of dist shows acCode and
            // acName. Otherwise ac or ward shows acCode and the area name, and manager shows
            // villageCode and the area name. Other roles keep the layout's default text. For
            // example, a manager with villageCode 105 sees 105, a dash, then the area name.
            if ("dist".equals(
                    getShredData(this, "type"),
                    ignoreCase = true
                )
            ) {
                binding!!.txtVillageAddress.setText(getUserInfo(this)!!.data!!.acCode.toString() + " - " + getUserInfo(
                    this
                )!!.data!!.acName)
            } else {
                if ("ac".equals(getUserInfo(this)!!.data!!.type, ignoreCase = true) || "ward".equals(
                        getUserInfo(this)!!.data!!.type, ignoreCase = true
                    )
                ) {
                    binding!!.txtVillageAddress.setText(getUserInfo(this)!!.data!!.acCode.toString() + " - " + getUserInfo(
                        this
                    )!!.data!!.getareaName())
                }

                if ("manager".equals(getUserInfo(this)!!.data!!.type, ignoreCase = true)) {
                    binding!!.txtVillageAddress.setText(getUserInfo(this)!!.data!!.villageCode.toString() + " - " + getUserInfo(
                        this
                    )!!.data!!.getareaName())
                }
            }
        }

        val sharedPreferences = getSharedPreferences("loginstate", MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("login", "managerdashboard")
        // apply writes asynchronously, so the value may reach disk after this method returns.
        editor.apply()

        changeAvailabilityUI()
    }

    private fun handleClick() {
        cardClicks()
        // FastClickUtil drops rapid repeat taps, so the drawer is not opened twice.
        binding!!.ivSetting.setOnClickListener(OnClickListener { view: View? ->
            if (FastClickUtil.isFastClick()) return@OnClickListener
            binding!!.drawer.openDrawer(Gravity.END)
        })
        binding!!.ivBack.setOnClickListener(OnClickListener { view: View? -> onBackPressed() })
        binding!!.drawerContent.tvSearch.setOnClickListener(OnClickListener { view: View? ->
            var intent: Intent? = null
            // This is the same gate the cards use. Incomplete local data sends the user to
            // SettingActivity first, and the tap is ignored while the application flags its
            // database as busy.
            if (isNeedDirectionToDownload()) {
                redirectToDownload()
            } else {
                if (MyApplication.getMyInstance().isDatabaseBusy) return@OnClickListener
                if ("ac".equals(userData.type, ignoreCase = true) || "ward".equals(
                        userData.type,
                        ignoreCase = true
                    )
                ) {
                    // ac and ward users get the assembly-level receipt screen, which receives the
                    // target class as its navigation extra. Class is Serializable, so putExtra
                    // accepts it.
                    intent = Intent(this@FirstDashboardActivity, VoterReceiptActivityAC::class.java)
                    intent.putExtra("navigation", VoterReceiptActivity::class.java)
                } else {
                    intent = Intent(this@FirstDashboardActivity, VoterReceiptActivity::class.java)
                }
                startActivity(intent)
            }
        })
        binding!!.drawerContent.tvSync.setOnClickListener(OnClickListener { view: View? ->
            startActivity(
                Intent(
                    this@FirstDashboardActivity,
                    SyncLocalData::class.java
                )
            )
        })
        binding!!.drawerContent.tvDownloadData.setOnClickListener(OnClickListener { view: View? ->
            startActivity(
                Intent(
                    this@FirstDashboardActivity,
                    SettingActivity::class.java
                )
            )
            binding!!.drawer.closeDrawer(Gravity.END)
        })
        // The app's own package is always installed, so this lookup is expected to succeed. If it
        // does not, the rethrow crashes the activity.
        try {
            val manager = packageManager
            val info = manager.getPackageInfo(
                packageName, 0
            )
            versionCode = info.versionCode
        } catch (e: NameNotFoundException) {
            throw RuntimeException(e)
        }

        // For example, versionCode 14 is shown as Version :   14.0.0.
        binding!!.drawerContent.tvVersion.setText("Version :   " + versionCode + ".0.0")
        binding!!.drawerContent.tvChangePassword.setOnClickListener(OnClickListener { view: View? ->
            startActivity(
                Intent(
                    this@FirstDashboardActivity,
                    ChangePasswordActivity::class.java
                )
            )
            binding!!.drawer.closeDrawer(Gravity.END)
        })
        binding!!.drawerContent.tvHelp.setOnClickListener(OnClickListener { view: View? ->
            startActivity(
                Intent(
                    this@FirstDashboardActivity,
                    HelpActivity::class.java
                )
            )
            binding!!.drawer.closeDrawer(Gravity.END)
        })
        // Missing user info goes straight to login. Online managers and agents with unsynced local
        // records are pushed to sync first, and everyone else is logged out through logOutUser.
        // Offline, pending data blocks logout with a message. With nothing pending, redirectLogin
        // is used instead of logOutUser, so the server is not contacted.
        binding!!.drawerContent.tvLogout.setOnClickListener(OnClickListener { view: View? ->
            binding!!.drawer.closeDrawer(Gravity.END)
            val logoutDialog = AlertDialog.Builder(this@FirstDashboardActivity)
            logoutDialog.setTitle(getString(R.string.logout_hindi))
                .setMessage(R.string.kya_app_logout)
                .setPositiveButton(
                    "हाँ"
                ) { dialog: DialogInterface?, which: Int ->
                    if (getUserInfo(this@FirstDashboardActivity) == null ||
                        getUserInfo(this@FirstDashboardActivity)!!.data == null
                    ) {
                        redirectLogin(this@FirstDashboardActivity)
                        return@setPositiveButton
                    }
                    if (isNetworkConnected(this@FirstDashboardActivity)) {
                        if ("manager".equals(
                                getUserInfo(this@FirstDashboardActivity)!!.data!!.type,
                                ignoreCase = true
                            ) || "agent".equals(
                                getUserInfo(this@FirstDashboardActivity)!!.data!!.type,
                                ignoreCase = true
                            )
                        ) {
                            val isNeedSync = databaseHelper.isNeedSync()
                            if (isNeedSync) {
                                showSyncDialog()
                            } else {
                                logOutUser(this@FirstDashboardActivity)
                            }
                        } else {
                            logOutUser(this@FirstDashboardActivity)
                        }
                    } else {
                        val isNeedSync = databaseHelper.isNeedSync()
                        if (isNeedSync) {
                            showMessage("please open internet connection to sync your data")
                        } else {
                            redirectLogin(this@FirstDashboardActivity)
                        }
                    }
                }
                .setNegativeButton("नहीं") { dialog: DialogInterface, which: Int -> dialog.dismiss() }
                .show()
        })
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. The positive button opens
     * SyncLocalData. The negative button only closes the dialog, leaving the session intact, so
     * logout must be tried again after syncing.
     */
    private fun showSyncDialog() {
        val builder = AlertDialog.Builder(this@FirstDashboardActivity)

        builder.setMessage(R.string.kriya_data_sync)
        builder.setTitle(R.string.data_bheje)
        builder.setCancelable(false)
        builder.setPositiveButton(R.string.abhi_kare) { dialog: DialogInterface?, which: Int ->
            startActivity(
                Intent(
                    this@FirstDashboardActivity,
                    SyncLocalData::class.java
                )
            )
        }
        builder.setNegativeButton(
            R.string.baad_mein
        ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }

        val dialog = builder.create()
        dialog.show()
    }

    private fun cardClicks() {
        // Each data card passes the same two gates before navigating: isNeedDirectionToDownload
        // and the application's isDatabaseBusy flag.
        binding!!.cardVoterVerification.setOnClickListener(OnClickListener { view: View? ->
            if (isNeedDirectionToDownload()) {
                redirectToDownload()
            } else {
                if (MyApplication.getMyInstance().isDatabaseBusy) return@OnClickListener

                // Voter verification reruns the range check with the stored centre and radius. Out
                // of range, the user may still continue by confirming the dialog. If parsing the
                // stored values throws, verification starts without any range check.
                try {
                    val lat = java.lang.Double.valueOf(
                        getShredDouble(
                            this@FirstDashboardActivity,
                            "range_lat"
                        ) ?: "0.0"
                    )
                    val lng = java.lang.Double.valueOf(
                        getShredDouble(
                            this@FirstDashboardActivity,
                            "range_lng"
                        ) ?: "0.0"
                    )
                    val range = Integer.valueOf(
                        getShredCount(
                            this@FirstDashboardActivity,
                            "range"
                        ) ?: "0"
                    )

                    GlobalUtils.isRadiousCapable(lat, lng, range) { isRange ->
                        if (isRange) {
                            startVoterVerification()
                        } else {
                            val message = getString(R.string.you_are_not_in_work_range)
                            GlobalUtils.showDialog(
                                this@FirstDashboardActivity,
                                "Confirmation",
                                message
                            ) { startVoterVerification() }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    startVoterVerification()
                }
            }
        })
        binding!!.cardLayoutRegistry.setOnClickListener(OnClickListener { view: View? ->
            startActivity(
                Intent(
                    this@FirstDashboardActivity,
                    RegisteredUsersActivity::class.java
                )
            )
        })

        binding!!.matDattaSoochi.setOnClickListener(OnClickListener { view: View? ->
            if (isNeedDirectionToDownload()) {
                redirectToDownload()
            } else {
                if (MyApplication.getMyInstance().isDatabaseBusy) return@OnClickListener
                Log.e("usertype", userData.type!!)
                if ("ac".equals(userData.type, ignoreCase = true) || "ward".equals(
                        userData.type,
                        ignoreCase = true
                    )
                ) {
                    val intent = Intent(
                        this@FirstDashboardActivity,
                        VoterReceiptActivityAC::class.java
                    )
                    intent.putExtra("navigation", VoterReceiptActivity::class.java)
                    startActivity(intent)
                } else {
                    // Other roles open VoterReceiptActivity with acCode, stateCode, a zero total
                    // and an empty booth address. Only an exact, case-sensitive manager type also
                    // passes the village line currently shown in the header.
                    val intent = Intent(
                        this@FirstDashboardActivity,
                        VoterReceiptActivity::class.java
                    )
                    intent.putExtra("acCode", getUserInfo(this@FirstDashboardActivity)!!.data!!.acCode)
                    intent.putExtra(
                        "stateCode",
                        getUserInfo(
                            this@FirstDashboardActivity
                        )!!.data!!.stateCode
                    )
                    intent.putExtra("totalCount", 0)
                    intent.putExtra("boothAddress", "")
                    if (getUserInfo(this@FirstDashboardActivity)!!.data!!.type == "manager") {
                        intent.putExtra("villageName", binding!!.txtVillageAddress.getText())
                    }
                    startActivity(intent)
                }
            }
        })
        binding!!.cardBoothKit.setOnClickListener(OnClickListener { view: View? ->
            binding!!.drawer.closeDrawer(Gravity.END)
            startActivity(Intent(this@FirstDashboardActivity, SearchActivity::class.java))
        })

        binding!!.cvRegistration.setOnClickListener(OnClickListener { view: View? ->
            startActivity(
                Intent(
                    this@FirstDashboardActivity,
                    RegistrationActivity::class.java
                )
            )
        })
        if ("dist".equals(getShredData(this, "type"), ignoreCase = true)) {
            binding!!.drawerContent.ivSync.visibility = View.GONE
            binding!!.drawerContent.tvDownloadData.visibility = View.GONE
        }

        // Exact type ac jumps straight to AssemblyDashboardActivity, skipping the download and
        // busy checks. For everyone else, after the gates, manager also lands on
        // AssemblyDashboardActivity and every other type on DashboardActivity. These comparisons
        // are case-sensitive, unlike most of the others in this class.
        binding!!.cardDashboard.setOnClickListener { view: View? ->
            if (isUserAvailable(this) && getUserInfo(this)!!.data!!.type == "ac") {
                val i = Intent(
                    this@FirstDashboardActivity,
                    AssemblyDashboardActivity::class.java
                )
                startActivity(i)
            } else if (isNeedDirectionToDownload()) {
                redirectToDownload()
            } else {
                if (MyApplication.getMyInstance().isDatabaseBusy) return@setOnClickListener
                val intent =
                    if (getUserInfo(this)!!.data!!.type != "ac" && getUserInfo(this)!!.data!!.type != "manager")
                        Intent(
                            this@FirstDashboardActivity,
                            DashboardActivity::class.java
                        )
                    else
                        Intent(
                            this@FirstDashboardActivity,
                            AssemblyDashboardActivity::class.java
                        )
                startActivity(intent)
            }
        }

        // BoothManagerDashboardActivity sits behind the same download and busy gates.
        binding!!.cvMatdataDin.setOnClickListener { view: View? ->
            if (isNeedDirectionToDownload()) {
                redirectToDownload()
            } else {
                if (MyApplication.getMyInstance().isDatabaseBusy) return@setOnClickListener
                startActivity(
                    Intent(
                        this@FirstDashboardActivity,
                        BoothManagerDashboardActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * ac or ward (any case) opens VoterVerificationDashboardAC, and all others open
     * VoterVerificationDashboard. activeUser is whatever apiCall last stored, so it may be null.
     */
    fun startVoterVerification() {
        val intent =
            if ("ac".equals(
                    getUserInfo(this)!!.data!!.type, ignoreCase = true
                ) || "ward".equals(getUserInfo(this)!!.data!!.type, ignoreCase = true)
            )
                Intent(
                    this@FirstDashboardActivity,
                    VoterVerificationDashboardAC::class.java
                ) else
                Intent(
                    this@FirstDashboardActivity,
                    VoterVerificationDashboard::class.java
                )

        intent.putExtra("activeUser", activeUser)
        startActivity(intent)
    }

    /**
     * Decides by role whether local data is too incomplete to use. ac and ward need nonzero
     * lastBoothCount and lastVillegeCount. Manager needs nonzero voter, booth and family counts,
     * and agent needs voter and family counts. Any other type returns false. For example, a
     * manager with lastFamilyCount 0 gets true and is sent to SettingActivity.
     */
    private fun isNeedDirectionToDownload(): Boolean {
        // Each count is read with !! and toInt, so a missing or non-numeric preference throws
        // instead of returning a result.
        val lastBoothCount: Int = getShredCount(this@FirstDashboardActivity, "lastBoothCount")!!.toInt()
        val lastVillageCount: Int = getShredCount(
            this@FirstDashboardActivity,
            "lastVillegeCount"
        )!!.toInt()
        val lastFamilyCount: Int = getShredCount(
            this@FirstDashboardActivity,
            "lastFamilyCount"
        )!!.toInt()
        val lastVotersCount: Int = getShredCount(
            this@FirstDashboardActivity,
            "lastVotersCount"
        )!!.toInt()

        val fieldofUser: String? = getLoginType(this@FirstDashboardActivity, "loginType")
        var isAvaialble = fieldofUser.equals("f", ignoreCase = true)
        isAvaialble = (isUserAvailable(this) && ("ac".equals(
            getUserInfo(
                this
            )!!.data!!.type, ignoreCase = true
        ) ||
                "ward".equals(
                    getUserInfo(
                        this
                    )!!.data!!.type, ignoreCase = true
                )) && (lastBoothCount == 0 || lastVillageCount == 0))
        if (isUserAvailable(this) && "manager".equals(
                getUserInfo(this@FirstDashboardActivity)!!.data!!.type,
                ignoreCase = true
            ) && (lastVotersCount == 0 || lastBoothCount == 0 || lastFamilyCount == 0)
        ) {
            isAvaialble = true
        }
        if (isUserAvailable(this@FirstDashboardActivity) && "agent".equals(
                getUserInfo(
                    this@FirstDashboardActivity
                )!!.data!!.type,
                ignoreCase = true
            ) && (lastVotersCount == 0 || lastFamilyCount == 0)
        ) isAvaialble = true

        CommonUtils.printLog("isAvaialble=>" + isAvaialble)
        return isAvaialble
    }

    /**
     * Downloads are handled in SettingActivity, the same screen the drawer's download entry opens.
     */
    private fun redirectToDownload() {
        startActivity(Intent(applicationContext, SettingActivity::class.java))
    }

    override fun setUp() {
    }

    private fun apiCall() {
        // Ward users send wardCode as VillageCode, and everyone else sends villageCode or an empty
        // string. Missing state, assembly and booth codes also become empty strings in the request
        // map.
        val wardCode = if (("ward".equals(
                getUserInfo(
                    this@FirstDashboardActivity
                )!!.data!!.type,
                ignoreCase = true
            )))
            getUserInfo(this@FirstDashboardActivity)!!.data!!.wardCode!!
        else
            if (getUserInfo(this@FirstDashboardActivity)!!.data!!.villageCode != null)
                getUserInfo(this@FirstDashboardActivity)!!.data!!
                    .villageCode.toString()
            else
                ""

        val jsonObject = HashMap<String?, String?>()
        val type: String = getUserInfo(this@FirstDashboardActivity)!!.data!!.type
        jsonObject.put("type", type)
        jsonObject.put(
            "StateCode",
            if (getUserInfo(this@FirstDashboardActivity)!!.data!!.stateCode != null)
                getUserInfo(this@FirstDashboardActivity)!!.data!!
                    .stateCode.toString()
            else
                ""
        )
        jsonObject.put(
            "AcCode",
            if (getUserInfo(this@FirstDashboardActivity)!!.data!!.acCode != null)
                getUserInfo(this@FirstDashboardActivity)!!.data!!
                    .acCode.toString()
            else
                ""

        )
        jsonObject.put(
            "BoothCode",
            if (getUserInfo(this@FirstDashboardActivity)!!.data!!.boothCode != null)
                getUserInfo(this@FirstDashboardActivity)!!.data!!
                    .boothCode
            else
                ""
        )
        jsonObject.put("VillageCode", wardCode)

        val apiInterface = Retrofit2Client.getInstance(this@FirstDashboardActivity).create(
            ApiRequest::class.java
        )
        apiInterface.getDashBoardData(getUserInfo(this@FirstDashboardActivity)!!.data!!.accessToken, jsonObject)
            .enqueue(object : Callback<DashboardResponseModel?> {
                public override fun onResponse(call: Call<DashboardResponseModel?>, response: Response<DashboardResponseModel?>) {
                    try {
                        hideLoading()
                        val specialResponse = response.body()
                        if ((specialResponse != null) && specialResponse.success
                        ) {
                            // On success the agent count is stored for startVoterVerification and
                            // shown. A missing agentCheckIn is saved as 0.
                            activeUser = specialResponse.data.totalAgentsRegistered
                            binding!!.txtTotalAgentsCount.setText(activeUser)

                            Utils_Helper().setis_checked(
                                this@FirstDashboardActivity,
                                specialResponse.data?.agentCheckIn ?: 0
                            )
                            setMessageCount(
                                this@FirstDashboardActivity,
                                specialResponse.data.unreadMessage.toString()
                            )

                            // total_vote is overwritten only when the server sends a value, so a
                            // null keeps the previous count.
                            if (specialResponse.data.totalVotes != null) {
                                val preferences = getSharedPreferences("appdata", MODE_PRIVATE)
                                val edit = preferences.edit()
                                edit.putString(
                                    "total_vote",
                                    specialResponse.data.totalVotes.toString()
                                )
                                edit.apply()
                            }

                            // Banners are saved first and then read back through getBanners, so
                            // setBannerUi draws from the same stored source that onCreate uses.
                            saveBanners(
                                this@FirstDashboardActivity,
                                specialResponse.data.banners
                            )
                            if ((getBanners(this@FirstDashboardActivity) != null) && !getBanners(this@FirstDashboardActivity)!!.isEmpty()) setBannerUi()

                            // The work-range centre and radius are cached before checkRadious
                            // runs. That way the range test uses fresh values, and offline resumes
                            // reuse them. A null radius is stored as 0.
                            setShredData(
                                this@FirstDashboardActivity,
                                specialResponse.data.lat,
                                "range_lat"
                            )
                            setShredData(
                                this@FirstDashboardActivity,
                                specialResponse.data.lng,
                                "range_lng"
                            )
                            setShredData(
                                this@FirstDashboardActivity,
                                (specialResponse.data.lat_lng_range ?: 0).toString(),
                                "range"
                            )

                            checkRadious()

                            return
                        } else if (specialResponse != null && (specialResponse.message.equals("Invalid access token", true))
                        ) {
                            // An invalid token logs the user out. Unlike failures, other
                            // unsuccessful replies do not call checkRadious, so the toggle keeps
                            // whatever listener it already had.
                            Toast.makeText(
                                this@FirstDashboardActivity,
                                "Session has expired !! Please login",
                                Toast.LENGTH_SHORT
                            ).show()
                            val intent =
                                Intent(this@FirstDashboardActivity, BoothLoginActivity::class.java)
                            logoutUser(this@FirstDashboardActivity, intent)
                        }
                    } catch (e: Exception) {
                        // On exceptions and network failures checkRadious still runs with whatever
                        // range values are cached, so the toggle keeps working.
                        checkRadious()
                        sendErrorMessage(this@FirstDashboardActivity, e.message)
                    }
                }

                public override fun onFailure(
                    call: Call<DashboardResponseModel?>,
                    t: Throwable
                ) {
                    checkRadious()
                    sendErrorMessage(this@FirstDashboardActivity, t.message)
                }
            })
    }

    /**
     * Called from onCreate and after each successful dashboard fetch.
     * PagerSnapHelper.attachToRecyclerView throws IllegalStateException when the RecyclerView
     * already has a fling listener, which would happen on the second call, so the listener is
     * cleared first. INVISIBLE keeps the header's space when there are no banners.
     */
    private fun setBannerUi() {
        binding!!.topBanner.setAdapter(bannerAdapter)
        val list = CommonUtils.getBannerCompletedData(this, false, false)
        bannerAdapter.updateData(list)
        binding!!.topHeader.setVisibility(if (bannerAdapter.bannerList.isEmpty()) View.INVISIBLE else View.VISIBLE)
        val pagerSnapHelper: PagerSnapHelper = PagerSnapHelper()
        binding!!.topBanner.setOnFlingListener(null)
        pagerSnapHelper.attachToRecyclerView(binding!!.topBanner)
        binding!!.bannerIndicator.attachToRecyclerView(binding!!.topBanner, pagerSnapHelper)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its tasks no longer post work for a destroyed activity.
        stopTimer()
    }

    /**
     * The TimerTask runs on the Timer's background thread, so it only posts to mHandler, and
     * callYourOperation runs on the main thread. The first run is immediate (delay 0), then it
     * repeats every 90000 ms.
     */
    private fun startTimer() {
        if (mTimer == null) {
            mTimer = Timer()
        }
        mTimer!!.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post(Runnable { this@FirstDashboardActivity.callYourOperation() })
            }
        }, 0, 90000L) // every 90 seconds
    }

    private fun stopTimer() {
        if (mTimer != null) {
            // cancel stops future runs, and purge removes the cancelled tasks from the queue.
            mTimer!!.cancel()

            if (mTimer != null) {
                mTimer!!.purge()
            }
        }
    }

    private fun callYourOperation() {
        // Each tick only logs and asks Utils_Helper to start its background work.
        CommonUtils.printLog("now call api.....")
        Utils_Helper.startWorkManager()
    }

    override fun onResume() {
        super.onResume()
        // The local database read and the network call run one second after resume rather than
        // inline. Without a network, checkRadious uses the cached range values. Location
        // permission is requested on each resume, so a grant made in Settings is picked up on
        // return.
        Handler(mainLooper).postDelayed({
            getStatesUI()
            if (CommonUtils.isNetworkConnected(this@FirstDashboardActivity)) {
                apiCall()
            } else {
                checkRadious()
            }
        }, 1000)
        initLocationPermission()
    }

    private fun showRangeStatus(isRange: Boolean) {
        // The text colour matches the toggle colours: green inside the range, red outside.
        if (isRange) {
            binding!!.tvRangeStatus.text = getString(R.string.you_are_working_in_your_range)
            binding!!.tvRangeStatus.setTextColor(ContextCompat.getColor(this, R.color.green))
        } else {
            binding!!.tvRangeStatus.text = getString(R.string.you_are_not_in_work_range)
            binding!!.tvRangeStatus.setTextColor(ContextCompat.getColor(this, R.color.red))
        }
    }

    private fun getStatesUI() {
        // Only for managers: reads verification totals from the local database and pushes them
        // into the banner adapter, which needs notifyDataSetChanged to redraw. Missing keys count
        // as 0.
        if ("manager".equals(getUserInfo(this)!!.data!!.type, true)) {
            val voterVerificationDashboard =
                databaseHelper.getVoterVerificationDashboard(
                    this@FirstDashboardActivity,
                    getUserInfo(this)!!.data!!.type
                )
            val verifiedVoters: Int = voterVerificationDashboard["verifiedVoters"] ?: 0
            val todayVerified: Int = voterVerificationDashboard["todayVerified"] ?: 0
            val totalVoters: Int = voterVerificationDashboard["totalVoters"] ?: 0
            try {
                bannerAdapter.todayVerified = todayVerified
                bannerAdapter.currentVerified = verifiedVoters
                bannerAdapter.totalVoters = totalVoters
            } catch (e: Exception) {
                e.printStackTrace()
            }

            bannerAdapter.notifyDataSetChanged()
        }
    }

    private fun initLocationPermission() {
        // Requests fine and coarse location. After a denial, the explain dialog asks again, and
        // after a permanent denial the user is sent to Settings. Only a full grant continues: to
        // getLocation when GPS is on, or to showGpsDialog when it is off. A partial grant does
        // nothing.
        PermissionX.init(this)
            .permissions(
                *arrayOf<String>(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
            .onExplainRequestReason { scope: ExplainScope, deniedList: MutableList<String> ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "Please grant the following permissions in order to use this app",
                    "Go to Settings"
                )
            }
            .onForwardToSettings { scope: ForwardScope, deniedList: MutableList<String> ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "You need to allow necessary permissions in Settings manually",
                    "Go to Settings"
                )
            }
            .request { allGranted: Boolean, grantedList: MutableList<String?>?, deniedList: MutableList<String?>? ->
                if (allGranted) {
                    if (GlobalUtils.isGpsEnabled(this@FirstDashboardActivity)) {
                        println("GPS is enabled")
                        // You can now proceed with location operations
                        getLocation()
                    } else {
                        println("GPS is disabled")
                        // You may want to prompt the user to enable GPS
                        showGpsDialog()
                    }
                }
            }
    }

    private fun showGpsDialog() {
        // Cannot be cancelled and has only a Go to Settings button, so the user leaves through the
        // system location settings screen.
        AlertDialog.Builder(this)
            .setTitle("GPS Disabled")
            .setMessage("Please enable GPS to get your location.")
            .setPositiveButton(
                "Go to Settings"
            ) { dialog: DialogInterface?, which: Int ->
                startActivity(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                )
            }
            .setCancelable(false)
            .show()
    }

    private fun getLocation() {
        // Delegates to the application object with the application context. No location is
        // returned to this activity.
        MyApplication.getMyInstance().getLastKnownLocation(MyApplication.getMyInstance().applicationContext)
    }
}
