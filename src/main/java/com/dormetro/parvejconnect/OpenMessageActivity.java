/*
 * Shows one message: its text and time come from the launching intent's extras, and its attached
 * images are fetched from the server by the "id" extra and laid out in a three-column grid.
 * onCreate reads the id before calling setUp, because setUp starts the request right away when the
 * device is online, and the request passes that id with the stored access token. A stored flag
 * decides whether the locked or the unlocked slide view is visible.
 */
package com.dormetro.parvejconnect;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParseException;
import com.dormetro.parvejconnect.adapter.MessageImagesAdapter;
import com.dormetro.parvejconnect.databinding.ActivityMessageDetailBinding;
import com.dormetro.parvejconnect.model.MessageImagesResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpenMessageActivity extends BaseActivity {

    /**
     * Data-bound views for the layout; recyclerView and txtMessageHeading are looked up separately
     * by id from the same content view.
     */
    private ActivityMessageDetailBinding binding;
    private MessageImagesAdapter adapter;
    private RecyclerView recyclerView;

    /**
     * Message id from the "id" extra; it must be set before setUp runs, since apiCall passes it to
     * getMessageImages.
     */
    String id_2;
    String message;
    String time;
    private TextView txtMessageHeading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_detail);
        recyclerView = findViewById(R.id.recyclerView);
        txtMessageHeading = findViewById(R.id.txtMessageHeading);

        id_2 = getIntent().getStringExtra("id");

        // to close io keyboard by touching screen
        setupUI(findViewById(R.id.message_detail_root));
        setUp();
        handleClick();

        new Utils_Helper();
        // A value of 1 shows the unlocked slide view and hides the locked one; any other value
        // does the reverse.
        if (Utils_Helper.getis_checked(this) == 1) {
            binding.slideViewLocked.setVisibility(View.GONE);
           binding.slideViewUnlocked.setVisibility(View.VISIBLE);
        } else {
            binding.slideViewLocked.setVisibility(View.VISIBLE);
            binding.slideViewUnlocked.setVisibility(View.GONE);
        }
    }

    private void handleClick() {
        binding.close.setOnClickListener(view -> {
            onClickClose();
        });
    }

    @Override
    protected void setUp() {

        Intent mIntent = getIntent();
        message = mIntent.getStringExtra("message");
        time = mIntent.getStringExtra("time");

        binding.tvMessageText.setText(message);
        binding.tvMessageTime.setText(time);

        // Without a connection only a toast is shown, so the image grid stays empty and the
        // heading stays visible.
        if (isNetworkConnected(OpenMessageActivity.this)) {
            apiCall();
        } else {
            Toast.makeText(this , "Please Check your internet connection !!" , Toast.LENGTH_SHORT).show();
        }
    }

    void onClickClose() {
        finish();
    }

    private void apiCall() {

        // The loading indicator is hidden on every path below: on success, in either catch, and in
        // onFailure.
        showLoading();
        Log.i("?skhdf",id_2);
        ApiRequest mService = Retrofit2Client.getInstance(OpenMessageActivity.this).create(ApiRequest.class);
        mService.getMessageImages(
                Utils_Helper.getUserInfo(OpenMessageActivity.this).getData().getAccessToken(),
                id_2).enqueue(new Callback<MessageImagesResponseModel>() {
            @Override
            public void onResponse(Call<MessageImagesResponseModel> call, Response<MessageImagesResponseModel> response) {

                // A null body or null nested data throws here; the general catch then hides
                // loading and reports the exception message through sendErrorMessage.
                try {
                    hideLoading();
                    MessageImagesResponseModel res = response.body();

                    // An empty image list hides the heading, but the adapter is still set with
                    // that empty list.
                    if(res.getData().getData().size()==0){
                        txtMessageHeading.setVisibility(View.GONE);
                    }
                    adapter = new MessageImagesAdapter(OpenMessageActivity.this, res.getData().getData());
                    // Three columns, so for example seven images fill two full rows and one cell
                    // of a third.
                    recyclerView.setLayoutManager(new GridLayoutManager(OpenMessageActivity.this,3));

                    recyclerView.setAdapter(adapter);
                    res.getSuccess().booleanValue();

                } catch (JsonParseException e) {
                    hideLoading();
                    Utils_Helper.sendErrorMessage(OpenMessageActivity.this , e.getMessage());
                } catch (Exception e) {
                    hideLoading();
                    Utils_Helper.sendErrorMessage(OpenMessageActivity.this , e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<MessageImagesResponseModel> call, Throwable t) {
                hideLoading();
                Utils_Helper.sendErrorMessage(OpenMessageActivity.this , t.getMessage());

            }
        });
    }

}
