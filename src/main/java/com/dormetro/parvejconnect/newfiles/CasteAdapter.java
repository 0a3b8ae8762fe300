/*
 * Shows a list of caste entries in a RecyclerView and narrows that list by a typed search.
 * updateData points both the shown list (mList) and the full list (oldList) at the same data.
 * SearchFilter then builds a new shown list from oldList, swaps it into mList, and refreshes the
 * adapter. A tap on a row hands that row's entry to the OnCasteClick listener.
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
import com.dormetro.parvejconnect.newfiles.model.CastResponse;

import java.util.ArrayList;
import java.util.List;

public class CasteAdapter extends RecyclerView.Adapter<CasteAdapter.ViewHolder> {
    /**
     * The rows currently shown; filtering replaces this reference while oldList keeps the full
     * set.
     */
    public ArrayList<CastResponse.CastData> mList = new ArrayList<>();
    public OnCasteClick onCasteClick;
    /**
     * The full, unfiltered list that every search reads from; it stays null until updateData is
     * called, so filtering must not run before then.
     */
    List<CastResponse.CastData> oldList;
    /**
     * Created along with the adapter, so the null check in getFilter only acts if this field is
     * later cleared.
     */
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
     * Both fields take the same reference, so a fresh load also resets any earlier filter.
     */
    public void updateData(ArrayList<CastResponse.CastData> data) {
        mList = data;
        oldList = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CasteAdapter.ViewHolder holder, final int position) {

        final CastResponse.CastData data = mList.get(position);

        // Shows the name with name_h in brackets; for example, name "Abc" and name_h "Xyz" show as
        // "Abc (Xyz)".
        holder.tvCasteName.setText(data.getName() + " (" + data.getName_h() + ")");


        // The listener is called directly, so onCasteClick must be assigned before any row can be
        // tapped.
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
        // Giving each position its own view type means a holder is never reused at another
        // position.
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
        CasteAdapter mCasteAdapter;

        public SearchFilter(CasteAdapter _myAdapter) {
            super();
            this.mCasteAdapter = _myAdapter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();
            // A null or empty query returns the whole oldList, which undoes any earlier narrowing.
            if (constraint != null && constraint.length() > 0) {

                ArrayList<CastResponse.CastData> filterList = new ArrayList<>();

                for (int i = 0; i < oldList.size(); i++) {
                    CastResponse.CastData data = oldList.get(i);
                    // Matches a case-insensitive substring of the name only, not name_h; for
                    // example, the query "ab" keeps "Xaby".
                    if (data.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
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
            // Runs on the main thread after performFiltering; it writes the enclosing adapter's
            // mList and then refreshes through the adapter reference held by the filter.
            mList = (ArrayList<CastResponse.CastData>) results.values;
            mCasteAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Callback that receives the entry of a tapped row.
     */
    public interface OnCasteClick {
        void clickCaste(CastResponse.CastData data);
    }
}
