/*
 * Shows helpline phone, WhatsApp and email contacts and turns a tap on each into a dial, web-link
 * or email-chooser intent. On create, the contacts are first read from preferences. A launch with
 * dataType "fromLoginHelp" replaces them with fixed values and makes no request. Any other launch
 * shows the cached values at once and, when online, sends a Retrofit request whose first result
 * overwrites the fields, is written back to preferences and is redrawn. The three string fields
 * are shared state that the click handlers read at tap time, so a tap uses whatever the latest
 * load stored.
 */
package com.dormetro.parvejconnect.view.boothManager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonParseException;
import com.dormetro.parvejconnect.ApiRequest;
import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Retrofit2Client;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.databinding.ActivityBoothHelpBinding;
import com.dormetro.parvejconnect.model.HelplineResponseModel;
import com.dormetro.parvejconnect.newfiles.Prefs.PreferenceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpActivity extends BaseActivity {

    /**
     * Each contact field can hold a comma-separated list; the screen shows the whole text, but the
     * call and WhatsApp handlers use only the first entry.
     */
    private String strPhone = "", strWhatsapp = "", strEmail = "";

    private ActivityBoothHelpBinding binding;

    private String dataType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booth_help);
        setHeaderBackground(binding.relativeTop);
        initData();
        handleClick();
    }

    @Override
    protected void setUp() {

    }

    private void initData() {
        initPrefData();
        if (getIntent().hasExtra("dataType")) {
            dataType = getIntent().getStringExtra("dataType");
        }
        // Outside the login case, the cached preference values are shown before any request so the
        // screen is not blank while it runs; the login case is drawn after its fixed values are
        // set below.
        if (!"fromLoginHelp".equalsIgnoreCase(dataType)) {
            setUIData();
        }
        if (isNetworkConnected(this) && !"fromLoginHelp".equalsIgnoreCase(dataType)) {
            apiCall();
        } else if ("fromLoginHelp".equalsIgnoreCase(dataType)) {
            strPhone = "9000000001 , 9000000002 , 9000000003 , 9000000004";
            strWhatsapp = "9000000001 , 9000000002 , 9000000003 , 9000000004";
            strEmail = "support@helpdesk.example";
            setUIData();
        } else {
            Toast.makeText(this, "Please check your internet connection !!", Toast.LENGTH_SHORT).show();
        }
    }

    private void setUIData() {
        binding.txtPhoneNumber.setText(strPhone);
        binding.txtWhatsapp.setText(strWhatsapp);
        binding.txtEmail.setText(strEmail);
    }

    private void initPrefData() {
        strPhone = PreferenceManager.getPrefString(this, "help_mobile");
        strWhatsapp = PreferenceManager.getPrefString(this, "help_whatsup");
        strEmail = PreferenceManager.getPrefString(this, "help_email");
    }

    private void handleClick() {
        binding.backArrow.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.layoutCall.setOnClickListener(view -> {
            // The first entry is cut at the first comma and trimmed, e.g. "111 , 222" gives "111 "
            // and then "111"; text with no comma is used whole.
            if (strPhone != null && !strPhone.isEmpty()) {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + strPhone.split(",")[0].trim()));
                startActivity(callIntent);
            }
        });

        binding.layoutWhatsapp.setOnClickListener(view -> {
            if (strWhatsapp != null && !strWhatsapp.isEmpty()) {
                // The link puts a fixed "91" in front of the first WhatsApp entry, which is cut
                // and trimmed the same way as the phone number.
                String url = "https://api.whatsapp.com/send?phone=" + "91" + strWhatsapp.split(",")[0].trim();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });

        binding.layoutEmail.setOnClickListener(view -> {
            if (strEmail != null && !strEmail.isEmpty()) {
                Intent email = new Intent(Intent.ACTION_SEND);
                email.setType("text/plain");
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{strEmail});
                email.putExtra(Intent.EXTRA_SUBJECT, "Help");
                email.putExtra(Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(email, "Send mail..."));
            }
        });
    }

    private void apiCall() {
        showLoading();
        ApiRequest apiRequest = Retrofit2Client.getInstance(this).create(ApiRequest.class);
        // Needs a stored user whose data carries an access token, because the result of
        // getUserInfo is dereferenced directly.
        Call<HelplineResponseModel> call = apiRequest.getHelplineNumbers(Utils_Helper.getUserInfo(this).getData().getAccessToken());
        call.enqueue(new Callback<HelplineResponseModel>() {
            @Override
            public void onResponse(Call<HelplineResponseModel> call, Response<HelplineResponseModel> response) {
                try {
                    hideLoading();
                    // Only the first element of data is used. A non-success status leaves the
                    // fields and the screen unchanged. A null body or an empty data list throws,
                    // and the generic catch below handles it.
                    if (response.body().getStatus().equals("success")) {
                        strPhone = response.body().getData().get(0).getMobile();
                        strWhatsapp = response.body().getData().get(0).getWhatsApp();
                        strEmail = response.body().getData().get(0).getEmail();
                        // Persisting the new values lets later offline opens show them through
                        // initPrefData.
                        PreferenceManager.setPrefString(HelpActivity.this, "help_email", strEmail);
                        PreferenceManager.setPrefString(HelpActivity.this, "help_mobile", strPhone);
                        PreferenceManager.setPrefString(HelpActivity.this, "help_whatsup", strWhatsapp);
                        setUIData();
                    }
                } catch (JsonParseException e) {
                    hideLoading();
                    Utils_Helper.sendErrorMessage(HelpActivity.this, e.getMessage());
                    showMessage(getString(R.string.some_error));
                } catch (Exception e) {
                    hideLoading();
                    Utils_Helper.sendErrorMessage(HelpActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<HelplineResponseModel> call, Throwable t) {
                // On a network failure the cached values stay displayed.
                hideLoading();
                Utils_Helper.sendErrorMessage(HelpActivity.this, t.getMessage());
            }
        });
    }
}
