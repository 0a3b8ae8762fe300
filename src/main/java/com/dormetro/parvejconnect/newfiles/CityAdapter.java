/*
 * Shows a list of cities in a RecyclerView and narrows it by a typed search. It reuses the caste
 * row layout and its tvCasteName view. updateData sets both the shown list and the full list.
 * SearchFilter builds the narrowed list from the full one and swaps it in. A row tap passes that
 * city to the OnCasteClick listener.
 */
package com.dormetro.parvejconnect.newfiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.newfiles.model.CityResponse;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {
    /**
     * The currently shown cities; each filter result replaces this reference.
     */
    public ArrayList<CityResponse.CityData> mList = new ArrayList<>();
    public OnCasteClick onCasteClick;
    /**
     * The full city list that searches read from; it is null until updateData runs.
     */
    List<CityResponse.CityData> oldList;
    SearchFilter mfilter = new SearchFilter(this);
    private Context context;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.caste_items, viewGroup, false);
        ViewHolder vh = new ViewHolder(v);

        return vh;
    }

    /**
     * Assigning the same list to both fields clears any active filter when new data arrives.
     */
    public void updateData(ArrayList<CityResponse.CityData> data) {
        mList = data;
        oldList = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CityAdapter.ViewHolder holder, final int position) {

        final CityResponse.CityData data = mList.get(position);

        // The label is city_name followed by city_name_H in brackets, for example "Abc (Xyz)".
        holder.tvCasteName.setText(data.getCity_name() + " (" + data.getCity_name_H() + ")");


        // onCasteClick has to be set before rows are tapped, because it is called without a null
        // check.
        holder.itemView.setOnClickListener(view -> onCasteClick.clickCaste(data));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public Filter getFilter() {
        if (mfilter == null) {
            mfilter = new SearchFilter(this);
        }
        return mfilter;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type keeps each row's holder tied to that position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvCasteName;

        public ViewHolder(View v) {
            super(v);
            tvCasteName = (TextView) v.findViewById(R.id.tvCasteName);
        }
    }

    public class SearchFilter extends Filter {
        CityAdapter mCasteAdapter;

        public SearchFilter(CityAdapter _myAdapter) {
            super();
            this.mCasteAdapter = _myAdapter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();
            // An empty or null query publishes oldList itself, restoring every city.
            if (constraint != null && constraint.length() > 0) {

                ArrayList<CityResponse.CityData> filterList = new ArrayList<>();

                for (int i = 0; i < oldList.size(); i++) {
                    CityResponse.CityData data = oldList.get(i);
                    // Only city_name is searched, case-insensitively, as a substring; "ab" matches
                    // "Xaby", while a match in city_name_H alone is ignored.
                    if (data.getCity_name().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        filterList.add(data);
                    }
                }
                results.count = filterList.size();
                results.values = filterList;
            } else {
                results.count = oldList.size();
                results.values = oldList;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Swaps the outer adapter's mList on the main thread and redraws through the held
            // adapter.
            mList = (ArrayList<CityResponse.CityData>) results.values;
            mCasteAdapter.notifyDataSetChanged();
        }
    }

    public interface OnCasteClick {
        void clickCaste(CityResponse.CityData data);
    }
}
