/*
 * Runs a form screen that registers a new booth or village agent, or updates an existing one, for
 * the logged-in user's state and assembly code. Setup loads two pick lists from the server:
 * locations (booths for user type "5", villages for "4") and designations. Picks made in
 * MyBottomSheetFragment come back as EventBus events to onMessageEvent, which stores the chosen
 * ids. The register button validates the fields and both picks, then calls either the register or
 * the edit endpoint depending on whether an agentId came in the Intent. The activity registers on
 * EventBus in onCreate and unregisters in onDestroy.
 */
package com.dormetro.parvejconnect.view.boothManager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.dormetro.parvejconnect.ApiRequest;
import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.CommonUtils;
import com.dormetro.parvejconnect.EventModel;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Retrofit2Client;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.model.DesignationDatum;
import com.dormetro.parvejconnect.model.DesignationResponse;
import com.dormetro.parvejconnect.model.LoginResponseModel;
import com.dormetro.parvejconnect.model.RegisterResponseModel;
import com.dormetro.parvejconnect.view.MyBottomSheetFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Field-to-id flow: listSpin and designationListSpin hold the server records, datalistSpin and
 * datalistDesignationSpin hold the matching display labels, and id_sel and id_sel_designation hold
 * the chosen ids that are sent on submit.
 */
public class RegistrationActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {

    private TextInputLayout textInputLayoutName;
    private TextInputLayout textInputLayoutMobile;
    private TextInputLayout textInputLayoutAge;

    private TextInputEditText textInputEditTextName;
    private TextInputEditText textInputEditTextMobile;
    private TextInputEditText textInputEditTextAge;

    private RadioGroup radioSexGroup;

    private RadioButton m_gender;
    /**
     * Gender code sent to the server; it stays "M" unless a gender radio button changes state.
     */
    private String mGenderTYPE = "M";


    private InputValidation inputValidation;
    private ArrayAdapter<String> dataAdapter;
    private ArrayAdapter<String> designationAdaptor;
    /**
     * Location records from the last apiCall response; event positions from the bottom sheet index
     * straight into this list.
     */
    ArrayList<RegisterResponseModel.Datum> listSpin;
    /**
     * Labels shown in the location bottom sheet, kept in the same order as listSpin so that a
     * position means the same record in both.
     */
    ArrayList<String> datalistSpin;
    /**
     * Designation records from the last getDesignation response, indexed the same way as
     * datalistDesignationSpin.
     */
    ArrayList<DesignationDatum> designationListSpin;
    ArrayList<String> datalistDesignationSpin;
    String user_type = "";
    String StateCode = "";
    String AcCode = "";
    String id_2 = "";
    private RadioGroup m_registration_type;
    private RadioButton m_village_wise, m_booth_wise;
    private RadioButton m_male, m_female,f_gender;
    /**
     * Location user type of the current lists, "4" for village or "5" for booth; it is sent as the
     * user type and also picks the validation message and the label format.
     */
    private String user_type_value = "";
    /**
     * Chosen location id; apiCall resets it to null on each response, and submit is blocked while
     * it is empty.
     */
    private String id_sel = "";
    /**
     * Chosen designation id; getDesignation resets it on each response, and submit is blocked
     * while it is empty.
     */
    private String id_sel_designation;
    LoginResponseModel.Data loginResponseModel;
    /**
     * Optional Intent extras: boothId and designationId preselect the location and the post, and
     * agentId switches submit from register to edit.
     */
    String designationId;
    String boothId;
    String agentId;
    /**
     * Only read from the Intent when boothId is present, defaulting to 5 there; without boothId it
     * stays 0, so only the user type can force booth-only mode.
     */
    int type;
    LinearLayout lin_booth_layout, lin_village_layout;
    private String village_code = "";
    private AppCompatButton appCompatButtonRegister;
    TextView spin_member_type,spin_village_type,spin_designation_type;

    @Override
    protected void setUp() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agent_registration);
        setHeaderBackground(findViewById(R.id.topHeader));
        spin_member_type= findViewById(R.id.spin_member_type);
        m_female= findViewById(R.id.m_female);
        m_male= findViewById(R.id.m_male);
        // Login data from Utils_Helper supplies the state and assembly codes later sent by
        // hitApiRegister and editRegister.
        loginResponseModel = Utils_Helper.getUserInfo(this).getData();
        Log.i("access11", Utils_Helper.getUserInfo(this).getData().getAcCode().toString());
        Intent intent = getIntent();
        // The booth, designation and type extras are read together only when boothId is present.
        if (intent.hasExtra("boothId")) {
            boothId = intent.getStringExtra("boothId");
            designationId = intent.getStringExtra("designationId");
            type = intent.getIntExtra("type", 5);
        }
        if (intent.hasExtra("agentId")) {
            agentId = intent.getStringExtra("agentId");
        }
        Log.e("RegistrationActivity", "type: " + type);
        // initView must run before the prefill below, because it binds the edit texts and the
        // button that the prefill writes to.
        initView();

        // A "name" extra means existing details are being shown: the gender button is checked, the
        // form is filled in, and the button is relabelled for update.
        if(intent.hasExtra("name")){
            // Any gender value other than "M", including a missing one, checks the female button;
            // the group listener set in initView then updates mGenderTYPE.
            if ("M".equalsIgnoreCase(getIntent().getStringExtra("gender"))){
                m_male.setChecked(true);
            }else {
                m_female.setChecked(true);
            }

            appCompatButtonRegister.setText("Update Details");
            textInputEditTextName.setText(intent.getStringExtra("name"));
            textInputEditTextMobile.setText(intent.getStringExtra("mobile"));
            textInputEditTextAge.setText(intent.getStringExtra("age"));
        }


        // Pairs with the unregister in onDestroy; bottom-sheet selections arrive through this
        // subscription.
        EventBus.getDefault().register(this);
    }

    /**
     * Reads the session values, binds every view, wires the picker, radio and submit listeners,
     * and then starts the first two list requests for the current mode.
     */
    private void initView() {
        user_type = Utils_Helper.getUserInfo(this).getData().getType();
        id_2 = Utils_Helper.getUserInfo(this).getData().getBoothCodePrev();
        // A missing village code stays null rather than becoming the text "null" through
        // String.valueOf.
        village_code = Utils_Helper.getUserInfo(this).getData().getVillageCode() == null ? null : String.valueOf(Utils_Helper.getUserInfo(this).getData().getVillageCode());
        StateCode = String.valueOf(Utils_Helper.getUserInfo(this).getData().getStateCode());
        AcCode = String.valueOf(Utils_Helper.getUserInfo(this).getData().getAcCode());
        listSpin = new ArrayList<>();
        designationListSpin = new ArrayList<>();
        datalistSpin = new ArrayList<>();
        datalistDesignationSpin = new ArrayList<>();
        inputValidation = new InputValidation(this);
        spin_village_type = findViewById(R.id.spin_village_type);
        spin_member_type =findViewById(R.id.spin_member_type);
        lin_village_layout = findViewById(R.id.lin_village_layout);
        lin_booth_layout = findViewById(R.id.lin_booth_layout);
        textInputLayoutName = findViewById(R.id.textInputLayoutFirstName);
        textInputLayoutMobile = findViewById(R.id.textInputLayoutMobile);
        textInputLayoutAge = findViewById(R.id.textInputLayoutAge);

        textInputEditTextName = findViewById(R.id.textInputEditTextFirstName);
        textInputEditTextMobile = findViewById(R.id.textInputEditTextMobile);
        textInputEditTextAge = findViewById(R.id.textInputEditTextAge);

        appCompatButtonRegister = findViewById(R.id.appCompatButtonRegister);
        setButtonBackground(appCompatButtonRegister);
        spin_designation_type = findViewById(R.id.spin_designation_type);


        radioSexGroup = findViewById(R.id.m_gender);
        m_registration_type = findViewById(R.id.m_registration_type);
        m_village_wise = findViewById(R.id.m_village_wise);
        m_booth_wise = findViewById(R.id.m_booth_wise);
        // Arriving with a booth already given locks the village or booth choice, so the mode
        // cannot change away from the preselected location.
        if (!TextUtils.isEmpty(boothId)) {
            m_village_wise.setEnabled(false);
            m_booth_wise.setEnabled(false);
        }

        m_village_wise.setText(getString(R.string.poling_center_hindi)+" "+getString(R.string.par));
        spin_village_type.setText(getString(R.string.poling_center_hindi)+" "+getString(R.string.chune));

        // Bottom-sheet type code 3 marks designation picks; onMessageEvent uses it to tell
        // designation results apart from location results.
        spin_designation_type.setOnClickListener(view -> {
            if (datalistDesignationSpin.size() > 0) {
                MyBottomSheetFragment.newInstance(datalistDesignationSpin, "-- कृपया पोस्ट चुने --", 3, false)
                        .show(getSupportFragmentManager(), "MyBottomSheetFragment");
            } else {
                Toast.makeText(RegistrationActivity.this, "No member type found", Toast.LENGTH_LONG).show();

            }
        });

        // The village picker opens with type code 1 and the booth picker with type code 2; both
        // read from the same datalistSpin, and onMessageEvent treats every non-3 type as a
        // location pick.
        spin_village_type.setOnClickListener(view -> {
            if (listSpin.size() > 0) {
                MyBottomSheetFragment.newInstance(datalistSpin, "कृपया " + getString(R.string.poling_center_hindi) +" " + getString(R.string.chune), 1, true)
                        .show(getSupportFragmentManager(), "MyBottomSheetFragment");
            } else {
                Toast.makeText(RegistrationActivity.this, "No member type found", Toast.LENGTH_LONG).show();
            }
        });

        spin_member_type.setOnClickListener(view -> {
            CommonUtils.printLog("spin_member_type");
            if (!listSpin.isEmpty()) {

                MyBottomSheetFragment.newInstance(datalistSpin, "-- कृपया बूथ चुने --", 2, true)
                        .show(getSupportFragmentManager(), "MyBottomSheetFragment");
            } else {
                Toast.makeText(RegistrationActivity.this, "No member type found", Toast.LENGTH_LONG).show();
            }
        });


        // Maps the checked button's label to a code: a label equal to "पुरुष" gives "M", and any
        // other label gives "F".
        radioSexGroup.setOnCheckedChangeListener((group, checkedId) -> {
            //This will get the radiobutton that has changed in its check state
            m_gender = findViewById(checkedId);
            String srtSls = m_gender.getText().toString();
            mGenderTYPE = srtSls.equals("पुरुष") ? "M" : "F";
        });




        // Managers, or a type of 5 from the Intent, get booth mode only: the mode radio group is
        // hidden and the village layout is never shown.
        if (user_type.equalsIgnoreCase("manager") || type == 5) {
            m_registration_type.setVisibility(View.GONE);
            lin_booth_layout.setVisibility(View.VISIBLE);
            lin_village_layout.setVisibility(View.GONE);
        } else {
            m_registration_type.setVisibility(View.VISIBLE);
        }


        // The network check happens before validation, so offline taps show only a toast and leave
        // the form unchecked.
        appCompatButtonRegister.setOnClickListener(view -> {
            if (isNetworkConnected(RegistrationActivity.this)) {
                validData();
            } else {
                Toast.makeText(RegistrationActivity.this, "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        });

        // Switching mode reloads both lists for the new user type; each response clears the old
        // selections, so a location picked earlier is not carried into the other mode.
        m_registration_type.setOnCheckedChangeListener((group, checkedId) -> {
            // This guard matches the hidden radio group in booth-only mode, so a programmatic
            // change there cannot trigger reloads.
            if (user_type.equalsIgnoreCase("manager") || type == 5) return;
            if (checkedId == R.id.m_booth_wise) {
                lin_booth_layout.setVisibility(View.VISIBLE);
                lin_village_layout.setVisibility(View.GONE);
                spin_member_type.setText("-- कृपया बूथ चुने --");

                if (isNetworkConnected(RegistrationActivity.this)) {
                    getDesignation("5");
                    user_type_value = "5";
                    // Here the village code argument is empty, while the booth-only startup path
                    // below passes the session's village code.
                    apiCall("5", AcCode, "");
                } else {
                    Toast.makeText(RegistrationActivity.this, "No Internet Connection", Toast.LENGTH_LONG).show();
                }
            } else {
                // Sets the village placeholder label; the booth branch above resets the booth
                // label the same way.
                spin_village_type.setText("-- कृपया गांव चुने --");
                lin_booth_layout.setVisibility(View.GONE);
                lin_village_layout.setVisibility(View.VISIBLE);
                if (isNetworkConnected(RegistrationActivity.this)) {
                    getDesignation("4");
                    user_type_value = "4";
                    apiCall("4", AcCode, "");
                } else {
                    Toast.makeText(RegistrationActivity.this, "No Internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Initial load: booth-only users fetch type "5" lists filtered by their village code, and
        // everyone else starts with the village ("4") lists and no village filter.
        if (isNetworkConnected(this)) {
            if (user_type.equalsIgnoreCase("manager") || type == 5) {
                getDesignation("5");
                user_type_value = "5";
                apiCall("5", AcCode, village_code);
            } else {
                getDesignation("4");
                user_type_value = "4";
                apiCall("4", AcCode, "");
            }
        } else {
            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fetches the location list for a user type and fills listSpin and datalistSpin; the state
     * code falls back to 0 when the session has none.
     */
    private void apiCall(String designation, String acCode, String villageCode) {
        showLoading();
        Call<RegisterResponseModel> authCall = Retrofit2Client.getInstance(RegistrationActivity.this).create(ApiRequest.class).getDataSpin(Utils_Helper.getUserInfo(RegistrationActivity.this).getData().getAccessToken(),
                designation,
                String.valueOf(Utils_Helper.getUserInfo(RegistrationActivity.this).getData().getStateCode() == null ? 0 : Utils_Helper.getUserInfo(RegistrationActivity.this).getData().getStateCode()),
                acCode,
                villageCode);
        authCall.enqueue(new Callback<RegisterResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<RegisterResponseModel> call, @NonNull Response<RegisterResponseModel> response) {
                // The lists and the selection are cleared before the body is checked, so a failed
                // or non-success reply leaves the picker empty and the location unselected.
                listSpin.clear();
                datalistSpin.clear();
                id_sel = null;
                try {
                    hideLoading();
                    RegisterResponseModel responseModel = response.body();

                    if (responseModel != null && responseModel.getStatus().equalsIgnoreCase("success")) {

                        listSpin.addAll(responseModel.getData());

                        for (int i = 0; i < listSpin.size(); i++) {
                            // Village entries are labelled by village code, for example "12-
                            // Name", and booth entries by id, which is what onMessageEvent also
                            // writes into the picker label.
                            if(designation.equals("4")){
                                datalistSpin.add(listSpin.get(i).getVcode() +"- "+ listSpin.get(i).getName());
                            }else{
                                datalistSpin.add(listSpin.get(i).getId() +"- "+ listSpin.get(i).getName());
                            }


                            // When the screen was opened for a given booth, the matching id is
                            // preselected, so submit can pass without a manual pick.
                            if (listSpin.get(i).getId().equals(boothId)) {
                                id_sel = boothId;
                            }
                        }
                    }
                } catch (JsonParseException jsonException) {
                    hideLoading();
                    Utils_Helper.sendErrorMessage(RegistrationActivity.this, jsonException.getMessage());
                }
            }

            @Override
            public void onFailure(@NonNull Call<RegisterResponseModel> call, @NonNull Throwable t) {
                hideLoading();
                Utils_Helper.sendErrorMessage(RegistrationActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Fetches the designations for a user type; the booth-mode and village-mode paths each call it
     * before apiCall, and the two replies may arrive in either order.
     */
    private void getDesignation(String designation) {
        showLoading();
        Call<DesignationResponse> authCall = Retrofit2Client.getInstance(RegistrationActivity.this).create(ApiRequest.class).getDesignation(Utils_Helper.getUserInfo(RegistrationActivity.this).getData().getAccessToken(),
                designation);
        authCall.enqueue(new Callback<DesignationResponse>() {
            @Override
            public void onResponse(@NonNull Call<DesignationResponse> call, @NonNull Response<DesignationResponse> response) {
                datalistDesignationSpin.clear();
                designationListSpin.clear();
                id_sel_designation = null;
                // The label and the selection reset on every reply, including failures, before any
                // preselection is applied.
                spin_designation_type.setText("-- कृपया पोस्ट चुने --");
                try {
                    Log.e("responseModel1@@@", "" + response.body());
                    hideLoading();
                    DesignationResponse responseModel = response.body();

                    if (responseModel != null && responseModel.getData() != null && responseModel.getStatus().equalsIgnoreCase("success")) {
                        designationListSpin.addAll(responseModel.getData());
                        for (int i = 0; i < designationListSpin.size(); i++) {
                            datalistDesignationSpin.add(designationListSpin.get(i).getName());
                            // A designation matching the Intent's designationId is shown and
                            // selected.
                            if (designationListSpin.get(i).getId().equals(designationId)) {
                                spin_designation_type.setText(designationListSpin.get(i).getName());
                                id_sel_designation = designationId;
                                // For a new registration (no agentId) the preselected designation
                                // is locked; when editing, the picker stays open.
                                if (TextUtils.isEmpty(agentId)) {
                                    spin_designation_type.setEnabled(false);
                                    spin_designation_type.setClickable(false);
                                }
                            }
                        }
                    }
                } catch (JsonParseException jsonException) {
                    hideLoading();
                    Utils_Helper.sendErrorMessage(RegistrationActivity.this, jsonException.getMessage());
                }
            }

            @Override
            public void onFailure(@NonNull Call<DesignationResponse> call, @NonNull Throwable t) {
                hideLoading();
                Utils_Helper.sendErrorMessage(RegistrationActivity.this, t.getMessage());
            }
        });
    }


    /**
     * Adapter position 0 is treated as the placeholder, so position i maps to record i - 1; for
     * example, position 3 selects the third record.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The designation view id decides which selection is set; any other view updates the
        // location.
        if (adapterView.getId() == R.id.spin_designation_type) {
            if (i == 0) {
                id_sel_designation = null;
            } else {
                id_sel_designation = designationListSpin.get(i - 1).getId();
            }
        } else {
            if (i == 0) {
                id_sel = null;
                return;
            }
            id_sel = listSpin.get(i - 1).getId();
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Checks run in order: name, mobile, age, location, then designation. The first failure shows
     * its message and stops the rest.
     */
    private void validData() {
        if (!inputValidation.isInputEditTextFilled(textInputEditTextName, textInputLayoutName, "कृपया नाम डाले")) {
            return;
        }
        if (!inputValidation.isValidMobile(textInputEditTextMobile, textInputLayoutMobile, "कृपया मोबाइल नंबर डाले")) {
            return;
        }

        if (!inputValidation.isInputEditTextFilled(textInputEditTextAge, textInputLayoutAge, "कृपया आयु डाले")) {
            return;
        }
        // The missing-location message follows user_type_value: "4" asks for a village, and
        // anything else asks for a booth.
        if (TextUtils.isEmpty(id_sel)) {

            Toast.makeText(RegistrationActivity.this, user_type_value.equals("4") ? "कृपया गांव चुने" : "कृपया बूथ चुने", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(id_sel_designation)) {
            Toast.makeText(RegistrationActivity.this, "कृपया पद चुने", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(agentId)) {
            hitApiRegister();
        } else {
            editRegister();
        }
    }

    /**
     * Stores the checked button's raw label text in mGenderTYPE, unlike the group listener, which
     * stores "M" or "F".
     */
    private void getRadioGroupValue() {
        //  this will get the radiobutton in the radiogroup that is checked
        m_gender = findViewById(radioSexGroup.getCheckedRadioButtonId());
        String srtSls = m_gender.getText().toString();
        mGenderTYPE = srtSls;
    }


    /*****************
     * method to make http call for Register User
     **********************/
    private void hitApiRegister() {
        showLoading();

        // Sends, in order: token, user type, designation, state, assembly, location id, name, an
        // empty string, mobile, age and gender code; the state and assembly codes come from the
        // login data read in onCreate.
        Call<JsonObject> authCall = Retrofit2Client.getInstance(RegistrationActivity.this).create(ApiRequest.class)
                .sendData(Utils_Helper.getUserInfo(RegistrationActivity.this).getData().getAccessToken(),
                        user_type_value,
                        id_sel_designation,
                        String.valueOf(loginResponseModel.getStateCode()),
                        String.valueOf(loginResponseModel.getAcCode()),
                        id_sel,
                        textInputEditTextName.getText().toString(),
                        "",
                        textInputEditTextMobile.getText().toString(),
                        textInputEditTextAge.getText().toString(),
                        mGenderTYPE

                );
        authCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                hideLoading();
                if (response.body() == null) {
                    Utils_Helper.sendErrorMessage(RegistrationActivity.this, response.message());
                    return;
                }
                // The Gson body is turned back into text and parsed again with org.json, so a
                // missing status or message reads as an empty string through optString.
                String stringResponse = response.body().toString();
                try {

                    JSONObject jsonObject = new JSONObject(stringResponse);

                    if ("success".equals(jsonObject.optString("status"))) {
                        Toast.makeText(RegistrationActivity.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                        // The add-agent event is posted only when the screen was opened for a
                        // booth.
                        if (!TextUtils.isEmpty(boothId)) {
                            EventModel eventModel = new EventModel();
                            eventModel.setAddAgent(true);
                            EventBus.getDefault().post(eventModel);
                        }
                        // Closing the screen is delayed by 500 ms after the success toast.
                        new Handler().postDelayed(() -> RegistrationActivity.this.onBackPressed(), 500);
                    } else {

                        Toast.makeText(RegistrationActivity.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                    }


                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                    Utils_Helper.sendErrorMessage(RegistrationActivity.this, jsonException.getMessage());
                }

            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                hideLoading();
                Utils_Helper.sendErrorMessage(RegistrationActivity.this, t.getMessage());
            }
        });
    }
    /*****************
     * End method to make http call for Register User
     **********************/

    private void editRegister() {
        showLoading();
        // Same request as hitApiRegister, with agentId placed right after the token to name the
        // record being updated.
        Call<JsonObject> authCall = Retrofit2Client.getInstance(RegistrationActivity.this).create(ApiRequest.class)
                .editRegister(Utils_Helper.getUserInfo(RegistrationActivity.this).getData().getAccessToken(),
                        agentId,
                        user_type_value,
                        id_sel_designation,
                        String.valueOf(loginResponseModel.getStateCode()),
                        String.valueOf(loginResponseModel.getAcCode()),
                        id_sel,
                        textInputEditTextName.getText().toString(),
                        "",
                        textInputEditTextMobile.getText().toString(),
                        textInputEditTextAge.getText().toString(),
                        mGenderTYPE
                );
        authCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                hideLoading();
                if (response.body() == null) {
                    Utils_Helper.sendErrorMessage(RegistrationActivity.this, response.message());
                    return;
                }
                String stringResponse = response.body().toString();
                try {

                    JSONObject jsonObject = new JSONObject(stringResponse);

                    // The success handling matches hitApiRegister: a toast, an add-agent event
                    // when a boothId was given, and a delayed close.
                    if ("success".equals(jsonObject.optString("status"))) {
                        Toast.makeText(RegistrationActivity.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                        if (!TextUtils.isEmpty(boothId)) {
                            EventModel eventModel = new EventModel();
                            eventModel.setAddAgent(true);
                            EventBus.getDefault().post(eventModel);
                        }
                        new Handler().postDelayed(() -> RegistrationActivity.this.onBackPressed(), 500);
                    } else {

                        Toast.makeText(RegistrationActivity.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                    }


                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                    Utils_Helper.sendErrorMessage(RegistrationActivity.this, jsonException.getMessage());
                }

            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                hideLoading();
                Utils_Helper.sendErrorMessage(RegistrationActivity.this, t.getMessage());
            }
        });
    }

    public void onClickBack(View view) {
        this.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("onStop", "call");
        // Unregistering here matches the registration in onCreate; after this the activity no
        // longer receives picker events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it updates the picker labels directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventModel event) {
        Log.e("onMessageEvent", "call");
        // A negative position means no pick, so nothing changes; any type other than 3 is a
        // location pick indexed into listSpin.
        if (event.getPosition() > -1 && event.getType() != 3) {
            id_sel = listSpin.get(event.getPosition()).getId();
            // The label format matches apiCall: the village code for user type "4", the booth id
            // otherwise.
            if(user_type_value.equals("4")){
                spin_village_type.setText(listSpin.get(event.getPosition()).getVcode()+ "- "+listSpin.get(event.getPosition()).getName());
            }else{
                spin_member_type.setText(listSpin.get(event.getPosition()).getId()+ "- "+listSpin.get(event.getPosition()).getName());
            }

        } else if (event.getPosition() > -1 && event.getType() == 3) {
            id_sel_designation = designationListSpin.get(event.getPosition()).getId();
            spin_designation_type.setText(designationListSpin.get(event.getPosition()).getName());
        }
    }
}
