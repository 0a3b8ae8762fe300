/*
 * Shows the logged-in user's dashboard statistics and profile line, and lets the user toggle a
 * check-in flag with two slide views. onResume and a swipe refresh share one path: with a network
 * connection apiCall fetches fresh statistics, otherwise a stored DashboardResponseModel from
 * Utils_Helper.getMKDStats is shown if one exists. A successful fetch stores the model, updates
 * the text views, and writes total_vote into the "appdata" preferences. A failed or throwing fetch
 * falls back to setUserInfo, which refreshes only the name, post and area text. The cards and
 * icons start other activities.
 */
package com.dormetro.parvejconnect.view.boothManager;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.dormetro.parvejconnect.ApiRequest;
import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.BoothLoginActivity;
import com.dormetro.parvejconnect.InboxActivity;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Retrofit2Client;
import com.dormetro.parvejconnect.SendMessage;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.model.DashboardResponseModel;

import java.util.HashMap;

import ng.max.slideview.SlideView;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BoothManagerDashboardActivity extends BaseActivity {
    private RelativeLayout openChunav, helplayout, bottomCurve, curveLayout;
    private ImageView backArrow, inbox;
    private SwipeRefreshLayout swipeRefreshLayout;
    private SlideView slideViewLocked, slideViewUnlocked;
    private CardView cv_total_ginti, cv_total_chunav, cv_total_parchi, cv_total_mathdan, layoutTotalAgent, layoutLastCard;
    private TextView txtUserPost, txtMemberName, txtVillagAddress, txtTotalPoll, txtTotalMatdaata, txtAgentsOnline, txtTotalMatdaan, txtMessageCount;
    /**
     * Mirrors the stored check-in flag. Only the value 1 shows the unlocked slider; any other
     * value shows the locked one.
     */
    int is_checked = 0;

    /**
     * Wires views and listeners only. Statistics are loaded in onResume, which runs right after
     * onCreate and again each time the user returns from an activity opened here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booth_manager_dashboard);
        setHeaderBackground(findViewById(R.id.top_view));
        backArrow = findViewById(R.id.backArrow);

        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);

        // Setup refresh listener which triggers new data loading
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (isNetworkConnected(BoothManagerDashboardActivity.this)) {
                apiCall();
            } else {
                DashboardResponseModel dataaa = Utils_Helper.getMKDStats(BoothManagerDashboardActivity.this);
                if (dataaa != null)
                    setUserStatistics(dataaa);
            }

        });
        layoutTotalAgent = findViewById(R.id.layoutTotalAgent);
        txtVillagAddress = findViewById(R.id.txtVillagAddress);
        txtMemberName = findViewById(R.id.txtMemberName);
        txtUserPost = findViewById(R.id.txtUserPost);
        bottomCurve = findViewById(R.id.bottomCurve);
        curveLayout = findViewById(R.id.curveLayout);
        txtMessageCount = findViewById(R.id.txtMessageCount);
        // getUserInfo(this).getData() is dereferenced without a null check here and in most
        // methods below, so a stored user must exist before this activity starts. Users of type
        // "ac" (case-insensitive) do not get the curved bottom layouts.
        if (Utils_Helper.getUserInfo(this).getData().getType().equalsIgnoreCase("ac")) {
            bottomCurve.setVisibility(View.GONE);
            curveLayout.setVisibility(View.GONE);
        }
        inbox = findViewById(R.id.inbox);
        txtTotalMatdaata = findViewById(R.id.txtTotalMatdaata);
        txtAgentsOnline = findViewById(R.id.txtAgentsOnline);
        txtTotalMatdaan = findViewById(R.id.txtTotalMatdaan);
        txtTotalPoll = findViewById(R.id.txtTotalPoll);
        slideViewLocked = findViewById(R.id.slideViewLocked);
        slideViewUnlocked = findViewById(R.id.slideViewUnlocked);
        helplayout = findViewById(R.id.helplayout);
        openChunav = findViewById(R.id.openChunav);
        helplayout.setOnClickListener(view -> {
            Intent helpIntent = new Intent(BoothManagerDashboardActivity.this, SendMessage.class);
            startActivity(helpIntent);
        });
        // An instance is created because setis_checked is called on an instance while
        // getis_checked is static. Both slide listeners capture this one object.
        Utils_Helper utils_helper = new Utils_Helper();
        is_checked = Utils_Helper.getis_checked(BoothManagerDashboardActivity.this);
        if (is_checked == 1) {
            slideViewUnlocked.setVisibility(View.VISIBLE);
            slideViewLocked.setVisibility(View.GONE);
        } else {
            slideViewUnlocked.setVisibility(View.GONE);
            slideViewLocked.setVisibility(View.VISIBLE);
        }
        // The slider swap and the locally stored flag change at once, before the server replies.
        // The reply from apiSendCheck only decides which toast appears. The unlocked slider below
        // does the reverse with "0".
        slideViewLocked.setOnSlideCompleteListener(slideView -> {
            apiSendCheck("1");
            slideViewUnlocked.setVisibility(View.VISIBLE);
            slideViewLocked.setVisibility(View.GONE);
            utils_helper.setis_checked(BoothManagerDashboardActivity.this, 1);
        });
        slideViewUnlocked.setOnSlideCompleteListener(slideView -> {
            apiSendCheck("0");
            slideViewUnlocked.setVisibility(View.GONE);
            slideViewLocked.setVisibility(View.VISIBLE);
            utils_helper.setis_checked(BoothManagerDashboardActivity.this, 0);
        });

        inbox.setOnClickListener(view -> {
            Intent inboxIntent = new Intent(BoothManagerDashboardActivity.this, InboxActivity.class);
            startActivity(inboxIntent);
        });

        // This card and openChunav both open TotalMatdaataActivity, so the two entry points lead
        // to the same screen.
        cv_total_ginti = findViewById(R.id.cv_total_ginti);
        cv_total_ginti.setOnClickListener(view -> {
            Intent totalmatdaata = new Intent(BoothManagerDashboardActivity.this, TotalMatdaataActivity.class);
            startActivity(totalmatdaata);
        });
        openChunav.setOnClickListener(view -> {
            Intent totalmatdaata = new Intent(BoothManagerDashboardActivity.this, TotalMatdaataActivity.class);
            startActivity(totalmatdaata);
        });
        layoutTotalAgent.setOnClickListener(view -> {
        });
        cv_total_chunav = findViewById(R.id.cv_total_chunav);
        cv_total_parchi = findViewById(R.id.cv_total_parchi);
        cv_total_parchi.setOnClickListener(view -> {
            Intent totalpoll = new Intent(BoothManagerDashboardActivity.this, BoothWisePollActivity.class);
            startActivity(totalpoll);
        });
        cv_total_mathdan = findViewById(R.id.cv_total_mathdan);
        cv_total_mathdan.setOnClickListener(view -> {
            Intent totalmatdaan = new Intent(BoothManagerDashboardActivity.this, MatdaataActivity.class);
            startActivity(totalmatdaan);
        });
        cv_total_chunav.setOnClickListener(view -> {
            Intent matdaa = new Intent(BoothManagerDashboardActivity.this, TotalBoothCopyActivity.class);
            startActivity(matdaa);
        });
        backArrow.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Sends the check-in flag ("1" or "0") with the stored access token. The reply goes through
     * four outcomes: a null body gives a generic error toast; success:true gives one toast for "1"
     * and another for anything else; a failure message containing "access token" logs the user out
     * to BoothLoginActivity; any other failure gives the generic toast.
     */
    private void apiSendCheck(String flag) {
        Retrofit retrofit = Retrofit2Client.getInstance(BoothManagerDashboardActivity.this);
        final ApiRequest apiRequest = retrofit.create(ApiRequest.class);
        apiRequest.sendIsChecked(Utils_Helper.getUserInfo(BoothManagerDashboardActivity.this).getData().getAccessToken(), flag).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() == null) {
                    Toast.makeText(BoothManagerDashboardActivity.this, "Some error please try again", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The Gson JsonObject is turned back into text and parsed with org.json so that
                // optBoolean and optString can be used.
                String responseString = response.body().toString();
                try {
                    JSONObject result = new JSONObject(responseString);
                    // optBoolean returns false when "success" is missing, so a reply without that
                    // key takes the failure branch.
                    if (Boolean.valueOf(result.optBoolean("success"))) {
                        if (flag.equalsIgnoreCase("1")) {
                            Toast.makeText(BoothManagerDashboardActivity.this, "अब आप ऑनलाइन हैं", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(BoothManagerDashboardActivity.this, "अब आप ऑफ़लाइन हैं", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // optString returns an empty string when "message" is missing, so such a
                        // reply gets the generic toast rather than a logout.
                        if (result.optString("message").contains("access token")) {
                            Toast.makeText(BoothManagerDashboardActivity.this, "Please login again", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(BoothManagerDashboardActivity.this, BoothLoginActivity.class);
                            Utils_Helper.logoutUser(BoothManagerDashboardActivity.this, intent);
                        } else {
                            Toast.makeText(BoothManagerDashboardActivity.this, "Some error please try again", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                    Utils_Helper.sendErrorMessage(BoothManagerDashboardActivity.this, jsonException.getMessage());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Transport failures, such as no connection or a timeout, are reported through
                // sendErrorMessage, and the retry string resource is shown.
                Utils_Helper.sendErrorMessage(BoothManagerDashboardActivity.this, t.getMessage());
                Toast.makeText(getApplicationContext(), getString(R.string.api_retry_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the dashboard query from the stored user. Each null code becomes "", so all five keys
     * are always sent. For example, with a null StateCode and an AcCode of 12, the map holds
     * StateCode="" and AcCode="12".
     */
    private void apiCall() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", Utils_Helper.getUserInfo(this).getData().getType());

        map.put("StateCode", Utils_Helper.getUserInfo(this).getData().getStateCode() != null ? String.valueOf(Utils_Helper.getUserInfo(this).getData().getStateCode()) : "");
        map.put("AcCode", Utils_Helper.getUserInfo(this).getData().getAcCode() != null ? String.valueOf(Utils_Helper.getUserInfo(this).getData().getAcCode()) : "");
        // BoothCode is stored without String.valueOf, so its getter already returns a String, as
        // both ternary branches must.
        map.put("BoothCode", Utils_Helper.getUserInfo(this).getData().getBoothCode() != null ? Utils_Helper.getUserInfo(this).getData().getBoothCode() : "");
        map.put("VillageCode", Utils_Helper.getUserInfo(this).getData().getVillageCode() != null ? String.valueOf(Utils_Helper.getUserInfo(this).getData().getVillageCode()) : "");

        Retrofit retrofit = Retrofit2Client.getInstance(BoothManagerDashboardActivity.this);
        final ApiRequest apiRequest = retrofit.create(ApiRequest.class);
        apiRequest.getDashBoardData(Utils_Helper.getUserInfo(this).getData().getAccessToken(), map).enqueue(new Callback<DashboardResponseModel>() {
            @Override
            public void onResponse(Call<DashboardResponseModel> call, Response<DashboardResponseModel> response) {

                try {
                    // The spinner is stopped first, so it stops even when a later step throws into
                    // the catch below.
                    if (swipeRefreshLayout.isRefreshing())
                        swipeRefreshLayout.setRefreshing(false);
                    DashboardResponseModel model = response.body();

                    // Retrofit gives a null body for non-2xx replies. In that case nothing is
                    // shown or stored, and the screen keeps its previous values.
                    if (model != null) {
                        if (model.getSuccess()) {
                            // Only a successful response is cached, so the offline fallback shows
                            // the last good statistics.
                            Utils_Helper.saveMKDStats(BoothManagerDashboardActivity.this, model);
                            setUserStatistics(model);
                            SharedPreferences sharedPreferences = BoothManagerDashboardActivity.this.getSharedPreferences("appdata", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // If getTotalVotes() is null, toString throws. By then the model has
                            // already been cached and displayed, and the catch block only adds a
                            // profile refresh.
                            editor.putString("total_vote", model.getData().getTotalVotes().toString());
                            editor.apply();
                        } else {
                            // Only the exact message "Invalid access token" (case-insensitive)
                            // ends the session. Other unsuccessful replies leave the screen
                            // unchanged.
                            if (model.getMessage().equalsIgnoreCase("Invalid access token")) {
                                Toast.makeText(BoothManagerDashboardActivity.this, "Session has expired !! Please login", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(BoothManagerDashboardActivity.this, BoothLoginActivity.class);
                                Utils_Helper.logoutUser(BoothManagerDashboardActivity.this, intent);
                            }
                        }
                    }
                } catch (Exception e) {
                    Utils_Helper.sendErrorMessage(BoothManagerDashboardActivity.this, e.getMessage());
                    setUserInfo();
                }
            }

            @Override
            public void onFailure(Call<DashboardResponseModel> call, Throwable t) {
                Utils_Helper.sendErrorMessage(BoothManagerDashboardActivity.this, t.getMessage());
                swipeRefreshLayout.setRefreshing(false);
                setUserInfo();
            }
        });
    }

    /**
     * Does nothing unless Utils_Helper reports a stored user. The area line depends on the user
     * type: "ac" shows the AC name, while "ward" and every other type show the area name, each
     * with its own prefix.
     */
    private void setUserInfo() {

        if (Utils_Helper.isUserAvailable(this)) {
            txtMemberName.setText(Utils_Helper.getUserInfo(this).getData().getAgentFName());
            txtUserPost.setText(Utils_Helper.getUserInfo(this).getData().getDesig());

            if (Utils_Helper.getUserInfo(this).getData().getType().equalsIgnoreCase("ac"))
                txtVillagAddress.setText("विधानसभा का नाम: " + Utils_Helper.getUserInfo(this).getData().getAcName());
            else if (Utils_Helper.getUserInfo(this).getData().getType().equalsIgnoreCase("ward"))
                txtVillagAddress.setText("मंडल का नाम: " + Utils_Helper.getUserInfo(this).getData().getareaName());
            else
                txtVillagAddress.setText("शक्ति केंद्र - " + Utils_Helper.getUserInfo(this).getData().getareaName());
        }
    }

    @Override
    protected void setUp() {

    }

    /**
     * The "" + value form turns each count into text, so a null count appears as "null" instead of
     * throwing. The statistics come first, and then the profile text is refreshed.
     */
    private void setUserStatistics(DashboardResponseModel model) {
        txtTotalMatdaata.setText("" + model.getData().getTotalVotes());
        txtAgentsOnline.setText("" + model.getData().getAgentCheckIn());
        txtTotalMatdaan.setText("" + model.getData().getTotalVoterAttampt());
        txtTotalPoll.setText("" + model.getData().getTotalVoterPoll());
        txtMessageCount.setText(String.valueOf(model.getData().getUnreadMessage()));
        setUserInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isNetworkConnected(this))
            apiCall();
        else {
            DashboardResponseModel dataaa = Utils_Helper.getMKDStats(BoothManagerDashboardActivity.this);
            if (dataaa != null)
                setUserStatistics(dataaa);
        }

    }
}
