/*
 * Shows a voter summary dashboard built from the local database. When the view is created, the
 * database helper is made, tap handlers are set on the card and age adapters, and the three
 * adapters are attached to lists in the included layout. If the database reports any voters,
 * statistics are read off the main thread and shown as cards and progress circles, along with
 * voting-day and verification counts. Age data is loaded last. Tapping a card or age row opens
 * VoterReceiptActivity with a queryType code plus the booth, assembly and state codes from the
 * stored user info.
 */
package com.dormetro.parvejconnect.newfiles

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.VoterReceiptActivity
import com.dormetro.parvejconnect.adapter.dashboard.DashboardCardAdapter
import com.dormetro.parvejconnect.adapter.dashboard.SurveyAgeAdapter
import com.dormetro.parvejconnect.adapter.dashboard.SurveyCircleAdapter
import com.dormetro.parvejconnect.database.DatabaseHelper
import com.dormetro.parvejconnect.databinding.FragmentVoterSummaryBinding
import com.dormetro.parvejconnect.model.VoterStats
import com.dormetro.parvejconnect.model.dashboard.DashboardStatsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VoterSummaryFragment : Fragment() {
    private lateinit var binding: FragmentVoterSummaryBinding
    private lateinit var databaseHelper: DatabaseHelper

    /**
     * Assigned in onViewCreated from the root view. The click handlers and card navigation read
     * it, so nothing may touch it earlier.
     */
    private lateinit var context: Context
    /**
     * The adapters exist from construction, so handleClick can set their listeners before
     * initViews attaches them to the lists.
     */
    var surveyAgeAdapter = SurveyAgeAdapter()
    var dashboardCardAdapter = DashboardCardAdapter()
    var surveyCircleAdapter = SurveyCircleAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVoterSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context = binding.root.context
        // initData must run before initViews, which queries databaseHelper right away.
        initData()
        handleClick()
        initViews()
    }

    private fun initData() {
        databaseHelper = DatabaseHelper(binding.root.context)
    }

    private fun handleClick() {
        // A card's label is compared, ignoring case, with each localized string to pick a
        // queryType: total voters gives -1, male 6, female 7, voted 9, pending 10 and verified 11.
        // A label that matches none of these opens nothing.
        dashboardCardAdapter.onDashboardEvent = DashboardCardAdapter.OnDashboardEvent { model ->
            if (context.getString(R.string.total_voters_eng).equals(
                    model.lable, ignoreCase = true
                )
            ) {
                startVoterReceiptActivity(
                    -1, context, context.getString(R.string.total_voters_eng)
                )
            }
            if (context.getString(R.string.male).equals(
                    model.lable, ignoreCase = true
                )
            ) {
                startVoterReceiptActivity(
                    6, context, context.getString(R.string.male)
                )
            }
            if (context.getString(R.string.female).equals(
                    model.lable, ignoreCase = true
                )
            ) {
                startVoterReceiptActivity(
                    7, context, context.getString(R.string.female)
                )
            }
            if (context.getString(R.string.voted).equals(
                    model.lable, ignoreCase = true
                )
            ) {
                startVoterReceiptActivity(
                    9, context, context.getString(R.string.voted)
                )
            }
            if (context.getString(R.string.pending).equals(
                    model.lable, ignoreCase = true
                )
            ) {
                startVoterReceiptActivity(
                    10, context, context.getString(R.string.pending)
                )
            }
            if (context.getString(R.string.verified_voters).equals(
                    model.lable, ignoreCase = true
                )
            ) {
                startVoterReceiptActivity(
                    11, context, context.getString(R.string.verified_voters)
                )
            }
        }
        // For an age row, queryType is the row's index as reported by the adapter, passed on
        // unchanged. A row labelled L gets filterTitle L and title "L Voters".
        surveyAgeAdapter.onEvent = SurveyAgeAdapter.OnEvent { model, index ->
            val userData = Utils_Helper.getUserInfo(context)
            val intent = Intent(context, VoterReceiptActivity::class.java)
            intent.putExtra("queryType", index)
            // The booth code is sent only when it is non-empty. toInt throws NumberFormatException
            // if the stored code is not numeric.
            if (userData.data.boothCode != null && userData.data.boothCode.isNotEmpty()) {
                intent.putExtra("boothCode", userData.data.boothCode.toInt())
            }
            intent.putExtra("acCode", userData.data.acCode)
            intent.putExtra("stateCode", userData.data.stateCode)
            intent.putExtra("filterTitle", model.lable)
            intent.putExtra("title", model.lable + " Voters")
            context.startActivity(intent)


        }
    }

    /**
     * queryType 6 adds gender "M", 7 adds "F" and 8 adds an empty gender. Other codes, such as -1
     * or 9, send no gender extra. The title gets " Voters" appended, so "Male" becomes "Male
     * Voters".
     */
    private fun startVoterReceiptActivity(queryType: Int, context: Context, title: String) {
        val intent = Intent(context, VoterReceiptActivity::class.java)
        val data = Utils_Helper.getUserInfo(context)
        if (queryType == 6) {
            intent.putExtra("gender", "M")
        }
        if (queryType == 7) {
            intent.putExtra("gender", "F")
        }
        if (queryType == 8) {
            intent.putExtra("gender", "")
        }
        intent.putExtra("queryType", queryType)
        if (data.data.boothCode != null && data.data.boothCode.isNotEmpty()) {
            intent.putExtra("boothCode", data.data.boothCode.toInt())
        }
        intent.putExtra("acCode", data.data.acCode)
        intent.putExtra("stateCode", data.data.stateCode)
        intent.putExtra("title", "$title Voters")
        context.startActivity(intent)
    }

    private fun initViews() {
        // The adapters are attached before any data arrives, so the lists exist even when they
        // stay empty.
        binding.include13.rvDashboard.adapter = dashboardCardAdapter
        binding.include13.rvSurveyProgress.adapter = surveyCircleAdapter
        binding.include13.rvAgeProgress.adapter = surveyAgeAdapter

        // Check if data exists
        val totalVoters = databaseHelper.votersInfo("")

        // Headings are shown, the progress bar is hidden and loading starts only when the count is
        // above zero. With zero voters nothing else runs, and the progress bar keeps its layout
        // visibility.
        if (totalVoters > 0) {
            binding.include13.tvAayuAnusar.visibility = View.VISIBLE
            binding.include13.tvKaryaPragti.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            // The coroutine runs on Main so it can update views. Only the statistics and age
            // queries switch to IO; building the card and circle items happens on the main thread.
            lifecycleScope.launch(Dispatchers.Main) {
                val statsData = withContext(Dispatchers.IO) {
                    databaseHelper.voterStatistics
                }

                // If the statistics are null, the cards, circles and both count sections are
                // skipped, but age data below still loads.
                if (statsData != null) {
                    val data =
                        databaseHelper.getDashboardData(this@VoterSummaryFragment.context, statsData)

                    renderDashboardData(data)

                    val surveyCircleData = databaseHelper.getCircleVotersProgress(statsData)

                    renderSurveyCircleData(surveyCircleData)

                    binding.include13.llDayOfVoting.visibility = View.VISIBLE
                    binding.include13.llVoterVerification.visibility = View.VISIBLE

                    setVoterVerificationUI(statsData)
                    setMatdanKaDinUI(statsData)

                }


                // The age query runs only after the statistics block has finished.
                val ageData = withContext(Dispatchers.IO) {
                    databaseHelper.voterAgeData
                }
                renderSurveyAgeData(ageData)
            }
        }


    }

    /**
     * Pending is the total minus the voted count. For example, 500 voters with 320 voted shows 320
     * and 180.
     */
    private fun setMatdanKaDinUI(statsData: VoterStats) {
        binding.include13.voted.tvLable.text        = "Voted"
        binding.include13.voted.ivCardIcon.setImageResource(R.drawable.voted_voters)
        binding.include13.voted.tvTotal.text        = statsData.votedYes.toString()

        binding.include13.votedPending.tvLable.text = "Pending"
        binding.include13.votedPending.tvTotal.text = (statsData.totalVoters - statsData.votedYes).toString()
    }

    /**
     * Pending is the total minus the verified count. For example, 500 voters with 450 verified
     * shows 450 and 50.
     */
    private fun setVoterVerificationUI(statsData: VoterStats) {
        binding.include13.verification.tvLable.text        = "Verified"
        binding.include13.verification.ivCardIcon.setImageResource(R.drawable.verified_voter)
        binding.include13.verification.tvTotal.text        = statsData.verifiedVoters.toString()

        binding.include13.verificationPending.tvLable.text = "Pending"
        binding.include13.verificationPending.tvTotal.text = (statsData.totalVoters - statsData.verifiedVoters).toString()
    }

    private fun renderSurveyAgeData(ageData: List<DashboardStatsResponse.AgeChartItem>) {
        surveyAgeAdapter.updateData(ageData)
    }

    private fun renderSurveyCircleData(surveyCircleData: List<DashboardStatsResponse.ChartItem>) {
        // -- Render data From Database @param: surveyCircleData -> Loaded from DB
        surveyCircleAdapter.updateData(surveyCircleData)
    }

    /**
     * Passes the card items built by getDashboardData to the adapter.
     */
    private fun renderDashboardData(statsData: List<DashboardStatsResponse.StatsCardItem>) {
        dashboardCardAdapter.updateData(statsData)
    }

    /**
     * Data loads in onViewCreated, not here, so returning to this screen does not reload the
     * counts.
     */
    override fun onResume() {
        super.onResume()

    }


}
