/*
 * Shows the assembly dashboard: the assembly name, and a swipeable banner carousel when stored
 * banners exist. It also shows voter sentiment bars, user counts, update counts and form counts,
 * with buttons and a side drawer that open other screens. onCreate styles the header and drawer,
 * fills the static views and wires the clicks; onResume then requests the dashboard data on every
 * return to the screen. A successful response is copied into the count fields and handed to
 * getStatesUI, which writes them and the response into the views and the banner adapter. Failures
 * hide the loader and pass the error message on.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.dormetro.parvejconnect.ApiRequest;
import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.CommonUtils;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Retrofit2Client;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.databinding.VoterVerificationAcLayoutBinding;
import com.dormetro.parvejconnect.view.SettingActivity;
import com.dormetro.parvejconnect.view.WardListActivity;
import com.dormetro.parvejconnect.view.boothManager.HelpActivity;
import com.dormetro.parvejconnect.view.boothManager.RegistrationActivity;
import com.dormetro.parvejconnect.view.voterdashboard.BannerAdapter;
import com.dormetro.parvejconnect.view.voterverification.FormsActivity;
import com.dormetro.parvejconnect.view.voterverification.PerformanceActivity;
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.FormsListActivity;
import com.dormetro.parvejconnect.view.voterverification.model.AcDashboardResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VoterVerificationDashboardAC extends BaseActivity {

    private VoterVerificationAcLayoutBinding binding;

    /**
     * Counts from the last successful dashboard response; they stay 0 until one arrives and keep
     * their values when a later call fails or returns a non-success status.
     */
    int totalFamily = 0;
    int totalVillage = 0;
    int totalBooth = 0;
    int totalVoters = 0;
    int isPositive = 0;
    int isNegative = 0;
    int isFloating = 0;
    int verified_count = 0;
    int pending = 0;

    /**
     * Created once with the activity, so getStatesUI can fill it even when setBannerUi never
     * attached it because no banners were stored.
     */
    BannerAdapter bannerAdapter = new BannerAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.voter_verification_ac_layout);

        setVerifiedDrawerIconColor(binding.drawerContent.drawerContentLayout);
        setHeaderBackground(binding.header);
        setHeaderBackground(binding.headerContent.headerBack);

        initViews();
        handleClick();

    }

    private void handleClick() {
        // Both user buttons open BoothWiseUserACActivity and differ only in the listType extra,
        // "booth" or "activeUsers".
        binding.rlRegUser.setOnClickListener(v -> {
            Intent intent = new Intent(VoterVerificationDashboardAC.this, BoothWiseUserACActivity.class);
            intent.putExtra("listType", "booth");
            startActivity(intent);
        });
        binding.rlActiveUser.setOnClickListener(v -> {
            Intent intent = new Intent(VoterVerificationDashboardAC.this, BoothWiseUserACActivity.class);
            intent.putExtra("listType", "activeUsers");
            // Sends the agent count as currently displayed, which is the working user count from
            // the last response once getStatesUI has run.
            intent.putExtra("count", binding.txtTotalAgentsCount.getText().toString());
            startActivity(intent);
        });
        binding.cvTotalBooth.setOnClickListener(v -> {
            startActivity(new Intent(VoterVerificationDashboardAC.this, WardListACActivity.class));
        });
        binding.ivIcon.setOnClickListener(v -> onBackPressed());
        binding.ivMore.setOnClickListener(v -> {
            // The drawer container is made visible before it is opened from the end edge.
            binding.navigationDrawer.setVisibility(View.VISIBLE);
            binding.drawer.openDrawer(Gravity.END);
        });
        binding.tvAdd1.setOnClickListener(v -> {
            startActivity(new Intent(this, FormsActivity.class));
        });
        binding.txtNewUser.setOnClickListener(v -> {
            startActivity(new Intent(this, RegistrationActivity.class));
        });
        binding.tvForm6.setOnClickListener(v -> {
            final Intent intent = new Intent(this, FormsListActivity.class);
            // The three form buttons differ only in the integer formType extra they send: 6, 7 or
            // 8.
            intent.putExtra("formType", 6);
            startActivity(intent);
        });
        binding.tvForm7.setOnClickListener(v -> {
            final Intent intent = new Intent(this, FormsListActivity.class);
            intent.putExtra("formType", 7);
            startActivity(intent);
        });
        binding.tvForm8.setOnClickListener(v -> {
            final Intent intent = new Intent(this, FormsListActivity.class);
            intent.putExtra("formType", 8);
            startActivity(intent);
        });
        drawerClicks();
    }

    private void drawerClicks() {

        // Each drawer item closes the drawer after starting its screen.
        binding.drawerContent.tvSetting.setOnClickListener(v -> {
            startActivity(new Intent(this, SettingActivity.class));
            binding.drawer.closeDrawer(Gravity.END);
        });

        binding.drawerContent.tvHelp.setOnClickListener(v -> {
            startActivity(new Intent(this, HelpActivity.class));
            binding.drawer.closeDrawer(Gravity.END);
        });

        binding.drawerContent.tvLogout.setOnClickListener(view -> {
            // The dialog only shows here; closeDrawer below runs at once, without waiting for the
            // answer.
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.logout_hindi))
                    .setMessage(R.string.kya_app_logout)
                    .setPositiveButton("हाँ", (dialog, which) -> {
                        // A full logout runs only when online and the stored user info and its
                        // data are present; otherwise the user is just sent to login.
                        if (isNetworkConnected(this)) {
                            if (Utils_Helper.getUserInfo(this) != null && Utils_Helper.getUserInfo(this).getData() != null) {
                                Utils_Helper.logOutUser(this);
                            } else {
                                Utils_Helper.redirectLogin(this);
                            }
                        } else {
                            Utils_Helper.redirectLogin(this);
                        }
                    })
                    .setNegativeButton("नहीं", (dialog, which) -> dialog.dismiss())
                    .show();
            binding.drawer.closeDrawer(Gravity.END);
        });

        binding.drawerContent.tvPerformance.setOnClickListener(v -> {
            startActivity(new Intent(this, PerformanceActivity.class));
            binding.drawer.closeDrawer(Gravity.END);
        });
        binding.drawerContent.tvPerformance.setVisibility(View.GONE);

        binding.drawerContent.ivPerformance.setVisibility(View.GONE);
        binding.drawerContent.scoreCard.setOnClickListener(v -> {
            startActivity(new Intent(this, WardListActivity.class));
            binding.drawer.closeDrawer(Gravity.END);
        });

    }

    private void initViews() {

        // Reads the stored user info directly, so a user record with data must already exist when
        // this screen opens.
        binding.txtAssembly.setText(String.format("विधानसभा, %s", Utils_Helper.getUserInfo(this).getData().getAcName()));

        // The carousel is set up only when stored banners exist and are non-empty; otherwise
        // topBanner keeps its layout visibility.
        if (Utils_Helper.getBanners(this) != null && !Utils_Helper.getBanners(this).isEmpty()) {
            setBannerUi();
        }
    }


    private void getStatesUI(AcDashboardResponse response) {

        // All three bars share total voters as their maximum, so with 1000 voters and 250 positive
        // the positive bar is a quarter full.
        binding.positiveProgress.setMax(response.getData().getTotal_voters());
        binding.negativeProgress.setMax(response.getData().getTotal_voters());
        binding.floatingProgress.setMax(response.getData().getTotal_voters());

        binding.positiveProgress.setProgress(isPositive);
        binding.negativeProgress.setProgress(isNegative);
        binding.floatingProgress.setProgress(isFloating);

        binding.txtTotalRegCount.setText(String.valueOf(response.getData().getRegistered_users()));
        binding.txtTotalAgentsCount.setText(String.valueOf(response.getData().getWorking_user()));
        binding.tvMtdCount.setText(String.valueOf(response.getData().getMonthUpdated()));
        binding.tvWtdCount.setText(String.valueOf(response.getData().getWeekUpdated()));
        // tvTotalVoters receives today's update count, while tvTotalFam below receives the total
        // voters field.
        binding.tvTotalVoters.setText(String.valueOf(response.getData().getTodayUpdated()));

        binding.tvVillageCount.setText(String.valueOf(response.getData().getTotal_village()));
        binding.tvBoothCount.setText(String.valueOf(response.getData().getTotal_booth()));
        binding.tvFamilyCount.setText(String.valueOf(response.getData().getTotal_family()));

        binding.tvOwner.setText(String.valueOf(isPositive));
        binding.tvOther.setText(String.valueOf(isNegative));
        binding.tvFloating.setText(String.valueOf(isFloating));
        binding.tvTotalFam.setText(String.valueOf(totalVoters));
        binding.tvPending.setText(String.valueOf(pending));
        binding.tvVerified.setText(String.valueOf(verified_count));

        // Each form button shows its count after a fixed label, for example "Form6-4" for a count
        // of 4.
        binding.tvForm6.setText("Form6-" + response.getData().getForm_stats().getForm_6());
        binding.tvForm7.setText("Form7-" + response.getData().getForm_stats().getForm_7());
        binding.tvForm8.setText("Form8-" + response.getData().getForm_stats().getForm_8());

        bannerAdapter.setTotalVoters(response.getData().getTotal_voters());
        bannerAdapter.setCurrentVerified(response.getData().getVoterVerified());
        bannerAdapter.setHouseVerified(response.getData().getFamilyVerified());
        bannerAdapter.setTodayVerified(response.getData().getTodayVoterVerified());
        bannerAdapter.setTodayFamilies(response.getData().getTodayFamilyVerified());
        bannerAdapter.setTotalHouse(response.getData().getTotal_family());
        bannerAdapter.setTotalFamilies(response.getData().getTotal_family());
        CommonUtils.printLog("total_family:" + response.getData().getTotal_family() +
                " , familyVerified:" + response.getData().getFamilyVerified());
        bannerAdapter.setTotalBooths(response.getData().getTotal_booth());
        bannerAdapter.setTotalVillages(response.getData().getTotal_village());

        // Glance data is passed on only when present; otherwise the adapter keeps whatever glance
        // it already had.
        if (response.getData() != null && response.getData().getGalance() != null) {
            CommonUtils.printLog("glance::" + new Gson().toJson(response.getData().getGalance()));
            bannerAdapter.setGlance(response.getData().getGalance());
        }
        // One full refresh after all the setters, so the carousel redraws with the new counts.
        bannerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void setUp() {

    }

    private void setBannerUi() {

        binding.topBanner.setAdapter(bannerAdapter);
        binding.topBanner.setVisibility(View.VISIBLE);
        bannerAdapter.updateData(CommonUtils.getBannerCompletedData(this, true, true));
        // The snap helper settles swipes on whole pages, and the indicator gets the same helper so
        // it follows the page that is shown.
        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(binding.topBanner);
        binding.bannerIndicator.attachToRecyclerView(binding.topBanner, helper);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the numbers refresh whenever the user returns from a screen
        // opened here.
        getDashboardApi();

    }

    private void getDashboardApi() {

        HashMap<String, String> map = new HashMap<>();
        map.put("StateCode", String.valueOf(Utils_Helper.getUserInfo(this).getData().getStateCode()));
        map.put("AcCode", String.valueOf(Utils_Helper.getUserInfo(this).getData().getAcCode()));
        // The code parameter carries the ward code only for users of type "ward"; all other user
        // types send an empty string.
        map.put("code", "ward".equalsIgnoreCase(Utils_Helper.getUserInfo(this).getData().getType()) ? Utils_Helper.getUserInfo(this).getData().getWardCode() : "");

        // The access token goes as a separate argument; enqueue runs the call off the main thread,
        // and Retrofit delivers the callbacks on the main thread on Android.
        Call<AcDashboardResponse> call = Retrofit2Client.getInstance(this)
                .create(ApiRequest.class).getAssembliesVRSDashboard(Utils_Helper.getUserInfo(this).getData().getAccessToken(), map);
        call.enqueue(new Callback<AcDashboardResponse>() {
            @Override
            public void onResponse(Call<AcDashboardResponse> call, Response<AcDashboardResponse> response) {
                try {

                    // A missing body or data, or a status other than "success" in any case,
                    // changes nothing on screen and shows no error.
                    if (response.body() != null && response.body().getData() != null) {
                        AcDashboardResponse dashboardResponse = response.body();
                        if (dashboardResponse.getStatus().equalsIgnoreCase("success")) {
                            totalVillage = dashboardResponse.getData().getTotal_village();
                            totalVoters = dashboardResponse.getData().getTotal_voters();
                            totalFamily = dashboardResponse.getData().getTotal_family();
                            totalBooth = dashboardResponse.getData().getTotal_booth();
                            totalVillage = dashboardResponse.getData().getTotal_village();
                            isPositive = dashboardResponse.getData().getPositive_count();
                            isNegative = dashboardResponse.getData().getNegative_count();
                            isFloating = dashboardResponse.getData().getFloating_count();
                            pending = dashboardResponse.getData().getPending();
                            verified_count = dashboardResponse.getData().getVerified_count();
                            getStatesUI(dashboardResponse);
                        }
                    }
                } catch (JsonParseException e) {
                    // Only parse errors thrown while reading the response land here; they hide the
                    // loader and forward the message.
                    hideLoading();
                    Utils_Helper.sendErrorMessage(VoterVerificationDashboardAC.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<AcDashboardResponse> call, Throwable t) {
                // Network or conversion failures take this path, with the same hide-and-report
                // steps as a parse error.
                hideLoading();
                Utils_Helper.sendErrorMessage(VoterVerificationDashboardAC.this, t.getMessage());
            }
        });

    }

}
