/*
 * Lists voter records with a print button on each row and prints a single record to a paired
 * Bluetooth printer. Binding fills the texts and picks the icons from isPrint and gender. A tap on
 * a record not yet printed either opens the Bluetooth device list or prints the record, marks it
 * printed, redraws the row, and reports its id through Events. votersList and votersListFile start
 * as the same list.
 */
package com.dormetro.parvejconnect.newfiles;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mazenrashed.printooth.Printooth;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.model.KulMathdataResponseModel;

import java.util.ArrayList;
import java.util.List;

public class FamilyVotersVodedMatDataAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list the rows are drawn from; it is the same reference passed to the constructor.
     */
    public List<KulMathdataResponseModel.Datum> votersList;
    /**
     * Reset to false whenever a single record is printed from a row.
     */
    public boolean isAllPrint = false;
    /**
     * Receives the id of each record printed from a row; it must be set before printing, or the
     * call fails after the row is already marked.
     */
    public Events events;
    private Context context;
    private List<KulMathdataResponseModel.Datum> votersListFile;

    public FamilyVotersVodedMatDataAdapter1(Context context, List<KulMathdataResponseModel.Datum> votersListFile) {
        this.context = context;
        this.votersListFile = votersListFile;
        this.votersList = votersListFile;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.family_member_list_item, viewGroup, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Any bind error is printed and leaves that row only partly filled.
        try {
            ViewHolder holder = (ViewHolder) viewHolder;
            KulMathdataResponseModel.Datum boothmodel = votersList.get(position);

            holder.idNum.setText(boothmodel.getIdcard());
            holder.txtParchiNo.setText(boothmodel.getSn());

            holder.txtVoterName.setText(" - " + boothmodel.getName());
            holder.fName.setText(boothmodel.getFather());
            holder.txtMakanNo.setText(boothmodel.getHouseNo());
            holder.boothNoTxt.setText("बूथ " + boothmodel.getBoothcode());

            // 0 shows the print icon; any other value shows the check icon.
            if (boothmodel.getisPrint() == 0) {
                holder.print.setImageResource(R.drawable.newprintt);
            } else {
                holder.print.setImageResource(R.drawable.check_icon);
            }

            // Only exactly "M" gets manicon. A null gender gets malevv like any other value.
            if ("M".equals(boothmodel.getGender())) {
                holder.voterImage.setImageResource(R.drawable.manicon);
            } else {
                holder.voterImage.setImageResource(R.drawable.malevv);
            }


            holder.print.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps on records already printed do nothing.
                    if (boothmodel.getisPrint() == 0) {
                        if (!Printooth.INSTANCE.hasPairedPrinter()) {
                            // The context must be an Activity here because of the cast.
                            Utils_Helper.startBluetoothList((Activity) context);
                        } else {
                            try {
                                isAllPrint = false;
                                // This local one-record list hides the field of the same name, so
                                // only the tapped record is printed.
                                List<KulMathdataResponseModel.Datum> votersList = new ArrayList<>();
                                votersList.add(boothmodel);
                                Utils_Helper.printViewBlueTooth(context, votersList);
                                // Marked only after printViewBlueTooth returns; if printing
                                // throws, the record stays unprinted and the error is logged.
                                boothmodel.setisPrint(1);
                                notifyItemChanged(position);
                                events.onEventClick(boothmodel.getid());

                            } catch (Exception e) {
                                Log.e("print error", "" + e.getMessage());
                            }
                        }
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        return votersList.size();
    }

    public interface Events {
        void onEventClick(String id);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtParchiNo;
        public TextView txtVoterName;
        public TextView fName;
        public TextView idNum;
        public TextView txtMakanNo;

        public ImageView enter;
        public ImageView print;
        public ImageView voterImage;
        public TextView boothNoTxt;
        public RelativeLayout relativeMatData;


        public ViewHolder(final View itemView) {
            super(itemView);

            this.txtParchiNo = (TextView) itemView.findViewById(R.id.txtParchiNoMatData);
            this.txtVoterName = (TextView) itemView.findViewById(R.id.txtVoterNameMatData);
            this.fName = itemView.findViewById(R.id.fNameMatData);
            this.idNum = itemView.findViewById(R.id.idNumMatData);
            // The house number goes into the view with id txtAge.
            this.txtMakanNo = itemView.findViewById(R.id.txtAge);
            this.print = itemView.findViewById(R.id.matDataPrint);
            this.voterImage = itemView.findViewById(R.id.voterImage);
            boothNoTxt = itemView.findViewById(R.id.boothNoTxt);
            this.relativeMatData = itemView.findViewById(R.id.relativeMatData);

        }

    }
}
