/*
 * Hosts a voter form screen whose two tabs are labelled Form 6 and Form 8. Intent extras are
 * parsed into the FormVM view model, then packed back into one Bundle that becomes the arguments
 * of every fragment in viewModel.fragments. onCreate runs initData before initViews, so those
 * arguments are set before the fragments reach the pager adapter. The registration type and form
 * type then choose which tab starts selected and whether swiping or the other tab is disabled or
 * hidden. Location permission is requested at startup, and the last known location is fetched only
 * when every requested permission is granted.
 */
package com.dormetro.parvejconnect.view.voterverification

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.databinding.ActivityFormsBinding
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.view.voterverification.adapter.ViewPagerAdapter2
import com.dormetro.parvejconnect.view.voterverification.model.Voter
import com.dormetro.parvejconnect.view.voterverification.vm.FormVM

class FormsActivity : BaseActivity() {

    lateinit var binding: ActivityFormsBinding
    /**
     * Holds the form state parsed from the intent and the fragment list the pager shows;
     * viewModels() keeps it for this activity across configuration changes.
     */
    private val viewModel: FormVM by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFormsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initViews()
        handleClick()


    }

    /**
     * Requests fine and coarse location through PermissionX, showing an explanation dialog for
     * denied permissions and a Settings dialog for ones that can only be granted there.
     */
    private fun initLocationPermission() {

        PermissionX.init(this@FormsActivity)
            .permissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .onExplainRequestReason { scope: ExplainScope, deniedList: List<String> ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "Please grant the following permissions in order to use this app",
                    "Go to Settings"
                )
            }
            .onForwardToSettings { scope: ForwardScope, deniedList: MutableList<String?>? ->
                scope.showForwardToSettingsDialog(
                    deniedList as List<String>,
                    "You need to allow necessary permissions in Settings manually",
                    "Go to Settings"
                )
            }
            .request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                if (allGranted) {
                    getLocation()
                }
                CommonUtils.printLog("allGranted=$allGranted,grantedList=$grantedList,deniedList=$deniedList")
            }

    }

    /**
     * Delegates the lookup to the application singleton; any returned value is ignored here.
     */
    private fun getLocation() {

        MyApplication.getMyInstance().getLastKnownLocation(MyApplication.getMyInstance().applicationContext)
    }

    private fun handleClick() {
        binding.header.ivBack.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // activity finishes.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initViews() {

        setHeaderBackground(binding.header.topHeader)
        val adapter = ViewPagerAdapter2(this@FormsActivity, viewModel.fragments)

        binding.viewPager.adapter = adapter

// Attach the ViewPager to the TabLayout
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "Form 6 (New Voters)"
                }

                1 -> {
                    tab.text = "Form 8 (Shifting Voters)"
                }


            }
        }.attach()
        // A registration type of N, in any case, pins the screen to the first tab by disabling the
        // second tab and turning off swiping.
        if ("N" .equals(viewModel.mRegTYPE, true)) {
            val tab1 = binding.tabLayout.getTabAt(0)
            tab1?.select()


            val tab2 = binding.tabLayout.getTabAt(1)
            tab2?.view?.isEnabled = false
            binding.viewPager.isUserInputEnabled = false
        }
        // S, in any case, pins the screen to the second tab in the same way.
        if ("S" .equals(viewModel.mRegTYPE, true)) {
            val tab2 = binding.tabLayout.getTabAt(1)
            tab2?.select()
            val tab1 = binding.tabLayout.getTabAt(0)
            tab1?.view?.isEnabled = false

            binding.viewPager.isUserInputEnabled = false
        }
        // This check runs after the mRegTYPE checks, so a form type of 6 or 8 decides the final
        // tab and hides the other one. For example, S with form type 6 first selects tab 1 and
        // disables tab 0, then selects tab 0 and hides tab 1.
        if (viewModel.formType == "6") {

            val tab = binding.tabLayout.getTabAt(0)
            tab?.select()
            binding.viewPager.isUserInputEnabled = false
            binding.tabLayout.getTabAt(1)?.view?.setVisibility(View.GONE)
        } else if (viewModel.formType == "8") {
            val tab = binding.tabLayout.getTabAt(1)
            tab?.select()
            binding.viewPager.isUserInputEnabled = false
            binding.tabLayout.getTabAt(0)?.view?.setVisibility(View.GONE)
        }
    }

    private fun initData() {

        initLocationPermission()

        // Calling toString() on a missing extra produces the text "null", so formType and familyId
        // are never Kotlin null; headSN and headerHouseNo can still be null.
        viewModel.formType = intent.getStringExtra("formType").toString()
        viewModel.familyId = intent.getStringExtra("FamilyId").toString()
        viewModel.headSN = intent.getStringExtra("sn")
        viewModel.headerHouseNo = intent.getStringExtra("headerHouseNo")

        // An explicit boothCode extra takes priority, with a null value stored as empty. Without
        // it, only a user whose type is agent, in any case, falls back to the booth code from
        // stored user info.
        if (intent.hasExtra("boothCode")) {
            viewModel.boothCode = intent.getStringExtra("boothCode") ?: ""

            CommonUtils.printLog("has boothcode- ${viewModel.boothCode}")
        } else {
            if ("agent".equals(Utils_Helper.getUserInfo(this).data.type, true)) {
                viewModel.boothCode = Utils_Helper.getUserInfo(this).data.boothCode ?: ""
                CommonUtils.printLog("not has boothcode- ${viewModel.boothCode}")

            }
        }
        // Without this extra, mRegTYPE keeps the view model's existing value.
        if (intent.hasExtra("voterType")) {
            viewModel.mRegTYPE = intent.getStringExtra("voterType").toString()
        }

        // The voter, freshVoter and membersList extras arrive as JSON strings parsed with Gson;
        // membersList needs MembersListType so the list's element type is kept.
        if (intent.hasExtra("voter")) {
            viewModel.voter = Gson().fromJson(
                intent.getStringExtra("voter"),
                Voter::class.java
            ) as Voter?
        }
        if (intent.hasExtra("freshVoter")) {
            viewModel.voterModel = Gson().fromJson(
                intent.getStringExtra("freshVoter"),
                KulMathdataResponseModel.Datum::class.java
            ) as KulMathdataResponseModel.Datum?
        }

        if (intent.hasExtra("membersList")) {
            viewModel.memberList = Gson().fromJson(
                intent.getStringExtra("membersList"),
                MembersListType().type
            )
        }

        // Runs last, once every view model field has been filled from the intent.
        attachingParams()

    }

    /**
     * Sends the parsed state to the fragments by serializing the objects back to JSON; a null
     * object becomes the JSON text null.
     */
    private fun attachingParams() {
        val bundle = Bundle()
        bundle.putString("FamilyId", viewModel.familyId)
        bundle.putString("sn", viewModel.headSN)
        bundle.putString("headerHouseNo", viewModel.headerHouseNo)
        // A blank booth code is left out of the bundle instead of being stored as empty.
        if (viewModel.boothCode.isNotBlank())
            bundle.putString("boothCode", viewModel.boothCode)
        bundle.putString("voterType", viewModel.mRegTYPE)
        bundle.putString("formType", viewModel.formType)
        bundle.putString("voter", Gson().toJson(viewModel.voter))
        bundle.putString("freshVoter", Gson().toJson(viewModel.voterModel))
        bundle.putString("membersList", Gson().toJson(viewModel.memberList))

        // Every fragment receives the same Bundle instance.
        for (fragment in viewModel.fragments) {
            fragment.arguments = bundle
        }
    }

    /**
     * Left empty because this activity does its setup in onCreate.
     */
    override fun setUp() {
    }
}
