/*
 * Hosts the village or booth list screen and opens the voter screen for a tapped item. onCreate
 * reads listType from the launch intent first, because the title, the adapter data and the extras
 * built later all depend on it. It then attaches the adapter and wires the back button and the
 * item callback. Each adapter action id picks a voter filter, and startCommonActivity chooses the
 * target screen from the stored login type.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly;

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
import com.dormetro.parvejconnect.view.voterverification.FamiliesActivity;
import com.dormetro.parvejconnect.view.voterverification.model.VotersData;

import java.util.ArrayList;

public class VillagesACActivity extends BaseActivity {

    private ActivityVillagesLayoutBinding binding;
    /**
     * Replaced in initData by the "listType" extra, which may be null; null then fails every
     * equalsIgnoreCase check below like any unknown type.
     */
    private String listType = "village";

    private final VillageListAdapterAC adapter = new VillageListAdapterAC();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_villages_layout);

        initData();
        initViews();
        handleClick();
    }

    private void handleClick() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        // A card tap opens the list unfiltered, while the like, dislike and floating buttons pass
        // "p", "n" and "f" as the voter type filter.
        adapter.villageEvents = (id, datum, position) -> {
            CommonUtils.printLog("type===" + id);
            switch (id) {
                case 0:
                    startCommonActivity("", datum);
                    break;

                case 1:
                    startCommonActivity("p", datum);
                    break;

                case 2:
                    startCommonActivity("n", datum);
                    break;


                case 3:
                    startCommonActivity("f", datum);
                    break;

            }
        };
    }

    private void startCommonActivity(String voterType, VotersData.VotersDatum datum) {

        Intent intent;

        // Login type "f", in any case, opens FamiliesActivity; every other value opens
        // VRSActivity.
        if (Utils_Helper.getLoginType(this, "loginType").equalsIgnoreCase("f")) {

            intent = new Intent(this, FamiliesActivity.class);

        } else {
            intent = new Intent(this, VRSActivity.class);

        }

        // Only the "village" and "booth" types attach a code, so other list types send neither
        // villageCode nor boothCode.
        if ("village".equalsIgnoreCase(listType))
            intent.putExtra("villageCode", "" + datum.getVillageCode());

        if ("booth".equalsIgnoreCase(listType))
            intent.putExtra("boothCode", datum.getBoothCode());

        intent.putExtra("acCode", Utils_Helper.getUserInfo(this).getData().getAcCode());
        intent.putExtra("stateCode", Utils_Helper.getUserInfo(this).getData().getStateCode().toString());
        intent.putExtra("totalCount", 0);
        intent.putExtra("boothAddress", "");
        intent.putExtra("voterTypeFilter", voterType);

        // Only manager users also receive the village name.
        if (Utils_Helper.getUserInfo(this).getData().getType().equals("manager"))
            intent.putExtra("villageName", datum.getVillageName());

        startActivity(intent);

    }


    @Override
    protected void setUp() {

    }

    private void initData() {
        this.listType = getIntent().getStringExtra("listType");
        // Only "booth", in any case, titles the screen Booth; every other value, null included,
        // titles it Village.
        binding.tvTitle.setText("booth".equalsIgnoreCase(listType) ? "Booth" : "Village");
    }

    private void initViews() {
        binding.rvVillages.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getVillageList();

    }

    private void getVillageList() {

        if (Utils_Helper.isUserAvailable(VillagesACActivity.this))
            Log.e("userType", Utils_Helper.getUserInfo(VillagesACActivity.this).getData().getType());

    }


    private void setVillageAdapter(ArrayList<VotersData.VotersDatum> mList) {
        adapter.updateData(mList, listType);
    }

}
