/*
 * Collects a voter's details for a new registration ("N") or a shifted/correction request ("S"),
 * attaches proof images and a signature or thumb image, and submits them through Retrofit. Each
 * image is picked with ImagePicker under a request code, returned to onActivityResult as a File,
 * uploaded to S3 by beginUpload, and its URL added to one of three lists shown by three
 * SelectedFileAdapter grids. validData checks the form in a fixed order, then either uploads the
 * drawn signature first or goes straight to submitFinalData, which picks the create or update
 * call. The assembly choice comes back from a bottom sheet as an EventBus event, so the activity
 * registers in onCreate and unregisters in onDestroy.
 */
package com.dormetro.parvejconnect.newfiles;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.Gson;
import com.dormetro.parvejconnect.ApiRequest;
import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.CommonUtils;
import com.dormetro.parvejconnect.EventModel;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Retrofit2Client;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.databinding.ActivityNewVoterRegBinding;
import com.dormetro.parvejconnect.model.KulMathdataResponseModel;
import com.dormetro.parvejconnect.model.LoginResponseModel;
import com.dormetro.parvejconnect.model.updatedvoters.CommonResponse;
import com.dormetro.parvejconnect.newfiles.Prefs.PreferenceManager;
import com.dormetro.parvejconnect.newfiles.model.AssembliesResponse;
import com.dormetro.parvejconnect.view.MyBottomSheetFragment;
import com.dormetro.parvejconnect.view.boothManager.InputValidation;
import com.dormetro.parvejconnect.view.voterverification.AWS.AWSS3Client;
import com.dormetro.parvejconnect.view.voterverification.model.Media;
import com.dormetro.parvejconnect.view.voterverification.model.Voter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegUserActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, SelectedFileAdapter.DeleteClickListener {
    /**
     * Data-binding root for activity_new_voter_reg; every view access goes through it, so it must
     * be set before initData or any listener runs.
     */
    private ActivityNewVoterRegBinding binding;
    RadioButton m_gender, m_reg_type;

    /**
     * Gender code sent to the server, "M" or "F", kept in step with the gender radio group by its
     * listener.
     */
    private String mGenderTYPE = "M";
    /**
     * Registration mode, "N" for a new voter or "S" for a shifted voter; it decides which checks
     * validData runs and whether submitFinalData creates or updates.
     */
    private String mRegTYPE = "N";

    private InputValidation inputValidation;
    SelectedFileAdapter adapter;
    SelectedFileAdapter adapter1;
    SelectedFileAdapter adapter2;

    /**
     * Each list holds uploaded files for one grid: POA for request code 502, POI for 501, and
     * photos for 503. Their fileUrl values are what gets submitted.
     */
    ArrayList<SelectedItem> selectedItemsPOA = new ArrayList<>();
    ArrayList<SelectedItem> selectedItemsPOI = new ArrayList<>();
    ArrayList<SelectedItem> selectedItemsPhotos = new ArrayList<>();

    /**
     * Intent extras that identify the household; familyId is sent with both create and update.
     */
    private String familyId = "";
    private String headSN = "";
    private String headerHouseNo = "";
    /**
     * At most one of these is normally filled from the intent as JSON; preFilledVoter copies
     * whichever is present into the form.
     */
    private Voter voter = null;
    private KulMathdataResponseModel.Datum voterModel = null;

    /**
     * Either "sign" or "thumb", set by the rgAuth group; it decides whether a finished upload
     * under uploadThumbRequestCode submits the form or only shows the thumb preview.
     */
    String authAttachmentType = "sign";
    /**
     * Request code shared by the thumb picker and the signature upload, so beginUpload treats both
     * as the authorization attachment.
     */
    int uploadThumbRequestCode = 121;
    /**
     * S3 URL of the signature or thumb image; reset to "" whenever the sign/thumb choice changes.
     */
    String authAttachmentUrl = null;
    /**
     * Taken from the intent when given, otherwise from the stored user info in initData.
     */
    String boothCode = null;

    @Override
    protected void setUp() {

    }

    String agentId;
    String boothId;
    int type;

    LoginResponseModel.Data loginResponseModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Creates the view tree and binding; the header and button styling and initData below all
        // depend on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_voter_reg);

        setHeaderBackground(binding.topHeader);
        setButtonBackground(binding.appCompatButtonRegister);
        setButtonBackground(binding.appCompatButtonUpdate);
        // Runs before the radio-group listeners are attached, so initData calls newVoterUI or
        // shiftedVoterUI itself instead of relying on a checked-change callback.
        initData();

        // These lists must exist before apiCall, which clears them before refilling from
        // preferences.
        listSpin = new ArrayList<AssembliesResponse.Datum>();
        datalistSpin = new ArrayList<String>();


        // Relaxes the main-thread StrictMode policy for every check it would otherwise enforce.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);


        inputValidation = new InputValidation(RegUserActivity.this);


        //POA
        adapter = new SelectedFileAdapter(selectedItemsPOA, 502);
        // Each grid shows three tiles per row; the request code given to each adapter (502, 501,
        // 503) is later passed to the picker and maps the result back to the same list.
        binding.poaRecycler.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        adapter.setClickListener(this);
        binding.poaRecycler.setVerticalScrollBarEnabled(true);
        binding.poaRecycler.setAdapter(adapter);


        //POI
        adapter1 = new SelectedFileAdapter(selectedItemsPOI, 501);
        binding.poiRecycler.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        adapter1.setClickListener(this);
        binding.poiRecycler.setVerticalScrollBarEnabled(true);
        binding.poiRecycler.setAdapter(adapter1);


        //Photos
        adapter2 = new SelectedFileAdapter(selectedItemsPhotos, 503);
        binding.photosRecycler.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        adapter2.setClickListener(this);
        binding.photosRecycler.setVerticalScrollBarEnabled(true);
        binding.photosRecycler.setAdapter(adapter2);

        // The add tiles pick an image with their request code; onActivityResult uploads it.
        SelectedFileAdapter.OnSelectedClickListener pick = requestCode -> ImagePicker.with(this)
                .crop().compress(1024).maxResultSize(1080, 1080).start(requestCode);
        // One picker lambda serves all three grids; the adapter supplies its own request code,
        // which onActivityResult uses to route the upload.
        adapter.onSelectedClickListener = pick;
        adapter1.onSelectedClickListener = pick;
        adapter2.onSelectedClickListener = pick;


        //setting listeners
        binding.mGender.setOnCheckedChangeListener((group, checkedId) -> {
            // A checked label that equals the literal text in the comparison gives "M"; any other
            // label gives "F".
            m_gender = findViewById(checkedId);
            mGenderTYPE = m_gender.getText().toString().equals("पुरुष") ? "M" : "F";
        });


        // Switching the mode also switches which fields and which of the Register/Update buttons
        // are visible.
        binding.mRegType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.m_shifted_voter) {
                mRegTYPE = "S";
                shiftedVoterUI();
            } else if (checkedId == R.id.m_new_voter) {
                mRegTYPE = "N";
                newVoterUI();
            }
        });
        // Called after the adapters exist and the gender listener is attached, so
        // notifyDataSetChanged works and setChecked on the gender buttons also updates
        // mGenderTYPE.
        preFilledVoter();

        binding.spinnerSubmitApplicationFor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing "correction" as the reason shows the correction-type spinner and hides
                // the target assembly, since a correction does not move the voter.
                if (binding.spinnerSubmitApplicationFor.getSelectedItem().toString().equalsIgnoreCase("correction")) {
                    binding.correctionType.setVisibility(View.VISIBLE);
                    binding.linAssemblyLayout.setVisibility(View.GONE);

                }else{
                    binding.correctionType.setVisibility(View.GONE);
                    binding.linAssemblyLayout.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.correctionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each selection clears the correction field and rebuilds its input type and
                // length limit; for example "Phone Number" gives a phone keypad with a
                // 10-character cap, "Shifted Booth" digits with a 5-character cap, and other text
                // kinds 30 characters.
                String selectedItem = binding.correctionType.getSelectedItem().toString();
                binding.correctionFieldLayout.setVisibility(View.VISIBLE);
                binding.etCorrectionField.setText("");
                int inputType = InputType.TYPE_CLASS_TEXT;
                int maxLength = 30;
                switch (selectedItem) {
                    case "Name":
                        binding.etCorrectionField.setHint("नया नाम डालें");
                        break;
                    case "Address":
                        binding.etCorrectionField.setHint("नया पता डालें");
                        break;
                    case "Shifted Booth":
                        binding.etCorrectionField.setHint("नया बूथ डालें");
                        inputType = InputType.TYPE_CLASS_NUMBER;
                        maxLength = 5;
                        break;
                    case "Phone Number":
                        maxLength = 10;
                        inputType = InputType.TYPE_CLASS_PHONE;
                        binding.etCorrectionField.setHint("नया मोबाइल नंबर डालें");
                        break;
                    default:
                        // Any other item, including the placeholder, hides the correction field;
                        // the type and filter below are still applied with the text defaults.
                        binding.correctionFieldLayout.setVisibility(View.GONE);
                        break;
                }
                binding.etCorrectionField.setInputType(inputType);
                // setFilters replaces the whole filter array, so the previous length limit does
                // not carry over to the next selection.
                InputFilter[] FilterArray = new InputFilter[1];
                FilterArray[0] = new InputFilter.LengthFilter(maxLength);
                binding.etCorrectionField.setFilters(FilterArray);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Both buttons run the same validation; submitFinalData later chooses create or update
        // from mRegTYPE.
        binding.appCompatButtonRegister.setOnClickListener(view -> validData());
        binding.appCompatButtonUpdate.setOnClickListener(view -> validData());


        // apiCall reads cached assemblies from preferences, not the network, but is only run when
        // a connection is reported.
        if (isNetworkConnected(this)) {
            apiCall();
        } else {

            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_LONG).show();
        }

        binding.spinAssemblyType.setOnClickListener(v -> {

            // The sheet lists the "code- name" strings built by apiCall; the picked position comes
            // back in onMessageEvent with type 1.
            if (listSpin.size() > 0) {
                MyBottomSheetFragment bottomSheetFragment = MyBottomSheetFragment.newInstance(datalistSpin, "--Select Assembly--", 1, false);
                bottomSheetFragment.show(getSupportFragmentManager(), "MyBottomSheetFragment");

            } else {
                Toast.makeText(this, "No member type found", Toast.LENGTH_LONG).show();

            }
        });

        // Registration is needed for onMessageEvent to receive the sheet's selection; onDestroy
        // removes it.
        EventBus.getDefault().register(this);
        handleClick();

    }

    private void handleClick() {
        // Changing between signature and thumb wipes both inputs and any uploaded attachment URL,
        // so only the currently chosen kind can be submitted.
        binding.rgAuth.setOnCheckedChangeListener((group, checkedId) -> {
            binding.sigPad.clearSignature();
            binding.ivAttachThumb.setImageResource(0);
            binding.tvAttachThumb.setVisibility(View.VISIBLE);
            binding.ivEditThumb.setVisibility(View.GONE);
            authAttachmentUrl = "";

            binding.signLayout.setVisibility(checkedId == R.id.rbSign ? View.VISIBLE : View.GONE);
            binding.thumbLayout.setVisibility(checkedId == R.id.rbThumb ? View.VISIBLE : View.GONE);

            if (checkedId == R.id.rbSign) authAttachmentType = "sign";
            else if (checkedId == R.id.rbThumb) authAttachmentType = "thumb";
        });

        binding.tvAttachThumb.setOnClickListener(v -> {
            pickThumb();
        });
        binding.ivReset.setOnClickListener(v -> {
            binding.sigPad.clearSignature();
        });

        binding.ivEditThumb.setOnClickListener(v -> {
            pickThumb();
        });
    }

    /**
     * Uses the same crop and size limits as the document pickers; the result arrives in
     * onActivityResult under uploadThumbRequestCode.
     */
    private void pickThumb() {
        ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start(uploadThumbRequestCode);
    }

    /**
     * Copies a passed voter into the form; when both voter and voterModel are set, voterModel runs
     * second and its values replace the shared fields.
     */
    private void preFilledVoter() {
        if (voter != null) {
            binding.etName.setText(voter.getVoterFName());
            binding.textInputEditTextMobile.setText(voter.getMobile());
            binding.etAddress.setText(voter.getAddress());
            binding.etRelativeName.setText(voter.getVoterRLFName());
            binding.textInputEditTextAge.setText(String.valueOf(voter.getAge()));
            binding.textInputEditTextAAdhaarNumber.setText(voter.getAadharNo());
            binding.staticSpinner.setSelection(0);
            binding.etRelativeName.setText(voter.getVoterRLFName());
            binding.spinnerSubmitApplicationFor.setSelection(0);
            binding.correctionType.setSelection(0);
            binding.textInputEditTextEpicNumber.setText(voter.getEpicId());
            binding.spinAssemblyType.setText(String.valueOf(voter.getAcCode()));
            binding.mMale.setChecked("m".equalsIgnoreCase(voter.getGender()));
            binding.mFemale.setChecked("f".equalsIgnoreCase(voter.getGender()));

            // Existing media are sorted by attachment type, ignoring case: POA, POI, and USER go
            // to the photos grid; other types are dropped. Each keeps its URL as both file URL and
            // name and keeps its server id.
            for (Media media : voter.getMedia()) {
                if (media.getAttachement_type().equalsIgnoreCase("POA")) {
                    selectedItemsPOA.add(new SelectedItem(media.getUrl(), media.getUrl(), media.getId()));
                } else if (media.getAttachement_type().equalsIgnoreCase("POI")) {
                    selectedItemsPOI.add(new SelectedItem(media.getUrl(), media.getUrl(), media.getId()));
                } else if (media.getAttachement_type().equalsIgnoreCase("USER")) {
                    selectedItemsPhotos.add(new SelectedItem(media.getUrl(), media.getUrl(), media.getId()));
                }
            }

            adapter.notifyDataSetChanged();
            adapter1.notifyDataSetChanged();
            adapter2.notifyDataSetChanged();
        }

        if (voterModel != null) {
            binding.etName.setText(voterModel.getName());
            binding.etRelativeName.setText(voterModel.getFather());
            binding.textInputEditTextMobile.setText(voterModel.getMobile());
            // The house number from this model goes into the address field.
            binding.etAddress.setText(voterModel.getHouseNo());
            binding.mMale.setChecked("m".equalsIgnoreCase(voterModel.getGender()));
            binding.mFemale.setChecked("f".equalsIgnoreCase(voterModel.getGender()));
            binding.textInputEditTextAge.setText(String.valueOf(voterModel.getAGE()));
            binding.textInputEditTextEpicNumber.setText(voterModel.getIdcard());
            binding.spinAssemblyType.setText(String.valueOf(voterModel.getAcCode()));

        }

    }


    /**
     * New voters need relative details and the Register button but no EPIC number, reason, or
     * target assembly.
     */
    private void newVoterUI() {
        binding.textInputLayoutEpicNumber.setVisibility(View.GONE);
        binding.llSubmitApplicationFor1.setVisibility(View.GONE);
        binding.linAssemblyLayout.setVisibility(View.GONE);
        binding.appCompatButtonUpdate.setVisibility(View.GONE);
        binding.appCompatButtonRegister.setVisibility(View.VISIBLE);
        binding.linRelativeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shifted voters need the EPIC number, a reason, a target assembly, and the Update button.
     */
    private void shiftedVoterUI() {
        binding.textInputLayoutEpicNumber.setVisibility(View.VISIBLE);
        binding.llSubmitApplicationFor1.setVisibility(View.VISIBLE);
        binding.appCompatButtonUpdate.setVisibility(View.VISIBLE);
        binding.appCompatButtonRegister.setVisibility(View.GONE);
        binding.linRelativeLayout.setVisibility(View.GONE);
        binding.linAssemblyLayout.setVisibility(View.VISIBLE);
        binding.linRelativeLayout.setVisibility(View.VISIBLE);

    }

    private void initData() {
        // getStringExtra returns null for missing extras, so familyId, headSN, and headerHouseNo
        // may be null.
        familyId = getIntent().getStringExtra("FamilyId");
        headSN = getIntent().getStringExtra("sn");
        headerHouseNo = getIntent().getStringExtra("headerHouseNo");
        if (getIntent().hasExtra("boothCode")) {
            boothCode = getIntent().getStringExtra("boothCode");
            CommonUtils.printLog("has boothcode- " + boothCode);
        } else {
            boothCode = Utils_Helper.getUserInfo(this).getData().getBoothCode();
            CommonUtils.printLog("not has boothcode- " + boothCode);
        }

        // Prefixes the house number to whatever the address field holds; for "12" the field reads
        // "House No : 12 " followed by the previous text.
        if (headerHouseNo != null && !headerHouseNo.isEmpty()) {
            binding.etAddress.setText("House No : " + headerHouseNo + " " + binding.etAddress.getText().toString());
        }
        // A voterType extra fixes the mode: the matching radio is checked, the other disabled, and
        // the matching layout applied. Values other than "N" or "S" leave the default mode
        // untouched.
        if (getIntent().hasExtra("voterType")) {
            mRegTYPE = getIntent().getStringExtra("voterType");

            if (mRegTYPE != null && !mRegTYPE.isEmpty()) {
                if (mRegTYPE.equalsIgnoreCase("N")) {
                    binding.mNewVoter.setChecked(true);
                    binding.mShiftedVoter.setEnabled(false);
                    newVoterUI();

                } else if (mRegTYPE.equalsIgnoreCase("S")) {
                    binding.mShiftedVoter.setChecked(true);
                    binding.mNewVoter.setEnabled(false);
                    shiftedVoterUI();
                }
            }
        }
        // Both extras are JSON strings parsed with Gson into their model classes; preFilledVoter
        // reads them afterwards.
        if (getIntent().hasExtra("voter")) {
            voter = new Gson().fromJson(getIntent().getStringExtra("voter"), Voter.class);
        }

        if (getIntent().hasExtra("freshVoter")) {
            voterModel = new Gson().fromJson(getIntent().getStringExtra("freshVoter"), KulMathdataResponseModel.Datum.class);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored; only RESULT_OK goes on to read data.getData().
        if (resultCode == Activity.RESULT_OK) {
            Uri pickedImageURI = data.getData();
            CommonUtils.printLog("pickedImageURI12=>" + pickedImageURI.toString());
            // The content Uri is turned into a File so beginUpload can check it exists and use its
            // name as the S3 key.
            pickedImage = CommonUtils.getFileFromUri(this, data.getData());
            CommonUtils.printLog("pickedImagePATH12=>" + pickedImage.getAbsolutePath());

            // The request code picks the destination list when the upload finishes; codes not in
            // this chain are converted but not uploaded.
            if (requestCode == 501) {
                beginUpload(this, pickedImage, 501);

            } else if (requestCode == 502) {
                beginUpload(this, pickedImage, 502);

            } else if (requestCode == 503) {
                beginUpload(this, pickedImage, 503);
            } else if (requestCode == uploadThumbRequestCode) {
                beginUpload(this, pickedImage, uploadThumbRequestCode);
            }


        }
    }

    /**
     * Most recently picked image file, overwritten on each picker result.
     */
    private File pickedImage;


    /**
     * Builds the create request from the form and the three URL lists, in list order, and sends it
     * asynchronously; submitCallback handles the reply.
     */
    private void callCreateVoterApi() {

        VoterData.Doc doc = new VoterData.Doc();

        List<String> list = new ArrayList<>();
        for (int i = 0; i < selectedItemsPOA.size(); i++) {
            list.add(selectedItemsPOA.get(i).fileUrl);

        }
        doc.setPOA(list);
        List<String> list1 = new ArrayList<>();
        for (int i = 0; i < selectedItemsPOI.size(); i++) {
            list1.add(selectedItemsPOI.get(i).fileUrl);

        }
        doc.setPOI(list1);

        List<String> list2 = new ArrayList<>();
        for (int i = 0; i < selectedItemsPhotos.size(); i++) {
            list2.add(selectedItemsPhotos.get(i).fileUrl);

        }

        VoterData voterData = new VoterData();
        voterData.setStateCode(String.valueOf(Utils_Helper.getUserInfo(this).getData().getStateCode()));
        voterData.setAcCode(String.valueOf(Utils_Helper.getUserInfo(this).getData().getAcCode()));
        voterData.setBoothCode(boothCode);
        voterData.setVoterFName(binding.etName.getText().toString());
        voterData.setAddress(binding.etAddress.getText().toString());
        voterData.setGender(String.valueOf(mGenderTYPE));
        // Mobile is parsed as a long after validData has passed isValidMobile.
        voterData.setMobile(Long.parseLong(binding.textInputEditTextMobile.getText().toString()));
        voterData.setFamilyId(familyId);
        voterData.setRLNType(String.valueOf(binding.staticSpinner.getSelectedItem()));
        voterData.setVoterRLFName(binding.etRelativeName.getText().toString());
        voterData.setAge(Integer.parseInt(binding.textInputEditTextAge.getText().toString()));
        voterData.setAadharNo(binding.textInputEditTextAAdhaarNumber.getText().toString());
        voterData.setVoterImg(list2);
        voterData.setDoc(doc);
        voterData.setAuthAttachment(authAttachmentUrl);
        voterData.setAuthAttachmentType(authAttachmentType);

        // The access token from stored user info is sent with the request.
        Call<CommonResponse> call = Retrofit2Client
                .getInstance(this)
                .create(ApiRequest.class)
                .sendVoterData(Utils_Helper.getUserInfo(this).getData().getAccessToken(), voterData);
        call.enqueue(submitCallback());
    }

    /**
     * Assemblies loaded from preferences, parallel to datalistSpin: index i of one matches index i
     * of the other.
     */
    ArrayList<AssembliesResponse.Datum> listSpin;
    /**
     * Selected target assembly code; it stays "" until a choice is made, and validData rejects ""
     * for shifted voters not filing a correction.
     */
    private String id_sel = "";
    ArrayList<String> datalistSpin;

    /**
     * Position 0 is the placeholder and clears the selection; other positions are offset by one,
     * so position 3 reads listSpin index 2. With an empty list the loop body never runs and id_sel
     * is unchanged.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        for (int i = 0; i < listSpin.size(); i++) {
            if (position == 0) {
                id_sel = null;
                break;
            } else {
                id_sel = listSpin.get(position - 1).getAcCode();
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Checks run in a fixed order and stop at the first failure, each showing its own field error
     * or toast. Relative name and relation apply only to new voters; reason, EPIC number, and
     * assembly apply only to shifted voters. All three image lists must be non-empty. Correction
     * type and value are required only for shifted voters whose reason is Correction.
     */
    private void validData() {

        if (!inputValidation.isInputEditTextFilled(binding.etName, binding.textInputName, "कृपया नाम डाले")) {
            return;
        }

        if (!inputValidation.isValidMobile(binding.textInputEditTextMobile, binding.textInputLayoutMobile, "कृपया मोबाइल नंबर डाले")) {
            return;
        }

        if (!inputValidation.isInputEditTextFilled(binding.etAddress, binding.inputAddress, "कृपया अपना पता डाले ")) {
            return;
        }
        // Relative name is required only for new voters because the relative layout is part of the
        // new-voter form.
        if (mRegTYPE.equalsIgnoreCase("N")) {
            if (!inputValidation.isInputEditTextFilled(binding.etRelativeName, binding.textInputRelativeName, "कृपया नाम डाले")) {
                return;
            }
        }

        if (!inputValidation.isInputEditTextFilled(binding.textInputEditTextAge, binding.textInputLayoutAge, "कृपया आयु डाले")) {
            return;
        }

        if (!inputValidation.isValidAadhar(binding.textInputEditTextAAdhaarNumber, binding.textInputLayoutAAdhaarNumber, "कृपया आधार नंबर डाले")) {
            return;
        }

        if (mRegTYPE.equalsIgnoreCase("N")) {
            if (binding.staticSpinner.getSelectedItem().toString().equalsIgnoreCase("सम्बन्धी चुनें")) {

                Toast.makeText(this, "कृपया सम्बन्धी चुनें", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (mRegTYPE.equalsIgnoreCase("S")) {
            if (binding.spinnerSubmitApplicationFor.getSelectedItem().toString().equalsIgnoreCase("कारण चुनें")) {
                Toast.makeText(this, "कृपया कारण चुनें", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (mRegTYPE.equalsIgnoreCase("N")) {
            if (binding.staticSpinner.getSelectedItem().toString().equalsIgnoreCase("सम्बन्धी चुनें")) {

                Toast.makeText(this, "कृपया सम्बन्धी चुनें", Toast.LENGTH_SHORT).show();
                return;
            }
        }


        if (mRegTYPE.equalsIgnoreCase("S")) {

            if (!inputValidation.isInputEditTextFilled(binding.textInputEditTextEpicNumber, binding.textInputLayoutEpicNumber, "Please enter Epic no")) {
                return;
            }
        }


        // A Correction keeps the voter in the same assembly, so the assembly check is skipped for
        // that reason.
        if (!binding.spinnerSubmitApplicationFor.getSelectedItem().toString().equalsIgnoreCase("Correction")) {
            if (mRegTYPE.equalsIgnoreCase("S")) {
                if (id_sel.isEmpty()) {
                    Toast.makeText(this, "Please Select Assembly", Toast.LENGTH_SHORT).show();
                    return;

                }
            }
        }

        // Each list is filled only after an upload completes, so an image still uploading does not
        // count here.
        if (selectedItemsPOI.isEmpty()) {
            Toast.makeText(this, "Please Select POI images", Toast.LENGTH_SHORT).show();
            return;
        }
        if (selectedItemsPOA.isEmpty()) {
            Toast.makeText(this, "Please Select POA images", Toast.LENGTH_SHORT).show();
            return;
        }
        if (selectedItemsPhotos.isEmpty()) {
            Toast.makeText(this, "Please Select Photos", Toast.LENGTH_SHORT).show();
            return;
        }

        if (mRegTYPE.equalsIgnoreCase("S") && binding.spinnerSubmitApplicationFor.getSelectedItem().toString().equalsIgnoreCase("Correction")) {
            if (binding.correctionType.getSelectedItem().toString().equalsIgnoreCase("Select Correction Type")) {
                showMessage("Please select correction Type");
                return;

            }

            if (!inputValidation.isInputEditTextFilled(binding.etCorrectionField, binding.correctionFieldLayout, "Please Enter Correction")) {
                return;
            }


        }
        // A drawn signature is saved as a timestamped PNG in the cache and uploaded first; the
        // upload's completion calls submitFinalData because authAttachmentType is "sign". Without
        // a drawing, the form is sent at once with the current authAttachmentUrl, which may be a
        // thumb URL or "".
        if (binding.sigPad.hasSignatureDrawn()) {
            beginUpload(this, Objects.requireNonNull(binding.sigPad.getSignaturePng(new File(getCacheDir(), "signature_" + System.currentTimeMillis() + ".png"))), uploadThumbRequestCode);
        } else {
            submitFinalData();
        }
    }

    /**
     * Shared by create and update: a 2xx reply shows the body message, or "" when the body is
     * null, and closes the screen; other codes show the HTTP message; a failure shows the
     * exception text.
     */
    private Callback<CommonResponse> submitCallback() {
        return new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> c, Response<CommonResponse> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    Utils_Helper.showToast(RegUserActivity.this, response.body() != null ? response.body().getMessage() : "");
                    onBackPressed();
                } else {
                    Utils_Helper.showToast(RegUserActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> c, Throwable t) {
                hideLoading();
                Utils_Helper.showToast(RegUserActivity.this, t.getMessage());
                t.printStackTrace();
            }
        };
    }

    /**
     * "N" creates a voter; every other mode value goes to the update call.
     */
    private void submitFinalData() {
        if (mRegTYPE.equalsIgnoreCase("N")) {
            callCreateVoterApi();
        } else {
            editUser();
        }
    }


    /**
     * Builds the same payload as the create call plus EPIC id, target assembly, reason, and
     * optional correction fields, then sends it to the update endpoint.
     */
    private void editUser() {
        showLoading();
        VoterData.Doc doc = new VoterData.Doc();

        List<String> list = new ArrayList<>();
        for (int i = 0; i < selectedItemsPOA.size(); i++) {
            list.add(selectedItemsPOA.get(i).fileUrl);

        }
        doc.setPOA(list);
        List<String> list1 = new ArrayList<>();
        for (int i = 0; i < selectedItemsPOI.size(); i++) {
            list1.add(selectedItemsPOI.get(i).fileUrl);

        }
        doc.setPOI(list1);

        List<String> list2 = new ArrayList<>();
        for (int i = 0; i < selectedItemsPhotos.size(); i++) {
            list2.add(selectedItemsPhotos.get(i).fileUrl);

        }

        VoterData voterData = new VoterData();
        voterData.setStateCode(String.valueOf(Utils_Helper.getUserInfo(this).getData().getStateCode()));
        voterData.setAcCode(String.valueOf(Utils_Helper.getUserInfo(this).getData().getAcCode()));

        voterData.setBoothCode(boothCode);
        voterData.setVoterFName(binding.etName.getText().toString());

        // Correction type and value are sent only when a real correction type is chosen, not the
        // placeholder.
        if (!binding.correctionType.getSelectedItem().toString().equalsIgnoreCase("Select Correction Type")) {
            voterData.setCorrectionType(binding.correctionType.getSelectedItem().toString());
            voterData.setCorrectionValue(binding.etCorrectionField.getText().toString());
        }


        voterData.setVoterFName(binding.etName.getText().toString());
        voterData.setFamilyId(familyId);
        voterData.setGender(String.valueOf(mGenderTYPE));
        voterData.setMobile(Long.parseLong(binding.textInputEditTextMobile.getText().toString()));
        voterData.setRLNType(String.valueOf(binding.staticSpinner.getSelectedItem()));
        voterData.setVoterRLFName(binding.etRelativeName.getText().toString());
        voterData.setEpicId(binding.textInputEditTextEpicNumber.getText().toString());
        // Holds the assembly picked in the bottom sheet; for a Correction it may still be "".
        voterData.setToAcCode(id_sel);
        voterData.setReason(String.valueOf(binding.spinnerSubmitApplicationFor.getSelectedItem()));

        voterData.setAge(Integer.parseInt(binding.textInputEditTextAge.getText().toString()));
        voterData.setAadharNo(binding.textInputEditTextAAdhaarNumber.getText().toString());
        voterData.setVoterImg(list2);
        voterData.setDoc(doc);
        voterData.setAuthAttachment(authAttachmentUrl);
        voterData.setAuthAttachmentType(authAttachmentType);

        Call<CommonResponse> call = Retrofit2Client
                .getInstance(this)
                .create(ApiRequest.class)
                .updateVoterDetails(Utils_Helper.getUserInfo(this).getData().getAccessToken(), voterData);
        call.enqueue(submitCallback());

    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("onStop", "call");
        // Pairs with the registration in onCreate so EventBus stops delivering events to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shared tile-click callback for all three grids; it only logs each adapter's item count with
     * the clicked position.
     */
    @Override
    public void onItemClick(View view, int position) {
        Log.i("TAG", "You clicked number " + adapter.getItemCount() + ", which is at cell position " + position);
        Log.i("TAG", "You clicked number " + adapter1.getItemCount() + ", which is at cell position " + position);
        Log.i("TAG", "You clicked number " + adapter2.getItemCount() + ", which is at cell position " + position);
    }

    /**
     * Uploads a file to S3 under its own file name as the key and a private ACL. On completion,
     * the request code decides what to do: POI (501), POA (502), and photos (503) get a new tile
     * with the S3 URL and transfer id, while uploadThumbRequestCode either submits the form
     * (signature) or shows the thumb preview. Errors hide the loader and show the message.
     */
    public void beginUpload(Context context, File file, int requestCode) {

        // A missing file returns before the loader is shown, so nothing changes.
        if (!file.exists()) return;
        showLoading();
        final TransferUtility transferUtility = AWSS3Client.getTransferUtility(context);
        TransferNetworkLossHandler.getInstance(context);
        // Upload calls run from onActivityResult and validData on the main thread; TransferUtility
        // runs the transfer itself and reports back through the listener.
        TransferObserver observer = transferUtility.upload(
                "msurvey-videos",
                file.getName(),
                file, CannedAccessControlList.Private);

        // The listener is attached only while the transfer is waiting or running; in any other
        // state at this point, no callback updates the lists.
        if (TransferState.WAITING.equals(observer.getState()) || TransferState.WAITING_FOR_NETWORK.equals(observer.getState()) || TransferState.IN_PROGRESS.equals(observer.getState())) {
            observer.setTransferListener(new TransferListener() {
                @Override
                public void onStateChanged(int id, TransferState state) {
                    CommonUtils.printLog("TransferState=> " + state.name());
                    if (TransferState.COMPLETED == state) {
                        // The public URL is the configured base plus the file name, matching the
                        // key given to upload above.
                        String s3URL = AWSS3Client.awsBaseUrl + file.getName();
                        CommonUtils.printLog("UploadedUrl=> " + s3URL);
                        CommonUtils.printLog("UploadedID=> " + id);
                        hideLoading();

                        if (requestCode == 501) {
                            selectedItemsPOI.add(new SelectedItem(s3URL, file.getName(), id));
                            adapter1.notifyDataSetChanged();

                        } else if (requestCode == 502) {
                            selectedItemsPOA.add(new SelectedItem(s3URL, file.getName(), id));
                            adapter.notifyDataSetChanged();
                        } else if (requestCode == 503) {
                            selectedItemsPhotos.add(new SelectedItem(s3URL, file.getName(), id));
                            adapter2.notifyDataSetChanged();
                        } else if (requestCode == uploadThumbRequestCode) {
                            authAttachmentUrl = s3URL;
                            // For "sign", this upload came from validData, so finishing it
                            // continues submission; for "thumb", it came from the picker, so only
                            // the preview changes and submission waits for the button.
                            if ("sign".equals(authAttachmentType)) {
                                submitFinalData();
                            } else {
                                binding.ivEditThumb.setVisibility(View.VISIBLE);
                                binding.tvAttachThumb.setVisibility(View.GONE);
                                Glide.with(context).load(s3URL).into(binding.ivAttachThumb);
                            }
                        }

                    }
                }

                @Override
                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                    // A zero total gives 0 to avoid dividing by zero; 512 of 2048 bytes gives 25.
                    int percentage = bytesTotal > 0 ? (int) (bytesCurrent * 100 / bytesTotal) : 0;

                    CommonUtils.printLog("idddd:" + id);
                    CommonUtils.printLog("percentage:" + percentage);
                }

                @Override
                public void onError(int id, Exception ex) {
                    CommonUtils.printLog("error:" + ex.getMessage());
                    hideLoading();
                    Utils_Helper.showToast(context, ex.getMessage());
                }

            });
        }
    }


    //get assemblies data
    private void apiCall() {
        // Clears the lists, then replaces listSpin with the stored assemblies; datalistSpin gets
        // one "code- name" entry per assembly, in the same order.
        listSpin.clear();
        datalistSpin.clear();
        listSpin = PreferenceManager.getAssembliesData(this);
        if (null != listSpin && !listSpin.isEmpty()) {


            for (int i = 0; i < listSpin.size(); i++) {
                datalistSpin.add(listSpin.get(i).getAcCode() + "- " + listSpin.get(i).getACName());
            }

        }

    }

    /**
     * Receives the bottom sheet's choice on the main thread; a position of -1 or less means
     * nothing was picked, and events with type 3 are ignored. Otherwise the position indexes
     * listSpin directly, with no placeholder offset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventModel event) {
        Log.e("onMessageEvent", "call");
        if (event.getPosition() > -1) {

            if (event.getType() != 3) {
                // Stores the code for validData and the update call, and shows "code- name" in the
                // field, the same format as the sheet rows.
                id_sel = listSpin.get(event.getPosition()).getAcCode();

                binding.spinAssemblyType.setText(listSpin.get(event.getPosition()).getAcCode() + "- " + listSpin.get(event.getPosition()).getACName());

            }

        }
    }


}
