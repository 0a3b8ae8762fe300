/*
 * Shows one voter's details and lets the user toggle that voter's voted state, print a slip on a
 * paired Bluetooth printer, share the slip as an image or as text, call the voter or message them
 * on WhatsApp, and open the family or edit screens. onCreate parses the voter from an intent extra
 * into the static model, then handleClick fills the views from that model and wires the screen's
 * listeners. When online, a vote toggle goes to the server and the callback saves the row as
 * synced or unsynced; when offline, it is saved straight to the local database as unsynced. Every
 * toggle broadcasts a local "voters" intent carrying the new state. finalMobileNo is shared by the
 * call and WhatsApp paths and is rewritten by the number dialog.
 */
package com.dormetro.parvejconnect;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.mazenrashed.printooth.Printooth;
import com.dormetro.parvejconnect.database.DatabaseHelper;
import com.dormetro.parvejconnect.databinding.ActivityBluetoothPrintDemoBinding;
import com.dormetro.parvejconnect.model.KulMathdataResponseModel.Datum;
import com.dormetro.parvejconnect.model.VotingApiResponse;
import com.dormetro.parvejconnect.newfiles.UpdateCastData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Bluetooth_Print_Demo extends BaseActivity {
    /**
     * model and selectedPosition are static and shared across instances. Server callbacks write to
     * the model that was current when the request was sent.
     */
    public static int selectedPosition = -1;
    public static Datum model;
    /**
     * Static, so it is shared by every instance and replaced on each onCreate; the network
     * callbacks use whichever helper is current when they run.
     */
    private static DatabaseHelper databaseHelper;
    ActivityBluetoothPrintDemoBinding binding;
    String personId = "", boothAdress = "", oncallback = "";
    private Bitmap bitmap = null;
    private String title = "";
    /**
     * Mirrors the state shown on screen and decides which way the next tap toggles.
     */
    boolean voted = false;
    private boolean isComeFromSearch = false;
    /**
     * Starts as the voter's first non-empty mobile number, or "" if there is none, and is
     * overwritten by whatever the number dialog submits.
     */
    private String finalMobileNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bluetooth_print_demo);
        databaseHelper = new DatabaseHelper(getApplicationContext());
        // The "personId" extra carries the whole voter as JSON, so personId holds that JSON text,
        // not a bare id.
        personId = getIntent().getStringExtra("personId");
        boothAdress = getIntent().getStringExtra("boothAddress");
        // Reassigns the static model on every onCreate, so a second instance of this screen
        // replaces the voter that the first one shows and edits.
        model = new Gson().fromJson(getIntent().getStringExtra("personId"), Datum.class);
        Log.d("personIddfhskj", "" + new Gson().toJson(model));
        handleClick();
    }

    @Override
    protected void setUp() {

    }

    private void handleClick() {
        // Arriving from search hides the vote toggle, and the flag is passed on to the family
        // screen.
        if (getIntent().hasExtra("callFromSearch")) {
            isComeFromSearch = true;
            binding.linearVoteTxt.setVisibility(View.GONE);
        }
        binding.tvBoothCode.setText(model.getBoothcode());
        binding.txtName.setText(model.getName());
        binding.txtVname.setText(model.getHouseNo());
        binding.soText.setText(model.getFather());
        binding.slno.setText(model.getSn());
        binding.villegeTxt.setText(model.getboothname());
        binding.vidhansabhaTxt.setText(model.getacname());
        binding.areaTxt.setText(model.getVillage());
        binding.voterIdTxt.setText(model.getIdcard());
        // The primary mobile number wins; the second number is used only when the primary is null
        // or empty.
        if (model.getMobile() != null && !model.getMobile().isEmpty()) {
            finalMobileNo = model.getMobile();
        } else if (model.getMobileNo_2() != null && !model.getMobileNo_2().isEmpty()) {
            finalMobileNo = model.getMobileNo_2();
        }
        binding.mobNotxt.setText(finalMobileNo);
        // Only a value equal to the integer 1 counts as voted; any other value, including 0, shows
        // "Not Voted".
        if (model.getvoted().equals(1)) {
            voted = true;
            binding.votedTxt.setText("Voted");
            binding.linearVoteTxt.setBackgroundResource(R.drawable.bg_transparent_dotted_border);
            binding.checkIcon.setVisibility(View.VISIBLE);
        } else {
            voted = false;
            binding.votedTxt.setText("Not Voted");
            binding.linearVoteTxt.setBackgroundResource(R.drawable.bg_transparent_dotted_border_orange);
            binding.checkIcon.setVisibility(View.GONE);
        }

        binding.linearVoteTxt.setOnClickListener(view -> {
            // When online, sendVoteApiCall toggles the screen and model itself; the offline branch
            // below does the same toggle but saves to the database at once.
            if (isNetworkConnected(this)) {
                // The value is computed before the toggle, so it is the new target state: a voter
                // shown as Not Voted sends 1.
                sendVoteApiCall(model.getBoothcode(), model.getStateCode(), model.getAcCode(), voted ? 0 : 1, model.getSn());
            } else {
                if (!voted) {
                    voted = true;
                    model.setvoted(1);
                    // Is_mapped "0" marks the row as not yet synced with the server.
                    model.setIs_mapped("0");
                    binding.votedTxt.setText("Voted");
                    binding.linearVoteTxt.setBackgroundResource(R.drawable.bg_transparent_dotted_border);
                    databaseHelper.updateVoterData(model);
                    binding.checkIcon.setVisibility(View.VISIBLE);
                } else {
                    voted = false;
                    model.setvoted(0);
                    model.setIs_mapped("0");
                    binding.votedTxt.setText("Not Voted");
                    binding.linearVoteTxt.setBackgroundResource(R.drawable.bg_transparent_dotted_border_orange);
                    databaseHelper.updateVoterData(model);
                    binding.checkIcon.setVisibility(View.GONE);
                }
            }

            // Sent after either branch has toggled the model synchronously, so the extra already
            // carries the new voted value.
            Intent intent = new Intent("voters");
            intent.putExtra("voted", model.getvoted());
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

        });

        binding.back.setOnClickListener(view -> finish());
        binding.ivfamily.setOnClickListener(v -> {
            Intent intent = new Intent(this, VoterFamilyDetails.class);
            intent.putExtra("familyId", model.getFamilyId());
            intent.putExtra("isComeFromSearch", isComeFromSearch);
            startActivity(intent);
            // The family screen replaces this one rather than stacking on top of it.
            finish();
        });

        binding.ivPrinter.setOnClickListener(view -> {
            // With no paired printer, the device list opens and nothing prints; the user taps
            // again after pairing.
            if (!Printooth.INSTANCE.hasPairedPrinter()) {
                Utils_Helper.startBluetoothList(this);
            } else {
                ArrayList<Datum> arrayList = new ArrayList<>();
                arrayList.add(model);
                try {
                    Utils_Helper.printViewBlueTooth(this, arrayList);
                    // Runs only if printing did not throw, because it comes after the print call
                    // in the same try block.
                    databaseHelper.updatePritedData(model.getId());
                    model.setisPrint(1);
                } catch (Exception e) {
                    Log.e("print error", "" + e.getMessage());
                }
            }
        });


        binding.ivWhatsApp.setOnClickListener(view -> askShare(0));

        binding.icCall.setOnClickListener(view -> showMobileDialog(1));


        binding.icShare.setOnClickListener(view -> initShare(1));

        // The coordinates are read back from shared data, which may hold values stored by an
        // earlier lookup.
        MyApplication.getMyInstance().getLastKnownLocation(this);
        String latitude = Utils_Helper.getShredData(MyApplication.getMyInstance().getApplicationContext(), "latitude");
        String longitude = Utils_Helper.getShredData(MyApplication.getMyInstance().getApplicationContext(), "longitude");

        CommonUtils.printLog("lat: " + latitude + ", lng: " + longitude);
        // Storing the coordinates on the model means they travel in the JSON that the edit button
        // sends to UpdateCastData.
        model.setOther_2(latitude);
        model.setOther_3(longitude);

        setButtonBackground(binding.btEditVoter);

        binding.btEditVoter.setOnClickListener(view -> {
            Intent intent = new Intent(this, UpdateCastData.class);
            intent.putExtra("voterModel", new Gson().toJson(model));
            // selectedPosition is static and stays -1 unless other code sets it.
            intent.putExtra("selectedPosition", selectedPosition);
            intent.putExtra("boothAddress", boothAdress);
            startActivity(intent);
        });

    }

    private void initShare(int callFrom) {
        // The general share icon reaches askShare through here with callFrom 1, while the WhatsApp
        // icon calls askShare directly with 0.
        startShare(callFrom);
    }

    private void startShare(int callFrom) {
        askShare(callFrom);
    }

    private void askShare(int callFrom) {
        // The popup is anchored to the WhatsApp icon for both callers, and readyToShare matches on
        // these two titles, so renaming one means changing both places.
        PopupMenu popupMenu = new PopupMenu(this, binding.ivWhatsApp);
        popupMenu.getMenu().add("With Photo");
        popupMenu.getMenu().add("Without Photo");
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(item -> {
            String title = item.getTitle().toString();
            readyToShare(title, callFrom);
            return true;
        });
    }

    private void readyToShare(String title, int callFrom) {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        if (title.equalsIgnoreCase("With Photo")) {
            ArrayList<Datum> arrayList = new ArrayList<Datum>();
            arrayList.add(model);
            // The image path renders the same slip used for printing from a one-item list and
            // keeps the bitmap in the field.
            Bitmap bitmap = Utils_Helper.getFinalPrint(this, arrayList);
            this.bitmap = bitmap;
            i.putExtra(Intent.EXTRA_STREAM, Utils_Helper.getImageUri(this, bitmap));
            i.setType("image/*");
        } else {
            i.setType("text/plain");
            String slipInfo = getSlipInfo();
            i.putExtra(Intent.EXTRA_TEXT, slipInfo);
        }
        // callFrom 0 leads to the number dialog and a WhatsApp link carrying the slip text; any
        // other value opens the system chooser with the intent built above.
        if (callFrom == 0) { // open whatsapp
            openWhatsApp(this.bitmap, title);
        } else {
            //share Other
            startActivity(Intent.createChooser(i, "share image"));
        }
    }

    private String getSlipInfo() {
        StringBuilder stringBuilder = new StringBuilder();
        // Builds the serial number, name, relative's name and booth code with booth name, then a
        // blank line and the model's message; any null value appears as the text "null".
        stringBuilder.append(getString(R.string.matdata_kram)).append(" ").append(model.getSn()).append("\n");
        stringBuilder.append(getString(R.string.naam)).append(" ").append(model.getName()).append("\n");
        stringBuilder.append("सम्बन्धी का नाम : ").append(model.getFather()).append("\n");
        stringBuilder.append("मतदान केन्द्र : ").append(model.getBoothcode()).append(" - ").append(model.getboothname()).append("\n\n");
        stringBuilder.append(model.getmsg());
        return stringBuilder.toString();
    }


    //open whatsapp for sharing
    private void openWhatsApp(Bitmap bitmap, String title) {
        this.bitmap = bitmap;
        this.title = title;
        showMobileDialog(0);
    }

    private void redirectToWhatsApp() {
        // If finalMobileNo is empty, the link carries only the country prefix.
        String toNumber = "91" + finalMobileNo; // country code followed by the number
        try {
            String message = getSlipInfo();

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The message is placed into the link as raw text, and an exception from parsing or
            // from starting the activity is caught and printed.
            String text = "http://api.whatsapp.com/send?phone=" + toNumber + "&text=" + message;

            intent.setData(Uri.parse(text));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Show Dialog for entering the mobile no. to call or message the voter
     */
    private void showMobileDialog(int callFrom) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.enter_mobile);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Button submitButton = dialog.findViewById(R.id.btSubmit);
        ImageView closeDialog = dialog.findViewById(R.id.ivClose);
        EditText mobileNo = dialog.findViewById(R.id.etMobile);
        // Prefills the dialog with the current number so the user can accept it or edit it.
        mobileNo.setText(finalMobileNo);
        dialog.show();
        closeDialog.setOnClickListener(v -> {
            if (dialog != null)
                dialog.dismiss();
        });
        // callFrom 1 sets up the dialog for a phone call; any other value sets it up for WhatsApp.
        if (callFrom == 1) {
            submitButton.setText("Call");
            Drawable d = ContextCompat.getDrawable(this, R.drawable.phojne);
            mobileNo.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
        } else {
            Drawable d = ContextCompat.getDrawable(this, R.drawable.whatsapp);
            mobileNo.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
        }
        submitButton.setOnClickListener(v -> {
            // The stored number is replaced before the check, so even a rejected entry becomes
            // finalMobileNo.
            finalMobileNo = mobileNo.getText().toString();
            // Only the length is checked: "12345" shows the error and keeps the dialog open, while
            // any ten or more characters pass.
            if (finalMobileNo.length() < 10) {
                mobileNo.setError("Enter valid number");
                mobileNo.requestFocus();
            } else {
                if (callFrom == 1) {
                    initCall();
                } else
                    redirectToWhatsApp();
                dialog.dismiss();
            }
        });
    }

    private void initCall() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + finalMobileNo));
        startActivity(dialIntent);
    }


    /**
     * Send Voted Voter API to Server and keep the sync state (Is_mapped) in the database
     */
    private void sendVoteApiCall(String boothCode, String stateCode, String acCode, int votedValue, String votersID) {
        try {
            List<String> data = new ArrayList<>();
            data.add(votersID);
            SendVoteID sendVoteID = new SendVoteID();
            sendVoteID.setVoter_ids(data);
            sendVoteID.setBoothCode(boothCode);
            sendVoteID.setStateCode(stateCode);
            sendVoteID.setAcCode(acCode);
            sendVoteID.setvoted(String.valueOf(votedValue));
            // The screen and model toggle before the request is sent, so the UI does not wait for
            // the server.
            if (!voted) {
                voted = true;
                model.setvoted(1);
                binding.votedTxt.setText("Voted");
                binding.linearVoteTxt.setBackgroundResource(R.drawable.bg_transparent_dotted_border);
                binding.checkIcon.setVisibility(View.VISIBLE);
            } else {
                voted = false;
                model.setvoted(0);
                binding.votedTxt.setText("Not Voted");
                binding.linearVoteTxt.setBackgroundResource(R.drawable.bg_transparent_dotted_border_orange);
                binding.checkIcon.setVisibility(View.GONE);
            }

            // Captures the current model object, so the callback still writes to this voter even
            // if the static model is replaced before the response arrives.
            final Datum votedModel = model;
            // The request uses the access token from the stored user details.
            Call<VotingApiResponse> call = Retrofit2Client.getInstance(this).create(ApiRequest.class).sendVoter(Utils_Helper.getUserInfo(this).getData().getAccessToken(), sendVoteID);
            call.enqueue(new Callback<VotingApiResponse>() {

                @Override
                public void onResponse(@NonNull Call<VotingApiResponse> call, @NonNull Response<VotingApiResponse> response) {

                    try {
                        VotingApiResponse response1 = response.body();

                        if (response1 != null && response1.getSuccess()) {

                            CommonUtils.printLog("voted successfully in api..");
                            // Only a successful response marks the row as synced, and only then is
                            // the database written on the online path.
                            votedModel.setIs_mapped("1");
                            databaseHelper.updateVoterData(votedModel);
                        } else if (response1 != null && response1.getMessage().contains("access token")) {
                            Toast.makeText(Bluetooth_Print_Demo.this, "Please login again", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(Bluetooth_Print_Demo.this, BoothLoginActivity.class);
                            // A message about the access token logs the user out to the login
                            // screen instead of saving the row.
                            Utils_Helper.logoutUser(Bluetooth_Print_Demo.this, intent);
                        } else {
                            votedModel.setIs_mapped("0");
                            if (response1 != null)
                                Toast.makeText(Bluetooth_Print_Demo.this, response1.getMessage(), Toast.LENGTH_SHORT).show();
                            databaseHelper.updateVoterData(votedModel);
                        }
                    } catch (JsonParseException e) {
                        CommonUtils.printLog("JsonParseException: " + e);
                        votedModel.setIs_mapped("0");
                        databaseHelper.updateVoterData(votedModel);
                    } catch (Exception e) {
                        votedModel.setIs_mapped("0");
                        CommonUtils.printLog("Exception: " + e);
                        databaseHelper.updateVoterData(votedModel);
                    }
                }

                @Override
                public void onFailure(Call<VotingApiResponse> call, Throwable t) {
                    CommonUtils.printLog("onFailure: " + t.getMessage());

                    votedModel.setIs_mapped("0");
                    // votedValue already equals the toggled state, so the saved row matches the
                    // screen but stays marked for a later sync.
                    votedModel.setvoted(votedValue);
                    databaseHelper.updateVoterData(votedModel);

                }
            });
        } catch (Exception e) {
            Log.e("error bbbbbbbb", "onResponse: " + e);
            // A failure while building or sending the request saves the toggled state as unsynced,
            // just as a network failure does.
            model.setIs_mapped("0");
            model.setvoted(votedValue);
            databaseHelper.updateVoterData(model);
        }

    }

}
