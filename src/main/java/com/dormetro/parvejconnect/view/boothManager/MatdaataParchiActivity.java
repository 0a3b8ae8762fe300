/*
 * Lists the poll logs for one booth. The booth code comes from the "BoothCode" intent extra and is
 * shown in the header. When online, the activity requests logs using the stored user's access
 * token, state code and AC code together with that booth code. A success response builds a
 * KulVoteAdapter from the response data and attaches it to the RecyclerView. The no-data label is
 * hidden only when an adapter with a non-null list exists. Offline, only a toast is shown and no
 * request is made.
 */
package com.dormetro.parvejconnect.view.boothManager;

import android.os.Bundle;
import android.view.View;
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
import com.dormetro.parvejconnect.adapter.KulVoteAdapter;
import com.dormetro.parvejconnect.model.LoginResponseModel;
import com.dormetro.parvejconnect.model.PollLogsResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatdaataParchiActivity extends BaseActivity {

    private KulVoteAdapter adapter;
    private RecyclerView recyclerView;
    private ImageView backArrow;
    private TextView txtNoData, txtBoothCode;
    private String boothCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matdaata_parchi);
        setHeaderBackground(findViewById(R.id.toolbar));
        backArrow = (ImageView) findViewById(R.id.backArrow);
        txtNoData = (TextView) findViewById(R.id.txtNoData);
        txtBoothCode = (TextView) findViewById(R.id.txtBoothCode);
        backArrow.setOnClickListener(view -> onBackPressed());
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // If the extra is missing, boothCode is null, and string concatenation shows the text
        // "null" after the label prefix.
        boothCode = getIntent().getStringExtra("BoothCode");
        txtBoothCode.setText("बूथ संख्या: " + boothCode);
        if (isNetworkConnected(this)) {
            apiCall();
        } else {
            Toast.makeText(this, "Please check your internet connectuion", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void setUp() {

    }

    private void apiCall() {
        showLoading();
        LoginResponseModel loginResponseModel = Utils_Helper.getUserInfo(this);
        ApiRequest apiRequest = Retrofit2Client.getInstance(this).create(ApiRequest.class);
        // Needs a stored user whose data is present, because getData() is dereferenced for the
        // token, state code and AC code.
        Call<PollLogsResponseModel> call = apiRequest.getPollLogs(loginResponseModel.getData().getAccessToken(), loginResponseModel.getData().getStateCode(), loginResponseModel.getData().getAcCode(), boothCode);
        call.enqueue(new Callback<PollLogsResponseModel>() {
            @Override
            public void onResponse(Call<PollLogsResponseModel> call, Response<PollLogsResponseModel> response) {
                try {
                    hideLoading();
                    // With a non-success status, no adapter is set; on the first load the adapter
                    // is still null, so the check below shows the no-data label.
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        adapter = new KulVoteAdapter(MatdaataParchiActivity.this, response.body().getData());
                        recyclerView.setLayoutManager(new LinearLayoutManager(MatdaataParchiActivity.this));
                        recyclerView.setAdapter(adapter);
                    }
                    // Only a null adapter or a null list shows the label; a non-null but empty
                    // list still hides it.
                    if (adapter != null && adapter.list != null) {
                        txtNoData.setVisibility(View.GONE);
                    } else txtNoData.setVisibility(View.VISIBLE);
                } catch (JsonParseException e) {
                    hideLoading();
                    Utils_Helper.sendErrorMessage(MatdaataParchiActivity.this, e.getMessage());
                } catch (Exception e) {
                    hideLoading();
                    Utils_Helper.sendErrorMessage(MatdaataParchiActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<PollLogsResponseModel> call, Throwable t) {
                // On a network failure, the loading indicator is hidden and the error is reported,
                // with the list and the label left as they were.
                hideLoading();
                Utils_Helper.sendErrorMessage(MatdaataParchiActivity.this, t.getMessage());
            }
        });
    }
}
