/*
 * Lists deleted voters for one booth. onCreate reads the booth code and report type from the
 * launching intent and, if the device is online, requests the list. The request sends state and
 * assembly codes and an access token from stored user info. The callback hides the loading
 * indicator, binds the returned rows to a RecyclerView, and switches between the list and an
 * empty-state message. Network failures, null bodies and parse exceptions all hide the loader and
 * report the error text through Utils_Helper.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonParseException;
import com.dormetro.parvejconnect.ApiRequest;
import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Retrofit2Client;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.adapter.dashboard.DeletedMemberAdapter;
import com.dormetro.parvejconnect.databinding.ActivityDeletedListBinding;
import com.dormetro.parvejconnect.model.DeletedVoterListResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeletedListActivity extends BaseActivity {
    private ActivityDeletedListBinding binding;
    /**
     * Both values come from intent extras and are sent as strings in the request map.
     */
    int boothCode;
    int reportType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_deleted_list);
        // If the extra is absent, booth code defaults to 0 and report type to 3.
        boothCode=getIntent().getIntExtra("boothCode",0);
        reportType=getIntent().getIntExtra("reportType",3);

        // Offline, only a message is shown and no request or loading indicator starts.
        if(isNetworkConnected(this))
            getDeletedVotersList(String.valueOf(boothCode),String.valueOf(reportType));
        else
            showMessage("No Internet Connection");
    }


    /**
     * The state and assembly codes are read from stored user info, not from the intent, so the
     * request always targets the signed-in user's constituency.
     */
    private void getDeletedVotersList(String boothCode, String reportType){
        showLoading();
        HashMap<String,String>param=new HashMap<>();
        param.put("StateCode",String.valueOf(Utils_Helper.getUserInfo(this).getData().getStateCode()));
        param.put("AcCode",String.valueOf(Utils_Helper.getUserInfo(this).getData().getAcCode()));
        param.put("BoothCode",String.valueOf(boothCode));
        param.put("ReportType",reportType);
        Retrofit2Client.getInstance(this)
                .create(ApiRequest.class)
                .getDeletedVoters(Utils_Helper.getUserInfo(this).getData().getAccessToken(),param)
                .enqueue(new Callback<DeletedVoterListResponse>() {
                    @Override
                    public void onResponse(Call<DeletedVoterListResponse> call, Response<DeletedVoterListResponse> response) {
                         hideLoading();
                        // Retrofit gives a null body for non-success HTTP codes or an empty
                        // payload; response.message() is then the HTTP reason text.
                        if(response.body()==null){
                            Utils_Helper.sendErrorMessage(DeletedListActivity.this,response.message());
                            return;
                        }
                        try {
                            // The adapter gets the full data list. getData() returning null would
                            // throw a NullPointerException, which this catch does not handle.
                            DeletedMemberAdapter adapter=new DeletedMemberAdapter(response.body().getData());
                            binding.rvVoters.setLayoutManager(new LinearLayoutManager(DeletedListActivity.this));
                            binding.rvVoters.setAdapter(adapter);
                            // An empty list hides the RecyclerView and shows the no-data text; any
                            // non-empty list reverses both.
                            if(response.body().getData().isEmpty()){
                                binding.tvNoDataFound.setVisibility(View.VISIBLE);
                                binding.rvVoters.setVisibility(View.GONE);
                            }else{
                                binding.tvNoDataFound.setVisibility(View.GONE);
                                binding.rvVoters.setVisibility(View.VISIBLE);
                            }

                            // Writes the device model and device name to the log at error level
                            // after each successful bind.
                            Log.e("DEVICE MODELLLL", Build.MODEL);
                            Log.e("DEVICE MODELLLL", Build.DEVICE);
                        }catch (JsonParseException ex){
                            hideLoading();
                            Utils_Helper.sendErrorMessage(DeletedListActivity.this,ex.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<DeletedVoterListResponse> call, Throwable t) {
                        hideLoading();
                        Utils_Helper.sendErrorMessage(DeletedListActivity.this,t.getMessage());
                    }
                });

    }
    /**
     * Empty; all the screen's setup happens in onCreate.
     */
    @Override
    protected void setUp() {

    }
}
