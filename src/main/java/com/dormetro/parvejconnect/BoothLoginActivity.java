/*
 * Signs a user in by checking the username and password fields, posting them with device details
 * and the stored messaging token to the login endpoint, and routing by the account type that comes
 * back. onCreate records in the "loginstate" preference that the login screen is showing, then
 * handleClick wires the buttons and fetches a messaging token into storage for later logins. On
 * success, the passcode and type go into "user_login_detail_prefs", the user details are saved,
 * and the matching dashboard starts with the task's earlier activities finished. A rejection shows
 * the server's message in a dialog, and a network failure shows a connection error.
 */
package com.dormetro.parvejconnect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.messaging.FirebaseMessaging;
import com.dormetro.parvejconnect.databinding.ActivityLoginBoothBinding;
import com.dormetro.parvejconnect.model.LoginResponseModel;
import com.dormetro.parvejconnect.service.DownloadImageService;
import com.dormetro.parvejconnect.view.AgentDashboardActivity;
import com.dormetro.parvejconnect.view.AssemblyHomeActivity;
import com.dormetro.parvejconnect.view.boothManager.FirstDashboardActivity;
import com.dormetro.parvejconnect.view.boothManager.HelpActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BoothLoginActivity extends BaseActivity {
    /**
     * Filled by onLoginClick and read later by loginApiCall and its callback, which saves passcode
     * on success.
     */
    String userName, userPassword, passcode;
    private ActivityLoginBoothBinding binding;
    private TextView managerLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_booth);
        setupUI(findViewById(R.id.loginRoot));
        setUp();
        getNotificationIntent();
        // Writes "loginscreen" under "login" on every creation, so other screens can tell that the
        // login screen was the last one reached.
        SharedPreferences prefs = getSharedPreferences("loginstate", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("login", "loginscreen");
        editor.apply();
        handleClick();
    }

    private void handleClick() {
        binding.btnLogin.setOnClickListener(v -> {
            onLoginClick();
        });
        binding.tvHelp.setOnClickListener(v -> {
            Intent intent = new Intent(this, HelpActivity.class);
            intent.putExtra("dataType", "fromLoginHelp");
            startActivity(intent);
        });
        // Runs asynchronously; a login sent before the token arrives uses whatever token was
        // stored earlier.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(token -> {
                    CommonUtils.printLog("firebaseToken:=>" + token);
                    Utils_Helper.setFcmToken(this, token);
                });
    }

    /**
     * Checks run in order and stop at the first failure with a toast; the passcode also needs at
     * least four characters, so "123" is rejected.
     */
    private boolean isDataValid(String userName, String userPassword, String passcode) {
        if (TextUtils.isEmpty(userName)) {
            Utils_Helper.showToast(this, "Please enter username");
            return false;
        } else if (TextUtils.isEmpty(userPassword)) {
            Utils_Helper.showToast(this, "Please enter password");
            return false;
        } else if (TextUtils.isEmpty(passcode) || passcode.length() < 4) {
            Utils_Helper.showToast(this, "Please enter passcode");
            return false;
        }
        return true;
    }

    void onLoginClick() {
        // Connectivity is checked first, so offline taps never read or validate the fields.
        if (isNetworkConnected(this)) {
            userName = binding.inputPhone.getText().toString();
            userPassword = binding.inputPassword.getText().toString();
            // Passcode is a fixed four-character value, so its check in isDataValid always passes
            // and only the username and password can fail.
            passcode = "0809";
            if (isDataValid(userName, userPassword, passcode)) {
                loginApiCall();
            }
        } else {
            // showing connection error.
            Toast.makeText(this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Send data to API for Authentication login check
     */
    private void loginApiCall() {

        String carrierNameStr = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
        // The Android ID is stored on the application object before the request so other code can
        // read it.
        @SuppressLint("HardwareIds") String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        MyApplication.getMyInstance().setDeviceID(deviceId);
        String deviceName = getDeviceName();
        // Each showLoading here is matched by hideLoading at the start of both callbacks, so the
        // indicator closes on success, rejection and network failure.
        showLoading();
        // Whatever token handleClick stored is sent; it is not fetched again here.
        String token = Utils_Helper.getFcmToken(this);
        Call<LoginResponseModel> call = Retrofit2Client.getLoginInstance(this).create(
                ApiRequest.class).loginUser(userName, userPassword, passcode, deviceId, token, getOsVersion(), deviceName, carrierNameStr);
        call.enqueue(new Callback<LoginResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<LoginResponseModel> call, @NonNull Response<LoginResponseModel> response) {

                hideLoading();
                try {
                    LoginResponseModel responseModel = response.body();
                    if (responseModel != null && responseModel.getSuccess()) {
                        CommonUtils.printLog(",;,;,;");
                        if (responseModel.getData() != null) {
                            // The passcode is only staged here and is written to storage by the
                            // apply inside the chosen type branch.
                            SharedPreferences pref = getSharedPreferences("user_login_detail_prefs", MODE_PRIVATE);
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putString("passcode", passcode);
                            CommonUtils.printLog("everything is getting");
                            // The type comparison is case-insensitive. A null type throws and
                            // lands in the catch below, which logs and shows a message.
                            if (responseModel.getData().getType().equalsIgnoreCase("manager")) {
                                editor.putString("type", "manager");
                                editor.apply();
                                Toast.makeText(BoothLoginActivity.this, "Login Successfully !!", Toast.LENGTH_SHORT).show();
                                Utils_Helper.saveUserDetail(BoothLoginActivity.this, response.body());
                                // Manager, district, assembly and ward logins start a splash image
                                // download; the default user branch does not.
                                DownloadImageService.startActionDownloadImage(BoothLoginActivity.this, responseModel.getData().getSplash());

                                Intent intent1 = new Intent(BoothLoginActivity.this, FirstDashboardActivity.class);
                                intent1.putExtra("name", responseModel.getData().getAgentFName());
                                startActivity(intent1);
                                Log.d("common_log", "1");
                                // finishAffinity removes the login screen and earlier activities
                                // from the task, so Back does not return to login.
                                finishAffinity();
                            } else if (responseModel.getData().getType().equalsIgnoreCase("dist")) {
                                editor.putString("type", "dist");
                                editor.apply();
                                Toast.makeText(BoothLoginActivity.this, "Login Successfully !!", Toast.LENGTH_SHORT).show();
                                Utils_Helper.saveUserDetail(BoothLoginActivity.this, response.body());
                                DownloadImageService.startActionDownloadImage(BoothLoginActivity.this, responseModel.getData().getSplash());

                                Intent intent1 = new Intent(BoothLoginActivity.this, DistictsHome.class);
                                intent1.putExtra("name", responseModel.getData().getAgentFName());
                                startActivity(intent1);
                                finishAffinity();
                                CommonUtils.printLog("2");
                            } else if (responseModel.getData().getType().equalsIgnoreCase("ac")) {
                                editor.putString("type", "ac");
                                editor.apply();
                                Toast.makeText(BoothLoginActivity.this, "Login Successfully !!", Toast.LENGTH_SHORT).show();
                                Utils_Helper.saveUserDetail(BoothLoginActivity.this, response.body());
                                DownloadImageService.startActionDownloadImage(BoothLoginActivity.this, responseModel.getData().getSplash());

                                // The "ac" and "ward" types open the same home screen and differ
                                // only in the stored type.
                                Intent intent1 = new Intent(BoothLoginActivity.this, AssemblyHomeActivity.class);
                                intent1.putExtra("name", responseModel.getData().getAgentFName());
                                startActivity(intent1);
                                finishAffinity();
                                CommonUtils.printLog("3");
                            }
                            else if (responseModel.getData().getType().equalsIgnoreCase("ward")){
                                editor.putString("type", "ward");
                                editor.apply();
                                Toast.makeText(BoothLoginActivity.this, "Login Successfully !!", Toast.LENGTH_SHORT).show();
                                Utils_Helper.saveUserDetail(BoothLoginActivity.this, response.body());
                                DownloadImageService.startActionDownloadImage(BoothLoginActivity.this, responseModel.getData().getSplash());

                                Intent intent1 = new Intent(BoothLoginActivity.this, AssemblyHomeActivity.class);
                                intent1.putExtra("name", responseModel.getData().getAgentFName());
                                startActivity(intent1);
                                finishAffinity();
                                CommonUtils.printLog("4");
                            }

                            else {
                                // Any other type, including an empty one, is stored as "user" and
                                // opens the agent dashboard with no name extra.
                                CommonUtils.printLog("5");
                                editor.putString("type", "user");
                                editor.apply();
                                Toast.makeText(BoothLoginActivity.this, "Login Successfully !!", Toast.LENGTH_SHORT).show();
                                Utils_Helper.saveUserDetail(BoothLoginActivity.this, response.body());
                                Intent intent1 = new Intent(BoothLoginActivity.this, AgentDashboardActivity.class);
                                startActivity(intent1);

                                finishAffinity();

                            }

                        } else {
                            // A successful response with no data saves nothing and leaves the user
                            // on the login screen with only a log entry.
                            CommonUtils.printLog("data is null");
                        }

                    } else if (responseModel != null) {
                        // A rejected login with a body shows the server's message. A null body, as
                        // Retrofit returns for HTTP errors, shows a generic message.
                        AlertDialog.Builder builder = new AlertDialog.Builder(BoothLoginActivity.this);
                        builder.setMessage(responseModel.getMessage())
                                .setPositiveButton("OK", (dialog, id) -> dialog.dismiss());
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    } else {
                        CommonUtils.printLog("eleelel");
                        Toast.makeText(BoothLoginActivity.this, "Login failed. Please try again", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any exception while handling the response is logged and shows the same
                    // generic failure toast as a null body.
                    e.printStackTrace();
                    CommonUtils.printLog("exception--" + e.getMessage());
                    Toast.makeText(BoothLoginActivity.this, "Login failed. Please try again", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(@NonNull Call<LoginResponseModel> call, @NonNull Throwable t) {
                // A network failure logs and shows the connection error to the user.
                hideLoading();
                CommonUtils.printLog("onFailure--" + t.getMessage());
                Toast.makeText(BoothLoginActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Avoids repeating the maker in the name: maker "maker" with model "Phone 5" gives "Maker
     * Phone 5", while model "maker Phone 5" is capitalized on its own. The startsWith check is
     * case-sensitive, so "Maker" with "maker Phone 5" gives "Maker maker Phone 5".
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Null or empty input returns ""; only the first character changes, so "phone" becomes "Phone"
     * and "Phone" comes back unchanged.
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    @Override
    protected void setUp() {

    }

    public String getOsVersion() {
        // Sends the numeric API level as text, such as "33", not the release name.
        String currentapiVersion = String.valueOf(Build.VERSION.SDK_INT);
        Log.e("currentapiVersion", "" + currentapiVersion);
        return currentapiVersion;
    }
}
