/*
 * Shows the logged-in user's inbox and refreshes it on every resume and on each swipe-to-refresh.
 * Each refresh sends the stored access token to the inbox endpoint, empties messageModelArrayList,
 * refills it from the reply and attaches a new MessageAdapter over it. Tapping a row opens
 * OpenMessageActivity with that entry's text and time. The header buttons open the template,
 * vote-total and new-message screens, and three slide views are shown or hidden from two stored
 * flags. Row positions from the adapter index into whatever the last successful reply loaded, so
 * the list and the click handler share state.
 */
package com.dormetro.parvejconnect;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonParseException;
import com.dormetro.parvejconnect.adapter.MessageAdapter;
import com.dormetro.parvejconnect.databinding.ActivityBoothMessageBinding;
import com.dormetro.parvejconnect.model.InboxApiResponse;
import com.dormetro.parvejconnect.model.LoginResponseModel;
import com.dormetro.parvejconnect.view.CustomDialogClass;

import java.util.ArrayList;

import ng.max.slideview.SlideView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InboxActivity extends BaseActivity implements ListItemClickListener {

    private ActivityBoothMessageBinding binding;
    private RelativeLayout curveLayout;
    private RelativeLayout bottomView;
    /**
     * Backing list shared with the adapter and the row-click handler; it is cleared at the start
     * of every response and refilled only when the reply succeeds with at least one message.
     */
    private ArrayList<InboxApiResponse.Data> messageModelArrayList;
    ListItemClickListener listItemClickListener;
    /**
     * Stays null until the first non-empty reply, which is why the response callback checks it
     * before notifying.
     */
    MessageAdapter messageAdapter;
    private LinearLayoutManager mLayoutManager;

    SlideView slideViewUnlockedNoImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any of the following calls, since they all reach views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booth_message);
        setButtonBackground(binding.btnNewMessage);
        setupUI(findViewById(R.id.inbox_root));
        curveLayout = findViewById(R.id.curveLayout);
        bottomView = findViewById(R.id.bottomView);
        setUp();
        handleClick();
        setupSwipeRefresh();

        // The list is created here, before onResume starts the first fetch, so the callback always
        // finds it allocated.
        messageModelArrayList = new ArrayList<>();
        listItemClickListener = this;
        new Utils_Helper();
        // Exactly one of the three slide views ends up visible. A checked flag of 1 picks an
        // unlocked view, with or without image depending on whether the booth image was uploaded.
        // Any other value shows only the locked view.
        if (Utils_Helper.getis_checked(InboxActivity.this) == 1) {
            binding.slideViewLocked.setVisibility(View.GONE);

            if (Utils_Helper.getBoothImageUpload(InboxActivity.this)) {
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


        // Vertical, top-first layout; the adapter attached here is whatever the field holds now,
        // and the response callback later sets a real one.
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvMessageList.setLayoutManager(mLayoutManager);
        mLayoutManager.setStackFromEnd(false);
        binding.rvMessageList.setHasFixedSize(true);
        binding.rvMessageList.setAdapter(messageAdapter);

    }

    @Override
    protected void setUp() {
    }

    private void handleClick() {
        binding.helplayout.setOnClickListener(view -> onClick());
        binding.openChunav.setOnClickListener(view -> onClickOpen());
        binding.btnNewMessage.setOnClickListener(view -> onClickNewMessageBtn());
        binding.back.setOnClickListener(view -> onClickBack());
    }


    void onClick() {
        Intent intent = new Intent(InboxActivity.this, MessageTempleteActivity.class);
        startActivity(intent);
    }

    void onClickOpen() {
        Intent intent = new Intent(InboxActivity.this, TotalVoteActivity.class);
        startActivity(intent);
    }

    @Override
    public void onClickListItem(int position, boolean updateOrCancel) {
        Intent intent = new Intent(InboxActivity.this, OpenMessageActivity.class);
        intent.putExtra("message", messageModelArrayList.get(position).getText());
        intent.putExtra("time", messageModelArrayList.get(position).getCreatedDate());
        intent.putExtra("image", "noimage");
        startActivity(intent);
    }

    void onClickNewMessageBtn() {
        // Reads the login type saved under "user_login_detail_prefs"; a missing type defaults to
        // "" and so falls through to opening SendMessage, and only the exact string "manager" gets
        // the dialog.
        SharedPreferences sharedPreferences = getSharedPreferences("user_login_detail_prefs", Context.MODE_PRIVATE);
        String type = sharedPreferences.getString("type", "");
        if (type.equals("manager")) {
            CustomDialogClass cdc = new CustomDialogClass(this);
            // The transparent window background lets the dialog's own layout shape show; it can be
            // dismissed with back or by touching outside.
            cdc.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            cdc.setCancelable(true);
            cdc.setCanceledOnTouchOutside(true);
            cdc.show();
        } else {
            Intent intent = new Intent(InboxActivity.this, SendMessage.class);
            startActivity(intent);
        }

    }

    /**
     * Every path ends with the loading indicator hidden and the swipe spinner stopped. The outer
     * catch covers exceptions thrown while building the request or reading the token, before the
     * call is enqueued; errors inside the callback are handled there instead.
     */
    private void inboxApiCall() {
        try {
            showLoading();
            ApiRequest apiRequest = Retrofit2Client.getInstance(InboxActivity.this).create(ApiRequest.class);
            LoginResponseModel loginResponseModel = Utils_Helper.getUserInfo(InboxActivity.this);
            String authToken = loginResponseModel.getData().getAccessToken();
            Call<InboxApiResponse> call = apiRequest.inbox(authToken);
            call.enqueue(new Callback<InboxApiResponse>() {
                @Override
                public void onResponse(Call<InboxApiResponse> call, Response<InboxApiResponse> response) {
                    try {
                        // Clearing and notifying before looking at the body means any failed,
                        // empty or unparsable reply leaves an empty list, never the previous
                        // messages.
                        messageModelArrayList.clear();
                        if (messageAdapter != null) {
                            messageAdapter.notifyDataSetChanged();
                        }
                        // A null body makes the getStatus call throw, which lands in the generic
                        // catch below and shows the no-data view.
                        InboxApiResponse inboxApiResponse = response.body();
                        if (inboxApiResponse.getStatus().equalsIgnoreCase("success")) {
                            if (inboxApiResponse.getData().size() > 0) {
                                binding.noData.setVisibility(View.GONE);
                                messageModelArrayList.addAll(inboxApiResponse.getData());
                                // A new adapter is built and attached on every non-empty reply
                                // instead of notifying the old one.
                                messageAdapter = new MessageAdapter(InboxActivity.this, listItemClickListener, messageModelArrayList);
                                binding.rvMessageList.setAdapter(messageAdapter);
                            } else {
                                binding.noData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A failure message containing "access token" shows a toast and logs
                            // the user out toward BoothLoginActivity. Any other failure just shows
                            // the no-data view. Loading is hidden below in both cases.
                            if (inboxApiResponse.getMessage().contains("access token")) {
                                Toast.makeText(InboxActivity.this, "Please login again", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(InboxActivity.this, BoothLoginActivity.class);
                                Utils_Helper.logoutUser(InboxActivity.this, intent);
                            } else {
                                binding.noData.setVisibility(View.VISIBLE);

                            }
                        }
                        hideLoading();
                        binding.swipeRefresh.setRefreshing(false);
                    } catch (JsonParseException jsException) {
                        hideLoading();
                        Utils_Helper.sendErrorMessage(InboxActivity.this, jsException.getMessage());
                        binding.noData.setVisibility(View.VISIBLE);
                        binding.swipeRefresh.setRefreshing(false);
                    } catch (Exception e) {
                        hideLoading();
                        Utils_Helper.sendErrorMessage(InboxActivity.this, e.getMessage());
                        binding.noData.setVisibility(View.VISIBLE);
                        binding.swipeRefresh.setRefreshing(false);
                    }
                }

                @Override
                public void onFailure(Call<InboxApiResponse> call, Throwable t) {
                    hideLoading();
                    Utils_Helper.sendErrorMessage(InboxActivity.this, t.getMessage());
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.swipeRefresh.setRefreshing(false);
                }
            });
        } catch (Exception e) {
            hideLoading();
            binding.noData.setVisibility(View.VISIBLE);
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    void onClickBack() {
        finish();
    }

    private void setupSwipeRefresh() {
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        // When offline, the spinner that the gesture started is stopped at once and no request is
        // made.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            if (isNetworkConnected(InboxActivity.this)) {
                inboxApiCall();
            } else {
                binding.swipeRefresh.setRefreshing(false);
                Toast.makeText(InboxActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (isNetworkConnected(InboxActivity.this)) {
            // A fetch started from code does not show the spinner by itself, so it is switched on
            // here. Because this runs on every resume, returning from OpenMessageActivity or
            // SendMessage fetches the inbox again.
            binding.swipeRefresh.setRefreshing(true);
            inboxApiCall();

        } else {
            Toast.makeText(InboxActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
        }
    }

}
