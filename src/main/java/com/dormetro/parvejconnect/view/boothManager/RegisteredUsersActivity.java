/*
 * Dashboard showing three agent counts for the signed-in user's area: total, logged in and
 * remaining. onCreate binds the views and wires three cards to open UsersRegisteredDetailActivity,
 * then, if online, calls apiCall, which fills the counts from the first entry of the response
 * data. Each card passes a key of "1", "2" or "3", its own header and the counts as currently
 * displayed, so a card tapped before the response arrives forwards whatever text the views held
 * then.
 */
package com.dormetro.parvejconnect.view.boothManager;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonParseException;
import com.dormetro.parvejconnect.ApiRequest;
import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Retrofit2Client;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.model.RegisteredUsersResponseModel;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisteredUsersActivity extends BaseActivity {

    private ImageView backArrow;
    private LinearLayout cardAdded;
    private LinearLayout cardRegistered;
    private LinearLayout layoutRemaining;
    /**
     * Count views filled by apiCall and read back by the card listeners as extras.
     */
    private TextView txtTotalPending;
    private TextView txtTotalNeed;
    private TextView txtTotalAvailable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registered_users);

        setHeaderBackground(findViewById(R.id.topHeader));


        cardAdded = (LinearLayout) findViewById(R.id.cardAdded);
        layoutRemaining = (LinearLayout) findViewById(R.id.layoutRemaining);

        txtTotalNeed = (TextView) findViewById(R.id.txtTotalNeed);
        txtTotalAvailable = (TextView) findViewById(R.id.txtTotalAvailable);
        txtTotalPending = (TextView) findViewById(R.id.txtTotalPending);



        cardRegistered = (LinearLayout) findViewById(R.id.cardRegistered);


        backArrow = (ImageView) findViewById(R.id.backArrow);
        backArrow.setOnClickListener(view -> onBackPressed());

        cardRegistered.setOnClickListener(view ->  {
            Intent intent = new Intent(RegisteredUsersActivity.this, UsersRegisteredDetailActivity.class);
            intent.putExtra("key", "2");
            intent.putExtra("total", txtTotalNeed.getText());
            intent.putExtra("registered", txtTotalAvailable.getText());
            intent.putExtra("pending", txtTotalPending.getText());
            intent.putExtra("header", "रजिस्टर्ड");
            startActivity(intent);
        });
        // The added card sends key "1", the registered card "2" and the remaining card "3"; the
        // total, registered and pending extras are the same for all three.
        cardAdded.setOnClickListener(view ->  {
            Intent intent = new Intent(RegisteredUsersActivity.this, UsersRegisteredDetailActivity.class);
            intent.putExtra("key", "1");
            intent.putExtra("total", txtTotalNeed.getText());
            intent.putExtra("registered", txtTotalAvailable.getText());
            intent.putExtra("pending", txtTotalPending.getText());
            intent.putExtra("header", "\u091c\u094b\u0921\u093c\u093e \u0917\u092f\u093e");
            startActivity(intent);
        });
        layoutRemaining.setOnClickListener(view ->  {
            Intent intent = new Intent(RegisteredUsersActivity.this, UsersRegisteredDetailActivity.class);
            intent.putExtra("key", "3");
            intent.putExtra("total", txtTotalNeed.getText());
            intent.putExtra("registered", txtTotalAvailable.getText());
            intent.putExtra("pending", txtTotalPending.getText());
            intent.putExtra("header", "बाकी");
            startActivity(intent);
        });

        // Offline, only a toast is shown and the counts keep their layout text; the request is not
        // retried from this screen.
        if (isNetworkConnected(RegisteredUsersActivity.this)){
            apiCall();
        }else {
            Toast.makeText(RegisteredUsersActivity.this, "Please Check your internet connection !!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the filter map from stored user info: state and assembly codes always, and the
     * village code only when the user type equals "manager", ignoring case. Values are joined to
     * "", so a null code object is sent as the text "null".
     */
    private void apiCall() {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("StateCode", "" + Utils_Helper.getUserInfo(RegisteredUsersActivity.this).getData().getStateCode());
        map.put("AcCode", "" + Utils_Helper.getUserInfo(RegisteredUsersActivity.this).getData().getAcCode());
        if ("manager".equalsIgnoreCase(Utils_Helper.getUserInfo(RegisteredUsersActivity.this).getData().getType())) {
            map.put("VillageCode", "" + Utils_Helper.getUserInfo(RegisteredUsersActivity.this).getData().getVillageCode());
        }
        Retrofit2Client.getInstance(RegisteredUsersActivity.this).create(ApiRequest.class).getRegisteredAgents(Utils_Helper.getUserInfo(RegisteredUsersActivity.this).getData().getAccessToken(), map).enqueue(new Callback<RegisteredUsersResponseModel>() {
            @Override
            public void onResponse(Call<RegisteredUsersResponseModel> call, Response<RegisteredUsersResponseModel> response) {
                try {
                    // Only index 0 of the data list is read; a null body, null data or an empty
                    // list throws, and the generic catch hides the loader and reports the message.
                    txtTotalNeed.setText(String.valueOf(response.body().getData().get(0).getTotalAgents()));
                    txtTotalAvailable.setText(String.valueOf(response.body().getData().get(0).getTotalLogin()));
                    txtTotalPending.setText(String.valueOf(response.body().getData().get(0).getTotalRemaining()));
                    // Every exit from onResponse and onFailure hides the loader, whether or not
                    // the counts were set.
                    hideLoading();
                } catch (JsonParseException e) {
                    hideLoading();
                    Utils_Helper.sendErrorMessage(RegisteredUsersActivity.this, e.getMessage());
                } catch (Exception e) {
                    hideLoading();
                    Utils_Helper.sendErrorMessage(RegisteredUsersActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegisteredUsersResponseModel> call, Throwable t) {
                hideLoading();
                Utils_Helper.sendErrorMessage(RegisteredUsersActivity.this, t.getMessage());
            }
        });
    }

    @Override
    protected void setUp() {

    }
}
