/*
 * Shows a detailed, searchable list of registered users for one category chosen by the calling
 * screen. The starting Intent supplies a header, a key naming the list, and three summary counts,
 * which are displayed exactly as passed and are not checked against the fetched data. With a
 * connection, one Retrofit request sends the key plus area codes from the stored login info. On a
 * success status the callback installs the adapter and only then attaches the search listener,
 * which filters that adapter as the user types. The loader is shown before the request and hidden
 * on each callback path.
 */
package com.dormetro.parvejconnect.view.boothManager;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParseException;
import com.dormetro.parvejconnect.ApiRequest;
import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Retrofit2Client;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.adapter.RegisteredDetailAdapter;
import com.dormetro.parvejconnect.databinding.ActivityUsersRegisteredDetailBinding;
import com.dormetro.parvejconnect.model.DetailedRegisteredUsersModel;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UsersRegisteredDetailActivity extends BaseActivity {
    private ActivityUsersRegisteredDetailBinding binding;
    private RecyclerView recyclerView;
    private RegisteredDetailAdapter adapter;
    private String key = "", total = "", registered = "", pending = "";
    private TextView txtTotalNeed, txtTotalAvailable, txtTotalPending, txtLabelName;
    private ImageView backArrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates and sets the layout, so findViewById below looks up views in that
        // same hierarchy.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_users_registered_detail);
        setHeaderBackground(binding.topHeader);
        txtTotalNeed = findViewById(R.id.txtTotalNeed);
        txtLabelName = findViewById(R.id.txtLabelName);
        txtTotalAvailable = findViewById(R.id.txtTotalAvailable);
        txtTotalPending = findViewById(R.id.txtTotalPending);

        recyclerView = findViewById(R.id.recyclerView);

        txtLabelName.setText(getIntent().getStringExtra("header"));

        // Any missing extra comes back as null and replaces the empty-string default of its field.
        key = getIntent().getStringExtra("key");
        total = getIntent().getStringExtra("total");
        registered = getIntent().getStringExtra("registered");
        pending = getIntent().getStringExtra("pending");

        txtTotalNeed.setText(total);
        txtTotalAvailable.setText(registered);
        txtTotalPending.setText(pending);


        backArrow = findViewById(R.id.backArrow);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        if (isNetworkConnected(this)) {
            apiCall();
        } else {
            Toast.makeText(this, "Please check your internet connection !!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Must run only after the adapter exists, because each text change calls adapter.getFilter().
     * It is called from the success branch right after setAdapter. Each edit filters on the whole
     * current text, so clearing the box passes an empty string.
     */
    private void initSearch() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                adapter.getFilter().filter(editable.toString());
            }
        });
    }

    @Override
    protected void setUp() {

    }

    private void apiCall() {
        showLoading();
        // Area codes go in a string map; prepending an empty string turns each value into its
        // string form.
        HashMap<String, String> params = new HashMap<>();
        params.put("StateCode", "" + Utils_Helper.getUserInfo(UsersRegisteredDetailActivity.this).getData().getStateCode());
        params.put("AcCode", "" + Utils_Helper.getUserInfo(UsersRegisteredDetailActivity.this).getData().getAcCode());
        // VillageCode is added only for manager users, with the type compared ignoring case; other
        // types send only the state and AC codes.
        if ("manager".equalsIgnoreCase(Utils_Helper.getUserInfo(UsersRegisteredDetailActivity.this).getData().getType())) {
            params.put("VillageCode", "" + Utils_Helper.getUserInfo(UsersRegisteredDetailActivity.this).getData().getVillageCode());
        }

        // The key from the Intent selects which detailed list the server returns, and the area map
        // is sent as extra parameters.
        Retrofit2Client.getInstance(UsersRegisteredDetailActivity.this).create(ApiRequest.class)
                .getDetailedList(
                        Utils_Helper.getUserInfo(UsersRegisteredDetailActivity.this).getData().getAccessToken(),
                        key,
                        params
                ).enqueue(new Callback<DetailedRegisteredUsersModel>() {
                    @Override
                    public void onResponse(Call<DetailedRegisteredUsersModel> call, Response<DetailedRegisteredUsersModel> response) {
                        try {


                            // A null body or status throws and is handled by the generic catch. A
                            // non-success status leaves the list empty and the search box
                            // inactive, since initSearch is never reached.
                            if (response.body().getStatus().equalsIgnoreCase("success")) {
                                adapter = new RegisteredDetailAdapter(UsersRegisteredDetailActivity.this, response.body().getData());
                                recyclerView.setLayoutManager(new LinearLayoutManager(UsersRegisteredDetailActivity.this));
                                recyclerView.setAdapter(adapter);
                                initSearch();

                            }
                            // Reached after both the success and non-success branches, so the
                            // loader closes even when no list is shown.
                            hideLoading();
                        } catch (JsonParseException e) {
                            hideLoading();
                            Utils_Helper.sendErrorMessage(UsersRegisteredDetailActivity.this, e.getMessage());

                        } catch (Exception e) {
                            hideLoading();
                            Utils_Helper.sendErrorMessage(UsersRegisteredDetailActivity.this, e.getMessage());

                        }
                    }

                    @Override
                    public void onFailure(Call<DetailedRegisteredUsersModel> call, Throwable t) {
                        hideLoading();
                        Utils_Helper.sendErrorMessage(UsersRegisteredDetailActivity.this, t.getMessage());

                    }
                });

    }

}
