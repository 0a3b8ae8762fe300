/*
 * Shows a searchable list of voter records in a RecyclerView, with a single placeholder row when
 * the current list is empty. Each row shows one KulMathdataResponseModel.Datum. Its print icon
 * sends that record to a paired Bluetooth printer through Utils_Helper, marks it printed and
 * reports its id through the Events callback. Tapping the row opens Bluetooth_Print_Demo with the
 * record as JSON. getFilter swaps votersList for a subset of votersListFile, the list given at
 * construction, chosen by name and father prefixes set through the two setters, or by a voter id
 * or house number prefix.
 */
package com.dormetro.parvejconnect.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mazenrashed.printooth.Printooth;
import com.mazenrashed.printooth.utilities.Printing;
import com.dormetro.parvejconnect.Bluetooth_Print_Demo;
import com.dormetro.parvejconnect.CommonUtils;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.model.KulMathdataResponseModel;

import java.util.ArrayList;
import java.util.List;

public class SearchVotersOnlineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list the rows are drawn from; it starts as the same object as votersListFile and is
     * replaced by each filter result.
     */
    public List<KulMathdataResponseModel.Datum> votersList;
    /**
     * Source list that every filter pass scans; it is assigned only in the constructor.
     */
    private List<KulMathdataResponseModel.Datum> votersListFile;
    private Context context;
    /**
     * Prefixes for the "name" filter; record fields are lower-cased before comparison but these
     * are not, so they match only when set in lower case.
     */
    private String fatherName = "", candedateName = "";
    private Printing printing;
    int totalPrint;
    public Events events;
    String boothAddress = "";

    /**
     * The caller's list is kept by reference, not copied, so changes the caller makes to it show
     * up here after a notify.
     */
    public SearchVotersOnlineAdapter(Context context, List<KulMathdataResponseModel.Datum> votersList, Printing printing, Events events, String boothAddress) {
        this.context = context;
        this.votersListFile = votersList;
        this.votersList = votersList;
        this.printing = printing;

        SharedPreferences prefs = context.getSharedPreferences("user_login_detail_prefs", context.MODE_PRIVATE);
        // Reads the TOTAL_PRINT count from "user_login_detail_prefs", or 0 when no value is
        // stored.
        totalPrint = prefs.getInt("TOTAL_PRINT", 0);
        this.events = events;
        this.boothAddress = boothAddress;
    }

    /**
     * Returns 1 for voter rows and 0 for the placeholder; because getItemCount reports one item
     * for an empty list, an empty list yields exactly one row of type 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (!votersList.isEmpty()) {
            return 1;
        }
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Log.d("DATATATAA", votersList.isEmpty() + "");
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_data_found_voter, parent, false);
            return new NoDataViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.total_matdata_layout, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only voter rows are filled; the placeholder holder has no views to bind.
        if (holder instanceof ViewHolder) {
            try {
                ViewHolder viewHolder = (ViewHolder) holder;
                KulMathdataResponseModel.Datum data = votersList.get(position);
                viewHolder.idNum.setText(data.getIdcard());
                // The serial number is followed by " -", so sn "12" shows as "12 -".
                viewHolder.txtParchiNo.setText(data.getSn() + " -");
                viewHolder.txtVoterName.setText("" + data.getName());
                viewHolder.fName.setText(data.getFather());
                viewHolder.txtMakanNo.setText(data.getHouseNo());
                viewHolder.boothNoTxt.setText("बूथ " + data.getBoothcode());
                // Exactly "M" picks manicon and any other gender picks the other drawable; a null
                // gender throws and falls into the catch below.
                if (data.getGender().equals("M")) {
                    viewHolder.voterImage.setImageResource(R.drawable.manicon);
                } else {
                    viewHolder.voterImage.setImageResource(R.drawable.malevv);
                }
                // An isPrint of 1 shows the ivVoted marker and the check icon and sets voted to 1
                // on the record; any other value hides the marker and sets voted to 0, so voted
                // follows isPrint on every bind.
                if (data.getIsPrint() == 1) {
                    viewHolder.ivVoted.setVisibility(View.VISIBLE);
                    viewHolder.print.setImageResource(R.drawable.check_icon);
                    data.setvoted(1);
                } else {
                    viewHolder.ivVoted.setVisibility(View.INVISIBLE);
                    viewHolder.print.setImageResource(R.drawable.newprintt);
                    data.setvoted(0);
                }
                // Acts only while getisPrint is 0. With no paired printer it opens the Bluetooth
                // device list and prints nothing. Otherwise it prints a one-item list, sets
                // isPrint to 1, rebinds this row so the check icon appears, and passes the record
                // id to events. If printing throws, the later steps are skipped and the error is
                // only logged.
                viewHolder.print.setOnClickListener(view -> {
                    if (data.getisPrint() == 0) {
                        if (!Printooth.INSTANCE.hasPairedPrinter()) {
                            Utils_Helper.startBluetoothList((Activity) context);
                        } else {
                            try {
                                ArrayList<KulMathdataResponseModel.Datum> data1 = new ArrayList<>();
                                data1.add(data);
                                Utils_Helper.printViewBlueTooth(context, data1);
                                data.setisPrint(1);
                                notifyItemChanged(position);
                                events.onEventClick(data.getid());
                            } catch (Exception ex) {
                                Log.e("print error", ex.getMessage() + "");
                            }
                        }

                    }
                });
                // Sends the record at this position as JSON under "personId", together with the
                // booth address and callFromSearch set to true.
                viewHolder.relativeMatData.setOnClickListener(view -> {
                    Intent intent = new Intent(context, Bluetooth_Print_Demo.class);
                    CommonUtils.printLog("isvoted:" + data.getvoted());
                    intent.putExtra("personId", new Gson().toJson(votersList.get(position)));
                    intent.putExtra("boothAddress", boothAddress);
                    intent.putExtra("callFromSearch", true);
                    context.startActivity(intent);
                });

            } catch (Exception e) {
                // A failed bind clears both click listeners, so a recycled row cannot act on the
                // record from its previous bind.
                e.printStackTrace();
                ((ViewHolder) holder).print.setOnClickListener(null);
                ((ViewHolder) holder).relativeMatData.setOnClickListener(null);
            }
        }

    }

    /**
     * Public way for callers to force a full redraw, for example after changing records in the
     * shared list.
     */
    public void notifyD() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {


        // An empty list still reports one item so that the placeholder row is drawn.
        if (votersList.isEmpty()) {
            return 1;
        }
        return votersList.size();
    }


    public interface Events {
        public void onEventClick(String id);
    }

    /**
     * type selects the match: "name", "voterId" or "houseNo". Any other type with a non-empty
     * constraint matches nothing and yields an empty list.
     */
    public Filter getFilter(String type) {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<KulMathdataResponseModel.Datum> FilteredArrList = new ArrayList<>();
                // For "name" the constraint is ignored. With both prefixes empty, the whole source
                // list comes back. With candedateName "" and fatherName "ra", every record whose
                // lower-cased father starts with "ra" passes, because every string starts with "".
                if (type.equals("name") && candedateName.isEmpty() && fatherName.isEmpty()) {
                    FilteredArrList = votersListFile;
                } else if (type.equals("name") || (!type.equals("name") && !TextUtils.isEmpty(constraint))) {
                    constraint = constraint.toString().toLowerCase();
                    for (int i = 0; i < votersListFile.size(); i++) {
                        KulMathdataResponseModel.Datum data = votersListFile.get(i);
                        if (type.equals("name")) {
                            if (data.getName().toLowerCase().startsWith(candedateName))
                                if (data.getFather().toLowerCase().startsWith(fatherName))
                                    FilteredArrList.add(data);
                        }
                        // Matching is a prefix test on the lower-cased field, so a constraint of
                        // "ABC", lowered to "abc", matches idcard "AbC123" but not "XABC".
                        if (type.equals("voterId"))
                            if (data.getIdcard().toLowerCase().startsWith(constraint.toString())) {
                                FilteredArrList.add(data);
                            }
                        if (type.equals("houseNo"))
                            if (data.getHouseNo().toLowerCase().startsWith(constraint.toString())) {
                                FilteredArrList.add(data);
                            }
                    }
                } else {
                    FilteredArrList = votersListFile;
                }
                results.count = FilteredArrList.size();
                results.values = FilteredArrList;
                Log.e("VALUES", results.values.toString());
                return results;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The result may be votersListFile itself, in which case both fields point to the
                // same list again; every row is redrawn.
                votersList = (List<KulMathdataResponseModel.Datum>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Takes effect only on the next filter run; the visible list is not updated here.
     */
    public void setCandedateName(String candedateName) {
        this.candedateName = candedateName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView enter,
                print, voterImage;
        public TextView idNum,
                txtParchiNo,
                txtVoterName,
                fName,
                txtMakanNo,
                ivVoted, boothNoTxt;
        public RelativeLayout relativeMatData;

        /**
         * Looks up the row's views in total_matdata_layout once per holder, so binds only set
         * their values.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            txtParchiNo = (TextView) itemView.findViewById(R.id.txtParchiNoMatData);
            txtVoterName = (TextView) itemView.findViewById(R.id.txtVoterNameMatData);
            fName = (TextView) itemView.findViewById(R.id.fNameMatData);
            idNum = (TextView) itemView.findViewById(R.id.idNumMatData);
            ivVoted = (TextView) itemView.findViewById(R.id.ivVoted);
            txtMakanNo = (TextView) itemView.findViewById(R.id.txtAge);
            print = (ImageView) itemView.findViewById(R.id.matDataPrint);
            boothNoTxt = (TextView) itemView.findViewById(R.id.boothNoTxt);
            voterImage = (ImageView) itemView.findViewById(R.id.voterImage);
            relativeMatData = (RelativeLayout) itemView.findViewById(R.id.relativeMatData);
        }


    }

    /**
     * Holder for the no_data_found_voter placeholder; it keeps no views because nothing is bound
     * to it.
     */
    public class NoDataViewHolder extends RecyclerView.ViewHolder {

        public NoDataViewHolder(View itemView) {
            super(itemView);

        }


    }
    /**
     * Replaces the Printing instance given to the constructor.
     */
    public void setMmOutputStream(Printing printing) {
        this.printing = printing;
    }
}
