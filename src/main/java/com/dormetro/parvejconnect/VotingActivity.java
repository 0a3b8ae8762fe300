/*
 * Shows one booth's not-yet-voted voters from the local database in a four-column grid, filtered
 * by the search text, and lets the user mark several as voted at once. On send, the selected
 * voters' serial numbers go to the server in a SendVoteID with the saved access token. Any answer
 * except an access-token error, including a failed call, leads to markVoted, which records each
 * voter as voted in the local table. After that the search is cleared and the list is reloaded
 * from the database, which throws away the old VoterModel objects and their selection flags.
 */
package com.dormetro.parvejconnect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dormetro.parvejconnect.database.DatabaseHelper;
import com.dormetro.parvejconnect.databinding.ActivityVotingBinding;
import com.dormetro.parvejconnect.model.LoginResponseModel;
import com.dormetro.parvejconnect.model.VotingApiResponse;
import com.dormetro.parvejconnect.model.updatedvoters.UpdatedVotersResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Polling-day marking for one booth: the booth's not-yet-voted voters from the local list, shown
 * by serial number. Tapped numbers are selected; "send" reports them as voted (voterDone) and
 * marks them voted locally, pending sync (is_mapped '0') when the server did not confirm.
 */
public class VotingActivity extends BaseActivity implements ListItemClickListener {

    private ActivityVotingBinding binding;
    private DatabaseHelper db;
    private ArrayList<VoterModel> voters;
    private VoterAdapter adapter;
    /**
     * Sent as an int by TotalMatDaataAdapter2.
     */
    private int boothcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voting);
        db = new DatabaseHelper(this);
        // Missing extra gives 0, so the title shows 0 and the query asks for booth "0".
        boothcode = getIntent().getIntExtra("boothcode", 0);
        setupUI(binding.votingRoot);
        setUp();
    }

    @Override
    protected void setUp() {
        binding.toolbarTitle.setText(getString(R.string.booth_sankhya_hindi) + " : " + boothcode);
        binding.rvVoterList.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter must exist before the search listeners below can run, since they call
        // adapter.getFilter() directly.
        loadVoters();

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.getFilter().filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return true;
            }
        });
        binding.btnSendVote.setOnClickListener(view -> sendVotes());
        binding.back.setOnClickListener(view -> finish());
        binding.helplayout.setOnClickListener(view -> startActivity(new Intent(this, MessageTempleteActivity.class)));
        binding.openChunav.setOnClickListener(view -> startActivity(new Intent(this, TotalVoteActivity.class)
                .putExtra("boothcode", String.valueOf(boothcode))));
    }

    private void loadVoters() {
        // Every call replaces both the list and the adapter, so any selection made on the old
        // VoterModel objects is lost.
        voters = db.getAllUnVotedVoters(String.valueOf(boothcode));
        adapter = new VoterAdapter(this, this, voters);
        binding.rvVoterList.setAdapter(adapter);
        // The empty-state view is tied to the full list, not to what the search filter shows.
        binding.noData.setVisibility(voters.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The adapter keeps the selection on the VoterModel itself.
     */
    @Override
    public void onClickListItem(int position, boolean isUpdateOrCancel) {
    }

    private void sendVotes() {
        List<VoterModel> selected = new ArrayList<>();
        List<String> serials = new ArrayList<>();
        for (VoterModel voter : voters) {
            if (voter.isSelect()) {
                selected.add(voter);
                // The value sent as a serial is the same one markVoted stores as sn.
                serials.add(String.valueOf(voter.getVoterData()));
            }
        }
        if (selected.isEmpty()) {
            Toast.makeText(this, "Please select voters", Toast.LENGTH_SHORT).show();
            return;
        }
        // This needs a saved login; the user data is captured here so both callbacks use the same
        // codes and token.
        LoginResponseModel.Data user = Utils_Helper.getUserInfo(this).getData();
        SendVoteID sendVoteID = new SendVoteID(serials);
        sendVoteID.setBoothCode(String.valueOf(boothcode));
        sendVoteID.setStateCode(String.valueOf(user.getStateCode()));
        sendVoteID.setAcCode(String.valueOf(user.getAcCode()));
        // "1" asks the server to record these serials as voted for this booth, state and assembly.
        sendVoteID.setvoted("1");
        showLoading();
        Retrofit2Client.getInstance(this).create(ApiRequest.class).sendVoter(user.getAccessToken(), sendVoteID)
                .enqueue(new Callback<VotingApiResponse>() {
                    @Override
                    public void onResponse(Call<VotingApiResponse> call, Response<VotingApiResponse> response) {
                        hideLoading();
                        VotingApiResponse body = response.body();
                        // A session error is recognised only when success is false and the message
                        // contains "access token"; the user is logged out and nothing is marked
                        // locally.
                        if (body != null && !body.getSuccess() && body.getMessage() != null && body.getMessage().contains("access token")) {
                            Toast.makeText(VotingActivity.this, "Please login again", Toast.LENGTH_SHORT).show();
                            Utils_Helper.logoutUser(VotingActivity.this, new Intent(VotingActivity.this, BoothLoginActivity.class));
                            return;
                        }
                        // Example: an HTTP error with no body, or success false for another
                        // reason, still marks the voters locally but with isMapped "0", so they
                        // wait for the next sync.
                        markVoted(selected, user, body != null && body.getSuccess() ? "1" : "0");
                    }

                    @Override
                    public void onFailure(Call<VotingApiResponse> call, Throwable t) {
                        hideLoading();
                        Utils_Helper.sendErrorMessage(VotingActivity.this, t.getMessage());
                        // A network failure is reported to the server's error log, and the voters
                        // are then stored locally as pending ("0").
                        markVoted(selected, user, "0");
                    }
                });
    }

    /**
     * isMapped "1" = the server has it, "0" = left for the next sync.
     */
    private void markVoted(List<VoterModel> selected, LoginResponseModel.Data user, String isMapped) {
        for (VoterModel voter : selected) {
            UpdatedVotersResponse.UpdatedVotersData datum = new UpdatedVotersResponse.UpdatedVotersData();
            datum.sn = voter.getVoterData();
            datum.voted = 1;
            datum.StateCode = String.valueOf(user.getStateCode());
            datum.AcCode = String.valueOf(user.getAcCode());
            // The booth code comes from each voter's own record, not from this screen's boothcode.
            datum.BoothCode = voter.getBoothCode();
            db.updateVoterInfo(datum, isMapped);
        }
        Toast.makeText(this, getString(R.string.updated_successfully), Toast.LENGTH_SHORT).show();
        // Clearing the query first makes the reloaded list appear unfiltered.
        binding.searchView.setQuery("", false);
        // The reload asks again for unvoted voters, so the voters just marked drop out of the
        // grid.
        loadVoters();
    }
}
