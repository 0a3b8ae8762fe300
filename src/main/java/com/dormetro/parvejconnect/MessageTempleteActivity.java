/*
 * Lists message templates and sends a chosen one. The templates are fetched once when the screen
 * is created, not on resume. Tapping a template opens a confirmation popup whose Send button posts
 * that template's text together with the logged-in user's state, AC, booth and village codes. Both
 * requests read the access token from the stored user info. A failure message mentioning "access
 * token" logs the user out toward BoothLoginActivity. The three slide views are toggled from the
 * same stored flags as the inbox screen.
 */
package com.dormetro.parvejconnect;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.dormetro.parvejconnect.adapter.MessageTempeletAdapter;
import com.dormetro.parvejconnect.databinding.ActivityMessageTempleteBinding;
import com.dormetro.parvejconnect.model.LoginResponseModel;
import com.dormetro.parvejconnect.model.MessageModel;
import com.dormetro.parvejconnect.model.MessageTempleteModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageTempleteActivity extends BaseActivity implements ListItemClickListenerSendMessageTemp {

    private ActivityMessageTempleteBinding binding;
    private ArrayList<MessageModel> messageModelArrayList;
    ListItemClickListenerSendMessageTemp listItemClickListener;
    MessageTempeletAdapter messageTemepteAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Backing list for the template adapter; each successful fetch replaces its whole contents.
     */
    private ArrayList<MessageTempleteModel.Datum> messageTemoleteModelArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil
                .setContentView(this, R.layout.activity_message_templete);
        setupUI(findViewById(R.id.message_template_root));
        // setUp wires the click handlers, so it must run after the binding is assigned above.
        setUp();
        listItemClickListener = this;

        messageModelArrayList = new ArrayList<>();
        messageTemoleteModelArrayList = new ArrayList<>();
        // The only fetch happens here, so templates are not reloaded when the user comes back from
        // another screen.
        if (isNetworkConnected(MessageTempleteActivity.this)) {
            MessageTempleteApiCall();
        } else {
            showMessage(getString(R.string.connection_error));
        }

        new Utils_Helper();
        // Exactly one slide view ends up visible. A checked flag of 1 picks an unlocked view, with
        // or without image according to the booth-image flag. Any other value leaves only the
        // locked view showing.
        if (Utils_Helper.getis_checked(MessageTempleteActivity.this) == 1) {
            binding.slideViewLocked.setVisibility(View.GONE);

            if (Utils_Helper.getBoothImageUpload(MessageTempleteActivity.this)) {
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

    }

    void onClickBack() {
        finish();
    }

    @Override
    protected void setUp() {
        handleClick();

    }

    private void handleClick() {
        binding.back.setOnClickListener(view -> onClickBack());
        binding.helplayout.setOnClickListener(view -> onClick());
        binding.openChunav.setOnClickListener(view -> onClickOpen());
        binding.btnNewMessage.setOnClickListener(view -> onClickNewMessage());
    }

    void onClick() {

    }

    void onClickOpen() {
        Intent intent = new Intent(MessageTempleteActivity.this, TotalVoteActivity.class);
        startActivity(intent);
    }

    void onClickNewMessage() {
        startActivity(new Intent(this, SendMessage.class));
    }

    /**
     * Shows the loading indicator, then requests the template list with the stored access token;
     * the reply arrives on the callback below.
     */
    private void MessageTempleteApiCall() {
        showLoading();
        final LoginResponseModel loginResponseModel = Utils_Helper.getUserInfo(MessageTempleteActivity.this);
        String authToken = loginResponseModel.getData().getAccessToken();
        Retrofit2Client.getInstance(MessageTempleteActivity.this).create(ApiRequest.class)
                .getmessagetemplete(authToken).enqueue(new Callback<MessageTempleteModel>() {
            @Override
            public void onResponse(Call<MessageTempleteModel> call, Response<MessageTempleteModel> response) {
                    MessageTempleteModel messageTempleteModel = response.body();
                    // A null body, for example from a non-2xx reply, only hides loading and leaves
                    // the current list untouched.
                    if (messageTempleteModel == null) {
                        hideLoading();
                        return;
                    }
                    // Success is signalled by the string "1", compared ignoring case, rather than
                    // by a status word.
                    if (messageTempleteModel.getSuccess().equalsIgnoreCase("1")) {
                        // The adapter and layout manager are rebuilt on each successful reply, and
                        // loading is hidden only after the list is attached.
                        messageTemoleteModelArrayList.clear();
                        messageTemoleteModelArrayList.addAll(messageTempleteModel.getData());
                        messageTemepteAdapter = new MessageTempeletAdapter(MessageTempleteActivity.this, listItemClickListener, messageTemoleteModelArrayList);
                        mLayoutManager = new LinearLayoutManager(MessageTempleteActivity.this, LinearLayoutManager.VERTICAL, false);
                        binding.rvMessageList.setLayoutManager(mLayoutManager);
                        mLayoutManager.setStackFromEnd(false);
                        binding.rvMessageList.setHasFixedSize(true);
                        binding.rvMessageList.setAdapter(messageTemepteAdapter);
                        hideLoading();
                    } else {
                        // The "access token" branch logs the user out; any other failure only
                        // hides loading and keeps the existing list.
                        if (messageTempleteModel.getMessage().contains("access token")) {
                            Toast.makeText(MessageTempleteActivity.this, "Please login again", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(MessageTempleteActivity.this, BoothLoginActivity.class);
                            Utils_Helper.logoutUser(MessageTempleteActivity.this, intent);
                        } else {
                            hideLoading();
                        }
                    }
            }

            @Override
            public void onFailure(Call<MessageTempleteModel> call, Throwable t) {
                hideLoading();
                Utils_Helper.sendErrorMessage(MessageTempleteActivity.this, t.getMessage());
            }
        });
    }


    @Override
    public void onClickListItemSendTemp(int position, boolean isUpdateOrCancel, String message) {
        View v = LayoutInflater.from(this).inflate(R.layout.pop_up_temeplet_message, null);

        AlertDialog infoAlert = new AlertDialog.Builder(this).create();
        infoAlert.setView(v);

        View cancle = v.findViewById(R.id.cancle);
        cancle.setOnClickListener(view -> {
            infoAlert.dismiss();
        });
        View close = v.findViewById(R.id.cross);
        close.setOnClickListener(view -> {
            infoAlert.dismiss();
        });
        View send = v.findViewById(R.id.send);
        send.setOnClickListener(view -> {
            if (isNetworkConnected(this)) {
                MessageTempleteApi(message);
                infoAlert.dismiss();
            } else {
                showMessage(getString(R.string.connection_error));
            }

        });
        infoAlert.show();
    }

    /**
     * Sends the chosen template text with the token and the user's state, AC, booth and village
     * codes taken from the stored login data. Two further arguments are passed as empty strings.
     */
    private void MessageTempleteApi(String message) {
        showLoading();
        final LoginResponseModel loginResponseModel = Utils_Helper.getUserInfo(MessageTempleteActivity.this);
        String authToken = loginResponseModel.getData().getAccessToken();

        Retrofit2Client.getInstance(MessageTempleteActivity.this).create(ApiRequest.class)
                .sendTempetetMessage(authToken, message, "", loginResponseModel.getData().getStateCode()
                        , loginResponseModel.getData().getAcCode(), loginResponseModel.getData().getBoothCode(), loginResponseModel.getData().getVillageCode(), "")
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // Loading is hidden before anything else, so every response path,
                        // including a null body that returns silently, clears the indicator.
                        MessageTempleteActivity.this.hideLoading();
                        if (response.body() == null) {
                            return;
                        }
                        // The Gson body is turned back into text and parsed with org.json, so
                        // optString yields "" for missing keys. A reply without "success" counts
                        // as a failure, and one without "message" does nothing further.
                        String responseJsonStr = response.body().toString();
                        try {
                            JSONObject responseObject = new JSONObject(responseJsonStr);
                            if (responseObject.optString("success").equalsIgnoreCase("1")) {
                                Toast.makeText(MessageTempleteActivity.this, "Data send successfully", Toast.LENGTH_SHORT).show();
                            } else {
                                if (responseObject.optString("message").contains("access token")) {
                                    Toast.makeText(MessageTempleteActivity.this, "Please login again", Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent(MessageTempleteActivity.this, BoothLoginActivity.class);
                                    Utils_Helper.logoutUser(MessageTempleteActivity.this, intent);
                                }
                            }
                        } catch (JSONException e) {
                            // A body that org.json cannot parse is logged and reported through the
                            // shared error helper; no toast is shown.
                            e.printStackTrace();
                            Utils_Helper.sendErrorMessage(MessageTempleteActivity.this, e.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        MessageTempleteActivity.this.hideLoading();
                        Utils_Helper.sendErrorMessage(MessageTempleteActivity.this, t.getMessage());
                    }
                });
    }
}
