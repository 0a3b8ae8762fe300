/*
 * Collects voter search criteria from four text fields, plus gender and age choices picked in
 * bottom sheets. It then posts them to the searchVoter API and opens SearchVoterOnlineActivity
 * with the raw JSON reply. Bottom-sheet picks come back through EventBus to onMessageEvent, which
 * stores API codes in selectedGender and selectedAge and updates the visible labels. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy. isLoadingData keeps at most
 * one search request in flight.
 */
package com.dormetro.parvejconnect.newfiles;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.dormetro.parvejconnect.ApiRequest;
import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.CommonUtils;
import com.dormetro.parvejconnect.DialogCallback;
import com.dormetro.parvejconnect.EventModel;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Retrofit2Client;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.adapter.VotersVodedMatDataAdapterAC;
import com.dormetro.parvejconnect.database.DatabaseHelper;
import com.dormetro.parvejconnect.databinding.ActivitySearchBinding;
import com.dormetro.parvejconnect.model.LoginResponseModel;
import com.dormetro.parvejconnect.view.MyBottomSheetFragment;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchActivity extends BaseActivity implements DialogCallback {
    private ActivitySearchBinding binding;
    public static VotersVodedMatDataAdapterAC adapter;
    ArrayList<String> genderListSpin = new ArrayList<>();
    ArrayList<String> ageListSpin = new ArrayList<>();
    boolean isLoadingData = false;
    String selectedGender="";
    String selectedAge="";
    private static DatabaseHelper databaseHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        setButtonBackground(binding.appCompatButtonCancel);
        setButtonBackground(binding.appCompatButtonSearch);
        // Registration must happen before any bottom sheet is shown so that its events reach
        // onMessageEvent. It is undone in onDestroy.
        EventBus.getDefault().register(this);
        initData();
        handleClick();
    }

    private void initData() {
        databaseHelper = new DatabaseHelper(getApplicationContext());
        binding.etName.clearFocus();
        if(Utils_Helper.isUserAvailable(this)) {
            // A "dist" user type, compared ignoring case, shows the AcName from the stored login.
            // Any other type shows the area name.
            if("dist".equalsIgnoreCase(Utils_Helper.getShredData(this,"type"))){
                binding.txtAcName.setText(String.format("विधान सभा नाम: %s",""+Utils_Helper.getUserInfo(this).getData().getAcName()));
            }else {
                binding.txtAcName.setText(String.format("विधान सभा नाम: %s",""+Utils_Helper.getUserInfo(this).getData().getareaName()));
            }
        }

        // Index order matters here because onMessageEvent maps the picked position back to codes
        // by these same indexes, and index 0 means no filter.
        genderListSpin.add("सभी देखें");
        genderListSpin.add("पुरुष");
        genderListSpin.add("महिला");
        ageListSpin.add("सभी देखें");
        ageListSpin.add("आयु 18-24");
        ageListSpin.add("आयु 25-40");
        ageListSpin.add("आयु 40-60");
        ageListSpin.add("आयु 60+");
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setUp() {
    }

    private void handleClick() {
        binding.back.setOnClickListener((view)->{
            onClickBack();
        });

        // Clears every criterion, including the stored codes, so the search button's all-empty
        // check applies again until something is re-entered.
        binding.appCompatButtonCancel.setOnClickListener((view)->{
            binding.etFName.setText("");
            binding.etName.setText("");
            binding.etHouseNumber.setText("");
            binding.etvoterNumber.setText("");
             selectedAge="";
             selectedGender="";
            binding.spinAge.setText("आयु वर्ग");
            binding.spinGender.setText("लिंग चुने");
        });
        binding.spinGender.setOnClickListener((view)->{
            // The 1 here, and the 2 used for age, are the codes onMessageEvent checks to tell
            // which picker an event came from.
            MyBottomSheetFragment.newInstance(genderListSpin, "लिंग चुने",1,false).show(getSupportFragmentManager(), "MyBottomSheetFragment");

        });

        binding.spinAge.setOnClickListener((view)->{
            MyBottomSheetFragment.newInstance(ageListSpin, "आयु वर्ग",2,false).show(getSupportFragmentManager(), "MyBottomSheetFragment");

        });

        binding.appCompatButtonSearch.setOnClickListener((view)-> {
            // A search is blocked only when all four text fields and both picks are empty; any
            // single value is enough.
            if(binding.etName.getText().toString().isEmpty()
                    && binding.etFName.getText().toString().isEmpty()
                    && binding.etHouseNumber.getText().toString().isEmpty()
                    && binding.etvoterNumber.getText().toString().isEmpty()
                    && selectedGender.isEmpty() && selectedAge.isEmpty()){
                CommonUtils.showOkDialog(this, 10001, "Please select atleast one field","OK");
            }else {
                searchData();
            }
        });
    }



    void onClickBack(){
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventModel event){
        Log.e("onMessageEvent","call");
        // A negative position is ignored. For age, position 2 stores "25 and 40" and shows "आयु
        // 25-40", and any position above 3 falls through to "60 and 120".
        if(event.getPosition()>-1&& event.getType()==2) {
            String age = "";
            if(event.getPosition()==0){
                age = "";
            }else if(event.getPosition()==1){
                age = "18 and 24";
            }else if(event.getPosition()==2){
                age = "25 and 40";
            }else if(event.getPosition()==3){
                age = "40 and 60";
            }else{
                age = "60 and 120";
            }
            selectedAge = age;
            // Position 0 clears the code and restores the placeholder text instead of showing the
            // "सभी देखें" entry.
            binding.spinAge.setText(event.getPosition() == 0 ? "आयु वर्ग" : ageListSpin.get(event.getPosition()));
        }else if(event.getPosition()>-1&& event.getType()==1) {
            String gender = "";
            if(event.getPosition()==0){
                gender = "";
            }else if(event.getPosition()==1){
                gender = "M";
            }else{
                gender = "F";
            }
            selectedGender = gender;
            binding.spinGender.setText(event.getPosition() == 0 ? "लिंग चुने" : genderListSpin.get(event.getPosition()));
        }
    }

    @Override
    public void onPositiveResponse(int requestCode) {

    }

    @Override
    public void onNegativeResponse(int requestCode) {

    }
    private void searchData() {
        // Returns without sending a request when no logged-in data is stored or when an earlier
        // search is still pending.
        if(Utils_Helper.getUserInfo(this) == null || Utils_Helper.getUserInfo(this).getData() == null || isLoadingData){
            return;
        }
        LoginResponseModel.Data loginData = Utils_Helper.getUserInfo(this).getData();
        // Set before the call and cleared in both callbacks, so a double tap cannot enqueue two
        // searches.
        isLoadingData = true;
        showLoading();
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("gender",selectedGender);
        hashMap.put("age_group",selectedAge);
        hashMap.put("name",binding.etName.getText().toString());
        hashMap.put("fname",binding.etFName.getText().toString());
        // State and AC codes come from the login data, and BoothCode is always sent as 1. The
        // house-number field is sent under IDCARDNO and the voter-number field under area.
        hashMap.put("AcCode",String.valueOf(loginData.getAcCode()));
        hashMap.put("BoothCode","1");
        hashMap.put("StateCode",String.valueOf(loginData.getStateCode()));
        hashMap.put("IDCARDNO",binding.etHouseNumber.getText().toString());
        hashMap.put("area",binding.etvoterNumber.getText().toString());
        Retrofit2Client.getInstance(this).create(ApiRequest.class).searchVoter(Utils_Helper.getUserInfo(this).getData().getAccessToken(),hashMap).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                isLoadingData = false;
                try {
                    // A null body, a non-JSON reply or a missing status or data key throws into
                    // the catch, which reports the message and hides the loader.
                    JSONObject dt=new JSONObject(response.body().toString());
                    if(dt.getString("status").equalsIgnoreCase("success")) {
                        hideLoading();
                        Log.d("DATALENGTHTWO","" +dt.getJSONArray("data").length());
                        Intent in=new Intent(SearchActivity.this,SearchVoterOnlineActivity.class);
                        // The whole reply string is forwarded rather than a parsed object, and the
                        // next screen parses it again.
                        in.putExtra("searchData",response.body().toString());
                        startActivity(in);
                    }else {
                        hideLoading();
                    }
                } catch (Exception e) {
                    Utils_Helper.sendErrorMessage(SearchActivity.this,e.getMessage());
                    hideLoading();
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                isLoadingData = false;
                Utils_Helper.sendErrorMessage(SearchActivity.this,t.getMessage());
                hideLoading();
            }
        });

    }
}
