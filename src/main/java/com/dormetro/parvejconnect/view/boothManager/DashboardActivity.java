/*
 * Shows a list of village or booth rows with required, available and pending totals, filtered by
 * the search box. The intent's "type" extra chooses the request: 0 calls getManagerData, and any
 * other value calls getAssemblyManagerData with the user's state and AC codes. The activity
 * registers on EventBus in onCreate and unregisters in onDestroy. Agent add, edit or delete events
 * trigger a reload, while events that carry assembly data rewrite the header totals. Type 4
 * changes both the header label and which assembly entry is used.
 */
package com.dormetro.parvejconnect.view.boothManager;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParseException;
import com.dormetro.parvejconnect.ApiRequest;
import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.BoothLoginActivity;
import com.dormetro.parvejconnect.EventModel;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Retrofit2Client;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.adapter.DashboardListAdapter;
import com.dormetro.parvejconnect.model.LoginResponseModel;
import com.dormetro.parvejconnect.model.ManagerDashboardResponseModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardActivity extends BaseActivity {
    private RecyclerView recyclerView;
    /**
     * -1 means no row is chosen. Any value of 0 or more is used after each reload as an index into
     * the new row list, and that row's totals are posted as an EventModel.
     */
    public int selectedPosition = -1;
    private TextView txtTotalNeed, txtTotalAvailable, txtTotalPending, checkedInTime;
    private LoginResponseModel.Data loginModel;
    private DashboardListAdapter adapter;
    private ImageView backArrow;
    private EditText etSearch;
    /**
     * Stays 0 when the intent has no "type" extra. Then the manager endpoint is used and the
     * header totals come from the response.
     */
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booth_dashboard);
        setHeaderBackground(findViewById(R.id.topHeader));

        recyclerView = findViewById(R.id.recyclerView);
        txtTotalNeed = findViewById(R.id.txtTotalNeed);
        txtTotalAvailable = findViewById(R.id.txtTotalAvailable);
        txtTotalPending = findViewById(R.id.txtTotalPending);
        checkedInTime = findViewById(R.id.checkedInTime);
        loginModel = Utils_Helper.getUserInfo(this).getData();
        backArrow = findViewById(R.id.backArrowDash);
        etSearch = findViewById(R.id.etSearch);
        backArrow.setOnClickListener(v -> onBackPressed());

        // The header totals from the extras are shown only when "type" is present. For type 0 they
        // are overwritten once the response arrives.
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", 0);

            if (type == 4) {
                checkedInTime.setText("शक्ति केंद्र स्तर पे ");
            } else {
                checkedInTime.setText("बूथ स्तर पे");
            }
            txtTotalNeed.setText(getIntent().getStringExtra("total"));
            txtTotalAvailable.setText(getIntent().getStringExtra("available"));
            txtTotalPending.setText(getIntent().getStringExtra("pending"));
        }
        // This registration is paired with the unregister in onDestroy. Without it, onMessageEvent
        // would never receive posted events.
        EventBus.getDefault().register(this);
        if (isNetworkConnected(this))
            apiCall();
        else
            Toast.makeText(this, "Please Check your internet connection !!", Toast.LENGTH_SHORT).show();

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // adapter is null until the first response arrives, so text typed before then is
                // not lost: it is applied when the list is created.
                if (adapter != null)
                    adapter.getFilter().filter(editable.toString());
            }
        });
    }

    private void apiCall() {
        showLoading();
        // Type 0 sends only the access token. Every other type also sends the state code, AC code
        // and the type itself.
        Call<ManagerDashboardResponseModel> call = type == 0 ? Retrofit2Client.getInstance(this).create(ApiRequest.class)
                .getManagerData(Utils_Helper.getUserInfo(this).getData().getAccessToken())
                : Retrofit2Client.getInstance(this).create(ApiRequest.class)
                .getAssemblyManagerData(Utils_Helper.getUserInfo(this).getData().getAccessToken(),
                        loginModel.getStateCode(),
                        loginModel.getAcCode(),
                        type);
        call.enqueue(new Callback<ManagerDashboardResponseModel>() {
            @Override
            public void onResponse(Call<ManagerDashboardResponseModel> call, Response<ManagerDashboardResponseModel> response) {
                try {
                    hideLoading();

                    // The constant is compared first, so a null message does not throw. A null
                    // body still throws here, and the generic catch below hides the loader and
                    // reports the error.
                    if ("Invalid access token".equalsIgnoreCase(response.body().getMessage())) {
                        Toast.makeText(DashboardActivity.this, "Session has expired !! Please login", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(DashboardActivity.this, BoothLoginActivity.class);
                        Utils_Helper.logoutUser(DashboardActivity.this, intent);
                        return;
                    }

                    // Only type 0 fills the header from the response. Other types keep the intent
                    // extras or values delivered through onMessageEvent.
                    if (type == 0) {
                        txtTotalNeed.setText(response.body().getData().getVillageData().getReq());
                        txtTotalAvailable.setText(response.body().getData().getVillageData().getAvl());
                        txtTotalPending.setText(response.body().getData().getVillageData().getPend());
                    }
                    // Type 0 is passed to the adapter as 5, and every other type is passed as it
                    // is.
                    adapter = new DashboardListAdapter(DashboardActivity.this,
                            response.body().getData().getVillageBoothData(),
                            type == 0 ? 5 : type,
                            "1");
                    recyclerView.setLayoutManager(new LinearLayoutManager(DashboardActivity.this));
                    recyclerView.setAdapter(adapter);
                    // Reapplies the current search text so the filtered view survives a reload
                    // triggered by an agent event.
                    if (etSearch.getText().length() > 0)
                        adapter.getFilter().filter(etSearch.getText().toString());

                    if (selectedPosition > -1) {
                        // An index beyond the new list throws IndexOutOfBoundsException, which the
                        // generic catch reports.
                        ManagerDashboardResponseModel.VillageBoothDatum villagaDatum = response.body().getData().getVillageBoothData().get(selectedPosition);
                        EventBus.getDefault().post(new EventModel(villagaDatum.getReq(), villagaDatum.getAvl(), villagaDatum.getPend()));
                    } else {
                        if (response.body().getMessage().equalsIgnoreCase("Invalid access token")) {
                            Toast.makeText(DashboardActivity.this, "Session has expired !! Please login", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(DashboardActivity.this, BoothLoginActivity.class);
                            Utils_Helper.logoutUser(DashboardActivity.this, intent);
                        }
                    }
                } catch (JsonParseException e) {
                    hideLoading();
                    Utils_Helper.sendErrorMessage(DashboardActivity.this, e.getMessage());
                } catch (Exception e) {
                    hideLoading();
                    Utils_Helper.sendErrorMessage(DashboardActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ManagerDashboardResponseModel> call, Throwable t) {
                hideLoading();
                Utils_Helper.sendErrorMessage(DashboardActivity.this, t.getMessage());
            }
        });
    }

    @Override
    protected void setUp() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // Called when an EventModel is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventModel event) {
        // Any add, delete or edit flag refetches the whole list. Otherwise the header changes only
        // when the assembly data has exactly two entries: type 4 reads entry 0, and every other
        // type reads entry 1. For example, type 2 with two entries shows entry 1's req, avl and
        // pend values.
        if (event.isAddAgent() || event.isDeleteAgent() || event.isEditAgent()) {
            apiCall();
        } else {
            if (event.getAssemblyData() != null) {
                if (event.getAssemblyData().size() == 2) {
                    if (type == 4) {
                        txtTotalNeed.setText(event.getAssemblyData().get(0).getReq());
                        txtTotalAvailable.setText(event.getAssemblyData().get(0).getAvl());
                        txtTotalPending.setText(event.getAssemblyData().get(0).getPend());
                    } else {
                        txtTotalNeed.setText(event.getAssemblyData().get(1).getReq());
                        txtTotalAvailable.setText(event.getAssemblyData().get(1).getAvl());
                        txtTotalPending.setText(event.getAssemblyData().get(1).getPend());
                    }
                }
            }
        }
    }
}
