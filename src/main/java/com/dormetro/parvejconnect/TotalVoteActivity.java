/*
 * Lets a booth user record cumulative poll counts for the booth given in the "boothcode" extra,
 * and shows that booth's total voter count and recorded polls. onCreate loads both: setUp fetches
 * the poll list and totalVotes fetches the total. A successful add re-runs both so the screen
 * reflects the new entry. allPollsDisplay also sets minValue from the last returned poll, and
 * onAddBtnClick rejects any count not above it. Any server reply whose message mentions "access
 * token" logs the user out to BoothLoginActivity.
 */
package com.dormetro.parvejconnect;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.dormetro.parvejconnect.adapter.PollAdapter;
import com.dormetro.parvejconnect.database.DatabaseHelper;
import com.dormetro.parvejconnect.databinding.ActivityTotalVoteBinding;
import com.dormetro.parvejconnect.model.AllPollsResponseModel;
import com.dormetro.parvejconnect.model.Poll;
import com.dormetro.parvejconnect.model.PollsResponseModel;
import com.dormetro.parvejconnect.view.boothManager.HelpActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TotalVoteActivity extends BaseActivity {

    /**
     * Floor for new entries: a count must be strictly greater. It stays 0 until the poll list
     * loads, and keeps its previous value when the list comes back empty.
     */
    int minValue = 0;
    /**
     * Sent with every poll request; onCreate overwrites it with the intent extra, which is null
     * when the extra is absent.
     */
    private String boothcode = "";
    private ActivityTotalVoteBinding binding;
    private ProgressDialog progressDialog;
    private PollAdapter mPollAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Backing list shared with mPollAdapter; it is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    private List<Poll> pollModelArrayListpoll;

    private static final String TAG = "TotalVoteActivity";

    private DatabaseHelper db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_total_vote);
        db = new DatabaseHelper(this);

        boothcode = getIntent().getStringExtra("boothcode");

        CommonUtils.printLog("boothcode:=>" + boothcode);
        progressDialog = new ProgressDialog(TotalVoteActivity.this);
        progressDialog.setMessage("Please wait...");
        pollModelArrayListpoll = new ArrayList<>();
        Utils_Helper utils_helper1 = new Utils_Helper();
        // Exactly one of three banners ends up visible. Locked shows when is_checked is not 1;
        // otherwise the unlocked view with or without an image shows, chosen by the stored upload
        // flag.
        if (utils_helper1.getis_checked(TotalVoteActivity.this) == 1) {
            binding.slideViewLocked.setVisibility(View.GONE);
            if (utils_helper1.getBoothImageUpload(TotalVoteActivity.this)) {
                binding.slideViewUnlocked.setVisibility(View.VISIBLE);
                binding.slideViewUnlockedNoImage.setVisibility(View.GONE);
            } else {
                binding.slideViewUnlockedNoImage.setVisibility(View.VISIBLE);
                binding.slideViewUnlocked.setVisibility(View.GONE);
            }
        } else {
            binding.slideViewLocked.setVisibility(View.VISIBLE);
            binding.slideViewUnlocked.setVisibility(View.GONE);
            binding.slideViewUnlockedNoImage.setVisibility(View.GONE);
        }

        mPollAdapter = new PollAdapter(TotalVoteActivity.this, pollModelArrayListpoll);
        mLayoutManager = new LinearLayoutManager(TotalVoteActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.rvPollList.setLayoutManager(mLayoutManager);
        mLayoutManager.setStackFromEnd(false);
        binding.rvPollList.setHasFixedSize(true);
        binding.rvPollList.setAdapter(mPollAdapter);

        binding.helplayout.setOnClickListener(view -> onClick());
        binding.openChunav.setOnClickListener(view -> onClickOpen());
        binding.btnAddPoll.setOnClickListener(view -> onAddBtnClick());

        // Starts the poll list fetch and wires the back button; it must run after the adapter is
        // attached so the list can be filled.
        setUp();

        // totalVotes checks connectivity again itself; the two fetches run concurrently, each
        // showing and hiding the loader.
        if (isNetworkConnected(TotalVoteActivity.this)) {
            totalVotes();
        }
    }


    protected void setUp() {
        if (isNetworkConnected(TotalVoteActivity.this)) {
            allPollsDisplay();
        } else {
            Toast.makeText(TotalVoteActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
        }

        binding.back.setOnClickListener(view -> onClickBack());

    }

    void onClickBack() {
        finish();
    }

    void onClick() {
        startActivity(new Intent(TotalVoteActivity.this, HelpActivity.class));
    }

    /**
     * Starts a fresh instance of this same screen for the same booth on top of the current one.
     */
    void onClickOpen() {
        Intent i = new Intent(TotalVoteActivity.this, TotalVoteActivity.class);
        i.putExtra("boothcode", boothcode);
        startActivity(i);
    }

    void onAddBtnClick() {
        // A new count must be greater than the last recorded poll number
        if (!TextUtils.isEmpty(binding.edInputPoll.getText()) && parseCount(binding.edInputPoll.getText().toString()) > minValue) {
            if (isNetworkConnected(TotalVoteActivity.this)) {
                // The raw text is posted, not the parsed int, so the server receives exactly what
                // was typed.
                String accessToken = Utils_Helper.getUserInfo(TotalVoteActivity.this).getData().getAccessToken();
                showLoading();
                Retrofit2Client.getInstance(TotalVoteActivity.this)
                        .create(ApiRequest.class)
                        .addPoll(accessToken, binding.edInputPoll.getText().toString(), boothcode)
                        .enqueue(new Callback<JsonObject>() {
                            @Override
                            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                hideLoading();
                                if (response.body() != null) {
                                    String response1 = response.body().toString();
                                    try {
                                        // The Gson body is re-read with org.json. When a key is
                                        // missing, optBoolean yields false and optString yields an
                                        // empty string, so a bare reply falls into the error
                                        // toast.
                                        JSONObject object = new JSONObject(response1);
                                        if (object.optBoolean("success")) {
                                            Toast.makeText(TotalVoteActivity.this, object.optString("message"), Toast.LENGTH_SHORT).show();
                                            binding.edInputPoll.setText("");
                                            // Refetching the list moves minValue up to the new
                                            // entry before the next add is validated.
                                            totalVotes();
                                            allPollsDisplay();

                                        } else {
                                            // Session expiry is recognised only from the message
                                            // text.
                                            if (object.optString("message").contains("access token")) {
                                                Toast.makeText(TotalVoteActivity.this, "Please login again", Toast.LENGTH_SHORT).show();

                                                Intent intent = new Intent(TotalVoteActivity.this, BoothLoginActivity.class);
                                                Utils_Helper.logoutUser(TotalVoteActivity.this, intent);
                                            } else {
                                                Toast.makeText(TotalVoteActivity.this, object.optString("message"), Toast.LENGTH_SHORT).show();
                                            }
                                        }


                                    } catch (JSONException e) {
                                        // A parse failure is only printed; the loader is already
                                        // hidden and the input keeps its text.
                                        e.printStackTrace();
                                    }
                                }

                            }

                            @Override
                            public void onFailure(Call<JsonObject> call, Throwable t) {
                                hideLoading();
                            }
                        });

            } else {
                showMessage(getString(R.string.connection_error));
            }

        } else {
            Toast.makeText(TotalVoteActivity.this, "कृपया वैध मतगणना दर्ज करें", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Maps non-numeric or out-of-range text to Integer.MIN_VALUE. That value is never greater than
     * any minValue, so such input is rejected instead of throwing.
     */
    private int parseCount(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return Integer.MIN_VALUE;
        }
    }

    /**
     * Writes the booth's voter count into txtTotalVotes; a null body, a false success flag or a
     * network failure leaves the previous text.
     */
    private void totalVotes() {

        if (NetworkUtils.isNetworkConnected(TotalVoteActivity.this)) {
            String accessToken = Utils_Helper.getUserInfo(TotalVoteActivity.this).getData().getAccessToken();


            showLoading();
            Retrofit2Client.getInstance(TotalVoteActivity.this)
                    .create(ApiRequest.class)
                    .getPolls(accessToken, boothcode)
                    .enqueue(new Callback<PollsResponseModel>() {
                        @Override
                        public void onResponse(Call<PollsResponseModel> call, Response<PollsResponseModel> response) {
                            hideLoading();
                            PollsResponseModel res = response.body();
                            if (res != null && res.getSuccess()) {
                                binding.txtTotalVotes.setText(res.getData().getVoterCount() + "");
                            } else if (res != null && res.getMessage().contains("access token")) {
                                Toast.makeText(TotalVoteActivity.this, "Please login again", Toast.LENGTH_SHORT).show();

                                Intent intent = new Intent(TotalVoteActivity.this, BoothLoginActivity.class);
                                Utils_Helper.logoutUser(TotalVoteActivity.this, intent);
                            }

                        }

                        @Override
                        public void onFailure(Call<PollsResponseModel> call, Throwable t) {
                            hideLoading();
                        }
                    });
        }

    }

    private void allPollsDisplay() {
        if (isNetworkConnected(TotalVoteActivity.this)) {
            String accessToken = Utils_Helper.getUserInfo(TotalVoteActivity.this).getData().getAccessToken();
            showLoading();
            Retrofit2Client.getInstance(TotalVoteActivity.this)
                    .create(ApiRequest.class)
                    .getAllPolls(accessToken, boothcode)
                    .enqueue(new Callback<AllPollsResponseModel>() {
                        @Override
                        public void onResponse(Call<AllPollsResponseModel> call, Response<AllPollsResponseModel> response) {
                            hideLoading();
                            AllPollsResponseModel res = response.body();
                            if (res != null && res.getSuccess()) {
                                if (res.getData().getPoll().size() != 0) {
                                    // minValue comes from the last element of the returned list:
                                    // for polls 40, 85 and 120, the next count must exceed 120.
                                    minValue = res.getData().getPoll().get(res.getData().getPoll().size() - 1).getPollNum();
                                    Log.e("@@@@@@", "onResponse:  " + res.getData().getPoll().get(0).getPollNum());
                                }

                                // The whole list is replaced on every successful reply, so entries
                                // removed on the server disappear here too.
                                pollModelArrayListpoll.clear();
                                pollModelArrayListpoll.addAll(res.getData().getPoll());
                                mPollAdapter.notifyDataSetChanged();

                            } else if (res != null && res.getMessage().contains("access token")) {
                                Toast.makeText(TotalVoteActivity.this, "Please login again", Toast.LENGTH_SHORT).show();

                                Intent intent = new Intent(TotalVoteActivity.this, BoothLoginActivity.class);
                                Utils_Helper.logoutUser(TotalVoteActivity.this, intent);
                            }

                        }

                        @Override
                        public void onFailure(Call<AllPollsResponseModel> call, Throwable t) {
                            hideLoading();
                        }
                    });
        } else {
            showMessage(getString(R.string.connection_error));
        }

    }

}
