/*
 * Shows voter rows with print and voted markers. It lets each row be printed on a paired Bluetooth
 * printer and reports row taps and prints to a listener. updateData replaces the rows with a copy
 * and loadMore appends a page. Before rows are used, the caller must assign events, and must call
 * setMmOutputStream before any print.
 */
package com.dormetro.parvejconnect.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mazenrashed.printooth.Printooth;
import com.mazenrashed.printooth.utilities.Printing;
import com.dormetro.parvejconnect.CommonUtils;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.model.KulMathdataResponseModel;

import java.util.ArrayList;
import java.util.List;

public class VotersVodedMatDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so the list shows no rows until updateData or loadMore is called.
     */
    public List<KulMathdataResponseModel.Datum> votersList = new ArrayList<>();
    /**
     * Must be assigned before any click. The click lambdas run later, outside the bind method's
     * try block.
     */
    public Events events;
    /**
     * The printer handle passed to Utils_Helper.printViewBlueTooth. It is set only through
     * setMmOutputStream.
     */
    Printing printing;
    private Context context;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {
        // Kept from the parent because the print click casts it to Activity when no printer is
        // paired.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.total_matdata_layout, parent, false);
        return new ViewHolder(view);
    }

    public void updateData(List<KulMathdataResponseModel.Datum> votersList) {
        // Copies the incoming list, so a later loadMore appends to the adapter's own list and
        // leaves the caller's list untouched.
        this.votersList = new ArrayList<>(votersList);
        notifyDataSetChanged();
    }

    public void loadMore(List<KulMathdataResponseModel.Datum> votersListt) {
        // Appends to the list currently held. If updateData has not been called yet, that is the
        // initial empty list.
        votersList.addAll(votersListt);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int listPosition) {
        try {
            final ViewHolder viewHolder = (ViewHolder) holder;
            final KulMathdataResponseModel.Datum voter = votersList.get(listPosition);

            viewHolder.idNum.setText(voter.getIdcard());
            // The serial number is followed by " -", so 7 shows as "7 -".
            viewHolder.txtParchiNo.setText(voter.getSn() + " -");
            viewHolder.txtVoterName.setText(voter.getName() + "");
            viewHolder.fName.setText(voter.getFather());
            viewHolder.txtMakanNo.setText(voter.getHouseNo());
            viewHolder.boothNoTxt.setText("बूथ " + voter.getBoothcode());
            // Only an exact "M" gets manicon; any other value, including a null gender, gets the
            // other icon.
            if ("M".equals(voter.getGender())) {
                viewHolder.voterImage.setImageResource(R.drawable.manicon);
            } else {
                viewHolder.voterImage.setImageResource(R.drawable.malevv);
            }
            // A flag of exactly 1 shows the check icon. Any other value shows the print icon.
            if (voter.getisPrint() == 1) {
                viewHolder.print.setImageResource(R.drawable.check_icon);
            } else {
                viewHolder.print.setImageResource(R.drawable.newprintt);
            }
            if (voter.getVoted() == 1) {
                viewHolder.ivVoted.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE hides the marker but keeps its space, so the row layout does not
                // shift.
                viewHolder.ivVoted.setVisibility(View.INVISIBLE);
            }


            viewHolder.print.setOnClickListener(view -> {
                // Without a paired printer it only opens the Bluetooth device list. Nothing is
                // printed, the flag is not set and no event fires.
                if (!Printooth.INSTANCE.hasPairedPrinter()) {
                    Utils_Helper.startBluetoothList((Activity) context);
                } else {
                    try {
                        // A one-item list is built because the print helper takes a list of
                        // records.
                        ArrayList<KulMathdataResponseModel.Datum> list = new ArrayList<>();
                        list.add(voter);
                        Utils_Helper.printViewBlueTooth(context, list, printing);
                        // The flag is set after printing succeeds, and the row is rebound so it
                        // shows the check icon. If printing throws, this line and the event are
                        // skipped.
                        voter.setisPrint(1);
                        notifyItemChanged(listPosition);
                        // Event code 1 means a print finished. The position is read at click time,
                        // not taken from the bind-time index.
                        events.onEventClick(voter, 1, viewHolder.getAbsoluteAdapterPosition());
                    } catch (Exception e) {

                        CommonUtils.printLog("print error--" + e.getMessage());
                    }
                }

            });

            viewHolder.relativeMatData.setOnClickListener(view -> {
                // Event code 0 means a plain row tap.
                events.onEventClick(voter, 0, viewHolder.getAdapterPosition());
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void notifyD() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return votersList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only ever reused for the same
        // position.
        return position;
    }

    public void setMmOutputStream(Printing printing) {
        this.printing = printing;
    }

    /**
     * The event argument is 0 for a row tap and 1 after a successful print.
     */
    public interface Events {
        void onEventClick(KulMathdataResponseModel.Datum Voter, int event, int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtParchiNo, txtVoterName, fName, txtMakanNo, ivVoted, idNum, boothNoTxt;
        public ImageView enter, print, voterImage;
        public RelativeLayout relativeMatData;


        public ViewHolder(View view) {
            super(view);

            txtParchiNo = (TextView) view.findViewById(R.id.txtParchiNoMatData);
            txtVoterName = (TextView) view.findViewById(R.id.txtVoterNameMatData);
            fName = (TextView) view.findViewById(R.id.fNameMatData);
            idNum = (TextView) view.findViewById(R.id.idNumMatData);
            ivVoted = (TextView) view.findViewById(R.id.ivVoted);
            txtMakanNo = view.findViewById(R.id.txtAge);
            print = view.findViewById(R.id.matDataPrint);
            boothNoTxt = view.findViewById(R.id.boothNoTxt);
            voterImage = view.findViewById(R.id.voterImage);
            relativeMatData = view.findViewById(R.id.relativeMatData);
        }
    }
}
