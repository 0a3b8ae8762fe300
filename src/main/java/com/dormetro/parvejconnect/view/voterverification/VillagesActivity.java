/*
 * Lists villages or booths for agent and manager users from the local database, reloaded in each
 * onResume. The "listType" extra picks the list type and the title. A tap on a row carries a type
 * code that chooses the next screen: FamiliesActivity or VRSActivity for the plain case,
 * VRSActivity with a feedback filter otherwise. Every launch sends the row's codes and name plus
 * the user's AC and state codes.
 */
package com.dormetro.parvejconnect.view.voterverification;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.CommonUtils;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.databinding.ActivityVillagesLayoutBinding;
import com.dormetro.parvejconnect.newfiles.VRSActivity;
import com.dormetro.parvejconnect.view.voterverification.adapter.VillageListAdapter;
import com.dormetro.parvejconnect.view.voterverification.model.VotersData;

import java.util.ArrayList;

public class VillagesActivity extends BaseActivity {
    private ActivityVillagesLayoutBinding binding;
    /**
     * initData replaces this default with the intent extra; when the extra is missing, it becomes
     * null, which the checks below treat as a village list and which is sent on as the text
     * "null".
     */
    private String listType = "village";
    private final VillageListAdapter adapter = new VillageListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_villages_layout);
        initData();
        initViews();
        handleClick();
    }

    private void handleClick() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        // Tap codes map to filters: 0 to "", 1 to "p", 2 to "n", 3 to "f"; any other code is
        // ignored.
        adapter.villageEvents = (type, villagesData, position) -> {
            CommonUtils.printLog("type===" + type);
            switch (type) {
                case 0:
                    startCommonActivity("", villagesData);
                    break;
                case 1:
                    startCommonActivity("p", villagesData);
                    break;
                case 2:
                    startCommonActivity("n", villagesData);
                    break;
                case 3:
                    startCommonActivity("f", villagesData);
                    break;
            }
        };
    }

    private void startCommonActivity(String type, VotersData.VotersDatum item) {
        // Retrieve login type
        Intent intent;
        // An empty filter opens FamiliesActivity only when the stored login type is "f" and
        // VRSActivity otherwise; a non-empty filter always opens VRSActivity with it as
        // "fromFeedback".
        if (type.isEmpty()) {
            if (Utils_Helper.getLoginType(this, "loginType").equalsIgnoreCase("f")) {
                intent = new Intent(this, FamiliesActivity.class);
            } else {
                intent = new Intent(this, VRSActivity.class);
            }
        } else {
            intent = new Intent(this, VRSActivity.class);
            intent.putExtra("fromFeedback", type);
        }
        intent.putExtra("listType", "" + listType);

        // The row's booth code is sent only for booth lists, and its village code only when
        // userData's type is manager; otherwise empty strings are sent.
        if ("booth".equalsIgnoreCase(listType)) {
            intent.putExtra("boothCode", item.getBoothCode());
        } else {
            intent.putExtra("boothCode", "");
        }
        if ("manager".equalsIgnoreCase(userData.getType())) {
            intent.putExtra("villageCode", item.getVillageCode());
        } else {
            intent.putExtra("villageCode", "");
        }

        intent.putExtra("acCode", Utils_Helper.getUserInfo(this).getData().getAcCode());
        intent.putExtra("stateCode", Utils_Helper.getUserInfo(this).getData().getStateCode().toString());
        // totalCount and boothAddress are always sent as fixed values from this screen.
        intent.putExtra("totalCount", 0);
        intent.putExtra("boothAddress", "");
        // The same filter letter also goes out as "voterTypeFilter", empty for the plain case.
        intent.putExtra("voterTypeFilter", type);
        intent.putExtra("villageName", item.getVillageName());
        startActivity(intent);
    }

    private void initData() {
        listType = getIntent().getStringExtra("listType");

        // Agents always see "Booth" as the title; other users see it only when listType is
        // "booth".
        if ("agent".equalsIgnoreCase(Utils_Helper.getUserInfo(this).getData().getType())) {
            binding.tvTitle.setText("Booth");
        } else {
            binding.tvTitle.setText("booth".equalsIgnoreCase(listType) ? "Booth" : "Village");
        }
    }

    private void initViews() {
        binding.rvVillages.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume refreshes the list each time the user returns from a launched
        // screen.
        getVillageList();
    }

    private void getVillageList() {
        if (Utils_Helper.isUserAvailable(this)) {
            String userType = Utils_Helper.getUserInfo(this).getData().getType();
            Log.e("userType", userType);

            // Only agents and managers get data; for other user types, or when no user is stored,
            // the adapter keeps whatever it already holds.
            if ("agent".equalsIgnoreCase(userType) || "manager".equalsIgnoreCase(userType)) {
                setVillageAdapter(databaseHelper.getVillagesVoterVerifications(listType, binding.getRoot().getContext()));
            }
        }
    }

    private void setVillageAdapter(ArrayList<VotersData.VotersDatum> votersData) {
        // listType is passed with the data so the adapter gets the same list type as this screen.
        adapter.updateData(votersData, listType);
    }

    @Override
    protected void setUp() {
    }

}
