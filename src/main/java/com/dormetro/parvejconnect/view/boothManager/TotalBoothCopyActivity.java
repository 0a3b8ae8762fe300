/*
 * Shows a list of online agents fetched from the server for the signed-in user's area. On create
 * it wires the back arrow and starts one asynchronous request only when the network check passes;
 * otherwise it shows a toast and the list stays empty. The request takes the token and the state,
 * AC and village codes from the stored login info. When the response status is success, the
 * Retrofit callback builds the adapter and sets the heading text. Each callback path hides the
 * loading indicator that was shown before the request.
 */
package com.dormetro.parvejconnect.view.boothManager;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParseException;
import com.dormetro.parvejconnect.ApiRequest;
import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Retrofit2Client;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.adapter.BoothCopyAdapter;
import com.dormetro.parvejconnect.model.LoginResponseModel;
import com.dormetro.parvejconnect.model.OnlineAgentsResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TotalBoothCopyActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private BoothCopyAdapter adapter;
    private ImageView backArrow,inbox;
    private TextView txtBoothCount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total_booth_copy);
        setHeaderBackground(findViewById(R.id.toolbar));
        txtBoothCount = findViewById(R.id.txtBoothCount);
        recyclerView=findViewById(R.id.recyclerView);
        backArrow=findViewById(R.id.backArrow);

        backArrow.setOnClickListener(e->onBackPressed());

        // With no connection no request is made, so the loader is never shown and the list never
        // gets an adapter.
        if (isNetworkConnected(this)) {
            apiCall();
        } else {
            Toast.makeText(this, "Please Check your internet connection !!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void setUp() {

    }
    private void apiCall() {
        showLoading();

        LoginResponseModel userInfo = Utils_Helper.getUserInfo(TotalBoothCopyActivity.this);
        // AC-level users query all villages
        String villageCode = (userInfo.getData().getType().equalsIgnoreCase("ac")) ? "" : String.valueOf(userInfo.getData().getVillageCode());
        Retrofit2Client.getInstance(TotalBoothCopyActivity.this).create(ApiRequest.class)
                .getAgentsOnline(
                        userInfo.getData().getAccessToken(),
                        userInfo.getData().getStateCode(),
                        userInfo.getData().getAcCode(),
                        villageCode

                ).enqueue(new Callback<OnlineAgentsResponseModel>() {
                    @Override
                    public void onResponse(Call<OnlineAgentsResponseModel> call, Response<OnlineAgentsResponseModel> response) {
                        try {
                            hideLoading();
                            // A null body or status throws here and is caught by the generic catch
                            // below, which reports the exception message; a status other than
                            // success leaves the screen with no adapter and no message.
                            if (response.body().getStatus().equalsIgnoreCase("success")) {
                                    adapter = new BoothCopyAdapter(TotalBoothCopyActivity.this, response.body().getData());
                                    recyclerView.setLayoutManager(new LinearLayoutManager(TotalBoothCopyActivity.this));
                                    recyclerView.setAdapter(adapter);
                                    // The count text view is given a fixed heading string, not a
                                    // value taken from the response.
                                    txtBoothCount.setText("ऑनलाइन एजेंट");
                                }
                        } catch (JsonParseException e) {
                            hideLoading();
                            Utils_Helper.sendErrorMessage(TotalBoothCopyActivity.this, e.getMessage());

                        } catch (Exception e) {
                            hideLoading();
                            Utils_Helper.sendErrorMessage(TotalBoothCopyActivity.this, e.getMessage());

                        }
                    }

                    @Override
                    public void onFailure(Call<OnlineAgentsResponseModel> call, Throwable t) {
                        // Transport-level failures, such as no reply from the server, arrive here,
                        // and the throwable's message is passed to the error reporter.
                        hideLoading();
                        Utils_Helper.sendErrorMessage(TotalBoothCopyActivity.this, t.getMessage());
                    }
                });


    }
}
