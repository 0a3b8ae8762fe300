package com.dormetro.parvejconnect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.dormetro.parvejconnect.databinding.ActivityMainBinding;
import com.dormetro.parvejconnect.model.DashboardResponseModel;
import com.dormetro.parvejconnect.model.LoginResponseModel;
import com.dormetro.parvejconnect.view.boothManager.BoothWisePollActivity;
import com.dormetro.parvejconnect.view.boothManager.MatdaataActivity;
import com.dormetro.parvejconnect.view.boothManager.TotalBoothCopyActivity;
import com.dormetro.parvejconnect.view.boothManager.TotalMatdaataActivity;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The agent's polling-day screen (dashboard card "Matdaan"). The same cards and check-in sliders
 * as the booth manager's polling-day dashboard, plus the unread message count from the dashboard
 * (the last cached one when offline).
 */
public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setHeaderBackground(binding.topView);
        setUp();
    }

    @Override
    protected void setUp() {
        binding.swipeRefreshLayout.setOnRefreshListener(this::loadDashboard);
        setUserInfo();
        showCheckIn(Utils_Helper.getis_checked(this) == 1);

        // Sliding switches the check-in at once; the server is told afterwards.
        binding.slideViewLocked.setOnSlideCompleteListener(slideView -> setCheckIn(1));
        binding.slideViewUnlocked.setOnSlideCompleteListener(slideView -> setCheckIn(0));
        binding.slideViewUnlockedNoImage.setOnSlideCompleteListener(slideView -> setCheckIn(0));

        binding.inbox.setOnClickListener(view -> startActivity(new Intent(this, InboxActivity.class)));
        binding.helplayout.setOnClickListener(view -> startActivity(new Intent(this, SendMessage.class)));
        binding.openChunav.setOnClickListener(view -> startActivity(new Intent(this, TotalMatdaataActivity.class)));
        binding.cvTotalGinti.setOnClickListener(view -> startActivity(new Intent(this, TotalMatdaataActivity.class)));
        binding.cvTotalParchi.setOnClickListener(view -> startActivity(new Intent(this, BoothWisePollActivity.class)));
        binding.cvTotalMathdan.setOnClickListener(view -> startActivity(new Intent(this, MatdaataActivity.class)));
        binding.cvTotalChunav.setOnClickListener(view -> startActivity(new Intent(this, TotalBoothCopyActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadDashboard();
    }

    /**
     * Checked in shows the unlocked slider (the no-image one until the booth image is uploaded);
     * otherwise only the locked one.
     */
    private void showCheckIn(boolean checkedIn) {
        boolean image = Utils_Helper.getBoothImageUpload(this);
        binding.slideViewLocked.setVisibility(checkedIn ? View.GONE : View.VISIBLE);
        binding.slideViewUnlocked.setVisibility(checkedIn && image ? View.VISIBLE : View.GONE);
        binding.slideViewUnlockedNoImage.setVisibility(checkedIn && !image ? View.VISIBLE : View.GONE);
    }

    private void setCheckIn(int flag) {
        new Utils_Helper().setis_checked(this, flag);
        showCheckIn(flag == 1);
        Retrofit2Client.getInstance(this).create(ApiRequest.class)
                .sendIsChecked(Utils_Helper.getUserInfo(this).getData().getAccessToken(), String.valueOf(flag))
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        JsonObject body = response.body();
                        if (body != null && body.has("success") && body.get("success").getAsBoolean()) {
                            Toast.makeText(MainActivity.this, flag == 1 ? "अब आप ऑनलाइन हैं" : "अब आप ऑफ़लाइन हैं", Toast.LENGTH_SHORT).show();
                        } else if (body != null && body.has("message") && body.get("message").getAsString().contains("access token")) {
                            Utils_Helper.logoutUser(MainActivity.this, new Intent(MainActivity.this, BoothLoginActivity.class));
                        } else {
                            Toast.makeText(MainActivity.this, "Some error please try again", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        Utils_Helper.sendErrorMessage(MainActivity.this, t.getMessage());
                        Toast.makeText(MainActivity.this, getString(R.string.api_retry_error), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Fetches the agent's dashboard for the message count; offline, the cached one is shown.
     */
    private void loadDashboard() {
        if (!isNetworkConnected(this)) {
            binding.swipeRefreshLayout.setRefreshing(false);
            setCounts(Utils_Helper.getMKDStats(this));
            return;
        }
        LoginResponseModel.Data user = Utils_Helper.getUserInfo(this).getData();
        HashMap<String, String> map = new HashMap<>();
        map.put("type", user.getType());
        map.put("StateCode", user.getStateCode() != null ? String.valueOf(user.getStateCode()) : "");
        map.put("AcCode", user.getAcCode() != null ? String.valueOf(user.getAcCode()) : "");
        map.put("BoothCode", user.getBoothCode() != null ? user.getBoothCode() : "");
        map.put("VillageCode", user.getVillageCode() != null ? String.valueOf(user.getVillageCode()) : "");
        Retrofit2Client.getInstance(this).create(ApiRequest.class).getDashBoardData(user.getAccessToken(), map)
                .enqueue(new Callback<DashboardResponseModel>() {
                    @Override
                    public void onResponse(Call<DashboardResponseModel> call, Response<DashboardResponseModel> response) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        DashboardResponseModel model = response.body();
                        if (model != null && model.getSuccess()) {
                            Utils_Helper.saveMKDStats(MainActivity.this, model);
                            setCounts(model);
                        } else if (model != null && "Invalid access token".equalsIgnoreCase(model.getMessage())) {
                            Toast.makeText(MainActivity.this, "Session has expired !! Please login", Toast.LENGTH_SHORT).show();
                            Utils_Helper.logoutUser(MainActivity.this, new Intent(MainActivity.this, BoothLoginActivity.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<DashboardResponseModel> call, Throwable t) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        Utils_Helper.sendErrorMessage(MainActivity.this, t.getMessage());
                    }
                });
    }

    private void setCounts(DashboardResponseModel model) {
        if (model != null && model.getData() != null)
            binding.txtMesssageCount.setText(String.valueOf(model.getData().getUnreadMessage()));
    }

    private void setUserInfo() {
        if (!Utils_Helper.isUserAvailable(this)) return;
        binding.txctUserName.setText(Utils_Helper.getUserInfo(this).getData().getAgentFName());
        binding.txtUserPost.setText(Utils_Helper.getUserInfo(this).getData().getDesig());
        binding.boothAddress.setText(getString(R.string.booth_sankhya_hindi) + " : " + Utils_Helper.getShredData(this, "boothAddress"));
    }
}
