/*
 * Decides where the app goes at launch. It subscribes to a push topic, reads the installed version
 * code, and then either checks the server for a newer build or routes straight in. It checks the
 * server only when the device is online and a login is stored. Routing happens in sendUserIn,
 * which waits SPLASH_DISPLAY_LENGTH milliseconds and then opens the home screen that matches the
 * saved login type. apiCall stores the latest build number, download URL and needAppUpdate on the
 * application object, so those values remain readable after the splash closes. The FCM token is
 * fetched on its own and saved whenever it arrives.
 */
package com.dormetro.parvejconnect;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonParseException;
import com.dormetro.parvejconnect.model.AppUpdateResponseModel;
import com.dormetro.parvejconnect.view.AgentDashboardActivity;
import com.dormetro.parvejconnect.view.AssemblyHomeActivity;
import com.dormetro.parvejconnect.view.boothManager.FirstDashboardActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends BaseActivity {


    /**
     * Delay in milliseconds before sendUserIn opens the next screen; 2500 keeps the splash up for
     * 2.5 seconds.
     */
    private final int SPLASH_DISPLAY_LENGTH=2500;
    /**
     * Installed build number, filled in onCreate before apiCall compares it with the server's
     * build number.
     */
    int versionCode=0;

    @Override
    protected void setUp() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Fire-and-forget: the topic subscription result is only logged and does not affect
        // routing.
        subscribeTopic();

        // versionCode must be set before apiCall runs, because the update check compares against
        // it; a lookup failure is rethrown unchecked and stops the activity.
        try {
            PackageManager manager = SplashActivity.this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(SplashActivity.this.getPackageName(), 0);
            versionCode=info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        checkTimestamp();


        // Offline, or online with no saved user, goes straight to sendUserIn. Online with a saved
        // user runs the version check, which itself ends in sendUserIn, finish or a login
        // redirect.
        if(isNetworkConnected(this)){
            if(Utils_Helper.getUserInfo(this)==null){
                sendUserIn();
            }else{
                apiCall();
            }

        }else{
            sendUserIn();
        }



        // The token arrives asynchronously, possibly after navigation has been scheduled; it is
        // stored through Utils_Helper regardless.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(s -> {
            CommonUtils.printLog("firebaseToken:=>"+s);
            Utils_Helper.setFcmToken(this,s);
        });
    }




    private void checkTimestamp() {
    }

    private void subscribeTopic() {
        FirebaseMessaging.getInstance().subscribeToTopic("sry").addOnSuccessListener(unused -> {
            CommonUtils.printLog("topic subs success");
        }).addOnFailureListener(e -> {
            CommonUtils.printLog("topic subs failed");
        });
    }

    /**
     * Reads the access token from the saved user with no null check, so it relies on onCreate
     * calling it only when getUserInfo is non-null.
     */
    private void apiCall() {

        showLoading();
        Retrofit2Client.getInstance(SplashActivity.this)
                .create(ApiRequest.class)
                .checkUpdatedVersion(Utils_Helper.getUserInfo(SplashActivity.this).getData().getAccessToken())
                .enqueue(new Callback<AppUpdateResponseModel>() {
                    @Override
                    public void onResponse(Call<AppUpdateResponseModel> call, Response<AppUpdateResponseModel> response) {
                        try{
                            // A false success flag is treated as an unusable session and sends the
                            // user to login instead of into the app.
                            if (response.body().getSuccess()){

                                MyApplication.getMyInstance().lastestAppVersion =response.body().getData().getBuildno();
                                MyApplication.getMyInstance().latestAppUrl =response.body().getData().getUrl();
                                // buildno is a string compared numerically. With versionCode 5,
                                // buildno "7" shows the dialog and "5" routes straight in. A
                                // non-numeric buildno throws NumberFormatException, which the
                                // generic catch turns into an error report plus normal routing.
                                if(versionCode<Integer.parseInt(response.body().getData().getBuildno())){
                                    MyApplication.getMyInstance().needAppUpdate=true;
                                    hideLoading();
                                    View sheetView = LayoutInflater.from(SplashActivity.this).inflate(R.layout.pop_up_update, null);
                                    AlertDialog dialog= new AlertDialog.Builder(SplashActivity.this).create();
                                    dialog.setView(sheetView);
                                    // Not cancelable, so back presses and outside taps cannot
                                    // dismiss it; only the cross button closes it.
                                    dialog.setCancelable(false);

                                    // Status "1" marks a mandatory update: closing the dialog quits the app
                                    sheetView.findViewById(R.id.cross).setOnClickListener(view -> {
                                        dialog.dismiss();
                                        if(response.body().getData().getStatus().equals("1")){
                                            finish();
                                        }else{
                                            sendUserIn();
                                        }
                                    });
                                    // Opens the download URL in a viewer but leaves the dialog
                                    // showing and schedules no navigation.
                                    sheetView.findViewById(R.id.send).setOnClickListener(view -> {
                                        Uri uri = Uri.parse(response.body().getData().getUrl());
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        startActivity(intent);
                                    });

                                    dialog.show();
                                }
                                else{
                                    // Up to date: the shared flag is set false and the user
                                    // continues into the app.
                                    MyApplication.getMyInstance().needAppUpdate=false;
                                    hideLoading();
                                    sendUserIn();
                                }

                            }else{
                                hideLoading();
                                Utils_Helper.redirectLogin(SplashActivity.this);
                            }

                        }catch (JsonParseException e){
                            hideLoading();
                            Utils_Helper.sendErrorMessage(SplashActivity.this,e.getMessage());
                            sendUserIn();
                        }catch (Exception e){
                            // Also catches the NullPointerException from a null response.body() on
                            // an HTTP error, so such replies still report the message and route
                            // the user in.
                            hideLoading();
                            Utils_Helper.sendErrorMessage(SplashActivity.this,e.getMessage());
                            sendUserIn();
                        }

                    }

                    @Override
                    public void onFailure(Call<AppUpdateResponseModel> call, Throwable t) {
                        // A network failure does not block launch; the user is routed by whatever
                        // login state is saved.
                        hideLoading();
                        Utils_Helper.sendErrorMessage(SplashActivity.this,t.getMessage());
                        Toast.makeText(SplashActivity.this, "Something went wrong !!",Toast.LENGTH_SHORT).show();
                        sendUserIn();
                    }
                });
    }








    /**
     * Posts one delayed navigation. Each branch finishes the splash, so back does not return to
     * it. Types are compared ignoring case, "ac" and "ward" share one screen, and a missing or
     * unknown type opens the booth login.
     */
    public void sendUserIn(){
        new Handler().postDelayed(() -> {

            // Open the home screen that matches the saved login type
            SharedPreferences prefs =getSharedPreferences("user_login_detail_prefs", MODE_PRIVATE);
            // Only logs; this reads the "loginstate" prefs file, while the route is decided by
            // "user_login_detail_prefs".
            Log.e("type sendUserIn","sendUserIn"+ getSharedPreferences("loginstate", MODE_PRIVATE).getString("login", ""));
            if("dist".equalsIgnoreCase(prefs.getString("type", ""))){
                startActivity(new Intent(SplashActivity.this, DistictsHome.class));
                finish();
            }else if("ac".equalsIgnoreCase(prefs.getString("type", ""))||"ward".equalsIgnoreCase(prefs.getString("type", ""))){
                startActivity(new Intent(SplashActivity.this, AssemblyHomeActivity.class));
                finish();
            }else if("manager".equalsIgnoreCase(prefs.getString("type", ""))){
                startActivity(new Intent(SplashActivity.this, FirstDashboardActivity.class));
                finish();
            } else if("user".equalsIgnoreCase(prefs.getString("type", ""))){
                startActivity(new Intent(SplashActivity.this, AgentDashboardActivity.class));
                finish();
            }else{
                startActivity(new Intent(SplashActivity.this, BoothLoginActivity.class));
                finish();
            }

        }, SPLASH_DISPLAY_LENGTH);
    }

}
