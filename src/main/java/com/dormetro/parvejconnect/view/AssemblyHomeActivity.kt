/*
 * Serves as the home screen after login: it shows a greeting, a role-based designation line, a
 * banner carousel, stat cards, quick actions and a dashboard grid whose tile positions map to
 * other screens. Data comes from AssemblyHomeVM through LiveData that initCallback observes
 * (dashboard response, table counts, progress), and onResume asks the view model for fresh stats
 * on every return. Most navigation paths first read isNeedDirectionToDownload, which checks the
 * view model's table counts against the user's type and sends the user to SettingActivity when
 * required tables are empty. Some paths also return silently while the application reports its
 * database as busy. A view-model timer runs from initCallback until onDestroy.
 */
package com.dormetro.parvejconnect.view

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.VoterReceiptActivity
import com.dormetro.parvejconnect.VoterReceiptActivityAC
import com.dormetro.parvejconnect.adapter.dashboard.DashboardItemsAdapterAc
import com.dormetro.parvejconnect.databinding.ActivityAssemblyHomeBinding
import com.dormetro.parvejconnect.newfiles.FastClickUtil
import com.dormetro.parvejconnect.view.boothManager.AssemblyDashboardActivity
import com.dormetro.parvejconnect.view.boothManager.BoothManagerDashboardActivity
import com.dormetro.parvejconnect.view.boothManager.DashboardActivity
import com.dormetro.parvejconnect.view.boothManager.HelpActivity
import com.dormetro.parvejconnect.view.boothManager.RegistrationActivity
import com.dormetro.parvejconnect.view.voterverification.SyncLocalData
import com.dormetro.parvejconnect.view.voterverification.VoterVerificationDashboard
import com.dormetro.parvejconnect.view.voterverification.accembly.VoterVerificationDashboardAC
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.SearchVoterTypesActivity
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.VotersListActivityAC
import com.dormetro.parvejconnect.vm.AssemblyHomeVM

class AssemblyHomeActivity : BaseActivity() {
    private val viewModel by viewModels<AssemblyHomeVM>()
    private lateinit var binding: ActivityAssemblyHomeBinding
    /**
     * Created on the first setBannerUi call and kept, so later banner refreshes attach the same
     * helper instead of a new one.
     */
    var pagerSnapHelper: PagerSnapHelper? = null
    override fun setUp() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_assembly_home)
        // The binding's root becomes the content view, and every view access below goes through
        // this binding.
        binding = ActivityAssemblyHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The binding must be assigned before both calls because it is lateinit. initViews
        // attaches the adapters and fills their lists, and initCallback then wires clicks and
        // observers onto those same adapters.
        initViews()
        initCallback()
    }

    private fun initCallback() {
        // Starts the dashboard request whose result arrives through dashboardResponse, observed
        // below.
        viewModel.apiCall(userData)
        // Positions index the list built by getDashboardList in initViews. Position 2 (the third
        // tile) opens the voter receipt flow, and any position above 5 is ignored by the else
        // branch.
        viewModel.dashboardAdapter.dashboardClicks = object : DashboardItemsAdapterAc.DashboardClicks {
            override fun onDashboardClick(position: Int) {
                when (position) {
                    0 -> {
                        startDashboardActivity()
                    }

                    1 -> {
                        startRegistrationActivity()
                    }

                    2 -> {
                        startVoterReceiptActivity()
                    }

                    3 -> {
                        startSearchActivity()
                    }

                    4 -> {
                        startBoothManagerDashboardActivity()
                    }

                    5 -> {
                        startVoterVerificationDashboardActivity()
                    }

                    else -> {}
                }
            }

        }
        // Null emissions are skipped. On a response, the unread count is stored, total votes are
        // saved as a string under "total_vote" in the "appdata" preferences only when present, and
        // the banners are saved before setBannerUi reads them back through CommonUtils.
        viewModel.dashboardResponse.observe(this) {
            if (it != null) {
                Utils_Helper.setMessageCount(this, "${it.unreadMessage}")
                if (it.totalVotes != null) {
                    val editor = getSharedPreferences("appdata", MODE_PRIVATE).edit()
                    editor.putString("total_vote", "${it.totalVotes}")
                    editor.apply()
                }
                Utils_Helper.saveBanners(this, it.banners)
                setBannerUi()
            }
        }
        viewModel.progress.observe(this) {
            if(it!=null) {
                // progress carries a View visibility constant, applied as-is to the progress bar.
                binding.progressBar.visibility = it
            }
        }
        // Paired with stopTimer in onDestroy.
        viewModel.startTimer()
        Utils_Helper.otherWorkerForData()
        binding.ivSetting.setOnClickListener {
            // Rapid repeat taps are dropped, so the drawer gets only one open request.
            if (FastClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            binding.drawer.openDrawer(GravityCompat.END)
        }

        // When the required tables are present and the database is not busy, "ac" and "ward" users
        // (any letter case) get the AC receipt screen with VoterReceiptActivity passed as the
        // "navigation" extra; other users get the plain receipt screen.
        binding.drawerContent.tvSearch.setOnClickListener {
            if (isNeedDirectionToDownload) {
                redirectToDownload()
            } else {
                if (MyApplication.getMyInstance().isDatabaseBusy) return@setOnClickListener
                val intent = if (userData.type.equals("ac", true) || userData.type.equals("ward", true)) {
                    Intent(this, VoterReceiptActivityAC::class.java).apply {
                        putExtra("navigation", VoterReceiptActivity::class.java)
                    }
                } else {
                    Intent(this, VoterReceiptActivity::class.java)
                }
                startActivity(intent)
            }
        }
        // Sync opens with no download or busy check.
        binding.drawerContent.tvSync.setOnClickListener {
            startActivity(Intent(this, SyncLocalData::class.java))
        }
        binding.drawerContent.tvDownloadData.setOnClickListener {
            startActivity(Intent(this, SettingActivity::class.java))
            binding.drawer.closeDrawer(GravityCompat.END)
        }
        // Shows versionCode followed by ".0.0", so versionCode 12 reads "Version :   12.0.0". A
        // failed lookup of the app's own package is rethrown as an unchecked exception.
        try {
            binding.drawerContent.tvVersion.text = "Version :   ${
                packageManager.getPackageInfo(packageName, 0).versionCode
            }.0.0"
        } catch (e: PackageManager.NameNotFoundException) {
            throw RuntimeException(e)
        }
        binding.drawerContent.tvChangePassword.setOnClickListener {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
            binding.drawer.closeDrawer(GravityCompat.END)
        }

        binding.drawerContent.tvHelp.setOnClickListener {
            startActivity(Intent(this, HelpActivity::class.java))
            binding.drawer.closeDrawer(GravityCompat.END)
        }

        // The drawer closes first, then a yes/no confirmation decides whether logout proceeds.
        binding.drawerContent.tvLogout.setOnClickListener {
            binding.drawer.closeDrawer(GravityCompat.END)
            val builder = AlertDialog.
                    Builder(this)
            builder.setTitle(getString(R.string.logout_hindi))
            builder.setMessage(R.string.kya_app_logout)
            builder.setPositiveButton(
                "हाँ"
            ) { dialog, which ->
                if (userData != null) {
                    // Online, "manager" and "agent" users with unsynced local data get the sync
                    // dialog instead of a logout. Other types, or those with nothing pending, are
                    // logged out through Utils_Helper.
                    if (isNetworkConnected(this)) {
                        when (userData?.type?.lowercase()) {
                            "manager", "agent" -> {
                                if (databaseHelper.isNeedSync) {
                                    showSyncDialog()
                                } else {
                                    Utils_Helper.logOutUser(this)
                                }
                            }

                            else -> {
                                Utils_Helper.logOutUser(this)
                            }
                        }
                    } else {
                        // Offline, pending data blocks logout with a message. Otherwise only
                        // redirectLogin runs, not logOutUser.
                        if (databaseHelper.isNeedSync) {
                            showMessage("please open internet connection to sync your data")
                        } else {
                            Utils_Helper.redirectLogin(this)
                        }
                    }
                } else {
                    Utils_Helper.redirectLogin(this)
                }
            }
            builder.setNegativeButton("नहीं") { dialog, which ->
                dialog.dismiss()
            }
            builder.show()
        }
        // Counts per table arrive here and are turned into stat cards. A null map leaves the
        // current cards unchanged.
        viewModel.tableDataResponse.observe(this) { it ->
            if (it != null) {
                setDashboardStatsUI(it)
            }
        }
    }


    private fun setDashboardStatsUI(data: HashMap<String, Int>) {
        // getHomeList turns the table-count map into the list the stats adapter shows.
        viewModel.homeBannerStatsAcAdapter.updateData(viewModel.getHomeList(data))
    }

    /**
     * The dialog is not cancellable, so the user must pick a button. "Now" opens SyncLocalData and
     * "later" only dismisses, so no logout happens on either path.
     */
    private fun showSyncDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.kriya_data_sync)
        builder.setTitle(R.string.data_bheje)
        builder.setCancelable(false)
        builder.setPositiveButton(
            R.string.abhi_kare
        ) { dialog, which ->
            startActivity(
                Intent(
                    this,
                    SyncLocalData::class.java
                )
            )
        }
        builder.setNegativeButton(R.string.baad_mein) { dialog, which ->
            dialog.dismiss()
        }
        builder.create().show()
    }

    private fun startDashboardActivity() {
        if (isNeedDirectionToDownload) {
            redirectToDownload()
        } else {
            if (MyApplication.getMyInstance().isDatabaseBusy) return
            // Compared with case-sensitive ==, so only a lowercase "ac" type opens
            // AssemblyDashboardActivity. Every other value, including null, opens
            // DashboardActivity.
            startActivity(if (userData?.type == "ac") Intent(
                this,
                AssemblyDashboardActivity::class.java
            ) else Intent(this, DashboardActivity::class.java))
        }
    }

    private fun startRegistrationActivity() {
        // Opens with no download or busy check.
        startActivity(Intent(this, RegistrationActivity::class.java))
    }

    private fun startVoterReceiptActivity() {
        if (isNeedDirectionToDownload) {
            redirectToDownload()
        } else {
            // "ac" and "ward" users (any letter case) pick a search type first. Everyone else goes
            // straight to the receipt list, scoped by codes from the stored user info.
            if (userData.type.equals("ac", true) || userData.type.equals("ward", true))
                startActivity(Intent(this, SearchVoterTypesActivity::class.java))
            else {
                val intent = Intent(this, VoterReceiptActivity::class.java)
                intent.putExtra(
                    "boothCode",
                    Utils_Helper.getUserInfo(this)!!.data.villageCode
                )
                intent.putExtra(
                    "acCode",
                    Utils_Helper.getUserInfo(this)!!.data.acCode
                )
                intent.putExtra(
                    "stateCode",
                    Utils_Helper.getUserInfo(this)!!.data.stateCode
                )
                // A count of 0 and an empty booth address are passed here.
                intent.putExtra("totalCount", 0)
                intent.putExtra("boothAddress", "")
                // Only managers get a village name, taken from tvDesignation, which initViews
                // filled with "villageCode - areaName" for that type.
                if (Utils_Helper.getUserInfo(this)!!.data.type == "manager")
                    intent.putExtra("villageName", binding.tvDesignation.text)
                startActivity(intent)
            }
        }
    }

    private fun startSearchActivity() {
        // Always opens the full voter list, with "all" as both query type and title.
        val intent = Intent(this, VotersListActivityAC::class.java)
        intent.putExtra("queryType", "all")
        intent.putExtra("title", "all")
        startActivity(intent)
    }

    private fun startBoothManagerDashboardActivity() {
        if (isNeedDirectionToDownload) {
            redirectToDownload()
        } else {
            if (MyApplication.getMyInstance().isDatabaseBusy) return
            startActivity(Intent(this, BoothManagerDashboardActivity::class.java))
        }
    }

    private fun startVoterVerificationDashboardActivity() {
        if (isNeedDirectionToDownload) {
            redirectToDownload()
        } else {
            if (MyApplication.getMyInstance().isDatabaseBusy) return
            val intent: Intent
            val type: String? = userData?.type
            // Kotlin's nullable String.equals returns false for a null type, so a missing type
            // falls through to VoterVerificationDashboard. "ac" and "ward" both lead to the AC
            // dashboard.
            intent = if (type.equals("ac", ignoreCase = true)) {
                Intent(this, VoterVerificationDashboardAC::class.java)
            } else if (type.equals("ward", ignoreCase = true)) {
                Intent(this, VoterVerificationDashboardAC::class.java)
            } else {
                Intent(this, VoterVerificationDashboard::class.java)
            }
            startActivity(intent)
        }
    }

    private fun initViews() {
        setHeaderBackground(binding.header)
        setHeaderBackground(binding.headerContent.headerBack)
        setDrawerIconColor(binding.drawerContent.drawerContentLayout)
        binding.rvBannerStats.adapter = viewModel.homeBannerStatsAcAdapter
        binding.rvQuickAction.adapter = viewModel.quickActionAdapterAc
        binding.rvDashboard.adapter = viewModel.dashboardAdapter
        viewModel.quickActionAdapterAc.updateData(viewModel.getQuickActionList())
        viewModel.dashboardAdapter.updateData(viewModel.getDashboardList(this))

        // The !! throws if no user info is stored.
        binding.txtUserName.text =
            getString(R.string.welcome) + " " + Utils_Helper.getUserInfo(this)!!.data.agentFName
        binding.tvPost.text = "पद : ${userData?.desig ?: ""}"
        // The type is lowercased first, so "Manager" with village code 17 yields "17 - " plus the
        // area name. Unknown or null types show an empty designation.
        val desg = when (userData?.type?.lowercase()?:"") {
            "dist" -> "${userData?.acCode} - ${userData?.acName}"
            "ac", "ward" -> "${userData?.acCode} - ${userData?.getareaName()}"
            "manager" -> "${userData?.villageCode} - ${userData?.getareaName()}"
            else -> ""
        }

        binding.tvDesignation.text = desg

        // Cached banners from an earlier session are shown at once. Otherwise the carousel waits
        // for the dashboard response to call setBannerUi.
        if(Utils_Helper.getBanners(this)?.isNotEmpty() == true)
            setBannerUi()
    }

    private fun setBannerUi() {
        binding.topBanner.adapter = viewModel.bannerAdapter
        viewModel.bannerAdapter.updateData(
            CommonUtils.getBannerCompletedData(
                this,
                false,
                false
            )
        )
        // INVISIBLE rather than GONE keeps the carousel's layout space when there are no banners.
        binding.topBanner.visibility =
            if (viewModel.bannerAdapter.bannerList.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        if (pagerSnapHelper == null) pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper?.attachToRecyclerView(binding.topBanner)
        binding.bannerIndicator.attachToRecyclerView(binding.topBanner, (pagerSnapHelper ?: PagerSnapHelper()) as SnapHelper)
    }

    // True while the local tables the user's role depends on are still empty.
    private val isNeedDirectionToDownload: Boolean
        /**
         * A missing table key counts as 0, and any type other than the ones listed never needs a
         * download. Example: a manager with 3 booths, 500 voters and a lastFamilyCount of 0 gets
         * true and is sent to SettingActivity.
         */
        private get() {
            var isNeedDownload = false
            CommonUtils.printLog("isNeedDirectionToDownload::tableMapData=>" + viewModel.tableMapData)
            val booths = if (viewModel.tableMapData["Booth_list"] != null) viewModel.tableMapData["Booth_list"]!! else 0
            val villages = if (viewModel.tableMapData["Villege_list"] != null) viewModel.tableMapData["Villege_list"]!! else 0
            val lastFamilyCount =
                Utils_Helper.getShredCount(this, "lastFamilyCount").toInt()
            val totalVoter = if (viewModel.tableMapData["tbl_voter_list"] != null) viewModel.tableMapData["tbl_voter_list"]!! else 0
            val isOFFLine = Utils_Helper.getLoginType(this, "loginType")
            when (userData?.type?.lowercase() ?: "") {
                "ac", "ward" -> isNeedDownload = !(booths != 0 && villages != 0)
                "manager" -> isNeedDownload = !(totalVoter != 0 && booths != 0 && lastFamilyCount != 0)
                "user" -> isNeedDownload = if ("f".equals(
                        isOFFLine,
                        ignoreCase = true
                    )) !(totalVoter != 0 && lastFamilyCount != 0) else !(totalVoter != 0)
            }
            return isNeedDownload
        }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the stat cards reflect changes made elsewhere.
        viewModel.getDashboardStats()
    }

    private fun redirectToDownload() {
        // Opens SettingActivity as the destination for users whose required tables are empty.
        startActivity(Intent(applicationContext, SettingActivity::class.java))
    }

    /**
     * Acts only when launchType equals "Notification" in any letter case. It then copies message,
     * title, type and url into DialogActivity, and any missing extra is passed on as null.
     */
    override fun getNotificationIntent() {
        if (intent.hasExtra("launchType") && "Notification".equals(
                intent.getStringExtra("launchType"),
                ignoreCase = true
            )
        ) {
            val message: String? = intent.getStringExtra("message")
            val title: String? = intent.getStringExtra("title")
            val type: String? = intent.getStringExtra("type")
            val url: String? = intent.getStringExtra("url")
            val dialogActivity =
                Intent(applicationContext, DialogActivity::class.java)
            dialogActivity.putExtra("message", message)
            dialogActivity.putExtra("title", title)
            dialogActivity.putExtra("type", type)
            dialogActivity.putExtra("url", url)
            startActivity(dialogActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer started in initCallback, so it does not outlive the activity.
        viewModel.stopTimer()
    }
}
