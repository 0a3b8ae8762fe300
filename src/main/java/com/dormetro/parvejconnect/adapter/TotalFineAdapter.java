/*
 * Lists voter records with their id card, serial number, name and father, and filters them through
 * Filterable. A non-empty query keeps records whose lower-cased name or serial number starts with
 * the lower-cased query. An empty query restores the full list given at construction. Each filter
 * result replaces votersList and redraws all rows.
 */
package com.dormetro.parvejconnect.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.model.KulMathdataResponseModel;

import java.util.ArrayList;
import java.util.List;

public class TotalFineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * Rows are drawn from this list; it starts as the same object as votersListFile and is
     * replaced by filter results.
     */
    public List<KulMathdataResponseModel.Datum> votersList;
    /**
     * Source scanned by every filter pass; it is assigned only in the constructor.
     */
    private List<KulMathdataResponseModel.Datum> votersListFile;
    private Context context;

    public TotalFineAdapter(Context context, List<KulMathdataResponseModel.Datum> votersList) {
        this.context = context;
        this.votersListFile = votersList;
        this.votersList = votersList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.total_fine_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any bind error is only printed, so the row keeps whatever its previous bind set.
        try {
            ViewHolder viewHolder = (ViewHolder) holder;
            KulMathdataResponseModel.Datum data = votersList.get(position);

            viewHolder.idNum.setText(data.getIdcard());
            viewHolder.txtParchiNo.setText(data.getSn());
            viewHolder.txtVoterName.setText(data.getName());
            viewHolder.fName.setText(data.getFather());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return votersList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<KulMathdataResponseModel.Datum> FilteredArrList = new ArrayList<>();

                // A null or empty query returns the source list itself rather than a copy.
                if (TextUtils.isEmpty(constraint)) {
                    FilteredArrList = votersListFile;

                } else {
                    // The query is lowered once, so "Ra" becomes "ra". It matches name "Ravi", and
                    // it matches name "Mohan" only if the serial number, lowered, starts with
                    // "ra".
                    constraint = constraint.toString().toLowerCase();
                    for (int i = 0; i < votersListFile.size(); i++) {

                        KulMathdataResponseModel.Datum data = votersListFile.get(i);

                        if (data.getName().toLowerCase().startsWith(constraint.toString())) {
                            FilteredArrList.add(data);
                        } else if (data.getSn().toLowerCase().startsWith(constraint.toString())) {
                            FilteredArrList.add(data);
                        }

                    }
                }

                results.count = FilteredArrList.size();
                results.values = FilteredArrList;
                Log.e("VALUES", results.values.toString());
                return results;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swaps in the filtered list and redraws every row, since positions may all have
                // shifted.
                votersList = (List<KulMathdataResponseModel.Datum>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView enter;
        public TextView txtParchiNo;
        public TextView txtVoterName;
        public TextView fName;
        public TextView idNum;

        /**
         * Finds the four text views in total_fine_layout once per holder.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            txtParchiNo = (TextView) itemView.findViewById(R.id.txtParchiNo);
            txtVoterName = (TextView) itemView.findViewById(R.id.txtVoterName);
            fName = (TextView) itemView.findViewById(R.id.fName);
            idNum = (TextView) itemView.findViewById(R.id.idNum);
        }


    }
}
