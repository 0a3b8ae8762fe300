/*
 * Shows the agent allotment for one booth or village, with three header counters (total,
 * available, pending) taken from the Intent and a list fetched from the getAllotment API. onCreate
 * reads the stored user into responseModel before apiCall runs, because the access token, state
 * code and AC code all come from it. While alive, the activity is subscribed to EventModel posts:
 * add or edit events reload the list, and counter events overwrite the header. Deleting goes
 * through a confirmation dialog, then deleteAgent, which on success posts a delete event and
 * reloads the list.
 */
package com.dormetro.parvejconnect.view.boothManager;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.dormetro.parvejconnect.ApiRequest;
import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.EventModel;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Retrofit2Client;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.adapter.AgentAllotmentAdapter;
import com.dormetro.parvejconnect.model.BoothAllotmentResponseModel;
import com.dormetro.parvejconnect.model.LoginResponseModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BoothAgentAllotmentActivity extends BaseActivity implements AgentAllotmentAdapter.CallBack {

    private RecyclerView recyclerView;
    private AgentAllotmentAdapter adapter;
    private ImageView backArrow;
    TextView txtTotal, txtAvail, txtPend, txtBoothNumber;
    /**
     * The booth code and counters stay as strings because they arrive as string extras and are
     * shown unchanged.
     */
    private String booth_code = "";
    private String total = "";
    private String avail = "";
    private String pending = "";
    private LoginResponseModel responseModel;
    /**
     * Screen mode from the "type" extra (default 0). Value 5 shows a booth number in the header, 4
     * can switch the API type in apiCall, and the value is also handed to the adapter.
     */
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booth_agent_allotment);

        setHeaderBackground(findViewById(R.id.topHeader));

        responseModel = Utils_Helper.getUserInfo(this);
        backArrow = (ImageView) findViewById(R.id.backArrow);
        txtTotal = (TextView) findViewById(R.id.txtTotal);
        txtAvail = (TextView) findViewById(R.id.txtAvail);
        txtPend = (TextView) findViewById(R.id.txtPend);
        txtBoothNumber = (TextView) findViewById(R.id.txtBoothNumber);

        backArrow.setOnClickListener(view -> onBackPressed());
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        booth_code = getIntent().getStringExtra("booth_code");
        total = getIntent().getStringExtra("total");
        avail = getIntent().getStringExtra("avail");
        pending = getIntent().getStringExtra("pending");
        type = getIntent().getIntExtra("type", 0);
        // String.valueOf turns a missing (null) extra into the text "null" rather than throwing.
        txtTotal.setText(String.valueOf(total));
        txtAvail.setText(String.valueOf(avail));
        txtPend.setText(String.valueOf(pending));
        // Mode 5 titles the header with a booth-number prefix plus booth_code; any other mode
        // shows the "village_name" extra.
        if (type==5){
            txtBoothNumber.setText("बूथ नंबर " + booth_code);
        }else {
            txtBoothNumber.setText(getIntent().getStringExtra("village_name"));
        }

        // Registration pairs with the unregister in onDestroy, so events are delivered even while
        // another screen is on top.
        EventBus.getDefault().register(this);
        if (isNetworkConnected(BoothAgentAllotmentActivity.this))
            apiCall();
        else
            Toast.makeText(BoothAgentAllotmentActivity.this, "Please check your internet connection !!", Toast.LENGTH_SHORT).show();
    }

    private void apiCall() {
        showLoading();
        // This local shadows the type field. The API type is "4" unless the user is not a manager
        // (compared case-insensitively) and the screen mode is 4; for example, a non-manager in
        // mode 4 sends "5", and a manager in mode 4 or anyone in mode 5 sends "4".
        String type = "4";
        if (!responseModel.getData().getType().equalsIgnoreCase("manager") && this.type == 4)
            type = "5";

        Retrofit2Client.getInstance(BoothAgentAllotmentActivity.this)
                .create(ApiRequest.class)
                .getAllotment(responseModel.getData().getAccessToken(),
                        type,
                        String.valueOf(responseModel.getData().getStateCode()),
                        String.valueOf(responseModel.getData().getAcCode()),
                        booth_code)
                .enqueue(new Callback<BoothAllotmentResponseModel>() {
                    @Override
                    public void onResponse(Call<BoothAllotmentResponseModel> call, retrofit2.Response<BoothAllotmentResponseModel> response) {
                        try {
                            hideLoading();
                            // For an unsuccessful HTTP response, Retrofit gives a null body, so
                            // the resulting NullPointerException lands in the generic catch below.
                            // A new adapter replaces the old one on every call, and it gets the
                            // screen mode, not the API type.
                            adapter = new AgentAllotmentAdapter(BoothAgentAllotmentActivity.this, response.body().getData(), BoothAgentAllotmentActivity.this.type);
                            recyclerView.setLayoutManager(new LinearLayoutManager(BoothAgentAllotmentActivity.this));
                            recyclerView.setAdapter(adapter);
                        } catch (JsonParseException e) {
                            hideLoading();
                          Utils_Helper.sendErrorMessage(BoothAgentAllotmentActivity.this,e.getMessage());
                        } catch (Exception e) {
                            hideLoading();
                            Utils_Helper.sendErrorMessage(BoothAgentAllotmentActivity.this,e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<BoothAllotmentResponseModel> call, Throwable t) {
                        hideLoading();
                        Utils_Helper.sendErrorMessage(BoothAgentAllotmentActivity.this,t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("onStop", "call");
        // Without this unregister, the bus would keep a reference to the destroyed activity and
        // keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventModel event) {
        Log.e("onMessageEvent", "call");
        // An add or edit flag triggers a full reload from the server. Otherwise, a non-null total
        // other than "0" replaces all three counters, so an event with total "0" leaves the header
        // unchanged.
        if (event.isAddAgent() || event.isEditAgent()) {
            apiCall();
        } else if (event.getTotal() != null && !event.getTotal().equals("0")) {
            total = event.getTotal();
            avail = event.getTotalAdded();
            pending = event.getTotalRemaining();
            txtTotal.setText(String.valueOf(total));
            txtAvail.setText(String.valueOf(avail));
            txtPend.setText(String.valueOf(pending));
        }
    }

    @Override
    public void onClickDelete(String agentCode, int positionDelete) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.pop_up_temeplet_message, null);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        AlertDialog alertDialogAndroid = alertDialog.create();
        alertDialogAndroid.setView(view);

        TextView txtMessage = view.findViewById(R.id.txt_message);
        txtMessage.setText("क्या आप इसे हटाना चाहते हैं");
        Button send = view.findViewById(R.id.send);
        send.setText("हाँ");
        ((Button) view.findViewById(R.id.cancle)).setText("नहीं");


        view.findViewById(R.id.cancle).setOnClickListener(view1 -> alertDialogAndroid.dismiss());
        view.findViewById(R.id.cross).setOnClickListener(view1 -> alertDialogAndroid.dismiss());
        view.findViewById(R.id.send).setOnClickListener(view1 -> {
            // Without a connection the dialog stays open and shows an error, so the user can
            // retry. With one, the dialog closes right after the delete request is queued, before
            // any reply arrives.
            if (isNetworkConnected(BoothAgentAllotmentActivity.this)) {
                deleteAgent(agentCode, positionDelete);
                alertDialogAndroid.dismiss();
            } else {
                showMessage(getString(R.string.connection_error));
            }

        });

        alertDialogAndroid.show();
    }

    private void deleteAgent(String agentCode, int positionDelete) {
        Retrofit2Client.getInstance(this)
                .create(ApiRequest.class)
                .deleteAgent(responseModel.getData().getAccessToken(),
                        agentCode
                ).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    hideLoading();
                    if (response.body() != null) {
                        // The Gson body is reparsed as an org.json object so that getString can be
                        // used; a missing key throws JSONException, which the catch below reports.
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        // Only a "success" status produces the toast, the event and the reload;
                        // any other status is ignored without feedback.
                        if (jsonObject.getString("status").equals("success")) {
                            Toast.makeText(BoothAgentAllotmentActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            EventModel event = new EventModel();
                            event.setDeleteAgent(true);
                            // The event reaches every registered subscriber, including this
                            // activity's own onMessageEvent.
                            EventBus.getDefault().post(event);

                            // The list is refetched rather than edited by position, so the rows
                            // and the adapter match the server after the delete.
                            apiCall();
                        }
                    }
                } catch (Exception e) {
                    hideLoading();
                    Utils_Helper.sendErrorMessage(BoothAgentAllotmentActivity.this,e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                Utils_Helper.sendErrorMessage(BoothAgentAllotmentActivity.this,t.getMessage());
            }
        });
    }

    @Override
    protected void setUp() {

    }
}
