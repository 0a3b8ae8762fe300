/*
 * Screen where the signed-in user changes their password. Three fields are checked locally on
 * button press, and the change is sent to the server only when every check passes. The click
 * handler tests, in order, for a network connection, empty fields, a new/confirm mismatch, and a
 * new password equal to the current one, and shows a toast for the first failure.
 * changePasswordApi then posts the access token and both passwords through Retrofit, and leaves
 * the screen on a success status.
 */
package com.dormetro.parvejconnect.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.dormetro.parvejconnect.ApiRequest;
import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Retrofit2Client;
import com.dormetro.parvejconnect.Utils_Helper;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ChangePasswordActivity extends BaseActivity {

    private ImageView backArrow;
    private EditText inputCurrentPassword, inputNewPassword, inputConfirmPassword;
    private Button btnChangePassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        setHeaderBackground(findViewById(R.id.toolbar));
        setButtonBackground(findViewById(R.id.btnChangePassword));
        inputCurrentPassword = findViewById(R.id.inputCurrentPassword);
        inputNewPassword = findViewById(R.id.inputNewPassword);

        backArrow = (ImageView) findViewById(R.id.backArrow);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        inputConfirmPassword = findViewById(R.id.inputConfirmPassword);
        btnChangePassword = (Button) findViewById(R.id.btnChangePassword);
        btnChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected(ChangePasswordActivity.this)) {
                    // Empty checks compare the raw text to "", so a field holding only spaces
                    // counts as filled and is sent as typed.
                    if (!inputCurrentPassword.getText().toString().equals("") && !inputNewPassword.getText().toString().equals("") && !inputConfirmPassword.getText().toString().equals("")) {
                        // Confirmation is checked before the same-as-current rule, so when both
                        // fail, only the mismatch is reported.
                        if (inputNewPassword.getText().toString().equals(inputConfirmPassword.getText().toString())) {
                            //Matched
                            if (inputCurrentPassword.getText().toString().equals(inputNewPassword.getText().toString())) {
                                Toast.makeText(ChangePasswordActivity.this, "The current password and the new password should not match !!", Toast.LENGTH_SHORT).show();
                            } else {
                                // This is reached only when all fields are filled, new equals
                                // confirm, and new differs from current. For example, current
                                // "a1", new "b2", confirm "b2" sends the request, while new "a1"
                                // would stop at the toast above.
                                changePasswordApi();
                            }
                        } else {
                            Toast.makeText(ChangePasswordActivity.this, "Password and Confirm Password do not match !!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(ChangePasswordActivity.this, "Please fill all details !!", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(ChangePasswordActivity.this, "Please check your internet connection !!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The loading indicator stays up until one of the two callbacks hides it. On Android, Retrofit
     * delivers enqueue callbacks on the main thread, so the toasts and navigation in them run
     * there.
     */
    private void changePasswordApi() {
        showLoading();
        Retrofit retrofit = Retrofit2Client.getInstance(ChangePasswordActivity.this);
        ApiRequest apiRequest = retrofit.create(ApiRequest.class);
        // The server receives the access token from the stored user info, plus the typed current
        // and new passwords as they stand.
        Call<JsonObject> jsonObjectCall = apiRequest.changePassword(Utils_Helper.getUserInfo(ChangePasswordActivity.this).getData().getAccessToken(), inputCurrentPassword.getText().toString(), inputNewPassword.getText().toString());
        jsonObjectCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                // This starts as an empty JSON object, so when neither body can be read, parsing
                // still succeeds. optString then yields "" for status and message, which leads to
                // the else branch and an empty toast.
                String jsonData = "{}";
                if (response.body() != null) {
                    jsonData = response.body().toString();
                } else if (response.errorBody() != null) {
                    try {
                        jsonData = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    JSONObject mainObject = new JSONObject(jsonData);
                    // Only the exact status "success" closes the screen. Any other status,
                    // including a missing one, shows the server's message and keeps the form open
                    // for another try.
                    if ("success".equals(mainObject.optString("status"))) {
                        Toast.makeText(ChangePasswordActivity.this, mainObject.optString("message"), Toast.LENGTH_SHORT).show();
                        onBackPressed();
                    } else {
                        Toast.makeText(ChangePasswordActivity.this, mainObject.optString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON ends here and is passed to sendErrorMessage
                    // with the parser's message.
                    e.printStackTrace();
                    Utils_Helper.sendErrorMessage(ChangePasswordActivity.this,e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network or conversion failures hide the loader and pass the throwable's message
                // on, and the screen stays open.
                hideLoading();
                Utils_Helper.sendErrorMessage(ChangePasswordActivity.this,t.getMessage());

            }
        });

    }

    /**
     * This screen does all its setup in onCreate, so setUp is left empty.
     */
    @Override
    protected void setUp() {

    }
}
