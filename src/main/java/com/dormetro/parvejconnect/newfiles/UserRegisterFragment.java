/*
 * Provides a form that registers a new assembly-level user or updates an existing one, hosted by a
 * DistrictRegistrationActivity that shows and hides a loading indicator. On view creation it reads
 * the stored login data and fetches the assembly list for the user's state and district into
 * listSpin, plus a parallel list of display labels. Picking an assembly comes back through
 * EventBus as an EventModel position that sets id_sel. The views, userId and id_sel are static so
 * UsersListFragment can fill the form for editing through setUserData. A non-empty userId turns
 * submission from the create call into the update call, and a successful submit resets the form
 * and goes back after 500 ms.
 */
package com.dormetro.parvejconnect.newfiles;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.dormetro.parvejconnect.ApiRequest;
import com.dormetro.parvejconnect.CommonUtils;
import com.dormetro.parvejconnect.EventModel;
import com.dormetro.parvejconnect.NetworkUtils;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Retrofit2Client;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.model.DesignationDatum;
import com.dormetro.parvejconnect.model.LoginResponseModel;
import com.dormetro.parvejconnect.newfiles.adapter.UsersResponse;
import com.dormetro.parvejconnect.newfiles.model.AssemblyListResponse;
import com.dormetro.parvejconnect.view.MyBottomSheetFragment;
import com.dormetro.parvejconnect.view.boothManager.InputValidation;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserRegisterFragment extends Fragment {
    /**
     * Empty means register mode. Otherwise it holds the id of the user being edited: setUserInfoUI
     * sets it and resetValues clears it.
     */
    public static String userId = "";
    /**
     * Ac code of the chosen assembly. validData refuses to submit while it is empty.
     */
    public static String id_sel = "";
    /**
     * Assembly entries from getAssemblyList, kept index-aligned with datalistSpin, so one selected
     * position addresses both lists.
     */
    public static ArrayList<AssemblyListResponse.Datum> listSpin;
    /**
     * These views are static so the static methods can reach them. They always point at the views
     * of the most recently created instance.
     */
    public static TextView spin_village_type;
    private static AppCompatButton appCompatButtonRegister;
    public static TextInputEditText textInputEditTextFatherName;
    public static TextInputEditText textInputEditTextName;
    public static TextInputEditText textInputEditTextMobile;
    public static TextInputEditText textInputEditTextAge;
    /**
     * Read from the launching intent. When non-empty it disables the village and booth radios, and
     * a successful create posts an EventModel.
     */
    String boothId;
    String agentId;
    /**
     * Display labels in the form "acCode- acnameH", one per listSpin entry, handed to the bottom
     * sheet.
     */
    ArrayList<String> datalistSpin;
    ArrayList<String> datalistDesignationSpin;
    ArrayList<DesignationDatum> designationListSpin;
    String designationId;
    /**
     * Set only when the intent carries boothId, with a default of 5 if the extra is absent.
     * Otherwise it stays 0, and it is only logged here.
     */
    int type;
    LinearLayout lin_village_layout, lin_booth_layout;
    private TextInputLayout textInputLayoutName;
    private TextInputLayout textInputLayoutFatherName;
    private TextInputLayout textInputLayoutMobile;
    private TextInputLayout textInputLayoutAge;
    LoginResponseModel.Data loginResponseModel;
    private RadioGroup radioSexGroup;
    private RadioButton m_gender, m_booth_wise, m_village_wise;
    public static RadioButton m_female, m_male;
    /**
     * Gender code sent to the API. It starts as "M" and is updated by the radio group listener.
     */
    private String mGenderTYPE = "M";
    private InputValidation inputValidation;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.activity_reg, container, false);
        m_female = inflate.findViewById(R.id.m_female);
        m_male = inflate.findViewById(R.id.m_male);
        // Kept for the state code that hitApiRegister sends with both create and update.
        loginResponseModel = Utils_Helper.getUserInfo(getContext()).getData();
        Log.i("access11", Utils_Helper.getUserInfo(getContext()).getData().getAcCode().toString());
        Intent intent = getActivity().getIntent();

        // The designation and type extras are read only when a boothId extra exists.
        if (intent.hasExtra("boothId")) {
            boothId = intent.getStringExtra("boothId");
            designationId = intent.getStringExtra("designationId");
            type = intent.getIntExtra("type", 5);
        }

        if (intent.hasExtra("agentId")) {
            agentId = intent.getStringExtra("agentId");

        }

        Log.e("RegistrationActivity", "type: " + type);
        // This must run before the "name" branch below, because initView assigns the static edit
        // texts and the button that the branch writes to.
        initView(inflate);
        // Edit mode from the intent: a gender extra equal to "M" checks male, and any other value
        // checks female.
        if (intent.hasExtra("name")) {
            if(getActivity().getIntent().getStringExtra("gender").equals("M")){
                m_male.setChecked(true);
            }
            else {
                m_female.setChecked(true);
            }
            appCompatButtonRegister.setText("Update Details");
            textInputEditTextName.setText(intent.getStringExtra("name"));
            textInputEditTextMobile.setText(intent.getStringExtra("mobile"));
            textInputEditTextAge.setText(intent.getStringExtra("age"));


        }
        // These lines run after the intent branch, so any age taken from the "age" extra is
        // replaced here. Both fields are disabled, which keeps these fixed texts as the values
        // hitApiRegister sends.
        textInputEditTextFatherName.setText("N/A");
        textInputEditTextAge.setText("44");
        textInputEditTextFatherName.setEnabled(false);
        textInputEditTextAge.setEnabled(false);
        return inflate;
    }

    /**
     * Filled in initView from the stored login data.
     */
    String user_type = "", StateCode = "", AcCode = "", id_2 = "";


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clears name and mobile, checks male, restores the assembly placeholder and returns the
        // button to Register mode.
        resetValues();
    }

    /**
     * Static entry point used by UsersListFragment. The form's view must already exist, because
     * every write goes to the static views.
     */
    public static void setUserData(UsersResponse.UsersData agentData) {
        CommonUtils.printLog("hoooo");
        setUserInfoUI(agentData);
    }

    /**
     * A gender other than "M" (ignoring case), including null, checks female.
     */
    private static void setUserInfoUI(UsersResponse.UsersData agentData) {
        textInputEditTextName.setText(agentData.getAgentFName());
        textInputEditTextFatherName.setText(agentData.getFatherName());
        textInputEditTextAge.setText(agentData.getAge());
        textInputEditTextMobile.setText(agentData.getMobile());
        if ("M".equalsIgnoreCase(agentData.getGender())) {
            m_male.setChecked(true);
        } else {
            m_female.setChecked(true);
        }

        // Linear search for the user's ac code. For example, an entry with acCode "12" shows "12-
        // " plus its Hindi name and sets id_sel to "12". With no match, the label and id_sel keep
        // their previous values.
        for (int i = 0; i < listSpin.size(); i++) {
            if (listSpin.get(i).getAcCode().equals(agentData.getAcCode())) {
                spin_village_type.setText(String.format("%s- %s", listSpin.get(i).getAcCode(), listSpin.get(i).getAcnameH()));
                id_sel = listSpin.get(i).getAcCode();
                break;
            }

        }
        // A non-empty userId makes the next submit call updateAssemblyUser. It also stops onResume
        // from resetting the filled form.
        userId = String.valueOf(agentData.getId());
        appCompatButtonRegister.setText("Update");
    }

    /**
     * Checks run in order and stop at the first failure, which shows its message on the matching
     * input layout. The assembly check comes last and uses a toast because it has no layout.
     */
    private void validData() {
        if (!inputValidation.isInputEditTextFilled(textInputEditTextName, textInputLayoutName, "कृपया नाम डाले")) {
            return;
        }
        if (!inputValidation.isValidMobile(textInputEditTextMobile, textInputLayoutMobile, "कृपया मोबाइल नंबर डाले")) {
            return;
        }
        if (!inputValidation.isInputEditTextFilled(textInputEditTextAge, textInputLayoutAge, "कृपया आयु डाले")
        ) {
            return;
        }
        if (TextUtils.isEmpty(id_sel)) {

            Toast.makeText(getContext(), "कृपया असेंबली चुने", Toast.LENGTH_SHORT).show();
            return;
        }
        hitApiRegister();

    }

    /**
     * Reads the login fields, creates the lists, binds the views and listeners, and then, if
     * online, starts the assembly fetch.
     */
    private void initView(View inflate) {
        user_type = Utils_Helper.getUserInfo(getContext()).getData().getType();
        id_2 = Utils_Helper.getUserInfo(getContext()).getData().getBoothCodePrev();
        StateCode = String.valueOf(Utils_Helper.getUserInfo(getContext()).getData().getStateCode());
        AcCode = String.valueOf(Utils_Helper.getUserInfo(getContext()).getData().getAcCode());
        // The lists are created fresh on every view creation, so a new view never shows entries
        // from an earlier one.
        listSpin = new ArrayList<>();
        designationListSpin = new ArrayList<>();
        datalistSpin = new ArrayList<>();
        datalistDesignationSpin = new ArrayList<>();
        inputValidation = new InputValidation(getContext());
        spin_village_type = inflate.findViewById(R.id.spin_village_type);
        lin_village_layout = inflate.findViewById(R.id.lin_village_layout);
        lin_booth_layout = inflate.findViewById(R.id.lin_booth_layout);
        textInputLayoutName = inflate.findViewById(R.id.textInputLayoutFirstName);
        textInputLayoutFatherName = inflate.findViewById(R.id.textInputLayoutRelativeFName);
        textInputLayoutMobile = inflate.findViewById(R.id.textInputLayoutMobile);
        textInputLayoutAge = inflate.findViewById(R.id.textInputLayoutAge);

        textInputEditTextName = inflate.findViewById(R.id.textInputEditTextFirstName);
        textInputEditTextFatherName = inflate.findViewById(R.id.textInputEditTextRelativeFName);
        textInputEditTextMobile = inflate.findViewById(R.id.textInputEditTextMobile);
        textInputEditTextAge = inflate.findViewById(R.id.textInputEditTextAge);

        appCompatButtonRegister = inflate.findViewById(R.id.appCompatButtonRegister);
        radioSexGroup = inflate.findViewById(R.id.m_gender);
        m_village_wise = inflate.findViewById(R.id.m_village_wise);
        m_booth_wise = inflate.findViewById(R.id.m_booth_wise);

        // Opened for a specific booth, the form locks the village and booth choice.
        if (!TextUtils.isEmpty(boothId)) {
            m_village_wise.setEnabled(false);
            m_booth_wise.setEnabled(false);
        }
        // The picker opens only once the assembly list has loaded. It receives the label list and
        // the type argument 1. onMessageEvent then takes a position and indexes listSpin with it.
        spin_village_type.setOnClickListener(view1 ->
        {
            if (listSpin.size() > 0) {
                MyBottomSheetFragment.newInstance(datalistSpin, "कृपया विधानसभा " + getString(R.string.chune), 1, false).show(getActivity().getSupportFragmentManager(), "MyBottomSheetFragment");
            } else
                Toast.makeText(getContext(), "No member type found", Toast.LENGTH_LONG).show();
        });


        // The gender is mapped from the checked button's displayed text: "पुरुष" gives M and
        // anything else gives F. Changing that label in the layout would therefore change the
        // mapping.
        radioSexGroup.setOnCheckedChangeListener((radioGroup, i) ->
        {
            m_gender = inflate.findViewById(i);
            mGenderTYPE = m_gender.getText().toString().equals("पुरुष") ? "M" : "F";
        });
        // The connectivity check runs on each click, before validation.
        appCompatButtonRegister.setOnClickListener(v -> {

            if (!NetworkUtils.isNetworkConnected(getContext())) {
                Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                return;
            }
            validData();

        });

        // When offline, apiCall is skipped and listSpin stays empty, so the assembly picker only
        // shows a toast.
        if (!NetworkUtils.isNetworkConnected(getContext())) {
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            return;
        }
        apiCall();

    }

    /**
     * userId decides between create and update. Both send the same fields in the same order with
     * the same fixed trailing arguments, and update adds userId at the end.
     */
    private void hitApiRegister() {
        if (userId.isEmpty()) {
            Retrofit2Client.getInstance(getContext()).create(ApiRequest.class)
                    .createAssemblyUser(Utils_Helper.getUserInfo(getContext()).getData().getAccessToken(),
                            String.valueOf(loginResponseModel.getStateCode()),
                            textInputEditTextName.getText().toString(),
                            String.valueOf(id_sel),
                            textInputEditTextFatherName.getText().toString(),
                            textInputEditTextAge.getText().toString(),
                            textInputEditTextMobile.getText().toString(),
                            mGenderTYPE,
                            "123456",
                            "ac",
                            "Assembly Manager",
                            "3").enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    ((DistrictRegistrationActivity) getActivity()).hideLoading();
                    // This path does not check isSuccessful. Retrofit gives a null body for
                    // non-2xx responses, so those end silently after the loading indicator is
                    // hidden.
                    if (response.body() != null) {
                        String body = response.body().toString();
                        try {
                            JSONObject object = new JSONObject(body);
                            // The status must equal "success" exactly, with case, unlike apiCall,
                            // which ignores case.
                            if ("success".equals(object.optString("status"))) {

                                Toast.makeText(getContext(), object.optString("message"), Toast.LENGTH_SHORT).show();
                                // Only a form opened for a booth notifies other subscribers that
                                // an agent was added.
                                if (!TextUtils.isEmpty(boothId)) {
                                    EventModel model = new EventModel();
                                    model.setAddAgent(true);
                                    EventBus.getDefault().post(model);
                                }
                                resetValues();
                                // Back navigation is posted 500 ms later on a Handler tied to the
                                // current thread's looper, after the form has been reset.
                                new Handler().postDelayed(() ->
                                        ((DistrictRegistrationActivity) getActivity()).onBackPressed(), 500);


                            } else {
                                Toast.makeText(getContext(), object.optString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Utils_Helper.sendErrorMessage(getContext(), e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    /*response exception handle */
                    ((DistrictRegistrationActivity) getActivity()).hideLoading();
                    Utils_Helper.sendErrorMessage(getContext(), t.getMessage());
                }
            });
        } else {
            Retrofit2Client.getInstance(getContext()).create(ApiRequest.class)
                    .updateAssemblyUser(Utils_Helper.getUserInfo(getContext()).getData().getAccessToken(),
                            String.valueOf(loginResponseModel.getStateCode()),
                            textInputEditTextName.getText().toString(),
                            String.valueOf(id_sel),
                            textInputEditTextFatherName.getText().toString(),
                            textInputEditTextAge.getText().toString(),
                            textInputEditTextMobile.getText().toString(),
                            mGenderTYPE,
                            "123456",
                            "ac",
                            "Assembly Manager",
                            "3",
                            userId).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    ((DistrictRegistrationActivity) getActivity()).hideLoading();
                    try {
                        // Unlike the create path, update ignores non-2xx responses before reading
                        // the body.
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String body = response.body().toString();
                                JSONObject object = new JSONObject(body);
                                if ("success".equals(object.optString("status"))) {

                                    Toast.makeText(getContext(), object.optString("message"), Toast.LENGTH_SHORT).show();
                                    resetValues();
                                    new Handler().postDelayed(() ->
                                            ((DistrictRegistrationActivity) getActivity()).onBackPressed(), 500);
                                } else {
                                    Toast.makeText(getContext(), object.optString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils_Helper.sendErrorMessage(getContext(), e.getMessage());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    /*response exception handle */
                    ((DistrictRegistrationActivity) getActivity()).hideLoading();
                    Utils_Helper.sendErrorMessage(getContext(), t.getMessage());
                }
            });
        }

    }

    /**
     * Called after view creation, from onResume while userId is empty, and after each successful
     * submit. It leaves father name, age and id_sel unchanged.
     */
    public static void resetValues() {
        textInputEditTextName.setText("");
        textInputEditTextMobile.setText("");
        m_male.setChecked(true);
        spin_village_type.setText("कृपया विधानसभा चुने");
        // Clearing userId sends the next submit back through the create call.
        userId = "";
        appCompatButtonRegister.setText("Register");
    }

    /**
     * A null state or district code in the login data is sent as "0".
     */
    private void apiCall() {
        ((DistrictRegistrationActivity) getActivity()).showLoading();
        Retrofit2Client.getInstance(getContext()).create(ApiRequest.class)
                .getAssemblyList(Utils_Helper.getUserInfo(getContext()).getData().getAccessToken(),
                        String.valueOf(Utils_Helper.getUserInfo(getContext()).getData().getStateCode() == null ? 0 : Utils_Helper.getUserInfo(getContext()).getData().getStateCode()),
                        String.valueOf(Utils_Helper.getUserInfo(getContext()).getData().getdistCode() == null ? 0 : Utils_Helper.getUserInfo(getContext()).getData().getdistCode())).
                enqueue(new Callback<AssemblyListResponse>() {
                    @Override
                    public void onResponse(Call<AssemblyListResponse> call, Response<AssemblyListResponse> response) {
                        // Both lists are cleared before refilling, so repeated calls do not
                        // duplicate entries. They stay empty when the status is not success.
                        listSpin.clear();
                        datalistSpin.clear();
                        ((DistrictRegistrationActivity) getActivity()).hideLoading();
                        try {

                            if (response.body() != null && response.body().getData() != null) {
                                AssemblyListResponse boothListResponse = response.body();
                                if (response.body().getStatus().equalsIgnoreCase("success")) {
                                    listSpin.addAll(boothListResponse.getData());
                                    for (int i = 0; i < listSpin.size(); i++) {
                                        // This uses the same "code- name" format as setUserInfoUI
                                        // and onMessageEvent, so labels look the same and indexes
                                        // stay aligned with listSpin.
                                        datalistSpin.add(listSpin.get(i).getAcCode() + "- " + listSpin.get(i).getAcnameH());

                                    }

                                }
                            }


                        } catch (JsonParseException jsonParseException) {
                            ((DistrictRegistrationActivity) getActivity()).hideLoading();
                            Utils_Helper.sendErrorMessage(getContext(), jsonParseException.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AssemblyListResponse> call, @NonNull Throwable t) {
                        /*response exception handle */
                        ((DistrictRegistrationActivity) getActivity()).hideLoading();
                        Utils_Helper.sendErrorMessage(getContext(), t.getMessage());
                    }
                });
    }

    /**
     * Delivered on the main thread and only while the fragment is registered between onStart and
     * onStop. A position of -1 or less, or type 3, is ignored. Any other position must fall inside
     * listSpin.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventModel event) {
        Log.e("onMessageEvent", "call");
        if (event.getPosition() > -1) {
            if (event.getType() != 3) {
                id_sel = listSpin.get(event.getPosition()).getAcCode();
                spin_village_type.setText(listSpin.get(event.getPosition()).getAcCode() + "- " + listSpin.get(event.getPosition()).getAcnameH());

            }

        }
    }

    @Override
    public void onStart() {
        Log.d(EventBus.TAG, "Register ");
        // Registered in onStart and unregistered in onStop, so selections arrive only while the
        // fragment is started.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(EventBus.TAG, "Unregister");
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        CommonUtils.printLog("RESUM,M,M,");
        // A resume puts the form back in register mode, unless a listed user is being edited
        // (the pager resumes this page after setUserData has filled it).
        if (userId.isEmpty()) resetValues();
    }


}
