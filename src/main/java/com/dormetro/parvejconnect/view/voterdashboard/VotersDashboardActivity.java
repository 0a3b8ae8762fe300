/*
 * Shows a voter statistics dashboard built from three adapters: cards, circle progress and age
 * rows. Managers and agents who have voters in the local database get figures computed from it;
 * "ac" users get figures from the dashboard stats API; anyone else is asked to download data.
 * handleClick wires each adapter's callback before initViews runs, 500 ms after onCreate. A tapped
 * card or age row opens VoterReceiptActivity with a queryType filter plus the stored user's booth,
 * AC and state codes. Neither callback opens anything for "ac" users.
 */
package com.dormetro.parvejconnect.view.voterdashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dormetro.parvejconnect.ApiRequest;
import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.CommonUtils;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Retrofit2Client;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.VoterReceiptActivity;
import com.dormetro.parvejconnect.adapter.dashboard.DashboardCardAdapter;
import com.dormetro.parvejconnect.adapter.dashboard.SurveyAgeAdapter;
import com.dormetro.parvejconnect.adapter.dashboard.SurveyCircleAdapter;
import com.dormetro.parvejconnect.database.DatabaseHelper;
import com.dormetro.parvejconnect.databinding.ActivityVotersDashboardBinding;
import com.dormetro.parvejconnect.model.LoginResponseModel;
import com.dormetro.parvejconnect.model.VoterStats;
import com.dormetro.parvejconnect.model.dashboard.DashboardStatsResponse;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VotersDashboardActivity extends BaseActivity {

    private ActivityVotersDashboardBinding binding;
    /**
     * Each adapter is created with the activity, gets its callback in handleClick and gets its
     * data later from one of the render helpers.
     */
    SurveyAgeAdapter surveyAgeAdapter = new SurveyAgeAdapter();
    DashboardCardAdapter dashboardCardAdapter = new DashboardCardAdapter();
    SurveyCircleAdapter surveyCircleAdapter = new SurveyCircleAdapter();
    private Context context;
    private DatabaseHelper databaseHelper;

    @Override
    protected void setUp() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voters_dashboard);
        context = binding.getRoot().getContext();
        initData();
        handleClick();

        // The handler already posts to the main thread, so runOnUiThread runs initViews straight
        // away there, 500 ms after onCreate.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            runOnUiThread(() -> initViews());
        }, 500);

    }

    /**
     * Creates the database helper only once; initViews reads from it and needs it to be non-null.
     */
    private void initData() {
        if (databaseHelper == null) {
            databaseHelper = new DatabaseHelper(this);
        }

    }

    private void handleClick() {
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        dashboardCardAdapter.onDashboardEvent = data -> {
            // Short-circuit keeps getUserInfo from being called when no user is stored; in that
            // case the condition passes and the card still navigates.
            if (!(Utils_Helper.isUserAvailable(context) && "ac".equalsIgnoreCase(Utils_Helper.getUserInfo(context).getData().getType()))) {


                // Each label is matched case-insensitively against a string resource, and each
                // check is independent. Total voters sends -1 rather than QueryType.totalVoters;
                // an unmatched label does nothing.
                if (context.getString(R.string.total_voters_eng).equalsIgnoreCase(data.getLable())) {
                    startVoterReceiptActivity(-1, context);
                }
                if (context.getString(R.string.male).equalsIgnoreCase(data.getLable())) {
                    startVoterReceiptActivity(QueryType.male, context);
                }
                if (context.getString(R.string.female).equalsIgnoreCase(data.getLable())) {
                    startVoterReceiptActivity(QueryType.female, context);
                }
                if (context.getString(R.string.voted).equalsIgnoreCase(data.getLable())) {
                    startVoterReceiptActivity(QueryType.votedVoters, context);
                }
                if (context.getString(R.string.pending).equalsIgnoreCase(data.getLable())) {
                    startVoterReceiptActivity(QueryType.pendingVoters, context);
                }
                if (context.getString(R.string.verified_voters).equalsIgnoreCase(data.getLable())) {
                    startVoterReceiptActivity(QueryType.verifiedVoters, context);
                }
            }
        };
        surveyAgeAdapter.onEvent = (data, queryType) -> {
            LoginResponseModel loginResponseModel = Utils_Helper.getUserInfo(context);
            // Unlike the card path, user info is read before the availability check, and the
            // extras built here include "filterTitle" with the row's label.
            if (!(Utils_Helper.isUserAvailable(context) && "ac".equalsIgnoreCase(loginResponseModel.getData().getType()))) {
                Intent intent = new Intent(context, VoterReceiptActivity.class);
                intent.putExtra("queryType", queryType);
                if (loginResponseModel.getData().getBoothCode() != null && !loginResponseModel.getData().getBoothCode().isEmpty()) {
                    // boothCode is sent as an int and only when non-empty; a non-numeric code
                    // makes Integer.parseInt throw NumberFormatException.
                    intent.putExtra("boothCode", Integer.parseInt(loginResponseModel.getData().getBoothCode()));
                }
                intent.putExtra("acCode", loginResponseModel.getData().getAcCode());
                intent.putExtra("stateCode", loginResponseModel.getData().getStateCode());
                intent.putExtra("filterTitle", data.getLable());
                context.startActivity(intent);
            }


        };

    }

    /**
     * Extras are attached only for non-"ac" users, but the activity is started in either case, so
     * an "ac" user would get an intent with no filter.
     */
    private void startVoterReceiptActivity(int queryType, Context context) {

        Intent intent = new Intent(context, VoterReceiptActivity.class);
        LoginResponseModel loginResponseModel = Utils_Helper.getUserInfo(context);
        if (!(Utils_Helper.isUserAvailable(context) && "ac".equalsIgnoreCase(loginResponseModel.getData().getType()))) {

            intent.putExtra("queryType", queryType);
            if (loginResponseModel.getData().getBoothCode() != null && !loginResponseModel.getData().getBoothCode().isEmpty()) {
                intent.putExtra("boothCode", Integer.parseInt(loginResponseModel.getData().getBoothCode()));
            }
            intent.putExtra("acCode", loginResponseModel.getData().getAcCode());
            intent.putExtra("stateCode", loginResponseModel.getData().getStateCode());
        }

        context.startActivity(intent);
    }

    private void initViews() {
        binding.include12.rvDashboard.setAdapter(dashboardCardAdapter);
        binding.include12.rvSurveyProgress.setAdapter(surveyCircleAdapter);
        binding.include12.rvAgeProgress.setAdapter(surveyAgeAdapter);


        // Local statistics are shown only for managers and agents with downloaded voters
        if (!(databaseHelper.votersInfo("") > 0 &&
                Utils_Helper.isUserAvailable(context) && ("manager".equalsIgnoreCase(Utils_Helper.getUserInfo(context).getData().getType()) ||
                        "agent".equalsIgnoreCase(Utils_Helper.getUserInfo(context).getData().getType())))) {
            if (Utils_Helper.isUserAvailable(context) && "ac".equalsIgnoreCase(Utils_Helper.getUserInfo(context).getData().getType())) {
                callDashboardApi();
            } else {
                showMessage("please download data");
            }
            // Returning here skips all local rendering, so the API or the message is the only
            // source on this path.
            return;
        }
        binding.include12.tvAayuAnusar.setVisibility(View.VISIBLE);
        binding.include12.tvKaryaPragti.setVisibility(View.VISIBLE);
        // The local path is synchronous, so the spinner is hidden at once instead of waiting for a
        // callback.
        binding.progressBar.setVisibility(View.GONE);
        VoterStats voterStats = databaseHelper.getVoterStatistics();
        // When no statistics come back, the cards, circles and the voting and verification panels
        // stay hidden or empty, but age data is still rendered below.
        if (voterStats != null) {

            renderDashboardData(databaseHelper.getDashboardData(context, voterStats));

            renderSurveyCircleData(databaseHelper.getCircleVotersProgress(voterStats));
            binding.include12.llDayOfVoting.setVisibility(View.VISIBLE);
            binding.include12.llVoterVerification.setVisibility(View.VISIBLE);
            setVoterVerificationUI(voterStats);
            setMatdanKaDinUI(voterStats);
        }
        renderSurveyAgeData(databaseHelper.getVoterAgeData());

    }

    /**
     * Pending is derived as total minus voted; for example, 500 total and 320 voted shows 180
     * pending.
     */
    private void setMatdanKaDinUI(VoterStats voterStats) {
        binding.include12.voted.tvLable.setText("Voted");
        binding.include12.voted.ivCardIcon.setImageResource(R.drawable.voted_voters);
        binding.include12.voted.tvTotal.setText(String.valueOf(voterStats.getVotedYes()));

        binding.include12.votedPending.tvLable.setText("Pending");
        binding.include12.votedPending.tvTotal.setText(String.valueOf(voterStats.getTotalVoters() - voterStats.getVotedYes()));
    }

    /**
     * Same derivation for verification: 500 total and 410 verified shows 90 pending.
     */
    private void setVoterVerificationUI(VoterStats voterStats) {
        binding.include12.verification.tvLable.setText("Verified");
        binding.include12.verification.ivCardIcon.setImageResource(R.drawable.verified_voter);
        binding.include12.verification.tvTotal.setText(String.valueOf(voterStats.getVerifiedVoters()));

        binding.include12.verificationPending.tvLable.setText("Pending");
        binding.include12.verificationPending.tvTotal.setText(String.valueOf(voterStats.getTotalVoters() - voterStats.getVerifiedVoters()));
    }

    /**
     * Shows the spinner, then asks the API for stats using the user's access token and state and
     * AC codes sent as strings. Each callback hides the spinner before doing anything else.
     */
    private void callDashboardApi() {

        binding.progressBar.setVisibility(View.VISIBLE);

        HashMap<String, String> HashMap = new HashMap<>();
        HashMap.put("StateCode", String.valueOf(Utils_Helper.getUserInfo(context).getData().getStateCode()));
        HashMap.put("AcCode", String.valueOf(Utils_Helper.getUserInfo(context).getData().getAcCode()));

        // enqueue runs the request off the main thread; on Android, Retrofit delivers the
        // callbacks on the main thread, so they can touch views directly.
        Retrofit2Client.getInstance(context).create(ApiRequest.class).getDashboardStats(Utils_Helper.getUserInfo(context).getData().getAccessToken(), HashMap).enqueue(new Callback<DashboardStatsResponse>() {
            @Override
            public void onResponse(Call<DashboardStatsResponse> call, Response<DashboardStatsResponse> response) {

                // Retrofit calls onResponse for every HTTP status, and body() is null for non-2xx
                // replies. On error the spinner hides and the error is reported.
                binding.progressBar.setVisibility(View.GONE);
                if (!response.isSuccessful()) {
                    Utils_Helper.sendErrorMessage(context, response.code() + " " + response.message());
                    return;
                }
                binding.include12.tvAayuAnusar.setVisibility(View.VISIBLE);
                binding.include12.tvKaryaPragti.setVisibility(View.VISIBLE);
                DashboardStatsResponse dashboardStatsResponse = response.body();
                // Each section is rendered only when its list is present, so a missing section
                // leaves that adapter with whatever data it already held.
                if (dashboardStatsResponse != null) {
                    if (dashboardStatsResponse.getStats_card() != null) {
                        CommonUtils.printLog("renddd");
                        renderDashboardData(dashboardStatsResponse.getStats_card());
                    }
                    if (dashboardStatsResponse.getProgress() != null && dashboardStatsResponse.getProgress().getChart() != null) {
                        CommonUtils.printLog("renddd22");
                        renderSurveyCircleData(dashboardStatsResponse.getProgress().getChart());
                    }
                    if (dashboardStatsResponse.getLineStats() != null && dashboardStatsResponse.getLineStats().getChart() != null) {
                        CommonUtils.printLog("renddd33");
                        renderSurveyAgeData(dashboardStatsResponse.getLineStats().getChart());
                    }
                }
            }

            // Called for network or conversion failures; the throwable's message is what the error
            // helper receives.
            @Override
            public void onFailure(Call<DashboardStatsResponse> call, Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                Utils_Helper.sendErrorMessage(context, t.getMessage());
            }
        });
    }

    /**
     * The three render helpers only hand the list to the matching adapter's updateData.
     */
    private void renderSurveyAgeData(List<DashboardStatsResponse.AgeChartItem> chart) {
        surveyAgeAdapter.updateData(chart);
    }

    private void renderSurveyCircleData(List<DashboardStatsResponse.ChartItem> chart) {
        surveyCircleAdapter.updateData(chart);
    }

    private void renderDashboardData(List<DashboardStatsResponse.StatsCardItem> stats_card) {
        dashboardCardAdapter.updateData(stats_card);
    }


    private void initVotersInfo() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initVotersInfo has an empty body, so resuming the activity reloads nothing here.
        initVotersInfo();
    }

}
