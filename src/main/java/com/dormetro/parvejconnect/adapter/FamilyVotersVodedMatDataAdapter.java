/*
 * Shows family voter records in a RecyclerView with ID card, serial, name, father, house and
 * booth, marking each as printed or voted. Tapping a row's print icon prints that single voter on
 * a paired Bluetooth printer, marks it printed, refreshes the row and reports the voter id through
 * events. Tapping elsewhere on the row opens the print screen with the voter passed as JSON and
 * finishes the current activity. The Context given to the constructor is cast to Activity in both
 * paths, so it has to be one.
 */
package com.dormetro.parvejconnect.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mazenrashed.printooth.Printooth;
import com.dormetro.parvejconnect.Bluetooth_Print_Demo;
import com.dormetro.parvejconnect.CommonUtils;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.model.KulMathdataResponseModel;

import java.util.ArrayList;
import java.util.List;

public class FamilyVotersVodedMatDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<KulMathdataResponseModel.Datum> votersList;
    private List<KulMathdataResponseModel.Datum> votersListFile;
    /**
     * Public and not set by the constructor; the caller assigns it before any print tap, since a
     * successful print calls it.
     */
    public Events events ;
    /**
     * Set to false whenever a single row is printed from its icon.
     */
    public boolean isAllPrint = false;
    private Context context;
    /**
     * Forwarded unchanged as the callFromSearch extra when a row is opened.
     */
    private boolean callFromSearch;

    public interface Events {
        void onEventClick(String v_id);
    }

    public FamilyVotersVodedMatDataAdapter(Context context, List<KulMathdataResponseModel.Datum> votersList , boolean callFromSearch) {
        this.context =context;
        this.votersList = votersList;
        this.votersListFile = votersList;
        this.callFromSearch = callFromSearch;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.family_total_matdata_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        try {
            ViewHolder viewHolder = (ViewHolder) holder;
            KulMathdataResponseModel.Datum votersModel = votersList.get(position);

            viewHolder.idNum.setText(votersModel.getIdcard());
            viewHolder.txtParchiNo.setText(votersModel.getSn());
            viewHolder.txtVoterName.setText(" - "+votersModel.getName());
            viewHolder.fName.setText(votersModel.getFather());
            viewHolder.txtMakanNo.setText(votersModel.getHouseNo());

            viewHolder.boothNoTxt.setText("बूथ "+votersModel.getBoothcode());

            // isPrint 0 means not yet printed and shows the print icon; any other value shows the
            // check icon instead.
            if (votersModel.getisPrint() == 0) {
                viewHolder.print.setImageResource(R.drawable.newprintt);
            } else {
                viewHolder.print.setImageResource(R.drawable.check_icon);
            }

            // Only "M" gets the male icon and everything else gets the other one, including a
            // null gender.
            if("M".equals(votersModel.getGender())) {
                viewHolder.voterImage.setImageResource(R.drawable.manicon);
            } else  {
                viewHolder.voterImage.setImageResource(R.drawable.malevv);
            }

            // INVISIBLE rather than GONE keeps the voted marker's space, so the row layout does
            // not shift between voted and unvoted voters.
            if(votersModel.getVoted() == 1){
                viewHolder.ivVoted.setVisibility(View.VISIBLE);
            }else{
                viewHolder.ivVoted.setVisibility(View.INVISIBLE);
            }

            viewHolder.print.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Already printed voters ignore the tap, so each voter is printed from here at
                    // most once unless isPrint goes back to 0.
                    if (votersModel.getisPrint() == 0) {
                        // With no paired printer the tap only opens the Bluetooth device list; the
                        // user taps again after pairing to print.
                        if (!Printooth.INSTANCE.hasPairedPrinter()) {
                            Utils_Helper.startBluetoothList((Activity) context);
                        } else {
                            try {
                                isAllPrint = false;
                                // The print helper takes a list, so the single voter is wrapped in
                                // a one-item list.
                                ArrayList<KulMathdataResponseModel.Datum> data = new ArrayList<>();
                                data.add(votersModel);
                                Utils_Helper.printViewBlueTooth(context, data);
                                // Marked printed locally and redrawn so the check icon appears;
                                // position is the one captured at bind time.
                                votersModel.setisPrint(1);
                                notifyItemChanged(position);
                                events.onEventClick(votersModel.getid());
                            }catch (Exception exx){
                                Log.e("print error",""+exx.getMessage());
                            }
                        }
                    }

                }
            });

            viewHolder.relativeMatData.setOnClickListener(view -> {

                Intent i=new Intent(context, Bluetooth_Print_Demo.class);
                CommonUtils.printLog("isvoted:"+votersModel.getvoted());
                // The voter goes across as a Gson JSON string, so the receiving screen parses it
                // back into the same model type.
                i.putExtra("personId", new Gson().toJson(votersList.get(position)));
                i.putExtra("boothAddress", votersModel.getboothname());
                i.putExtra("callFromSearch", callFromSearch);
                context.startActivity(i);
                ((Activity)context).finish();

            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return votersList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtParchiNo,  txtVoterName, fName , idNum , txtMakanNo  ,boothNoTxt, ivVoted;

        public ImageView print , voterImage ;

        public RelativeLayout relativeMatData;
        public ImageView enter;

        public ViewHolder(View itemview) {
            super(itemview);

            txtParchiNo = itemview.findViewById(R.id.txtParchiNoMatData);
            txtVoterName = itemview.findViewById(R.id.txtVoterNameMatData);
            fName = itemview.findViewById(R.id.fNameMatData);
            idNum = itemview.findViewById(R.id.idNumMatData);
            txtMakanNo = itemview.findViewById(R.id.txtAge);
            ivVoted = itemview.findViewById(R.id.ivVoted);
            print = itemview.findViewById(R.id.matDataPrint);
            voterImage = itemview.findViewById(R.id.voterImage);
            boothNoTxt = itemview.findViewById(R.id.boothNoTxt);
            relativeMatData = itemview.findViewById(R.id.relativeMatData);

        }
    }
}
