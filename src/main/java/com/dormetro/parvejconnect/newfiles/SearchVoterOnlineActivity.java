/*
 * Shows the voter list returned by a search. The JSON string passed as the "searchData" extra is
 * parsed with Gson, its size is shown as the total, and its entries go to a
 * SearchVotersOnlineAdapter. A paired Bluetooth printer from Printooth is looked up after the
 * adapter exists and handed to it. It is looked up again when request 115 returns RESULT_OK. The
 * popup menu shows item4 only to manager or ac users.
 */
package com.dormetro.parvejconnect.newfiles;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.mazenrashed.printooth.Printooth;
import com.mazenrashed.printooth.utilities.Printing;
import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.CommonUtils;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.adapter.SearchVotersOnlineAdapter;
import com.dormetro.parvejconnect.databinding.ActivitySearchVoterOnlineBinding;
import com.dormetro.parvejconnect.model.KulMathdataResponseModel;
import com.dormetro.parvejconnect.model.LoginResponseModel;

import java.util.ArrayList;
import java.util.List;

public class SearchVoterOnlineActivity extends BaseActivity implements SearchVotersOnlineAdapter.Events {

    private ActivitySearchVoterOnlineBinding binding;
    public  SearchVotersOnlineAdapter adapter;
    private Printing printing;
    int totalCount=0;
    String boothAddress = "";
    int queryType=-1;
    String boothId = "";
    public static List<KulMathdataResponseModel.Datum> votersList;

    @Override
    protected void setUp() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_voter_online);
        // initData must run before openBT, because openBT only gives the printer to an adapter
        // that already exists.
        initData();
        openBT();
        handleClick();
    }

    private void initData() {
        CommonUtils.printLog("111");
        String searchData=getIntent().getStringExtra("searchData");
        // The total shown is the number of entries parsed, before any filtering.
        KulMathdataResponseModel kulMathdataResponseModel=new Gson().fromJson(searchData,KulMathdataResponseModel.class);
        binding.totalMatdata.setText(String.valueOf(kulMathdataResponseModel.getData().size()));
        setVotersData(kulMathdataResponseModel.getData());
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void handleClick() {
        binding.back.setOnClickListener(v-> onClickBack());
        binding.menu.setOnClickListener(v->{
            PopupMenu popup = new PopupMenu(this,binding.menu);
            popup.getMenuInflater().inflate(R.menu.popup_menu_seach, popup.getMenu());
            if(Utils_Helper.getUserInfo(this) != null && Utils_Helper.getUserInfo(this).getData() != null) {
                LoginResponseModel.Data loginData = Utils_Helper.getUserInfo(this).getData();
                // The type is compared ignoring case. When no login data is stored, item4 keeps
                // its default visibility from the menu resource.
                boolean shouldVisible = ("manager".equalsIgnoreCase(loginData.getType()) || "ac".equalsIgnoreCase(loginData.getType()) );
                CommonUtils.printLog("shouldVisible:"+shouldVisible);
                popup.getMenu().findItem(R.id.item4).setVisible(shouldVisible);
            }
            // Every menu item runs the same filter call with empty text.
            popup.setOnMenuItemClickListener(item -> {
                item.getItemId();
                adapter.getFilter("ttt").filter("");
                return true;
            });
            popup.show(); //showing popup menu
        });
    }
    private void setVotersData(ArrayList<KulMathdataResponseModel.Datum> data) {
        // printing is still null here on first creation, since openBT runs after initData; openBT
        // passes the printer to the adapter afterwards.
        adapter = new SearchVotersOnlineAdapter(this, data, printing,this,boothAddress);
        binding.rvMessageList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMessageList.setAdapter(adapter);
    }

    void onClickBack(){
        finish();
    }

    void openBT(){
        try {
            // printing stays null when no printer is paired, and any exception from the library is
            // caught and only printed.
            if (Printooth.INSTANCE.hasPairedPrinter()) {
                printing = Printooth.INSTANCE.printer();
            }
            Log.e("printing",Printooth.INSTANCE.hasPairedPrinter()+"======="+(printing== null));
            if(adapter != null) {
                adapter.setMmOutputStream(printing);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 115 with RESULT_OK retries the printer lookup; other results are
        // ignored.
        if(requestCode == 115){
            if(resultCode == RESULT_OK){
                openBT();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Guards against a resume that comes before any adapter has been created.
        if(adapter != null) {
            adapter.notifyD();
        }
        CommonUtils.printLog("queryType:=>"+queryType);
    }

    @Override
    public void onEventClick(String name) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
        }, 500);
    }
}
