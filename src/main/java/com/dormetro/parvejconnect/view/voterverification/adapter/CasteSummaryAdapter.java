/*
 * Shows a caste summary table: a header row at position 0, then one row per CasteSummary with
 * serial number, caste, total and percentage. Because of the header, every adapter position is one
 * more than its list index, and getItemCount, getItemViewType and onBindViewHolder all account for
 * this. updateData replaces the list and redraws the table.
 */
package com.dormetro.parvejconnect.view.voterverification.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.view.voterverification.model.CasteSummary;

import java.util.ArrayList;
import java.util.List;

public class CasteSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so the table shows only the header until updateData runs.
     */
    private List<CasteSummary> casteSummaryList = new ArrayList<>();
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so only position 0 gets the header layout.
        if (viewType == TYPE_HEADER) {
            View headerView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_header, parent, false);
            return new HeaderViewHolder(headerView);
        } else {
            View summaryView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_caste_summary, parent, false);
            return new CasteSummaryViewHolder(summaryView);
        }
    }

    public void updateData(List<CasteSummary> newList) {
        // The argument must be an ArrayList or the cast fails. The caller's list is kept as is,
        // not copied.
        this.casteSummaryList = (ArrayList<CasteSummary>) newList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header holders are left untouched, so their content comes entirely from the layout.
        if (holder instanceof CasteSummaryViewHolder) {
            // Adjust position for header
            CasteSummary casteSummary = casteSummaryList.get(position - 1);
            CasteSummaryViewHolder viewHolder = (CasteSummaryViewHolder) holder;
            // The serial number is the adapter position itself. The first data row, at position 1,
            // reads list index 0 and shows SN 1.
            viewHolder.tvSN.setText(String.valueOf(position));
            viewHolder.tvCaste.setText(casteSummary.getCaste());
            viewHolder.tvTotal.setText(String.valueOf(casteSummary.getTotal()));
            viewHolder.tvPercentage.setText(String.valueOf(casteSummary.getPercentage()));

        }
    }

    @Override
    public int getItemCount() {
        // An empty list still yields 1 for the header, and three summaries yield 4 positions, 0 to
        // 3.
        return casteSummaryList.size() + 1; // Extra item for header
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    /**
     * Holds no views, as the header row is never bound.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class CasteSummaryViewHolder extends RecyclerView.ViewHolder {
        TextView tvSN, tvCaste, tvTotal, tvPercentage;

        public CasteSummaryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSN = itemView.findViewById(R.id.tvSN);
            tvCaste = itemView.findViewById(R.id.tvCaste);
            tvTotal = itemView.findViewById(R.id.tvTotal);
            tvPercentage = itemView.findViewById(R.id.tvPercentage);
        }
    }
}
