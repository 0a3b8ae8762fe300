/*
 * Shows the voters of one family in a list and lets the user print, share or text them. onCreate
 * reads the intent extras and wires the buttons. It then fills the list from the local
 * DatabaseHelper by familyId or, when opened from search, from a Retrofit call built on the shared
 * Bluetooth_Print_Demo.model. Each path that gets data ends in bindAdapter, which sets the adapter
 * that the print, share and SMS actions later read. Sharing and SMS both go through a phone-number
 * dialog that stores the number in Utils_Helper.staticNum before the message text is built from
 * the adapter's voters list.
 */
package com.dormetro.parvejconnect;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.mazenrashed.printooth.Printooth;
import com.mazenrashed.printooth.utilities.PrintingCallback;
import com.dormetro.parvejconnect.adapter.FamilyVotersVodedMatDataAdapter;
import com.dormetro.parvejconnect.database.DatabaseHelper;
import com.dormetro.parvejconnect.databinding.ActivityVoterFamilyDetailsBinding;
import com.dormetro.parvejconnect.model.KulMathdataResponseModel;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VoterFamilyDetails extends BaseActivity {
    ActivityVoterFamilyDetailsBinding binding;
    /**
     * Static, so all instances share it. initData replaces it on each onCreate, and the print
     * callbacks write printed flags through it.
     */
    private static DatabaseHelper databaseHelper;
    /**
     * Null until bindAdapter runs; readyToShare and getFamilyData check for that before reading
     * votersList.
     */
    private FamilyVotersVodedMatDataAdapter adapter;
    /**
     * Filled from the "familyId" extra, and null if the extra is absent; only the local database
     * lookup uses it.
     */
    String familyId = "";
    /**
     * Set by openWhatsApp together with title before the number dialog opens.
     */
    private Bitmap bitmap = null;
    private String title = "";
    /**
     * Chooses the data source in initDataViews and is passed to the adapter; stays false unless
     * the intent carries the extra.
     */
    private boolean isComeFromSearch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voter_family_details);
        // initData must run first, because initDataViews needs familyId, isComeFromSearch and
        // databaseHelper to be set.
        initData();
        handleClick();
        initDataViews();
    }

    private void initDataViews() {
        // Local data needs no network. Search results come from the server and need a connection;
        // without one only a message is shown and no list is bound.
        if (!isComeFromSearch) {
            ArrayList<KulMathdataResponseModel.Datum> votedList = databaseHelper.getFamilyVoterList(familyId);
            bindAdapter(votedList);
        } else {
            if (isNetworkConnected(this)) {
                getDataFromApi();
            } else showMessage("No Internet Connection");
        }
    }

    private void getDataFromApi() {
        showLoading();
        HashMap<String, String> jsonObject = new HashMap<>();
        // Prefixing an empty string turns each value, including a null or a number, into a string.
        jsonObject.put("BoothCode", "" + Bluetooth_Print_Demo.model.getBoothcode());
        jsonObject.put("StateCode", "" + Bluetooth_Print_Demo.model.getStateCode());
        jsonObject.put("AcCode", "" + Bluetooth_Print_Demo.model.getAcCode());
        // family_id is sent wrapped in literal double quotes, so a family id of 12 goes out as the
        // four characters "12" including the quotes.
        jsonObject.put("family_id", "\"" + Bluetooth_Print_Demo.model.getFamilyId() + "\"");

        CommonUtils.printLog("body=>" + jsonObject.toString());
        ApiRequest apiRequest = Retrofit2Client.getInstance(VoterFamilyDetails.this)
                .create(ApiRequest.class);
        // The access token comes from the stored user info and is passed alongside the body map.
        Call<KulMathdataResponseModel> call = apiRequest.voterFamilyList(Utils_Helper.getUserInfo(this).getData().getAccessToken(), jsonObject);

        call.enqueue(new Callback<KulMathdataResponseModel>() {
            @Override
            public void onResponse(Call<KulMathdataResponseModel> call, Response<KulMathdataResponseModel> response) {
                // Loading is hidden before the body is read, so it goes away even when the body is
                // null or empty; in those cases nothing is bound.
                hideLoading();
                try {
                    KulMathdataResponseModel Model = response.body();
                    if (Model != null) {
                        if (Model.getData() != null && !Model.getData().isEmpty()) {
                            ArrayList<KulMathdataResponseModel.Datum> data = Model.getData();
                            bindAdapter(data);
                        }
                    }
                } catch (Exception e) {
                    // Errors while reading the body are reported through Utils_Helper instead of
                    // being thrown out of the callback.
                    Utils_Helper.sendErrorMessage(VoterFamilyDetails.this, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<KulMathdataResponseModel> call, Throwable t) {
                hideLoading();
                Utils_Helper.sendErrorMessage(VoterFamilyDetails.this, t.getMessage());
            }
        });
    }

    private void bindAdapter(ArrayList<KulMathdataResponseModel.Datum> listData) {
        // A new adapter and layout manager are made on each call, replacing any earlier list.
        adapter = new FamilyVotersVodedMatDataAdapter(this, listData, isComeFromSearch);
        binding.rvMessageList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMessageList.setAdapter(adapter);
        if (listData != null && !listData.isEmpty()) {
            // The first voter's house number is used as the family's house in the heading.
            binding.houseNoTxt.setText(" मकान सं " + listData.get(0).getHouseNo() + " के मतदाता");
        }
        // listData must not be null here, because size() is called on it after the guarded block.
        binding.MatDaanDia.setText(String.valueOf(listData.size()));
        binding.familydetailsprint.setOnClickListener(view -> {
            // Without a paired printer the user is sent to pick one, and the print happens on a
            // later tap.
            if (!Printooth.INSTANCE.hasPairedPrinter()) {
                Utils_Helper.startBluetoothList(VoterFamilyDetails.this);
            } else {
                try {
                    Utils_Helper.printViewBlueTooth(VoterFamilyDetails.this, listData);
                    // The callback is set after printViewBlueTooth is called. When the order is
                    // sent successfully, every listed voter is marked printed.
                    Printooth.INSTANCE.printer().setPrintingCallback(new PrintingCallback() {
                        @Override
                        public void connectingWithPrinter() {
                            CommonUtils.printLog("connectingWithPrinter:");
                        }

                        @Override
                        public void printingOrderSentSuccessfully() {
                            CommonUtils.printLog("printingOrderSentSuccessfully:");
                            initAllPrintOrders(listData);

                        }

                        @Override
                        public void connectionFailed(String error) {
                            CommonUtils.printLog("connectionFailed:" + error);
                        }

                        @Override
                        public void onError(String error) {
                            CommonUtils.printLog("onError:" + error);
                        }

                        @Override
                        public void onMessage(String message) {
                            CommonUtils.printLog("onMessage:" + message);
                        }

                        @Override
                        public void disconnected() {
                            CommonUtils.printLog("disconnected:");
                        }
                    });
                } catch (Exception e) {
                    CommonUtils.printLog("error:" + e.getMessage());
                }
            }

        });
        // Row events mark a single voter as printed in the database by id.
        adapter.events = voterId -> databaseHelper.updatePritedData(voterId);
    }


    private void initData() {
        familyId = getIntent().getStringExtra("familyId");
        if (getIntent().hasExtra("isComeFromSearch")) {
            // getBooleanExtra falls back to false when the extra cannot be read as a boolean.
            isComeFromSearch = getIntent().getBooleanExtra("isComeFromSearch", false);
        }
        // The application context keeps the helper from holding a reference to this activity.
        databaseHelper = new DatabaseHelper(getApplicationContext());
    }

    private void initAllPrintOrders(ArrayList<KulMathdataResponseModel.Datum> listData) {
        // Each voter's id is marked printed in the database, and the adapter row at the same index
        // gets isPrint 1. The loop therefore relies on votersList matching listData in order and
        // length.
        for (int i = 0; i < listData.size(); i++) {
            databaseHelper.updatePritedData(listData.get(i).getid());
            if (adapter.votersList != null && !adapter.votersList.isEmpty()) {
                adapter.votersList.get(i).setisPrint(1);
            }
        }
        // A single full refresh after the loop redraws every row's printed state.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void setUp() {

    }

    private void handleClick() {
        binding.back.setOnClickListener(v -> onClickBack());
        // Sharing first asks for storage permission, while SMS goes straight to the number dialog.
        binding.ivWhatsApp.setOnClickListener(v -> initShare());
        binding.ivMsg.setOnClickListener(v -> initSendSms());
    }

    private void initSendSms() {
        showMobileDialog(2);
    }

    private void initShare() {
        // Sharing goes on only if WRITE_EXTERNAL_STORAGE is granted. A denial ends with no
        // message, and exceptions from startShare are caught and dropped.
        Dexter.withContext(this)
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            try {
                                startShare();
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // A rationale request just continues the permission request, without
                        // showing any explanation.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void startShare() {
        askShare();
    }

    private void askShare() {

        // The popup is anchored on the share icon, and the title of the chosen item decides the
        // share mode in readyToShare.
        PopupMenu popup = new PopupMenu(this, binding.ivWhatsApp);
        popup.getMenu().add("With Photo");
        popup.getMenu().add("Without Photo");
        popup.show();
        popup.setOnMenuItemClickListener(item -> {
            readyToShare(item.getTitle().toString());
            return true;
        });

    }

    private void readyToShare(String title) {

        if (adapter == null) {
            return;
        }
        // A copy of the adapter's list is rendered into one bitmap by Utils_Helper.getFinalPrint.
        ArrayList<KulMathdataResponseModel.Datum> listData = new ArrayList<>(adapter.votersList);
        if (title.equalsIgnoreCase("With Photo")) {
            Bitmap finalBitmap = Utils_Helper.getFinalPrint(VoterFamilyDetails.this, listData);
            openWhatsApp(finalBitmap, title);
        } else {
            openWhatsApp(Utils_Helper.getFinalPrint(VoterFamilyDetails.this, listData), title);
        }
    }


    private void openWhatsApp(Bitmap Photo, String title) {
        // The bitmap and title are kept in fields, then dialog type 1 leads to redirectToWhatsApp.
        bitmap = Photo;
        this.title = title;
        showMobileDialog(1);
    }

    private void redirectToWhatsApp() {
        PackageManager packageManager = getPackageManager();
        Intent i = new Intent(Intent.ACTION_VIEW);
        try {
            // The number typed in the dialog gets country code 91 in front, and the family text is
            // URL-encoded as UTF-8. For example, ten digits d become phone=91d.
            String url = "https://api.whatsapp.com/send?phone=" + "91" + Utils_Helper.staticNum + "&text=" + URLEncoder.encode(getCompleteFamily(), "UTF-8");
            // Binding the intent to the com.whatsapp package and checking resolveActivity shows a
            // message instead of failing when the app is missing.
            i.setPackage("com.whatsapp");
            i.setData(Uri.parse(url));
            if (i.resolveActivity(packageManager) != null) {
                VoterFamilyDetails.this.startActivity(i);
            } else {
                showMessage("WhatsApp is not installed on your device.");
            }
        } catch (Exception e) {
            e.printStackTrace();
            showMessage("Error occurred while trying to open WhatsApp.");
        }
    }


    /**
     * type 1 means the WhatsApp share and any other value means SMS. It changes only the button
     * text, the field icon and which redirect runs.
     */
    private void showMobileDialog(int type) {

        final Dialog mDialog = new Dialog(VoterFamilyDetails.this);
        mDialog.setContentView(R.layout.enter_mobile);
        // The window is set to full width after setContentView, because the dialog's window layout
        // is sized at this point.
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Button btSubmit = mDialog.findViewById(R.id.btSubmit);
        ImageView ivClose = mDialog.findViewById(R.id.ivClose);
        EditText etMobile = mDialog.findViewById(R.id.etMobile);
        mDialog.show();
        ivClose.setOnClickListener(v -> {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        });
        if (type == 1) {
            btSubmit.setText("Share");
            etMobile.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.whatsapp), null, null, null);
        } else {
            etMobile.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.baseline_message_24), null, null, null);
        }

        btSubmit.setOnClickListener(v -> {
            // The input is stored in the shared Utils_Helper.staticNum before it is checked, so
            // even a rejected entry overwrites that value.
            Utils_Helper.staticNum = etMobile.getText().toString();
            // Only the length is checked here: input shorter than 10 characters keeps the dialog
            // open with an error shown on the field.
            if (Utils_Helper.staticNum.length() < 10) {
                etMobile.setError("Enter valid number");
                etMobile.requestFocus();
            } else {
                if (type == 1) {
                    redirectToWhatsApp();
                } else {
                    redirectPhone();
                }
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });
    }


    private void redirectPhone() {
        // A smsto: URI with ACTION_SENDTO targets messaging apps, and the text goes in the
        // sms_body extra.
        Uri number = Uri.parse("smsto:" + Utils_Helper.staticNum);
        Intent i = new Intent(Intent.ACTION_SENDTO, number);
        i.putExtra("sms_body", getCompleteFamily());
        try {
            startActivity(i);
            // startActivity only opens the messaging app, so this log line does not mean the SMS
            // was sent.
            CommonUtils.printLog("Finished sending SMS...");
        } catch (ActivityNotFoundException ex) {
            showMessage("SMS failed, please try again later.");
        }
    }

    private String getCompleteFamily() {
        // Two trailing newlines end the family text used by both WhatsApp and SMS.
        return getFamilyData() + "\n\n";
    }


    private String getFamilyData() {
        // Each voter adds a block with a serial line, the name, the relative's name, the booth as
        // "code - name", and then the voter's msg text. With no adapter, only the starting "\n" is
        // returned.
        StringBuilder data = new StringBuilder("\n");

        // Reads adapter.votersList when a list has been bound.
        for (int i = 0; adapter != null && i < adapter.votersList.size(); i++) {
            KulMathdataResponseModel.Datum matDaanModel = adapter.votersList.get(i);
            data.append("\n\n").append(getString(R.string.matdata_kram)).append(matDaanModel.getSn()).append("\n");
            data.append(getString(R.string.naam)).append(matDaanModel.getName()).append("\n");

            data.append(getString(R.string.sambhandi_ka_nam)).append(matDaanModel.getFather()).append("\n");

            data.append(getString(R.string.matdaan)).append(matDaanModel.getBoothcode() + " - " + matDaanModel.getboothname()).append("\n\n");

            String content = matDaanModel.getmsg();
            data.append(content);
        }

        return data.toString();
    }

    private void onClickBack() {
        finish();
    }

}
