/*
 * Lets the user write a text message, attach images picked through ImagePicker, and send it to the
 * server with the stored user's state, AC, booth and village codes plus a sender id. Picked file
 * URIs go into imageUriList, which the grid adapter shows, and the adapter's add and remove
 * callbacks change that list. On send, if any URI has a path, the message goes as a multipart
 * upload with one "image[]" part per file; otherwise it goes as a plain call with the same fields.
 * Both replies are read as JSON: success "1" closes the screen, and a message about the access
 * token logs the user out to BoothLoginActivity.
 */
package com.dormetro.parvejconnect;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.JsonObject;
import com.dormetro.parvejconnect.adapter.MessageImageAdapter;
import com.dormetro.parvejconnect.databinding.ActivitySendMessageBinding;
import com.dormetro.parvejconnect.model.LoginResponseModel;
import com.dormetro.parvejconnect.view.boothManager.HelpActivity;
import com.dormetro.parvejconnect.view.boothManager.ProgressRequestBody;
import com.dormetro.parvejconnect.view.boothManager.TotalMatdaataActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendMessage extends BaseActivity implements AddImageListener {
    private ActivitySendMessageBinding binding;
    private MessageImageAdapter adapter;
    AddImageListener addImageListener;
    /**
     * Picked images as file URIs. On send this is replaced by the list the adapter returns.
     */
    ArrayList<Uri> imageUriList;
    private Uri requestedFileUri;
    /**
     * Sent as sender_id; it stays "0" when the intent has no "SenderID" extra.
     */
    String SenderID = "";
    private String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Absolute path of the last picked image, set in onActivityResult.
     */
    private String imagePath = "";

    @SuppressLint("NonConstantResourceId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_message);
        setButtonBackground(binding.btnSend);

        Utils_Helper utils_helper = new Utils_Helper();
        int getis_checked = utils_helper.getis_checked(this);

        // Must come before setUp below, which hands this list and the listener to the adapter.
        imageUriList = new ArrayList<>();
        addImageListener = this;

        if (getIntent().getStringExtra("SenderID") == null){
            SenderID = "0";
        }else {
            SenderID = getIntent().getStringExtra("SenderID");
            Log.i("khdhd",SenderID);
        }

        // to close io keyboard by touching screen
        setupUI(findViewById(R.id.main_root));
        setUp();

        // A flag of 1 hides the locked view and shows one of two unlocked views, chosen by
        // getBoothImageUpload: true shows slideViewUnlocked and false shows
        // slideViewUnlockedNoImage. Any other flag value shows only the locked view.
        if (getis_checked == 1) {
            binding.slideViewLocked.setVisibility(View.GONE);

            if(Utils_Helper.getBoothImageUpload(SendMessage.this)){
                binding.slideViewUnlocked.setVisibility(View.VISIBLE);
                binding.slideViewUnlockedNoImage.setVisibility(View.GONE);
            }else {
                binding.slideViewUnlockedNoImage.setVisibility(View.VISIBLE);
                binding.slideViewUnlocked.setVisibility(View.GONE);
            }

        } else {
            binding.slideViewLocked.setVisibility(View.VISIBLE);
            binding.slideViewUnlocked.setVisibility(View.GONE);
            binding.slideViewUnlockedNoImage.setVisibility(View.GONE);
        }

        handleClick();
        binding.btnSend.setOnClickListener(view -> {
            if (isNetworkConnected(SendMessage.this)) {
                // Only exactly empty text is rejected; text made only of spaces passes.
                if (binding.inputPhone.getText().toString().equals("")) {
                    Toast.makeText(SendMessage.this, "Message cannot be empty !!", Toast.LENGTH_SHORT).show();
                } else {
                    showLoading();

                    List<File> filesToUpload = new ArrayList<>();
                    List<MultipartBody.Part> multiPartEnc = new ArrayList<>();

                    // Reads the images from the adapter at send time and stores that list back in
                    // the field that the add and remove callbacks use later.
                    imageUriList = adapter.getImages();

                    // Collects the URIs that have a path. The count only decides which endpoint is
                    // used; the upload parts are built in the loop below from the same URIs.
                    for (int i = 0; i < imageUriList.size(); i++) {
                        Uri uri = imageUriList.get(i);
                        if (uri.getPath() != null) {
                            Log.e("path", uri.getPath());
                            filesToUpload.add(new File(uri.getPath()));
                        }
                    }
                    // with Images
                    if (filesToUpload.size() > 0) {
                        LoginResponseModel loginResponseModel = Utils_Helper.getUserInfo(SendMessage.this);
                        for (int i = 0; i < imageUriList.size(); i++) {
                            Uri uri = imageUriList.get(i);
                            if (uri.getPath() != null) {
                                Log.e("path", uri.getPath());
                                // Each file becomes a form part named "image[]", and the part's
                                // file name is the file's own name.
                                multiPartEnc.add(prepareFilePart("image[]", new File(uri.getPath())));
                            }
                        }

                        if (multiPartEnc.size() == 0) {
                            return;
                        }
                        // A missing booth or village code is sent as "0". The state and AC codes
                        // are joined with an empty string, so they are sent as their text form.
                        String boothCode = loginResponseModel.getData().getBoothCode() !=null ? loginResponseModel.getData().getBoothCode() : "0";
                        Log.d("boothCode", ""+boothCode);
                        String villageCode = loginResponseModel.getData().getVillageCode() !=null ? String.valueOf(loginResponseModel.getData().getVillageCode()) :"0";
                        Log.d("villageCode", ""+villageCode);

                        // Text fields go as text/plain parts under these keys, alongside the image
                        // parts.
                        HashMap<String, RequestBody> map = new HashMap<>();
                        map.put("messages", toRequestBody(binding.inputPhone.getText().toString()));
                        map.put("StateCode", toRequestBody(loginResponseModel.getData().getStateCode()+""));
                        map.put("AcCode", toRequestBody(loginResponseModel.getData().getAcCode()+""));
                        map.put("BoothCode", toRequestBody(boothCode));
                        map.put("VillageCode", toRequestBody(villageCode));
                        map.put("sender_id", toRequestBody(SenderID));

                        ApiRequest mService = Retrofit2Client.getInstance(SendMessage.this).create(ApiRequest.class);
                        mService.upImageMany(Utils_Helper.getUserInfo(SendMessage.this).getData().getAccessToken(), map, multiPartEnc).enqueue(new Callback<JsonObject>() {
                            @Override
                            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                hideLoading();
                                // A null body becomes an empty string, which JSONObject rejects,
                                // so that case ends in the JSONException handler and is reported
                                // through sendErrorMessage.
                                String res = response.body() != null ? response.body().toString() : "";

                                try {
                                    JSONObject mainObj = new JSONObject(res);
                                    // Success must be the text 1, with case ignored. optString
                                    // gives an empty string when the key is absent, and that
                                    // counts as not successful.
                                    if (mainObj.optString("success").equalsIgnoreCase("1")) {
                                        Toast.makeText(SendMessage.this, "आपका संदेश भेज दिया गया है", Toast.LENGTH_SHORT).show();
                                        onBackPressed();
                                    } else {
                                        // A failure whose message mentions an access token logs
                                        // the user out toward BoothLoginActivity; other failures
                                        // show no toast.
                                        if (mainObj.optString("message").contains("access token")) {
                                            Toast.makeText(SendMessage.this, "Please login again", Toast.LENGTH_SHORT).show();
                                            Intent intent = new Intent(SendMessage.this, BoothLoginActivity.class);
                                            Utils_Helper.logoutUser(SendMessage.this, intent);
                                            return;
                                        }
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Utils_Helper.sendErrorMessage(SendMessage.this, e.getMessage());
                                }
                            }

                            @Override
                            public void onFailure(Call<JsonObject> call, Throwable t) {
                                Utils_Helper.sendErrorMessage(SendMessage.this , t.getMessage());
                                hideLoading();

                                Toast.makeText(getApplicationContext(), getString(R.string.api_retry_error),
                                        Toast.LENGTH_SHORT).show();

                            }
                        });
                    } else {
                        // without Image
                        LoginResponseModel loginResponseModel = Utils_Helper.getUserInfo(SendMessage.this);

                        ApiRequest mService = Retrofit2Client.getInstance(SendMessage.this).create(ApiRequest.class);
                        // Sends the same fields as the upload, but as separate arguments, with an
                        // empty string in the second position. The codes are passed as stored,
                        // without the "0" fallbacks.
                        mService.sendTempetetMessage(
                                Utils_Helper.getUserInfo(SendMessage.this).getData().getAccessToken(),
                                binding.inputPhone.getText().toString(), "",
                                loginResponseModel.getData().getStateCode(),
                                loginResponseModel.getData().getAcCode(),
                                loginResponseModel.getData().getBoothCode(),
                                loginResponseModel.getData().getVillageCode(), SenderID).enqueue(new Callback<JsonObject>() {
                            @Override
                            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                hideLoading();
                                String res = response.body() != null ? response.body().toString() : "";
                                try {
                                    JSONObject mainObj = new JSONObject(res);
                                    if (mainObj.optString("success").equalsIgnoreCase("1")) {
                                        Toast.makeText(SendMessage.this, "Data send successfully", Toast.LENGTH_SHORT).show();
                                        onBackPressed();
                                    } else {
                                        if (mainObj.optString("message").contains("access token")) {
                                            Toast.makeText(SendMessage.this, "Please login again", Toast.LENGTH_SHORT).show();
                                            Intent intent = new Intent(SendMessage.this, BoothLoginActivity.class);
                                            Utils_Helper.logoutUser(SendMessage.this, intent);
                                            return;
                                        }
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Utils_Helper.sendErrorMessage(SendMessage.this, e.getMessage());
                                }
                            }

                            @Override
                            public void onFailure(Call<JsonObject> call, Throwable t) {
                                Utils_Helper.sendErrorMessage(SendMessage.this , t.getMessage());
                                hideLoading();
                            }
                        });
                    }

                }
            } else {
                Toast.makeText(this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Wraps the file in a ProgressRequestBody whose progress callback does nothing, then creates a
     * form part named partName with the file's name.
     */
    private MultipartBody.Part prepareFilePart(String partName, File file) {

        // create RequestBody instance from file
        RequestBody requestFile = new ProgressRequestBody(file, percentage -> {

        });
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    /**
     * Builds a text/plain body from the value, after logging the value.
     */
    public RequestBody toRequestBody(String value) {
        Log.d("MAPREQ", ""+value);
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    private void handleClick() {
        binding.back.setOnClickListener(view -> {
            onClickBack();
        });

        binding.helplayout.setOnClickListener(view -> {
            onClick();
        });

        binding.openChunav.setOnClickListener(view -> {
            onClickOpen();
        });
    }

    void onClickBack() {
        finish();
    }

    void onClick() {
        startActivity(new Intent(SendMessage.this, HelpActivity.class));
    }

    void onClickOpen() {
        startActivity(new Intent(SendMessage.this, TotalMatdaataActivity.class));
    }

    @Override
    protected void setUp() {
        binding.messageImgRecyclerview.setLayoutManager(new GridLayoutManager(this,3));
        binding.messageImgRecyclerview.setHasFixedSize(true);
        // Built over imageUriList and addImageListener, so both must be set before setUp runs.
        adapter = new MessageImageAdapter(this, imageUriList, addImageListener);

        binding.messageImgRecyclerview.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result whose data URI has a path is used. The URI is turned into a file
        // through CommonUtils and stored as a file URI, so uri.getPath() at send time returns that
        // file's path.
        if (resultCode == Activity.RESULT_OK && data.getData() != null && data.getData().getPath() != null) {
            imagePath = CommonUtils.getFileFromUri(SendMessage.this,data.getData()).getAbsolutePath();
            imageUriList.add(Uri.fromFile(new File(imagePath)));
            // The whole grid is redrawn after the add.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Switches the send button between enabled with the label send and disabled with the label
     * loading.
     */
    private void submitButtonEnable(boolean enable) {
        if (enable) {
            binding.btnSend.setEnabled(true);
            binding.btnSend.setText("send");
        } else {
            binding.btnSend.setEnabled(false);
            binding.btnSend.setText("loading");
        }
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onAddClick() {
        // Opens the picker with cropping, compression to about 1024 KB and results capped at 1080
        // by 1080 pixels; the chosen image comes back through onActivityResult.
        ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start();
    }

    @Override
    public void onRemoveImgClick(int position) {
        // Removes the entry at the position reported by the adapter from the field list, then
        // animates just that removal.
        imageUriList.remove(position);
        adapter.notifyItemRemoved(position);
    }

    /**
     * Looks up the path for the URI in the media store's DATA column and reads the first row; it
     * returns null when the query gives no cursor.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String s = cursor.getString(column_index);
        cursor.close();
        return s;
    }
}
