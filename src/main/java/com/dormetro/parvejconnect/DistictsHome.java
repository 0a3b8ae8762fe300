/*
 * Shows the logged-in user's district as a list of assembly summaries fetched from the server,
 * with a banner carousel, a side drawer and a registration button. onCreate builds the views and
 * starts the district request when online, and every onResume sends a dashboard request whose
 * response saves the unread count, total votes and banners, then rebuilds the carousel. Both
 * requests share one loading indicator, coordinated through districtLoading. Tapping a row writes
 * the chosen assembly into the saved user info and opens either the settings screen, when booth or
 * village tables are empty, or the assembly home screen.
 */
package com.dormetro.parvejconnect;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.dormetro.parvejconnect.adapter.DistictsAdapter;
import com.dormetro.parvejconnect.databinding.ActivityDistictsHomeBinding;
import com.dormetro.parvejconnect.model.DashboardResponseModel;
import com.dormetro.parvejconnect.model.GetDistrictModel;
import com.dormetro.parvejconnect.model.LoginResponseModel;
import com.dormetro.parvejconnect.newfiles.DistrictRegistrationActivity;
import com.dormetro.parvejconnect.newfiles.FastClickUtil;
import com.dormetro.parvejconnect.view.AssemblyHomeActivity;
import com.dormetro.parvejconnect.view.ChangePasswordActivity;
import com.dormetro.parvejconnect.view.SettingActivity;
import com.dormetro.parvejconnect.view.boothManager.HelpActivity;
import com.dormetro.parvejconnect.view.voterdashboard.BannerAdapter;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DistictsHome extends BaseActivity  implements DistictsAdapter.Events {
    /**
     * Filled in handleClick from the package info and shown in the drawer with ".0.0" appended, so
     * a version code of 12 reads "Version : 12.0.0".
     */
    int versionCode=0;

    /**
     * Left empty; all setup for this screen happens in onCreate.
     */
    @Override
    protected void setUp() {
    }

    private ActivityDistictsHomeBinding binding;
    /**
     * Static; it is cleared when the activity showing it is destroyed. It is replaced on every successful
     * getDistrictData response.
     */
    public static DistictsAdapter adapter;
    /**
     * True while the district request is in flight, so the dashboard response does not hide the
     * loader that getDistrictData showed.
     */
    private boolean districtLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData and handleClick, since both reach every view
        // through it.
        binding = DataBindingUtil.setContentView(DistictsHome.this, R.layout.activity_disticts_home);

        initData();
        handleClick();

        // Banners saved by an earlier dashboard response are shown at once; apiCall in onResume
        // refreshes them later.
        if (Utils_Helper.getBanners(DistictsHome.this) != null && !Utils_Helper.getBanners(DistictsHome.this).isEmpty()) {
            setBannerUi();
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including right after onCreate, with no network
        // check; failures only reach sendErrorMessage.
        apiCall();
    }

    @Override
    protected void onDestroy() {
        // The static adapter is cleared only if it is still the one attached to this instance's
        // list, since a newer district response may have replaced it.
        if (binding != null && binding.rvMessageList.getAdapter() == adapter) adapter = null;
        super.onDestroy();
    }

    private void setBannerUi() {
        BannerAdapter bannerAdapter = new BannerAdapter();
        binding.topBanner.setAdapter(bannerAdapter);
        bannerAdapter.updateData(Utils_Helper.getBanners(DistictsHome.this));

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // SnapHelper.attachToRecyclerView throws if the RecyclerView already has a fling listener,
        // and this method runs again on each dashboard response, so the old listener is removed
        // first.
        binding.topBanner.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(binding.topBanner);
        binding.bannerIndicator.attachToRecyclerView(binding.topBanner, snapHelper);
    }

    private void initData() {
        binding.etName.clearFocus();
        // When offline the district list stays empty, because onResume calls only apiCall and
        // never retries this request.
        if (isNetworkConnected(DistictsHome.this))
            getDistrictData();
    }

    private void handleClick() {
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.ivSetting.setOnClickListener(v -> {
            // Taps that FastClickUtil.isFastClick reports as too quick are dropped.
            if (FastClickUtil.isFastClick()) return;
            binding.drawer.openDrawer(GravityCompat.END);
        });

        //drawerContent

        binding.drawerContent.tvDownloadData.setOnClickListener(v -> {
            startActivity(new Intent(this, SettingActivity.class));
            binding.drawer.closeDrawer(GravityCompat.END);
        });
        binding.drawerContent.tvSearch.setOnClickListener(v -> {
            startActivity(new Intent(this, HelpActivity.class));
            binding.drawer.closeDrawer(GravityCompat.END);
        });
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        binding.drawerContent.tvVersion.setText("Version : " + versionCode + ".0.0");
        binding.drawerContent.tvSync.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), SettingActivity.class)));
        binding.drawerContent.ivSync.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), SettingActivity.class)));

        binding.drawerContent.tvChangePassword.setOnClickListener(view -> {
            startActivity(new Intent(DistictsHome.this, ChangePasswordActivity.class));
            binding.drawer.closeDrawer(GravityCompat.END);
        });

        binding.drawerContent.tvLogout.setOnClickListener(view -> {
            binding.drawer.closeDrawer(GravityCompat.END);
            AlertDialog.Builder builder = new AlertDialog.Builder(DistictsHome.this);
            // With network, logOutUser is called only when saved user info and its data exist;
            // offline, logoutUser is called with an intent for BoothLoginActivity instead.
            builder.setTitle(getString(R.string.logout_hindi)).setMessage(R.string.kya_app_logout).setPositiveButton("हाँ", (dialog, which) -> {
                if (isNetworkConnected(DistictsHome.this)) {
                    if (Utils_Helper.getUserInfo(DistictsHome.this) != null && Utils_Helper.getUserInfo(DistictsHome.this).getData() != null)
                        Utils_Helper.logOutUser(DistictsHome.this);

                } else Utils_Helper.logoutUser(DistictsHome.this, new Intent(DistictsHome.this, BoothLoginActivity.class));
            }).setNegativeButton("नहीं", (dialog, which) -> dialog.dismiss()).show();
        });
        binding.regButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =  new Intent(DistictsHome.this, DistrictRegistrationActivity.class);
                startActivity(intent);
            }
        });
        // The saved user info and its data are dereferenced without a null check, so this screen
        // requires a stored login.
        binding.toolbarTitle.setText("डैशबोर्ड - जिला - "+ Utils_Helper.getUserInfo(DistictsHome.this).getData().getareaName());

    }

    private void getDistrictData() {
    districtLoading = true;
    showLoading();
        ApiRequest apiRequest = Retrofit2Client.getInstance(this).create(ApiRequest.class);
        // District and state codes are sent as strings, and a null code becomes "0": a null
        // distCode sends "0", while 14 sends "14".
        apiRequest.getdistrictdata(Utils_Helper.getUserInfo(DistictsHome.this).getData().getAccessToken(),String.valueOf(Utils_Helper.getUserInfo(DistictsHome.this).getData().getdistCode() == null ? 0 : Utils_Helper.getUserInfo(DistictsHome.this).getData().getdistCode()),String.valueOf(Utils_Helper.getUserInfo(DistictsHome.this).getData().getStateCode() == null ? 0 : Utils_Helper.getUserInfo(DistictsHome.this).getData().getStateCode()),true).enqueue(new Callback<GetDistrictModel>() {
            @Override
            public void onResponse(Call<GetDistrictModel> call, Response<GetDistrictModel> response) {
                    // Cleared before parsing, so a later dashboard response can hide the loader
                    // even if the code below throws.
                    districtLoading = false;
                    try {
                        // A null body or null data throws here, and the catch hides the loader and
                        // reports the message.
                        Log.e("responseModel1@@@",""+response.body().getData().toString());
                        hideLoading();
                        GetDistrictModel model = response.body();
                        // Any other status leaves the previous list and adapter in place, with the
                        // loader already hidden.
                        if (response.body().getStatus().equalsIgnoreCase("success")) {
                            // Each success builds a new adapter that replaces the static field;
                            // this activity is passed as the Events receiver, so row taps reach
                            // onEventClick.
                            adapter = new DistictsAdapter(DistictsHome.this,model.getData(), DistictsHome.this);
                            binding.rvMessageList.setLayoutManager(new LinearLayoutManager(DistictsHome.this));
                            binding.rvMessageList.setAdapter(adapter);
                            binding.jilanameTxt.setText(Utils_Helper.getUserInfo(DistictsHome.this).getData().getareaName());
                            // Shows the number of rows, for example "9" for nine summaries.
                            binding.kulvidhansabhatxt.setText(String.valueOf(model.getData().size()));
                        }
                    } catch (Exception e) {
                        hideLoading();
                        Utils_Helper.sendErrorMessage(DistictsHome.this, e.getMessage());
                    }
            }

            @Override
            public void onFailure(Call<GetDistrictModel> call, Throwable t) {
                districtLoading = false;
                hideLoading();
                Utils_Helper.sendErrorMessage(DistictsHome.this, t.getMessage());

            }
        });

    }

    private void redirectToDownload() {
        startActivity(new Intent(getApplicationContext(), SettingActivity.class));
    }

    @Override
    public void onEventClick(GetDistrictModel.Summary summary) {

        // Changes the saved user in place to type "ac" with the tapped row's assembly code and
        // name, then saves it, so the next screen reads this selection from the stored user.
        LoginResponseModel userInfo = Utils_Helper.getUserInfo(DistictsHome.this);
        userInfo.getData().setType("ac");
        userInfo.getData().setAcCode(summary.getSummary().getAcCode());
        userInfo.getData().setAcName(summary.getSummary().getACName());
        Utils_Helper.saveUserDetail(this,userInfo);

        // Without booth or village data the user is sent to the settings screen first.
        if (isNeedDirectionToDownload()) {
            redirectToDownload();
        } else {
            Intent intent1 = new Intent(DistictsHome.this, AssemblyHomeActivity.class);
            intent1.putExtra("name", "Ravi Kumar");
            intent1.putExtra("comingFrom", "DistictsHome");
            startActivity(intent1);
        }
    }

    /**
     * Returns true when either the Booth_list or the Villege_list count is zero; for example, 120
     * booths and 0 villages gives true.
     */
    private boolean isNeedDirectionToDownload() {

        // Counts of the downloaded tables; tables not downloaded yet count as zero.
        HashMap<String, Integer> records = databaseHelper.getDataRecord();
        int boothCount = records.getOrDefault("Booth_list", 0);
        int villageCount = records.getOrDefault("Villege_list", 0);

        boolean needsDownload = (boothCount == 0) || (villageCount == 0);
        CommonUtils.printLog("isAvaialble=>" + needsDownload);
        return needsDownload;
    }

    /**
     * Type and StateCode come from the saved user; AcCode, VillageCode and BoothCode are fixed at
     * "1". A null state code is sent as the text "null", because String.valueOf is given an
     * object.
     */
    private void apiCall() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", Utils_Helper.getUserInfo(DistictsHome.this).getData().getType());
        map.put("StateCode", String.valueOf(Utils_Helper.getUserInfo(DistictsHome.this).getData().getStateCode()));
        map.put("AcCode", "1");
        map.put("VillageCode", "1");
        map.put("BoothCode", "1");
        ApiRequest apiRequest = Retrofit2Client.getInstance(this).create(ApiRequest.class);
        apiRequest.getDashBoardData(Utils_Helper.getUserInfo(DistictsHome.this).getData().getAccessToken(), map).enqueue(new Callback<DashboardResponseModel>() {
            @Override
            public void onResponse(Call<DashboardResponseModel> call, Response<DashboardResponseModel> response) {
                try {
                    // Hides the loader only after the district request has finished.
                    if (!districtLoading) hideLoading();
                    DashboardResponseModel model = response.body();
                    if (model != null) {
                        if (model.getSuccess()) {
                            Log.d("saveBanners", model.getData().getBanners().toString());
                            Utils_Helper.setMessageCount(DistictsHome.this, String.valueOf(model.getData().getUnreadMessage()));
                            // total_vote in the "appdata" preferences is written only when the
                            // server sends a value; otherwise the previous value stays.
                            if (model.getData().getTotalVotes() != null) {
                                String totalVote = model.getData().getTotalVotes().toString();
                                SharedPreferences sharedPreferences = getSharedPreferences("appdata", MODE_PRIVATE);
                                SharedPreferences.Editor myEdit = sharedPreferences.edit();

                                myEdit.putString("total_vote", totalVote);

                                myEdit.apply();
                            }

                            // The saved banners are also what onCreate shows on the next launch.
                            Utils_Helper.saveBanners(DistictsHome.this, model.getData().getBanners());

                            setBannerUi();

                        } else {
                            // Only the message "Invalid access token", matched without regard to
                            // case, ends the session; a null message throws and is reported by the
                            // catch.
                            if (model.getMessage().equalsIgnoreCase("Invalid access token")) {
                                Toast.makeText(DistictsHome.this, "Session has expired !! Please login", Toast.LENGTH_SHORT).show();
                                Intent in = new Intent(DistictsHome.this, BoothLoginActivity.class);
                                Utils_Helper.logoutUser(DistictsHome.this, in);

                            }
                        }
                    }
                } catch (Exception exception) {
                    Utils_Helper.sendErrorMessage(DistictsHome.this, exception.getMessage());
                }
            }

            @Override
            public void onFailure(Call<DashboardResponseModel> call, Throwable t) {
                // Network failures are only reported; nothing on screen changes.
                Utils_Helper.sendErrorMessage(DistictsHome.this, t.getMessage());
            }
        });
    }

}
