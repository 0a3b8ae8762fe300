/*
 * Lets the user edit one record, passed in as JSON under the "voterModel" extra, and save it to
 * the local database. initData loads the record and must run before setPrefilledUI, which copies
 * its values into the form and into the fields that later feed the save. Taps on availability,
 * caste, profession, qualification, party, team, date and influencer controls open small dialogs.
 * Those dialogs update shared fields, chiefly availabilityStatus, availabilityFilled and
 * finalAvailability. finalSubmitData checks those fields and calls addCasteDataOffline, which
 * writes the record and posts an UpdateEvent on EventBus. It also queues an image upload when a
 * photo was picked, then closes the screen.
 */
package com.dormetro.parvejconnect.newfiles;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.Gson;
import com.mazenrashed.printooth.Printooth;
import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.CommonUtils;
import com.dormetro.parvejconnect.MyApplication;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.database.DatabaseHelper;
import com.dormetro.parvejconnect.databinding.ActivityUpdateCastDataBinding;
import com.dormetro.parvejconnect.databinding.CasteLayoutBinding;
import com.dormetro.parvejconnect.databinding.DeleteVoterDialogBinding;
import com.dormetro.parvejconnect.databinding.Form7ConfirmationLayoutBinding;
import com.dormetro.parvejconnect.model.KulMathdataResponseModel;
import com.dormetro.parvejconnect.newfiles.Prefs.PreferenceManager;
import com.dormetro.parvejconnect.newfiles.model.PartyResponce;
import com.dormetro.parvejconnect.newfiles.model.ProfessionDataResponse;
import com.dormetro.parvejconnect.view.voterverification.DeleteVoterRequestActivity;
import com.dormetro.parvejconnect.view.voterverification.event.NotifyUpdateDeleted;
import com.dormetro.parvejconnect.view.voterverification.event.UpdateEvent;
import com.dormetro.parvejconnect.view.voterverification.event.UploadImageWorker;
import com.dormetro.parvejconnect.view.voterverification.model.VoterMainInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener only for the row add/remove icons wired in setComponent; every
 * other control is wired through the binding in handleClick.
 */
public class UpdateCastData extends BaseActivity implements View.OnClickListener {

    TextView txt_name;
    EditText et_mobno;
    TextView txt_vname;
    Spinner spinner_party;
    TextView txt_age;
    ImageView back, img_add, img_add_one, img_remove, img_remove_one, img_remove_three;
    EditText et_mobno_one, et_mobno_two;
    LinearLayout lin_img_one, lin_img_two;
    Button btn_submit;

    /**
     * Set in onCreate by DataBindingUtil.setContentView; every UI access after that, apart from
     * the views found in setComponent, goes through this binding.
     */
    private ActivityUpdateCastDataBinding binding;
    /**
     * Deserialized from the intent in initData, read by setPrefilledUI, and overwritten field by
     * field in addCasteDataOffline before being saved, posted and serialized for the upload
     * worker.
     */
    private KulMathdataResponseModel.Datum vrsModel;
    /**
     * Row position received from the caller and sent back unchanged in the UpdateEvent; it stays
     * -1 when the extra is missing.
     */
    private int selectedPosition = -1;
    private String dateFormat = "";

    //--------------------    Add Caste
    private String selectedCasteID = "";
    ArrayList<String> castSpinOff = new ArrayList<>();
    public String selectedItemCast = "";
    ArrayAdapter<String> adapter;
    String mprovider;
    private LocationManager mLocationManager;
    TextView txt_mobile_no;
    /**
     * Choices for the spinner in setComponent; index 0 is a placeholder, so picking it still
     * stores "Select Party" in selectedItemParty.
     */
    String[] items = new String[]{"Select Party", "BJP", "JDU", "RJD", "INC", "Other"};
    private String selectedItemParty = "";

    private String redirectionType = "0";

    private String voterId = "";

    static final Integer LOCATION = 1;
    private static final int GPS_ENABLE_REQUEST = 1001;
    /**
     * -1 means no choice. 1, 2 and 3 match the llPresent, llOutStation and llDeleted buttons in
     * handleClick; addCasteDataOffline saves the value as a string, so no choice is stored as
     * "-1".
     */
    private int availabilityStatus = -1;
    /**
     * Gate used by finalSubmitData. It is also set to true by a caste or party pick, not only by
     * an availability choice.
     */
    private boolean availabilityFilled = false;
    /**
     * Remark saved into Other_1. For status 1 it holds the present_hindi string, for 2 the chosen
     * city or typed place, and for 3 the chosen reason.
     */
    private String finalAvailability = "";
    private String professionId = "";
    private String profession = "";
    private String userImg = "";
    private String subProfession = "";
    private String qualificationId = "";
    private String partyName = "";
    private String partyId = "";
    private Double mLatitude;
    /**
     * Kept as the string "0" or "1" because it is written straight into the model with setIsTeam.
     */
    private String isTeam = "0";
    /**
     * Stays false during prefill, so updateAvailabilityUI keeps the loaded remark and opens no
     * dialog. It becomes true on the first availability tap and is never reset.
     */
    private boolean isOnClick = false;
    private Double mLongitude;
    List<Long> alternateMobNOList;
    String boothAdress = "";
    String name, phone;

    private CasteAdapter casteAdapter;
    private QualificationAdapter qualificationAdapter;
    private CityAdapter cityAdapter;
    private ProfessionAdapter professionAdapter;
    private SubProfessionAdapter subProfessionAdapter;
    /**
     * Non-null only after a party is picked from the list in this session; it is handed to
     * updateVotersCaste along with the partyName and partyId strings.
     */
    private PartyResponce.Datum selectedParty = null;
    private String lat = "", lng = "";

    /**
     * The adapters are built once per activity and reused each time a dialog opens; each opening
     * reassigns their click callbacks, so the most recent dialog decides what a click does.
     */
    public UpdateCastData() {
        casteAdapter = new CasteAdapter();
        qualificationAdapter = new QualificationAdapter();
        cityAdapter = new CityAdapter();
        professionAdapter = new ProfessionAdapter();
        subProfessionAdapter = new SubProfessionAdapter();
    }

    /**
     * Moved back 18 years in initData and shared by both date pickers, so a picker opens at the
     * date last picked in either one.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Used as the remark in onNotifyUpdateDeleted and as the "remark" extra in
     * showFormConfirmation; nothing shown here assigns it after its empty start.
     */
    private String selectedFormNo = "";
    private String influencerPosition = "";
    /**
     * These four flags mirror the settings checked in showHideViews and reach the database through
     * conditionBasedUpdates, so hidden fields are marked as not available to update.
     */
    private boolean isDobAvailable = false;
    private boolean isInfluencerAvailable = false;
    private boolean isAnniversaryAvailable = false;
    private boolean isProfessionAvailable = false;

    @Override
    protected void setUp() {

    }

    /**
     * Order matters: the content view must exist before any binding access, and initData must fill
     * vrsModel before initViewsUI reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_cast_data);
        setButtonBackground(binding.btnSubmit);
        setHeaderBackground(binding.header);

        initData();
        initViewsUI();

        // handleClick sets this same listener again; both call onBackPressed, so the later one
        // changes nothing.
        binding.back.setOnClickListener(this::onClickBack);
        handleClick();

    }

    private void initViewsUI() {
        setPrefilledUI();
    }

    /**
     * Copies the record into the form and into the fields that addCasteDataOffline later writes
     * back, so values the user does not touch are saved as they were.
     */
    private void setPrefilledUI() {
        // Name
        binding.txtName.setText(vrsModel.getName() + " की जानकारी");

        // Physical disabled
        binding.isPhysicalDisable.setChecked(vrsModel.getPhysicalDisable() == 1);

        // Over age
        binding.isOverAge.setChecked(vrsModel.getOverAge() == 1);

        // Booth Address
        binding.tvBoothCode.setText(vrsModel.getBoothcode() + ", " + vrsModel.getVillage());

        // Mobile
        if (vrsModel.getMobile() != null && !vrsModel.getMobile().isEmpty() && !vrsModel.getMobile().equals("0")) {
            // A stored "0" counts as no number and leaves the field empty.
            binding.etMobno.setText(vrsModel.getMobile());
        }

        //mob no 2
        if (vrsModel.getMobileNo_2() != null && !vrsModel.getMobileNo_2().isEmpty() && !vrsModel.getMobileNo_2().equals("0")) {
            binding.etMobno2.setText(vrsModel.getMobileNo_2());
        }

        //  Picked Image
        if (vrsModel.getUserImg() != null && !vrsModel.getUserImg().isEmpty() && !"null".equalsIgnoreCase(vrsModel.getUserImg())) {
            // The literal text "null" counts as no image, as do null and empty. Otherwise the URL
            // is kept in userImg so a save without a new pick keeps it.
            userImg = vrsModel.getUserImg();
            binding.ivPickedImage.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext()).load(userImg).into(binding.ivPickedImage);
        } else {
            binding.ivPickedImage.setVisibility(View.GONE);
        }

        // Caste
        if (vrsModel.getCasteName() != null && !vrsModel.getCasteName().isEmpty()) {
            selectedItemCast = vrsModel.getCasteName();
            selectedCasteID = vrsModel.getCasteId();
            binding.tvCaste.setText(selectedItemCast);
        }
        // Linked party by name
        if (vrsModel.getLinkedPartyName() != null && !vrsModel.getLinkedPartyName().isEmpty()) {
            partyName = vrsModel.getLinkedPartyName();
        }


        // Linked party id
        if (vrsModel.getLinkedPartyId() != null && !vrsModel.getLinkedPartyId().isEmpty()) {
            partyId = vrsModel.getLinkedPartyId();
        }

        //Availability_status
        if (vrsModel.getAvailable_status() != null && !vrsModel.getAvailable_status().isEmpty()) {
            try {
                // A non-numeric status throws NumberFormatException. It is caught, leaving
                // availabilityStatus at -1, availabilityFilled false and the buttons untouched.
                availabilityStatus = Integer.parseInt(vrsModel.getAvailable_status());
                availabilityFilled = true;

                // Example: status "2" with Other_1 "Patna" shows "Patna" under the out-station
                // button and keeps it as the remark. updateAvailabilityUI then highlights that
                // button without clearing the remark or opening the city dialog, because isOnClick
                // is still false.
                finalAvailability = vrsModel.getOther_1();
                if (availabilityStatus != 1) {
                    if (availabilityStatus == 2) {
                        if (finalAvailability == null) {
                            finalAvailability = "";
                        }
                        if (!finalAvailability.isEmpty()) {
                            binding.tvOutStationRemark.setVisibility(View.VISIBLE);
                            binding.tvOutStationRemark.setText(finalAvailability);
                        }
                    }
                    if (availabilityStatus == 3) {
                        if (finalAvailability == null) {
                            finalAvailability = "";
                        }
                        if (!finalAvailability.isEmpty()) {
                            binding.tvDeletedRemark.setVisibility(View.VISIBLE);
                            binding.tvDeletedRemark.setText(finalAvailability);
                        }
                    }
                }
                // For status 1 this ends in presentUI, which replaces the loaded remark with the
                // present_hindi string.
                updateAvailabilityUI();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        CommonUtils.printLog("finalAvailability - " + finalAvailability);
        CommonUtils.printLog("availabilityStatus - " + availabilityStatus);


//        Profession and qualification
        if (vrsModel.getProfession() != null && !vrsModel.getProfession().isEmpty()) {
            profession = vrsModel.getProfession();
            // The label joins the two parts with a bare comma, e.g. "Teacher,Primary", while the
            // dialogs later append " , ", giving "Teacher , Primary".
            binding.tvProfession.setText(vrsModel.getSubProfession() == null || vrsModel.getSubProfession().isEmpty()
                    ? vrsModel.getProfession()
                    : vrsModel.getProfession() + "," + vrsModel.getSubProfession());
        }

        if (vrsModel.getQualificationTitle() != null && !vrsModel.getQualificationTitle().isEmpty()) {
            binding.tvQualification.setText(vrsModel.getQualificationTitle());
        }
        // As with the image, the literal text "null" is treated as no profession id.
        if (vrsModel.getProfessionId() != null && !vrsModel.getProfessionId().isEmpty() && !"null".equalsIgnoreCase(vrsModel.getProfessionId())) {
            professionId = vrsModel.getProfessionId();
        }
        if (vrsModel.getSubProfession() != null && !vrsModel.getSubProfession().isEmpty()) {
            subProfession = vrsModel.getSubProfession();
        }
        if (vrsModel.getQualification() != null && !vrsModel.getQualification().isEmpty()) {
            qualificationId = vrsModel.getQualification();
        }


        // Team
        if ("0".equalsIgnoreCase(vrsModel.getIsTeam())) {
            // A value other than "0" or "1" runs neither branch, leaving isTeam at its default "0"
            // and the team views as the layout defines them.
            nonTeamUI();
        }
        if ("1".equalsIgnoreCase(vrsModel.getIsTeam())) {
            teamUI();
        }

        //  Political Party
        if ("1".equalsIgnoreCase(vrsModel.getIsPoliticalActive())) {
            // The party label shows only when a party name was stored; without one the box is
            // checked but the label stays hidden.
            binding.isPolitical.setChecked(true);
            if (vrsModel.getLinkedPartyName() != null && !vrsModel.getLinkedPartyName().isEmpty()) {
                binding.tvPoliticalParty.setVisibility(View.VISIBLE);
                binding.tvPoliticalParty.setText(vrsModel.getLinkedPartyName() + "से आप जुड़े हुए हो");
            } else {
                binding.tvPoliticalParty.setVisibility(View.GONE);
            }
        } else {
            binding.isPolitical.setChecked(false);
            binding.tvPoliticalParty.setVisibility(View.GONE);
        }

        try {
            // Any exception here is only logged, and everything above has already been filled in.
            showHideViews();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Each setting equal to 1 shows its field, fills it from the record and sets the matching
     * flag. When getSetings() is null, no field is shown and all four flags stay false.
     */
    private void showHideViews() {
        if (userData.getSetings() != null) {
            if (1 == userData.getSetings().getDOB()) {

                if (vrsModel.getDob() != null && !vrsModel.getDob().isEmpty()) {
                    binding.tvSelectDob.setText(vrsModel.getDob());
                }

                binding.tvSelectDob.setVisibility(View.VISIBLE);
                isDobAvailable = true;
            }
            if (1 == userData.getSetings().getAnniversary()) {

                if (vrsModel.getAnniversary() != null && !vrsModel.getAnniversary().isEmpty()) {
                    binding.tvSelectAnniversary.setText(vrsModel.getAnniversary());
                }

                binding.tvSelectAnniversary.setVisibility(View.VISIBLE);
                isAnniversaryAvailable = true;

            }
            if (1 == userData.getSetings().getProfession()) {
                binding.tvProfession.setVisibility(View.VISIBLE);
                isProfessionAvailable = true;
            }
            if (1 == userData.getSetings().getInfluncer()) {

                binding.llInfluencer.setVisibility(View.VISIBLE);
                influencerPosition = vrsModel.getInfluencerPosition();
                // The position label shows only when the record has a non-empty position, even if
                // the influencer box is checked.
                binding.tvInfleuncerPosition.setVisibility(influencerPosition == null || influencerPosition.isEmpty()
                        ? View.GONE
                        : View.VISIBLE);
                isInfluencerAvailable = true;
                binding.isInfluncer.setChecked("1".equals(vrsModel.getInfluencer()));
                binding.tvInfleuncerPosition.setText(influencerPosition != null ? influencerPosition : "");
            } else {
                influencerPosition = "";
                binding.tvInfleuncerPosition.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so the destroyed activity stops receiving
        // NotifyUpdateDeleted events.
        EventBus.getDefault().unregister(this);
    }

    private void initData() {
        // Sets the shared calendar to 18 years before today so the pickers start near the oldest
        // allowed date of birth.
        myCalendar.add(Calendar.YEAR, -18);
        // Registration must happen before any NotifyUpdateDeleted is posted, or
        // onNotifyUpdateDeleted never runs.
        EventBus.getDefault().register(this);
        databaseHelper = new DatabaseHelper(this);
        selectedPosition = getIntent().getIntExtra("selectedPosition", -1);
        // The caller must supply the "voterModel" extra; Gson returns null for a null string, and
        // setPrefilledUI would then fail on its first read of vrsModel.
        vrsModel = new Gson().fromJson(getIntent().getStringExtra("voterModel"), KulMathdataResponseModel.Datum.class);
        boothAdress = getIntent().getStringExtra("boothAddress");
        MyApplication.getMyInstance().getLastKnownLocation(this);
    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    /**
     * Delivered on the main thread because it touches views. It marks the record as status 3 with
     * selectedFormNo as the reason, then submits, which saves and finishes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyUpdateDeleted(NotifyUpdateDeleted event) {
        finalAvailability = selectedFormNo;
        filledDeletedStatus();
        finalSubmitData();
    }

    private void handleClick() {

        binding.back.setOnClickListener(v -> onBackPressed());
        binding.btnSubmit.setOnClickListener(view -> {
            // Taps that FastClickUtil reports as too quick are dropped, so a double tap submits
            // only once.
            if (FastClickUtil.isFastClick()) {
                return;
            }
            finalSubmitData();
        });
        // Binds each availability button to its status code; the same codes drive the switch in
        // updateAvailabilityUI and the checks in showMsg and finalSubmitData.
        availabilityClicks(binding.llPresent, 1);
        availabilityClicks(binding.llOutStation, 2);
        availabilityClicks(binding.llDeleted, 3);

        // Checking opens the party list. Unchecking clears the name, id and selected party, so the
        // save writes an empty party and IsPoliticalActive "0".
        binding.isPolitical.setOnClickListener(view -> {
            if (binding.isPolitical.isChecked()) {
                showPartyListDialog();
            } else {
                partyName = "";
                partyId = "";
                selectedParty = null;
                binding.tvPoliticalParty.setVisibility(View.GONE);
                binding.tvPoliticalParty.setText(partyName);
            }
        });

        binding.tvCaste.setOnClickListener(v -> showCasteDialog());
        binding.tvProfession.setOnClickListener(v -> showProfessionDialog());
        binding.tvQualification.setOnClickListener(v -> showQualificationDialog());

        binding.teamFrame.setOnClickListener(view -> {
            if (isTeam == null && isTeam.isEmpty()) {
                isTeam = "0";
            }
            if (isTeam.equalsIgnoreCase("1")) {
                isTeam = "0";
                nonTeamUI();
            } else {
                isTeam = "1";
                teamUI();
            }
        });

        binding.btPickImage.setOnClickListener(v -> pickImage());

        binding.ivWhatsApp.setOnClickListener(view -> initShare(0));
        binding.icCall.setOnClickListener(view -> initCallNow());
        binding.icShare.setOnClickListener(view -> initShare(1));
        // The library is initialised before the printer button's handler can ask whether a printer
        // is paired.
        Printooth.INSTANCE.init(getApplicationContext());
        binding.ivPrinter.setOnClickListener(view -> {
            // Without a paired printer the tap opens the Bluetooth device list; with one it prints
            // a list holding only this record, and print errors are only logged.
            if (!Printooth.INSTANCE.hasPairedPrinter()) {
                Utils_Helper.startBluetoothList(this);
            } else {
                ArrayList<KulMathdataResponseModel.Datum> voterList = new ArrayList<>();
                voterList.add(vrsModel);
                try {
                    Utils_Helper.printViewBlueTooth(this, voterList);
                } catch (Exception e) {
                    Log.e("print error", "" + e.getMessage());
                }
            }
        });

        // The strings "dob" and "anny" are the keys that showDatePickerDialog and updateLabel
        // compare to decide the limit, format and target label.
        binding.tvSelectDob.setOnClickListener(view -> {
            showDatePickerDialog("dob");
        });

        binding.tvSelectAnniversary.setOnClickListener(view -> {
            showDatePickerDialog("anny");
        });

        // Checking asks for a position. Unchecking clears it so the save writes an empty position
        // with Influencer "0".
        binding.isInfluncer.setOnClickListener(view -> {
            if (binding.isInfluncer.isChecked()) {
                showEnterInfluencerDialog();
            } else {
                influencerPosition = "";
                binding.tvInfleuncerPosition.setVisibility(View.GONE);
                binding.tvInfleuncerPosition.setText(influencerPosition);
            }
        });

    }

    /**
     * Reuses the caste dialog layout with its list and search hidden, leaving only a text box and
     * a submit button.
     */
    private void showEnterInfluencerDialog() {
        Dialog dialog = new Dialog(this);
        CasteLayoutBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.caste_layout, null, false);
        dialog.setContentView(binding1.getRoot());
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        binding1.etSearch.setVisibility(View.GONE);
        binding1.rvCaste.setVisibility(View.GONE);
        binding1.etProfession.setVisibility(View.VISIBLE);
        binding1.etProfession.setHint("प्रमुख मतदाता");
        binding1.btSubmit.setVisibility(View.VISIBLE);
        binding1.tvSelectCaste.setText("प्रमुख मतदाता का पद डालें");

        binding1.btSubmit.setOnClickListener(v -> {
            // The typed text is stored before the empty check. An empty submit therefore leaves
            // influencerPosition empty, and closing the dialog then unchecks the box.
            influencerPosition = binding1.etProfession.getText().toString();
            if (influencerPosition.isEmpty()) {
                binding1.etProfession.setError("कृपया प्रमुख मतदाता का पद डालें");
                return;
            }

            binding.tvInfleuncerPosition.setVisibility(View.VISIBLE);
            binding.tvInfleuncerPosition.setText(influencerPosition);

            dialog.dismiss();
        });

        binding1.ivClose.setOnClickListener(v -> dialog.dismiss());

        // Runs for both submit and close. With no position the box is unchecked; an earlier
        // non-empty position survives a close through ivClose, and the box stays checked.
        dialog.setOnDismissListener(dialogInterface -> {
            if (influencerPosition.isEmpty()) {
                binding.tvInfleuncerPosition.setVisibility(View.GONE);
                binding.isInfluncer.setChecked(false);
            } else {
                binding.tvInfleuncerPosition.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Example: with nothing chosen, availabilityFilled is false and the remark is empty, so only
     * the first message shows. Status 3 with no reason shows the second. A caste or party pick
     * alone sets availabilityFilled, so the record can be saved with status -1.
     */
    private void finalSubmitData() {
        if (!availabilityFilled && finalAvailability.isEmpty()) {
            showMsg(getString(R.string.koi_jaankari_prapt_nahi_hui));
        } else if (availabilityStatus == 3 && finalAvailability.isEmpty()) {
            showMsg("मौजूद नहीं होने का कारण चुनें");
        } else {
            addCasteDataOffline();
        }

    }

    /**
     * The date picker and both labels share one calendar. After a pick it holds that date. The DOB
     * upper limit is 18 years before today each time the picker opens.
     */
    private void showDatePickerDialog(String str) {
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel(str);
        };

        DatePickerDialog datePicker = new DatePickerDialog(this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        // Only the date of birth gets an upper limit; the anniversary picker accepts any date.
        if (str.equalsIgnoreCase("dob")) {
            Calendar maxDob = Calendar.getInstance();
            maxDob.add(Calendar.YEAR, -18);
            datePicker.getDatePicker().setMaxDate(maxDob.getTimeInMillis());
        }

        datePicker.show();
    }


    /**
     * Example: 5 March 1990 shows "05-03" as an anniversary and "05-03-1990" as a date of birth,
     * using the device's default locale.
     */
    private void updateLabel(String str) {
        String myFormat;
        if (str.equalsIgnoreCase("anny")) {
            myFormat = "dd-MM";
        } else {
            myFormat = "dd-MM-yyyy";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());

        if (str.equalsIgnoreCase("dob")) {
            binding.tvSelectDob.setText(sdf.format(myCalendar.getTime()));
        } else if (str.equalsIgnoreCase("anny")) {
            binding.tvSelectAnniversary.setText(sdf.format(myCalendar.getTime()));
        }
    }


    /**
     * Pressing Okay reopens the input for the current status: the reason popup for 3 and the city
     * dialog for 2. For any other status it just closes.
     */
    private void showMsg(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);
        builder.setPositiveButton("Okay", (dialog, which) -> {
            dialog.dismiss();
            if (availabilityStatus == 3) {
                showDeletedPopup();
            }
            if (availabilityStatus == 2) {
                showCityDialog();
            }
        });
        builder.create().show();
    }

    /**
     * The picked file comes back through onActivityResult; compress(1024) asks for a result under
     * 1 MB, and maxResultSize caps it at 1080 by 1080 pixels.
     */
    private void pickImage() {
        ImagePicker.with(this)
                .crop()                    //Crop image
                .compress(1024)            //Final image size will be less than 1 MB
                .maxResultSize(1080, 1080)
                .start();
    }

    /**
     * Copies every form value into vrsModel, saves it, then tells listeners and closes. Labels
     * such as qualification, date of birth and anniversary are read back from their TextViews, so
     * what is shown is what is saved.
     */
    private void addCasteDataOffline() {

        vrsModel.setCasteId(selectedCasteID);
        vrsModel.setCasteName(selectedItemCast);
        vrsModel.setMobile(binding.etMobno.getText().toString());
        vrsModel.setMobileNo_2(binding.etMobno2.getText().toString());
        vrsModel.setProfessionId(professionId);
        vrsModel.setProfession(profession);
        vrsModel.setSubProfession(subProfession);
        vrsModel.setQualification(qualificationId);
        // created_at is set only when the record has none; updated_at is set on every save.
        if (vrsModel.getCreated_at() == null || vrsModel.getCreated_at().isEmpty()) {
            vrsModel.setCreated_at(CommonUtils.getCurrentDBDate());
            vrsModel.setUpdated_at(CommonUtils.getCurrentDBDate());
        } else {
            vrsModel.setUpdated_at(CommonUtils.getCurrentDBDate());
        }
        vrsModel.setQualificationTitle(binding.tvQualification.getText().toString());
        vrsModel.setIsTeam(isTeam);
        vrsModel.setUserImg(userImg);
        // Example: status 2 gives Is_verified 1, while status -1 after only a caste pick gives 0.
        int isVerified = 0;
        if (availabilityStatus == 1 ||
                availabilityStatus == 2 ||
                availabilityStatus == 3) {
            isVerified = 1;
        }
        CommonUtils.printLog("isVerified --  " + (isVerified == 1));
        vrsModel.setIs_verified(isVerified);
        vrsModel.setLinkedPartyName(partyName);
        vrsModel.setLinkedPartyId(partyId);
        vrsModel.setOther_1(finalAvailability);
        vrsModel.setIsPoliticalActive(String.valueOf(binding.isPolitical.isChecked() ? 1 : 0));
        vrsModel.setAvailable_status(String.valueOf(availabilityStatus));
        vrsModel.setOverAge(binding.isOverAge.isChecked() ? 1 : 0);
        vrsModel.setPhysicalDisable(binding.isPhysicalDisable.isChecked() ? 1 : 0);

        // Location is read as strings from the app's shared data under "latitude" and "longitude"
        // and stored in Other_2 and Other_3, not taken from mLatitude or mLongitude.
        lat = Utils_Helper.getShredData(MyApplication.getMyInstance().getApplicationContext(), "latitude");
        lng = Utils_Helper.getShredData(MyApplication.getMyInstance().getApplicationContext(), "longitude");
        CommonUtils.printLog("lat: " + lat + ", lng: " + lng);
        vrsModel.setOther_2(lat);
        vrsModel.setOther_3(lng);
        vrsModel.setAnniversary(binding.tvSelectAnniversary.getText().toString());
        vrsModel.setDob(binding.tvSelectDob.getText().toString());

        vrsModel.setInfluencer(binding.isInfluncer.isChecked() ? "1" : "0");
        vrsModel.setInfluencerPosition(influencerPosition);

        // The map from conditionBasedUpdates tells the database which optional fields were shown
        // and so may be written.
        databaseHelper.updateVotersCaste(vrsModel, selectedParty, conditionBasedUpdates());

        Utils_Helper.showToast(UpdateCastData.this, getString(R.string.updated_successfully));
        // Posted before finish so the caller, at selectedPosition, receives the updated record.
        EventBus.getDefault().post(new UpdateEvent(vrsModel, selectedPosition));
        // An upload is queued only when a new photo was picked in this session and its file still
        // exists; nonTeamUI clears pickedImage, so switching off the team box drops it.
        if (pickedImage != null && pickedImage.exists()) {
            beginUpload();
        }
        finish();
    }

    /**
     * The keys "dob", "anniversary", "influencer" and "profession" each map to whether
     * showHideViews displayed that field.
     */
    private HashMap<String, Boolean> conditionBasedUpdates() {
        HashMap<String, Boolean> map = new HashMap<>();
        map.put("dob", isDobAvailable);
        map.put("anniversary", isAnniversaryAvailable);
        map.put("influencer", isInfluencerAvailable);
        map.put("profession", isProfessionAvailable);
        return map;
    }

    /**
     * The search box is hidden here, so the list shows the full stored profession data.
     */
    private void showProfessionDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.caste_layout);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        RecyclerView rvCaste = dialog.findViewById(R.id.rvCaste);
        EditText etSearch = dialog.findViewById(R.id.etSearch);
        ImageView iv_close = dialog.findViewById(R.id.ivClose);
        TextView tvSelectCaste = dialog.findViewById(R.id.tvSelectCaste);

        etSearch.setVisibility(View.GONE);

        tvSelectCaste.setText(R.string.select_profession_hindi);

        rvCaste.setAdapter(professionAdapter);
        professionAdapter.updateData(PreferenceManager.getProfessionData(this));
        dialog.show();

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                professionAdapter.getFilter().filter(editable.toString());
            }
        });

        iv_close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // The profession id and title are stored at once, while subProfession keeps its earlier
        // value until a sub-profession is chosen or typed. A title of "अन्य" or "Others" opens
        // free text entry; any other title opens its own sub-profession list.
        professionAdapter.onHolderClick = profession -> {
            professionId = String.valueOf(profession.id);
            this.profession = profession.getTitle();

            if ("अन्य".equalsIgnoreCase(profession.getTitle()) || "Others".equalsIgnoreCase(profession.getTitle())) {
                showOtherProfession(false);
            } else {
                binding.tvProfession.setText(String.valueOf(profession.title));
                showSubProfession(profession.sub_professions);
            }
            dialog.dismiss();
        };

    }

    /**
     * Shows the sub-professions of the profession just chosen; the label already holds the
     * profession title when this opens.
     */
    private void showSubProfession(ArrayList<ProfessionDataResponse.SubProfession> subProfessions) {

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.caste_layout);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        RecyclerView rvCaste = dialog.findViewById(R.id.rvCaste);
        EditText etSearch = dialog.findViewById(R.id.etSearch);
        etSearch.setVisibility(View.GONE);
        ImageView iv_close = dialog.findViewById(R.id.ivClose);
        TextView tvSelectCaste = dialog.findViewById(R.id.tvSelectCaste);

        tvSelectCaste.setText("Select Sub Profession");

        rvCaste.setAdapter(subProfessionAdapter);
        subProfessionAdapter.updateData(subProfessions);
        dialog.show();

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                professionAdapter.getFilter().filter(editable.toString());
            }
        });

        iv_close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Example: label "Teacher" plus choice "Primary" gives "Teacher , Primary". The three
        // spellings of "other" open free text entry instead.
        subProfessionAdapter.onHolderClick = profession -> {
            if ("अन्य".equalsIgnoreCase(profession.getTitle()) || "Others".equalsIgnoreCase(profession.getTitle()) || "other".equalsIgnoreCase(profession.getTitle())) {
                showOtherProfession(true);
            } else {
                subProfession = profession.title;
                binding.tvProfession.setText(binding.tvProfession.getText().toString() + " , " + subProfession);
            }
            dialog.dismiss();
        };
    }

    /**
     * Text entry used both for a profession typed in place of "अन्य" or "Others" (false) and for a
     * typed sub-profession (true); only the hint differs between the two.
     */
    private void showOtherProfession(boolean isSubProfession) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.caste_layout);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        RecyclerView rvCaste = dialog.findViewById(R.id.rvCaste);
        EditText etSearch = dialog.findViewById(R.id.etSearch);
        EditText etProfession = dialog.findViewById(R.id.etProfession);
        if (isSubProfession) {
            etProfession.setHint(getString(R.string.sub_profession_hindi));
        } else {
            etProfession.setHint(getString(R.string.profession_hindi));
        }
        Button btSubmit = dialog.findViewById(R.id.btSubmit);
        etSearch.setVisibility(View.GONE);
        rvCaste.setVisibility(View.GONE);
        etProfession.setVisibility(View.VISIBLE);
        btSubmit.setVisibility(View.VISIBLE);

        ImageView iv_close = dialog.findViewById(R.id.ivClose);
        TextView tvSelectCaste = dialog.findViewById(R.id.tvSelectCaste);

        if (isSubProfession) {
            tvSelectCaste.setText("अपना " + getString(R.string.profession_hindi) + " डाले");
        } else {
            tvSelectCaste.setText("अपना " + getString(R.string.profession_hindi) + " डाले");
        }

        dialog.show();

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                professionAdapter.getFilter().filter(editable.toString());
            }
        });

        iv_close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        subProfessionAdapter.onHolderClick = profession -> {
            subProfession = profession.title;
            binding.tvProfession.setText(binding.tvProfession.getText().toString() + " , " + subProfession);
            dialog.dismiss();
        };


        // Both branches give the same label. Example: profession "Others" and typed "Tailor" show
        // "Others , Tailor" and store "Tailor" as subProfession, even when the typed text names
        // the profession itself.
        btSubmit.setOnClickListener(v -> {
                    subProfession = etProfession.getText().toString();
                    if (isSubProfession) {
                        binding.tvProfession.setText(this.profession + " , " + subProfession);
                    } else {
                        binding.tvProfession.setText(this.profession + " , " + etProfession.getText().toString());
                    }
                    dialog.dismiss();
                }
        );
    }

    /**
     * from is 0 for the messaging icon and 1 for the share icon; the call passes through
     * startShare to askShare unchanged.
     */
    private void initShare(int from) {
        startShare(from);
    }

    private void startShare(int from) {
        askShare(from);
    }

    /**
     * The two menu titles are compared by text in readyToShare, so renaming a title here needs the
     * same change there.
     */
    private void askShare(int from) {
        PopupMenu popup = new PopupMenu(this, binding.ivWhatsApp);
        popup.getMenu().add("With Photo");
        popup.getMenu().add("Without Photo");

        popup.show();

        popup.setOnMenuItemClickListener(item -> {
            String typeStr = item.getTitle().toString();
            readyToShare(typeStr, from);
            return true;
        });

    }

    /**
     * "With Photo" renders a one-record print bitmap and attaches it as an image URI; any other
     * choice attaches the text slip. When from is 0 the built intent is not used, and openWhatsApp
     * sends the text slip instead.
     */
    private void readyToShare(String typeStr, int from) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);

        Bitmap bitmap = null;
        if (typeStr.equalsIgnoreCase("With Photo")) {
            ArrayList<KulMathdataResponseModel.Datum> votersList = new ArrayList<>();
            votersList.add(vrsModel);
            bitmap = Utils_Helper.getFinalPrint(this, votersList);
            Uri imageUri = Utils_Helper.getImageUri(this, bitmap);
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            intent.setType("image/*");
        } else {
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, getSlipInfo());

        }

        if (from == 0) {
            openWhatsApp(bitmap, typeStr);
        } else {
            startActivity(Intent.createChooser(intent, "share image"));
        }
    }

    /**
     * Builds a send URL from the country code, the phone field and the slip text, and limits the
     * intent to that app's package. If no activity resolves, or an exception is thrown, only a
     * message is shown.
     */
    private void openWhatsApp(Bitmap imageUri, String typeStr) {
        PackageManager packageManager = this.getPackageManager();
        Intent i = new Intent(Intent.ACTION_VIEW);

        try {
            String url = "https://api.whatsapp.com/send?phone=" + "+91" + phone + "&text=" + getSlipInfo();
            i.setPackage("com.whatsapp");
            i.setData(Uri.parse(url));
            if (i.resolveActivity(packageManager) != null) {
                this.startActivity(i);
            } else {
                showMessage("Whats App not installed in your device..");
            }
        } catch (Exception e) {
            e.printStackTrace();
            showMessage("Whats App not installed in your device..");
        }

    }

    /**
     * Lines are separated by newlines and hold the serial number, name, relative's name and booth
     * code with booth name.
     */
    private String getSlipInfo() {
        return getString(R.string.matdata_kram) + " " + vrsModel.getSn() + "\n" +
                getString(R.string.naam) + " " + vrsModel.getName() + "\n" +
                "सम्बन्धी का नाम : " + vrsModel.getFather() + "\n" +
                "मतदान केन्द्र : " + vrsModel.getBoothcode() + " - " + vrsModel.getboothname() + "\n" +
                "\najdajd";

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is needed
     * and the user places the call.
     */
    private void initCallNow() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + Utils_Helper.staticNum));
        startActivity(intent);
    }

    /**
     * The photo button label depends only on whether an image URL is already stored, not on
     * whether a new file was picked.
     */
    private void teamUI() {
        isTeam = "1";
        binding.btPickImage.setVisibility(View.VISIBLE);
        binding.teamFrame.setChecked(true);
        if (userImg != null && !userImg.isEmpty()) {
            binding.btPickImage.setText("फोटो बदलें");
        } else {
            binding.btPickImage.setText("फोटो जोड़ें");
        }
    }

    /**
     * Clears both the stored URL and the picked file, so a later save writes no image and queues
     * no upload.
     */
    private void nonTeamUI() {
        binding.teamFrame.setChecked(false);
        isTeam = "0";
        userImg = "";
        pickedImage = null;
        binding.btPickImage.setVisibility(View.GONE);
    }

    /**
     * Finds the views by id, wires the add/remove icons to onClick and fills the party spinner
     * from items.
     */
    private void setComponent() {

        txt_name = findViewById(R.id.txt_name);
        et_mobno = findViewById(R.id.et_mobno);
        txt_vname = findViewById(R.id.txt_vname);
        txt_age = findViewById(R.id.txt_age);
        btn_submit = findViewById(R.id.btn_submit);
        spinner_party = findViewById(R.id.spinner_party);
        txt_mobile_no = findViewById(R.id.txt_mobile_no);
        back = findViewById(R.id.back);
        img_add = findViewById(R.id.img_add);
        img_add_one = findViewById(R.id.img_add_one);
        et_mobno_one = findViewById(R.id.et_mobno_one);
        et_mobno_two = findViewById(R.id.et_mobno_two);
        lin_img_one = findViewById(R.id.lin_img_one);
        lin_img_two = findViewById(R.id.lin_img_two);
        img_remove = findViewById(R.id.img_remove);
        img_remove_one = findViewById(R.id.img_remove_one);
        img_remove_three = findViewById(R.id.img_remove_three);

        img_add.setOnClickListener(this);
        img_add_one.setOnClickListener(this);
        img_remove.setOnClickListener(this);
        img_remove_one.setOnClickListener(this);
        img_remove_three.setOnClickListener(this);

        alternateMobNOList = new ArrayList<>();

        ArrayAdapter<String> aa = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner_party.setAdapter(aa);
        spinner_party.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedItemParty = items[position]; // spinner item click listener
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }


    /**
     * isOnClick is set before updateAvailabilityUI so that a tap clears the old remark and opens
     * the city or reason dialog.
     */
    private void availabilityClicks(View av, int status) {
        av.setOnClickListener(view -> {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            availabilityStatus = status;
            isOnClick = true;
            updateAvailabilityUI();
        });
    }

    /**
     * A tap clears the remark before switching, so the previous status's remark is not saved under
     * the new one. Any status outside 1 to 3 resets every button through clearAvailability.
     */
    private void updateAvailabilityUI() {
        ColorStateList colorPrimary = ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary));
        int colorWhite = ContextCompat.getColor(this, R.color.white);
        int colorDarkGray = ContextCompat.getColor(this, R.color.darkGray);
        switch (availabilityStatus) {
            case 3:
                if (isOnClick) finalAvailability = "";
                deletedUI();
                break;
            case 1:
                if (isOnClick) finalAvailability = "";
                presentUI();
                break;
            case 2:
                if (isOnClick) finalAvailability = "";
                outOfStationUI();
                break;
            default:
                clearAvailability();
                break;
        }
    }

    /**
     * Highlights the chosen button and resets the other two; tints are cleared before the
     * background drawables are set again. It also marks availability as filled, with the
     * present_hindi string as the remark.
     */
    private void presentUI() {
        ColorStateList colorPrimary = ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary));
        int colorWhite = ContextCompat.getColor(this, R.color.white);
        int colorDarkGray = ContextCompat.getColor(this, R.color.darkGray);

        binding.llPresent.setBackgroundTintList(colorPrimary);
        binding.llOutStation.setBackgroundTintList(null);
        binding.llDeleted.setBackgroundTintList(null);

        binding.tvPresent.setTextColor(colorWhite);
        binding.tvOutStation.setTextColor(colorDarkGray);
        binding.tvDeleted.setTextColor(colorDarkGray);

        binding.ivHome.setColorFilter(colorWhite);
        binding.ivLocation.setColorFilter(colorDarkGray);
        binding.ivDeleted.setColorFilter(colorDarkGray);

        binding.llOutStation.setBackgroundResource(R.drawable.availabilty_bt);
        binding.llDeleted.setBackgroundResource(R.drawable.availabilty_bt);

        availabilityFilled = true;
        finalAvailability = getString(R.string.present_hindi);
    }

    /**
     * Unlike presentUI it does not set availabilityFilled; that happens only once a city is picked
     * or a place is typed in the city dialog.
     */
    private void outOfStationUI() {
        ColorStateList colorPrimary = ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary));
        int colorWhite = ContextCompat.getColor(this, R.color.white);
        int colorDarkGray = ContextCompat.getColor(this, R.color.darkGray);

        binding.llOutStation.setBackgroundTintList(colorPrimary);
        binding.llPresent.setBackgroundTintList(null);
        binding.llDeleted.setBackgroundTintList(null);

        binding.tvPresent.setTextColor(colorDarkGray);
        binding.tvOutStation.setTextColor(colorWhite);
        binding.tvDeleted.setTextColor(colorDarkGray);

        binding.ivHome.setColorFilter(colorDarkGray);
        binding.ivLocation.setColorFilter(colorWhite);
        binding.ivDeleted.setColorFilter(colorDarkGray);

        binding.llPresent.setBackgroundResource(R.drawable.availabilty_bt);
        binding.llDeleted.setBackgroundResource(R.drawable.availabilty_bt);

        if (isOnClick) {
            showCityDialog();
        }
    }

    /**
     * The reason, and with it availabilityFilled, comes from showDeletedPopup; during prefill no
     * popup opens.
     */
    private void deletedUI() {
        ColorStateList colorPrimary = ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary));
        int colorWhite = ContextCompat.getColor(this, R.color.white);
        int colorDarkGray = ContextCompat.getColor(this, R.color.darkGray);

        binding.llDeleted.setBackgroundTintList(colorPrimary);
        binding.llPresent.setBackgroundTintList(null);
        binding.llOutStation.setBackgroundTintList(null);

        binding.tvPresent.setTextColor(ContextCompat.getColor(this, R.color.darkGray));
        binding.tvOutStation.setTextColor(ContextCompat.getColor(this, R.color.darkGray));
        binding.tvDeleted.setTextColor(ContextCompat.getColor(this, R.color.white));

        binding.ivHome.setColorFilter(colorDarkGray);
        binding.ivLocation.setColorFilter(colorDarkGray);
        binding.ivDeleted.setColorFilter(colorWhite);

        binding.llPresent.setBackgroundResource(R.drawable.availabilty_bt);
        binding.llOutStation.setBackgroundResource(R.drawable.availabilty_bt);

        if (isOnClick) {
            showDeletedPopup();
        }
    }

    /**
     * Resets the flag and remark along with the colours, so finalSubmitData will ask for a status
     * again.
     */
    private void clearAvailability() {
        availabilityFilled = false;
        finalAvailability = "";
        int colorDarkGray = ContextCompat.getColor(this, R.color.darkGray);

        binding.llDeleted.setBackgroundTintList(null);
        binding.llPresent.setBackgroundTintList(null);
        binding.llOutStation.setBackgroundTintList(null);

        binding.tvPresent.setTextColor(ContextCompat.getColor(this, R.color.darkGray));
        binding.tvOutStation.setTextColor(ContextCompat.getColor(this, R.color.darkGray));
        binding.tvDeleted.setTextColor(ContextCompat.getColor(this, R.color.darkGray));

        binding.ivHome.setColorFilter(colorDarkGray);
        binding.ivLocation.setColorFilter(colorDarkGray);
        binding.ivDeleted.setColorFilter(colorDarkGray);

        binding.llPresent.setBackgroundResource(R.drawable.availabilty_bt);
        binding.llOutStation.setBackgroundResource(R.drawable.availabilty_bt);
    }


    /**
     * setCompoundDrawables draws a drawable only within the bounds it already has, so its
     * intrinsic size is set first; the drawable goes in the start position.
     */
    private void changeDrawableStart(EditText et, int drawable) {
        Drawable startDrawable = ContextCompat.getDrawable(this, drawable);
        if (startDrawable != null) {
            startDrawable.setBounds(0, 0, startDrawable.getIntrinsicWidth(), startDrawable.getIntrinsicHeight());
            et.setCompoundDrawables(startDrawable, null, null, null);
        }
    }

    /**
     * Lists the stored cities. The search box filters them and doubles as free text entry when
     * nothing matches.
     */
    private void showCityDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.caste_layout);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        RecyclerView rvCaste = dialog.findViewById(R.id.rvCaste);
        EditText etSearch = dialog.findViewById(R.id.etSearch);
        ImageView iv_close = dialog.findViewById(R.id.ivClose);
        TextView tvSelectCaste = dialog.findViewById(R.id.tvSelectCaste);
        Button btOkay = dialog.findViewById(R.id.btOkay);

        tvSelectCaste.setText(R.string.kaha_rehte_hain);

        rvCaste.setAdapter(cityAdapter);
        cityAdapter.updateData(PreferenceManager.getCityData(this));
        dialog.show();

        changeDrawableStart(etSearch, R.drawable.edit_black);
        etSearch.setHint("लिखें");
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filtering runs asynchronously, so the size check sits in the completion listener
                // and runs once filtering has finished.
                cityAdapter.getFilter().filter(editable.toString(), count -> {
                    // Free text entry is offered only when no city matches
                    if (cityAdapter.mList.size() == 0) {
                        btOkay.setVisibility(View.VISIBLE);
                    } else {
                        btOkay.setVisibility(View.GONE);
                    }
                });
            }
        });

        // Example: tapping out-station clears the remark and opens this dialog. Closing it with
        // ivClose leaves the remark empty, so the status returns to -1 and all buttons are reset.
        dialog.setOnDismissListener(dialog12 -> {
                    if (finalAvailability.isEmpty()) {
                        availabilityFilled = false;
                        finalAvailability = "";
                        availabilityStatus = -1;
                        updateAvailabilityUI();
                    }
                }
        );

        // Saves whatever is typed, even empty text. An empty remark then makes the dismiss
        // listener reset the status.
        btOkay.setOnClickListener(v -> {
            availabilityFilled = true;
            finalAvailability = etSearch.getText().toString();

            binding.tvOutStationRemark.setVisibility(View.VISIBLE);
            binding.tvOutStationRemark.setText(finalAvailability);
            dialog.dismiss();
        });

        iv_close.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        // A picked city stores its Hindi name as the remark and hides any earlier reason remark,
        // so only the out-station remark shows.
        cityAdapter.onCasteClick = city -> {
            availabilityStatus = 2;
            finalAvailability = city.getCity_name_H();
            availabilityFilled = true;
            binding.tvOutStationRemark.setVisibility(View.VISIBLE);
            binding.tvOutStationRemark.setText(finalAvailability);
            binding.tvDeletedRemark.setText("");
            binding.tvDeletedRemark.setVisibility(View.GONE);

            dialog.dismiss();

        };
    }

    /**
     * Shows the cached caste list with live search; the choice stores the Hindi name and the id.
     */
    private void showCasteDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.caste_layout);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        RecyclerView rvCaste = dialog.findViewById(R.id.rvCaste);
        EditText etSearch = dialog.findViewById(R.id.etSearch);
        ImageView iv_close = dialog.findViewById(R.id.ivClose);
        TextView tvSelectCaste = dialog.findViewById(R.id.tvSelectCaste);

        tvSelectCaste.setText(R.string.jaati_chune);

        rvCaste.setAdapter(casteAdapter);
        casteAdapter.updateData(PreferenceManager.getCastSharedPref(this));
        dialog.show();

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                casteAdapter.getFilter().filter(editable.toString());
            }
        });

        iv_close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        casteAdapter.onCasteClick = caste -> {
            // A caste pick also sets availabilityFilled, which lets finalSubmitData pass its first
            // check with no availability chosen.
            availabilityFilled = true;
            selectedItemCast = caste.getName_h();
            selectedCasteID = caste.getId();
            binding.tvCaste.setText(selectedItemCast);
            Log.e("castID:" + selectedCasteID, ",casteName:" + selectedItemCast);
            dialog.dismiss();
        };
    }

    /**
     * Only the id is kept in a field; the title saved into the model is read back from
     * tvQualification in addCasteDataOffline.
     */
    private void showQualificationDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.caste_layout);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        RecyclerView rvCaste = dialog.findViewById(R.id.rvCaste);
        EditText etSearch = dialog.findViewById(R.id.etSearch);
        ImageView iv_close = dialog.findViewById(R.id.ivClose);
        TextView tvSelectCaste = dialog.findViewById(R.id.tvSelectCaste);

        etSearch.setVisibility(View.VISIBLE);
        tvSelectCaste.setText(R.string.qualification_chune);

        rvCaste.setAdapter(qualificationAdapter);
        qualificationAdapter.updateData(PreferenceManager.getQualificationData(this));
        dialog.show();

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                qualificationAdapter.getFilter().filter(editable.toString());
            }
        });

        iv_close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        qualificationAdapter.onHolderClick = quali -> {
            qualificationId = String.valueOf(quali.getId());
            binding.tvQualification.setText(quali.getTitle_H());
            dialog.dismiss();
        };
    }

    /**
     * The dialog cannot be dismissed by tapping outside it, so it closes through a list pick or
     * one of the two buttons. Both buttons uncheck the box and hide the label but leave partyName
     * and partyId as they were.
     */
    private void showPartyListDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setTitle(R.string.ks_dal_se_jude_hain);
        alertDialogBuilder.setCancelable(false);
        ArrayList<PartyResponce.Datum> partiesData = PreferenceManager.getPartiesData(this);
        PartyAdapter dialogAdapter = new PartyAdapter(this, partiesData);

        alertDialogBuilder.setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {

            binding.isPolitical.setChecked(false);
            binding.tvPoliticalParty.setVisibility(View.GONE);
            binding.tvPoliticalParty.setText(partyName + "से आप जुड़े हुए हो");

            dialog.dismiss();
        });

        alertDialogBuilder.setPositiveButton(getString(R.string.okay), (dialog, which) -> {

            binding.isPolitical.setChecked(false);
            binding.tvPoliticalParty.setVisibility(View.GONE);
            binding.tvPoliticalParty.setText(partyName + "से आप जुड़े हुए हो");

            dialog.dismiss();
        });
        // A list click closes the dialog and keeps the box checked. A null item leaves the earlier
        // name and id in place while still marking the form as filled.
        alertDialogBuilder.setAdapter(dialogAdapter, (dialog, which) -> {
            PartyResponce.Datum party = dialogAdapter.getItem(which);
            selectedParty = party;
            availabilityFilled = true;
            if (party != null)
                partyName = party.getPartyName();
            binding.tvPoliticalParty.setVisibility(View.VISIBLE);
            binding.tvPoliticalParty.setText(partyName + "से आप जुड़े हुए हो");
            if (party != null)
                partyId = String.valueOf(party.getId());
        });
        alertDialogBuilder.show();
    }

    /**
     * Copies only the fields that identify the record and its booth, family and ownership flags
     * into a VoterMainInfo.
     */
    private VoterMainInfo getVoterMainInfo(KulMathdataResponseModel.Datum vrsModel) {
        VoterMainInfo voterMainInfo = new VoterMainInfo();
        voterMainInfo.setAcCode(vrsModel.getAcCode());
        voterMainInfo.setBoothCode(vrsModel.getBoothcode());
        voterMainInfo.setFamilyId(vrsModel.getFamilyId());
        voterMainInfo.setStateCode(vrsModel.getStateCode());
        voterMainInfo.setSn(vrsModel.getSn());
        voterMainInfo.setIsOwner(vrsModel.getIsOwner());
        voterMainInfo.setIsOther(vrsModel.getIsOther());
        voterMainInfo.setIsFloating(vrsModel.getIsFloating());
        return voterMainInfo;
    }

    /**
     * The first reason is hidden. Either of the other two stores its string as the remark, marks
     * status 3 and submits at once, which saves and finishes the activity.
     */
    private void showDeletedPopup() {
        Dialog dialog = new Dialog(this);
        DeleteVoterDialogBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.delete_voter_dialog, null, false);
        dialog.setContentView(binding1.getRoot());
        dialog.show();

        // Closing without a reason leaves status 3 with an empty remark. Submitting then shows the
        // reason message, whose Okay reopens this popup.
        binding1.close.setOnClickListener(v -> dialog.dismiss());

        binding1.reason1.setVisibility(View.GONE);
        binding1.reason2.setOnClickListener(v -> {
            finalAvailability = getString(R.string.out_of_area_hindi);
            filledDeletedStatus();
            finalSubmitData();
        });
        binding1.reason3.setOnClickListener(v -> {
            finalAvailability = getString(R.string.expired_hindi);
            filledDeletedStatus();
            finalSubmitData();
        });
    }


    /**
     * Yes closes both this dialog and the dialog passed in, then opens DeleteVoterRequestActivity
     * with the record as JSON, a "fromScreen" tag and selectedFormNo as the remark. No only closes
     * this dialog.
     */
    private void showFormConfirmation(Dialog f6Dialog) {
        Dialog dialog = new Dialog(this);
        Form7ConfirmationLayoutBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.form_7_confirmation_layout, null, false);
        dialog.setContentView(binding1.getRoot());
        dialog.show();

        binding1.tvConfirmation.setText("क्या आप इस मतदाता का फॉर्म 7 भरना चाहते हैं ?");

        binding1.btnClose.setOnClickListener(v -> dialog.dismiss());

        binding1.btnYes.setOnClickListener(view -> {
            dialog.dismiss();
            f6Dialog.dismiss();

            Intent intent = new Intent(UpdateCastData.this, DeleteVoterRequestActivity.class);
            intent.putExtra("voterInfo", new Gson().toJson(vrsModel));
            intent.putExtra("fromScreen", "updateCasteData");
            intent.putExtra("remark", selectedFormNo);
            startActivity(intent);
        });

        binding1.btnNo.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    /**
     * Shows the reason under the deleted button and clears the out-station remark, so only the
     * remark of the current status is visible.
     */
    private void filledDeletedStatus() {
        availabilityStatus = 3;
        availabilityFilled = true;
        binding.tvDeletedRemark.setVisibility(View.VISIBLE);
        binding.tvDeletedRemark.setText(finalAvailability);
        binding.tvOutStationRemark.setText("");
        binding.tvOutStationRemark.setVisibility(View.GONE);
    }

    /**
     * Example: img_add shows the first extra row and swaps the add icon for a remove icon.
     * img_remove_one hides the first row and restores both add icons.
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.img_add) {
            img_remove.setVisibility(View.VISIBLE);
            img_add.setVisibility(View.GONE);
            lin_img_one.setVisibility(View.VISIBLE);
        } else if (id == R.id.img_add_one) {
            img_remove_one.setVisibility(View.VISIBLE);
            lin_img_two.setVisibility(View.VISIBLE);
            img_add_one.setVisibility(View.GONE);
        } else if (id == R.id.img_remove) {
            img_remove.setVisibility(View.GONE);
            img_add.setVisibility(View.VISIBLE);
            lin_img_one.setVisibility(View.GONE);
        } else if (id == R.id.img_remove_one) {
            img_remove_one.setVisibility(View.GONE);
            lin_img_one.setVisibility(View.GONE);
            img_add.setVisibility(View.VISIBLE);
            img_add_one.setVisibility(View.VISIBLE);
            img_remove.setVisibility(View.GONE);
        } else if (id == R.id.img_remove_three) {
            lin_img_two.setVisibility(View.GONE);
            img_add_one.setVisibility(View.VISIBLE);
            img_remove_one.setVisibility(View.GONE);
        }

    }

    /**
     * Set by onActivityResult and cleared by nonTeamUI; addCasteDataOffline starts beginUpload
     * only when this file exists.
     */
    private File pickedImage;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // The result URI is both copied to a local file for the upload worker and shown directly
        // as the preview.
        if (resultCode == Activity.RESULT_OK) {
            CommonUtils.printLog("pickedImageURI=>" + intent.getData().toString());
            File finalFile = CommonUtils.getFileFromUri(this, intent.getData());
            CommonUtils.printLog("pickedImagePATH=>" + finalFile.getAbsolutePath());
            pickedImage = finalFile;
            binding.ivPickedImage.setVisibility(View.VISIBLE);
            binding.ivPickedImage.setImageURI(intent.getData());
        }

    }

    /**
     * The worker receives the saved record as JSON and the image path, and runs only with a
     * network connection. Failed attempts retry with exponential backoff starting at 30 seconds.
     * The unique name with KEEP means that a new request is ignored while an earlier one under
     * "UploadImageWorker" is still pending.
     */
    public void beginUpload() {
        Data.Builder data = new Data.Builder();
        data.putString("vrsModel", new Gson().toJson(vrsModel));
        data.putString("imagePicked", pickedImage.getAbsolutePath());
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest uploadWorkRequest =
                new OneTimeWorkRequest.Builder(UploadImageWorker.class)
                        .setConstraints(constraints)
                        .addTag("reset-order")
                        .setInputData(data.build())
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                        .build();
        WorkManager.getInstance().beginUniqueWork("UploadImageWorker", ExistingWorkPolicy.KEEP, uploadWorkRequest).enqueue();
    }
}
