/*
 * Form screen that creates a new assembly-level user or, when an agentId extra is present, edits
 * an existing one. onCreate reads the booth, designation, agent and prefill extras, then initView
 * binds views, attaches listeners and starts apiCall, which loads the assembly list into two lists
 * kept at matching indices. Tapping the assembly field opens a bottom sheet with the labels, and
 * the pick comes back through onMessageEvent, which sets id_sel. The submit button runs validData,
 * which checks name, mobile, age and id_sel before calling hitApiRegister or editRegister. On
 * success the screen closes after 500 ms and, when boothId is set, posts an EventModel with
 * addAgent; the activity stays registered with EventBus from onCreate to onDestroy.
 */
package com.dormetro.parvejconnect.view.boothManager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.dormetro.parvejconnect.ApiRequest;
import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.EventModel;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Retrofit2Client;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.model.DesignationDatum;
import com.dormetro.parvejconnect.model.LoginResponseModel;
import com.dormetro.parvejconnect.newfiles.model.AssemblyListResponse;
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
 * Also implements OnItemSelectedListener, whose callback maps a spinner position to id_sel and
 * treats position 0 as the unselected entry.
 */
public class RegActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {

    private TextInputLayout textInputLayoutName;
    private TextInputLayout textInputLayoutFatherName;
    private TextInputLayout textInputLayoutMobile;
    private TextInputLayout textInputLayoutAge;
    private TextInputEditText textInputEditTextName;
    private TextInputEditText textInputEditTextFatherName;
    private TextInputEditText textInputEditTextMobile;
    private TextInputEditText textInputEditTextAge;
    TextView spin_village_type;
    private RadioGroup radioSexGroup;
    private RadioButton m_male,m_female,m_booth_wise,m_village_wise;
    private RadioButton m_gender,f_gender;
    private AppCompatButton appCompatButtonRegister;
    private InputValidation inputValidation;

    /**
     * boothId, agentId and designationId come only from launch extras: a non-empty boothId locks
     * the booth/village buttons and makes saves post an EventModel, and a non-empty agentId
     * switches submission from create to edit.
     */
    String boothId, agentId, designationId;
    /**
     * Gender code sent with both requests; it stays "M" unless the radio group reports a change.
     */
    private String mGenderTYPE="M";
    /**
     * listSpin holds the assembly entries and datalistSpin their labels at the same indices, so a
     * position chosen from the labels can index listSpin directly.
     */
    ArrayList<AssemblyListResponse.Datum> listSpin;
    ArrayList<DesignationDatum> designationListSpin;
    ArrayList<String> datalistSpin;
    ArrayList<String> datalistDesignationSpin;

    /**
     * Filled in initView from the stored user info; they hold "" only until then.
     */
    String user_type="",StateCode="",AcCode="",id_2="";
    /**
     * Cached once in onCreate and used for the state and assembly codes in hitApiRegister and
     * editRegister, while other methods re-read the stored user info each time.
     */
    LoginResponseModel.Data loginResponseModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg);

        m_female= (RadioButton) findViewById(R.id.m_female);
        m_male= (RadioButton) findViewById(R.id.m_male);
        loginResponseModel = Utils_Helper.getUserInfo(RegActivity.this).getData();

        Log.i("access11",Utils_Helper.getUserInfo(RegActivity.this).getData().getAcCode().toString());

        Intent intent = getIntent();
        // boothId, designationId and type are read only together, so a launch without boothId
        // leaves all three unset and type at 0.
        if (intent.hasExtra("boothId")){
            boothId = intent.getStringExtra("boothId");
            designationId = intent.getStringExtra("designationId");
            type = intent.getIntExtra("type", 5);
        }
        if (intent.hasExtra("agentId")){
            agentId = intent.getStringExtra("agentId");
        }
        Log.e("RegistrationActivity", "type: " + type);
        // Must run after boothId is read, because it disables the booth/village buttons when
        // boothId is set, and before the prefill below, because it looks up the views the prefill
        // writes to.
        initView();
        // A name extra marks edit mode. A gender extra equal to "M" checks the male button and any
        // other value checks the female one; since initView already attached the radio group
        // listener, this check also updates mGenderTYPE from the button label.
        if (intent.hasExtra("name")){
            if (getIntent().getStringExtra("gender").equals("M")){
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

        // Paired with the unregister in onDestroy. While registered, onMessageEvent receives every
        // EventModel posted, including the one this class posts after a successful save.
        EventBus.getDefault().register(this);
    }

    /**
     * Reads the user type, previous booth code, state and assembly codes from stored user info,
     * creates the lists, binds views and listeners, then loads assemblies if a connection is
     * present.
     */
    private void initView() {
        user_type=Utils_Helper.getUserInfo(RegActivity.this).getData().getType();
        id_2=Utils_Helper.getUserInfo(RegActivity.this).getData().getBoothCodePrev();
        StateCode=String.valueOf(Utils_Helper.getUserInfo(RegActivity.this).getData().getStateCode());
        AcCode=String.valueOf(Utils_Helper.getUserInfo(RegActivity.this).getData().getAcCode());
        listSpin = new ArrayList<>();
        designationListSpin = new ArrayList<>();
        datalistSpin = new ArrayList<>();
        datalistDesignationSpin = new ArrayList<>();

        inputValidation = new InputValidation(RegActivity.this);

        spin_village_type=(TextView) findViewById(R.id.spin_village_type);
        lin_village_layout=(LinearLayout) findViewById(R.id.lin_village_layout);
        lin_booth_layout=(LinearLayout) findViewById(R.id.lin_booth_layout);
        textInputLayoutName = (TextInputLayout) findViewById(R.id.textInputLayoutFirstName);
        textInputLayoutFatherName = (TextInputLayout) findViewById(R.id.textInputLayoutRelativeFName);
        textInputLayoutMobile = (TextInputLayout) findViewById(R.id.textInputLayoutMobile);
        textInputLayoutAge = (TextInputLayout) findViewById(R.id.textInputLayoutAge);

        textInputEditTextName = (TextInputEditText) findViewById(R.id.textInputEditTextFirstName);
        textInputEditTextFatherName = (TextInputEditText) findViewById(R.id.textInputEditTextRelativeFName);
        textInputEditTextMobile = (TextInputEditText) findViewById(R.id.textInputEditTextMobile);
        textInputEditTextAge = (TextInputEditText) findViewById(R.id.textInputEditTextAge);

        appCompatButtonRegister = (AppCompatButton) findViewById(R.id.appCompatButtonRegister);

        radioSexGroup = findViewById(R.id.m_gender);
        m_village_wise= (RadioButton) findViewById(R.id.m_village_wise);
        m_booth_wise= (RadioButton) findViewById(R.id.m_booth_wise);

        // Opened for a given booth: the booth/village choice is fixed
        if(!TextUtils.isEmpty(boothId)){
            m_village_wise.setEnabled(false);
            m_booth_wise.setEnabled(false);
        }

           // The picker opens only after apiCall has filled listSpin. Before the response arrives,
           // or after a failed or non-success response, a toast is shown instead.
           spin_village_type.setOnClickListener(view -> {
               if(listSpin.size()>0){
                   MyBottomSheetFragment.newInstance(datalistSpin, "-- कृपया असेंबली चुने --", 1, false)
                           .show(getSupportFragmentManager(), "MyBottomSheetFragment");
               }else {
                   Toast.makeText(RegActivity.this,"No member type found",Toast.LENGTH_LONG).show();
               }
           });

            // The checked button's label decides the code: the one fixed male label gives "M", and
            // any other label gives "F".
            radioSexGroup.setOnCheckedChangeListener((group, checkedId) -> {
                m_gender = findViewById(checkedId);
                mGenderTYPE = m_gender.getText().toString().equals("पुरुष") ? "M" : "F";
            });


        // Connectivity is checked again at submit time; an offline tap shows a toast and sends
        // nothing.
        appCompatButtonRegister.setOnClickListener(v -> {
            if (isNetworkConnected(RegActivity.this)){
                validData();
            }else {
                Toast.makeText(RegActivity.this, "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        });

        // apiCall is invoked only here, so starting offline leaves listSpin empty for the life of
        // this screen.
        if (isNetworkConnected(RegActivity.this)){
            apiCall();
        }else {
            Toast.makeText(RegActivity.this, "No Internet Connection", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Loads the assemblies for the user's state and district, sending a null state or district
     * code as 0. Each entry's label is getId() + "- " + getAcnameH(), so an entry with id 12 gets
     * a label starting "12- ".
     */
    private void apiCall() {
        showLoading();
        Retrofit2Client.getInstance(RegActivity.this).create(ApiRequest.class).getAssemblyList(
                Utils_Helper.getUserInfo(RegActivity.this).getData().getAccessToken(),
                String.valueOf(Utils_Helper.getUserInfo(RegActivity.this).getData().getStateCode()==null? 0 : Utils_Helper.getUserInfo(RegActivity.this).getData().getStateCode()),
                String.valueOf(Utils_Helper.getUserInfo(RegActivity.this).getData().getdistCode()==null? 0 :Utils_Helper.getUserInfo(RegActivity.this).getData().getdistCode())
        ).enqueue(new Callback<AssemblyListResponse>() {
            @Override
            public void onResponse(Call<AssemblyListResponse> call, Response<AssemblyListResponse> response) {
                // Cleared first so a repeated response replaces the lists instead of appending to
                // them.
                listSpin.clear();
                datalistSpin.clear();
                try{
                    // A null body or null data throws NullPointerException here; the catch hides
                    // the loader and reports the message.
                    Log.e("responseModel1@@@", "" + response.body().getData().toString());

                    hideLoading();
                    AssemblyListResponse responseModel = response.body();
                    // Only a status equal to "success", ignoring case, fills the lists; any other
                    // status leaves them empty with no message.
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        listSpin.addAll(responseModel.getData());
                        for (int i=0;i<listSpin.size();i++){
                            datalistSpin.add(listSpin.get(i).getId()+"- "+listSpin.get(i).getAcnameH());
                        }
                    }
                }catch (JsonParseException | NullPointerException e){
                    hideLoading();
                    Utils_Helper.sendErrorMessage(RegActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<AssemblyListResponse> call, Throwable t) {
                hideLoading();
                Utils_Helper.sendErrorMessage(RegActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Position 0 clears id_sel to null and position n selects listSpin entry n-1. The loop runs at
     * most once, so with an empty listSpin nothing changes.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        for (int i=0;i<listSpin.size();i++){
            if(position==0){
                id_sel=null;
                break;
            }else {
                id_sel = listSpin.get(position -1).getId();
                break;
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Checks stop at the first failure, each showing its own message on the field's layout; father
     * name is not checked. An empty or null id_sel blocks submission with a toast, then an empty
     * agentId chooses creation and any other agentId chooses edit.
     */
    private void validData(){

        if (!inputValidation.isInputEditTextFilled(textInputEditTextName, textInputLayoutName, "कृपया नाम डाले")) {
            return;
        }
        if (!inputValidation.isValidMobile(textInputEditTextMobile, textInputLayoutMobile, "कृपया मोबाइल नंबर डाले")) {
            return;
        }
        if (!inputValidation.isInputEditTextFilled(textInputEditTextAge, textInputLayoutAge, "कृपया आयु डाले")) {
            return;
        }

        if(TextUtils.isEmpty(id_sel)){
            Toast.makeText(RegActivity.this, "कृपया असेंबली चुने", Toast.LENGTH_SHORT).show();
            return;
        }

        if(TextUtils.isEmpty(agentId)){
            hitApiRegister();
        }else {
            editRegister();
        }
    }

    /**
     * Creates a user from the form, sending the cached state code, id_sel as the assembly, father
     * name, age, mobile, gender code and fixed literals for the remaining parameters. The reply is
     * reparsed with org.json, and here "success" must match exactly, unlike the ignore-case check
     * in apiCall.
     */
    private void hitApiRegister() {
        showLoading();
        Retrofit2Client.getInstance(RegActivity.this).create(ApiRequest.class).createAssemblyUser(
                Utils_Helper.getUserInfo(RegActivity.this).getData().getAccessToken(),
                String.valueOf(loginResponseModel.getStateCode()),
                textInputEditTextName.getText().toString(),
                String.valueOf(id_sel),
                textInputEditTextFatherName.getText().toString(),
                textInputEditTextAge.getText().toString(),
                textInputEditTextMobile.getText().toString(),
                mGenderTYPE,
                "123456",
                "NA",
                "NA",
                "NA"
        ).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> responseModel) {
                hideLoading();
                // Retrofit gives a null body for a non-2xx status, so the HTTP reason text is
                // reported instead of parsing.
                if (responseModel.body() == null) {
                    Utils_Helper.sendErrorMessage(RegActivity.this, responseModel.message());
                    return;
                }
                String res = responseModel.body().toString();
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    if ("success".equals(jsonObject.optString("status"))) {
                        Toast.makeText(RegActivity.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();

                        // The addAgent event is posted only when the screen was opened for a
                        // booth.
                        if (!TextUtils.isEmpty(boothId)) {
                            EventModel eventModel = new EventModel();
                            eventModel.setAddAgent(true);
                            EventBus.getDefault().post(eventModel);
                        }
                        // Leaves 500 ms after success, on the main thread where Retrofit delivers
                        // this callback. A non-success status only shows the server message and
                        // keeps the form open.
                        new Handler().postDelayed(() -> onBackPressed(), 500);
                    } else {
                        Toast.makeText(RegActivity.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Utils_Helper.sendErrorMessage(RegActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                Utils_Helper.sendErrorMessage(RegActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Updates the user given by agentId, sending designationId, cached state and assembly codes,
     * id_sel, name, mobile, age and gender; two parameters go as empty strings and father name is
     * not sent. Reply handling matches hitApiRegister, including the booth event and the delayed
     * close.
     */
    private void editRegister() {
        showLoading();
        Retrofit2Client.getInstance(RegActivity.this).create(ApiRequest.class).editRegister(
                Utils_Helper.getUserInfo(RegActivity.this).getData().getAccessToken(),
                agentId,
                "",
                designationId,
                String.valueOf(loginResponseModel.getStateCode()),
                String.valueOf(loginResponseModel.getAcCode()),
                id_sel,
                textInputEditTextName.getText().toString(),
                "",
                textInputEditTextMobile.getText().toString(),
                textInputEditTextAge.getText().toString(),
                mGenderTYPE
        ).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> responseModel) {
                hideLoading();
                if (responseModel.body() == null) {
                    Utils_Helper.sendErrorMessage(RegActivity.this, responseModel.message());
                    return;
                }
                String res = responseModel.body().toString();
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    if ("success".equals(jsonObject.optString("status"))) {
                        Toast.makeText(RegActivity.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();

                        if (!TextUtils.isEmpty(boothId)) {
                            EventModel eventModel = new EventModel();
                            eventModel.setAddAgent(true);
                            EventBus.getDefault().post(eventModel);
                        }
                        new Handler().postDelayed(() -> onBackPressed(), 500);
                    } else {
                        Toast.makeText(RegActivity.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Utils_Helper.sendErrorMessage(RegActivity.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                Utils_Helper.sendErrorMessage(RegActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Same exit as the system back action.
     */
    public void onClickBack(View view) {
        onBackPressed();
    }

    /**
     * Starts empty, so validData refuses to submit until onMessageEvent or onItemSelected sets an
     * assembly.
     */
    private String id_sel="";

    LinearLayout lin_village_layout,lin_booth_layout;
    /**
     * Read from the intent only together with boothId, defaulting to 5 when that extra is missing;
     * in this class it is only logged.
     */
    int type;
    @Override
    protected void setUp() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("onStop", "call");
        EventBus.getDefault().unregister(this);
    }

    // Assembly picked in the bottom sheet
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventModel event) {
        Log.e("onMessageEvent", "call");

        // Events with a negative position, or of type 3, leave the selection unchanged. Otherwise
        // the position indexes listSpin, matching the label order given to the bottom sheet;
        // id_sel takes that entry's getAcCode(), and the field shows that code, "- " and the name.
        if(event.getPosition()>-1){
            if (event.getType()==3){
            }
            else {
                id_sel=listSpin.get(event.getPosition()).getAcCode();
                spin_village_type.setText(listSpin.get(event.getPosition()).getAcCode()+ "- "+listSpin.get(event.getPosition()).getAcnameH());
            }
        }

    }
}
