/*
 * Lists sub-profession titles and lets the user narrow them with a case-insensitive text search.
 * updateData installs a full list, which is kept in oldList while mList holds what is shown.
 * SearchFilter filters oldList, swaps the result into mList, then refreshes the rows. A tap on a
 * row hands that row's SubProfession to OnHolderClick.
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

public class SubProfessionAdapter extends RecyclerView.Adapter<SubProfessionAdapter.ViewHolder> {
    /**
     * The entries currently displayed; after a search this holds the filtered subset, not the full
     * list.
     */
    public ArrayList<ProfessionDataResponse.SubProfession> mList = new ArrayList<>();
    private Context context;

    /**
     * The full list used as the search source. It is null until updateData runs, so filtering
     * needs updateData to have run first.
     */
    List<ProfessionDataResponse.SubProfession> oldList;
    public OnHolderClick onHolderClick;
    SearchFilter mfilter = new SearchFilter(this);


    /**
     * Every position gets its own view type, so a holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnHolderClick {
        void onClick(ProfessionDataResponse.SubProfession item);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.caste_items, parent, false);
        return new ViewHolder(view);


    }


    /**
     * Both fields point at the same list object until a non-empty search replaces mList with a new
     * filtered list.
     */
    public void updateData(ArrayList<ProfessionDataResponse.SubProfession> list) {
        mList = list;
        oldList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull SubProfessionAdapter.ViewHolder holder, int position) {



        ProfessionDataResponse.SubProfession item = mList.get(position);
        holder.tvCasteName.setText(item.getTitle());

        //setting on click
        holder.itemView.setOnClickListener(view -> {
            // The item is the one bound at this position. onHolderClick is called without a null
            // check, so it must be set before a row is tapped.
            onHolderClick.onClick(item);
        });

    }


    @Override
    public int getItemCount() {
        return mList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvCasteName;

        public ViewHolder(View itemView) {
            super(itemView);
            tvCasteName = itemView.findViewById(R.id.tvCasteName);
        }
    }


    /**
     * The field is already set when the adapter is built, so the null branch only runs if mfilter
     * was cleared afterwards.
     */
    public Filter getFilter() {
        if (mfilter == null) {
            mfilter = new SearchFilter(this);
        }
        return mfilter;
    }


    public class SearchFilter extends Filter {

        SubProfessionAdapter mCasteAdapter;

        public SearchFilter(SubProfessionAdapter casteAdapter) {
            this.mCasteAdapter = casteAdapter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults fResult = new FilterResults();
            // Example: the query tea keeps Teacher and Tea seller, because both title and query
            // are lower-cased before the substring test. A null or empty query restores the full
            // list.
            if (charSequence != null && charSequence.length() > 0) {
                ArrayList<ProfessionDataResponse.SubProfession> oldList1 = new ArrayList<ProfessionDataResponse.SubProfession>();
                List<ProfessionDataResponse.SubProfession> mPeopleList = oldList;
                for ( ProfessionDataResponse.SubProfession mItem : mPeopleList) {
                    if (mItem.getTitle().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                        oldList1.add(mItem);
                    }
                }
                fResult.values = oldList1;
                fResult.count = oldList1.size();
            } else {
                fResult.values = oldList;
                fResult.count = oldList.size();
            }


            return fResult;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Runs on the main thread after the background performFiltering pass, so mList is only
            // swapped on the thread where the UI reads it.
            mList = (ArrayList<ProfessionDataResponse.SubProfession>) filterResults.values;
            mCasteAdapter.notifyDataSetChanged();
        }
    }
}
