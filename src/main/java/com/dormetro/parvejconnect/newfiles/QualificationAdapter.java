/*
 * Shows qualification entries in a RecyclerView with a text filter and a click callback.
 * updateData sets one list as both the displayed mList and the source oldList. SearchFilter
 * matches against oldList and swaps mList on publish, so clearing the text brings every entry
 * back. A tap on a row passes the bound item to onHolderClick, which must be assigned before any
 * row is clicked.
 */
package com.dormetro.parvejconnect.newfiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.newfiles.model.ProfessionDataResponse;

import java.util.ArrayList;
import java.util.List;

public class QualificationAdapter extends RecyclerView.Adapter<QualificationAdapter.ViewHolder> {
    public ArrayList<ProfessionDataResponse.QualificationData> mList = new ArrayList<>();
    public OnHolderClick onHolderClick;
    private Context context;
    SearchFilter mfilter = new SearchFilter(this);

    @NonNull
    @Override
    public QualificationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        context = parent.getContext();

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.caste_items, parent, false);

        return new QualificationAdapter.ViewHolder(v);
    }

    /**
     * Both fields reference the same list object, so filtering always starts from the list most
     * recently passed here.
     */
    public void updateData(ArrayList<ProfessionDataResponse.QualificationData> list) {
        this.mList = list;
        this.oldList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull QualificationAdapter.ViewHolder holder, int position) {
        ProfessionDataResponse.QualificationData businessInfo = (mList.get(position));
        // Each row joins the two title fields as "title (title_H)", while the filter below
        // compares only getTitle.
        holder.tvCasteName.setText(businessInfo.getTitle() + " (" + businessInfo.getTitle_H() + ")");

        // The listener is set again on every bind, so a recycled holder reports the item at its
        // current position rather than an earlier one.
        holder.itemView.setOnClickListener((view)->{
            onHolderClick.onClick(businessInfo);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    List<ProfessionDataResponse.QualificationData> oldList = new ArrayList<>();


    public Filter getFilter() {
        if (mfilter == null)
            mfilter = new SearchFilter(QualificationAdapter.this);
        return mfilter;

    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvCasteName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCasteName= itemView.findViewById(R.id.tvCasteName);
        }
    }

    public class SearchFilter extends Filter {
        QualificationAdapter mCasteAdapter;

        public SearchFilter(QualificationAdapter mCasteAdapter) {
            this.mCasteAdapter = mCasteAdapter;
        }

        @Override
        protected Filter.FilterResults performFiltering(CharSequence constraint) {

            Filter.FilterResults filterResults = new Filter.FilterResults();
            // Null or empty text publishes the whole source list. Otherwise a title is kept when
            // it contains the text, ignoring case: "sc" matches "B.Sc".
            if (constraint != null && constraint.length() > 0) {
                // case-insensitive match on the title
                List<ProfessionDataResponse.QualificationData> tempList = new ArrayList<>();
                for (ProfessionDataResponse.QualificationData item : oldList) {
                    if (item.getTitle().toLowerCase().contains(constraint.toString().toLowerCase()))
                        tempList.add(item);
                }
                filterResults.values = tempList;
                filterResults.count = tempList.size();
            } else {
                filterResults.values = oldList;
                filterResults.count = oldList.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
            // This runs on the UI thread and replaces the outer adapter's mList. The refresh then
            // makes the count and bindings follow the filtered list.
            mList = (ArrayList<ProfessionDataResponse.QualificationData>) results.values;
            mCasteAdapter.notifyDataSetChanged();
        }

    }

    public interface OnHolderClick {
        void onClick(ProfessionDataResponse.QualificationData qualificationData);
    }
}
