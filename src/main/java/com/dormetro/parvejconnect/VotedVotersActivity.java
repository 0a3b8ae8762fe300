/*
 * Lists voters recorded as voted in the local database, or shows the no-data view when there are
 * none. When online, it then requests the voter list from the server. An unsuccessful reply or
 * network failure shows the no-data view, while a message mentioning "access token" logs the user
 * out. After setUp, the same three-banner lock state as the poll screen is applied from the stored
 * is_checked and image flags.
 */
package com.dormetro.parvejconnect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dormetro.parvejconnect.adapter.VotersVodedAdapter;
import com.dormetro.parvejconnect.database.DatabaseHelper;
import com.dormetro.parvejconnect.databinding.ActivityVotedVotersBinding;
import com.dormetro.parvejconnect.model.AllVotersResponseModel;
import com.dormetro.parvejconnect.model.LoginResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VotedVotersActivity extends BaseActivity {


    private ActivityVotedVotersBinding binding;
    private VotersVodedAdapter adapter;
    private DatabaseHelper db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voted_voters);
        db=new DatabaseHelper(this);
        setupUI(findViewById(R.id.voting_root_layout));
        setUp();

        Utils_Helper utils_helper1 = new Utils_Helper();
        if(utils_helper1.getis_checked(VotedVotersActivity.this)==1){
            binding.slideViewLocked.setVisibility(View.GONE);
            if(utils_helper1.getBoothImageUpload(VotedVotersActivity.this)){
                binding.slideViewUnlocked.setVisibility(View.VISIBLE);
                binding.slideViewUnlockedNoImage.setVisibility(View.GONE);
            }else{
                binding.slideViewUnlockedNoImage.setVisibility(View.VISIBLE);
                binding.slideViewUnlocked.setVisibility(View.GONE);
            }

        }
        else{
            binding.slideViewLocked.setVisibility(View.VISIBLE);
            binding.slideViewUnlocked.setVisibility(View.GONE);
            binding.slideViewUnlockedNoImage.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setUp() {
        // Read from the local DatabaseHelper, so this list appears even when offline.
        List<AllVotersResponseModel.Datum> allVotedVoters= db.getAllVotedVoters();

        // An adapter is attached only when local rows exist; with an empty list, noData is shown
        // and the RecyclerView keeps no adapter.
        if(!allVotedVoters.isEmpty()){
            adapter=new VotersVodedAdapter(VotedVotersActivity.this,allVotedVoters);
            binding.rvMessageList.setLayoutManager(new LinearLayoutManager(this));
            binding.rvMessageList.setAdapter(adapter);
        } else{
            binding.noData.setVisibility(View.VISIBLE);
        }

        // The network check runs after the local list is shown, so offline users see stored rows
        // plus a connection toast.
        if(isNetworkConnected(this)){
            apiCall();
        }else{
            Toast.makeText(VotedVotersActivity.this,getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
        }


        binding.back.setOnClickListener(view -> onClickBack());
        binding.helplayout.setOnClickListener(view -> onClick());

        binding.openChunav.setOnClickListener(view -> onClickOpen());
    }

    void onClickBack(){
        finish();
    }

    /**
     * Reads the access token from the saved user without a null check, so it needs a logged-in
     * user.
     */
    public void apiCall(){
        LoginResponseModel responseModel=Utils_Helper.getUserInfo(VotedVotersActivity.this);
        String accessToken=responseModel.getData().getAccessToken();
        showLoading();
        Retrofit2Client.getInstance(VotedVotersActivity.this)
                .create(ApiRequest.class)
                .getVoterList(accessToken)
                .enqueue(new Callback<AllVotersResponseModel>() {
                    @Override
                    public void onResponse(Call<AllVotersResponseModel> call, Response<AllVotersResponseModel> response) {
                        hideLoading();

                        AllVotersResponseModel body = response.body();
                        // A missing body, such as on an HTTP error, and a false success flag take
                        // the same branch.
                        if(body == null || !body.getSuccess()){
                            // The message checked here comes from this response.
                            String message = body != null ? body.getMessage() : null;
                            if(message != null && message.contains("access token")){
                                Toast.makeText(VotedVotersActivity.this, "Please login again", Toast.LENGTH_SHORT).show();

                                Intent intent = new Intent(VotedVotersActivity.this, BoothLoginActivity.class);
                                Utils_Helper.logoutUser(VotedVotersActivity.this, intent);
                            }else {
                                binding.noData.setVisibility(View.VISIBLE);
                            }

                        }

                    }

                    @Override
                    public void onFailure(Call<AllVotersResponseModel> call, Throwable t) {
                        hideLoading();
                        // Network failure reports the error and shows noData, even when local rows
                        // are already listed.
                        Utils_Helper.sendErrorMessage(VotedVotersActivity.this,t.getMessage());
                        binding.noData.setVisibility(View.VISIBLE);
                    }
                });
    }

    void onClick() {
        startActivity(new Intent(VotedVotersActivity.this, MessageTempleteActivity.class));
    }

    /**
     * Opens the poll count screen.
     */
    void onClickOpen() {
        startActivity(new Intent(VotedVotersActivity.this, TotalVoteActivity.class));
    }

}
