/*
 * Shows VoterModel entries as tappable text rows and lets the caller narrow them by prefix. The
 * adapter keeps the full list and a filtered view; the filter swaps the filtered view, and every
 * bind and count reads from that view. Tapping a row flips its isSelect flag in place and reports
 * the row's index in the full list, so positions reported to the listener do not depend on the
 * current filter. Rows whose isOwner is "1" show an owner icon.
 */
package com.dormetro.parvejconnect;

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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class VoterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    private int TYPE_ITEM = 2;
    private int TYPE_FOOTER = 1;
    private Context context;
    private List<VoterModel> voterModelList;
    /**
     * Starts as the very same object as voterModelList, so items and their toggled flags are
     * shared; publishResults later swaps in the filtered list.
     */
    private List<VoterModel> filetrVoterModelList;
    private ListItemClickListener listItemClickListener;

    /**
     * The list is kept by reference, not copied; later changes the caller makes show up after a
     * notify call.
     */
    public VoterAdapter(Context context, ListItemClickListener listItemClickListener, ArrayList<VoterModel> voterModelList) {
        this.context = context;
        this.listItemClickListener = listItemClickListener;
        this.voterModelList = voterModelList;
        filetrVoterModelList = voterModelList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is ignored: every row inflates voter_item.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.voter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // An exception during binding is only printed, leaving the row as far as binding got.
        try {
            final ViewHolder v = (ViewHolder) holder;
            final VoterModel mVoterData = filetrVoterModelList.get(position);
            Log.e("adapter", "onBindViewHolder: " + mVoterData.getVoterData());

            if ("1".equalsIgnoreCase(mVoterData.isOwner)) {
                v.ivOwner.setVisibility(View.VISIBLE);
            } else {
                v.ivOwner.setVisibility(View.GONE);
            }

            // Selected rows get an orange card with white text; unselected rows revert to the
            // light card and dark text, which recycled views need.
            if (mVoterData.isSelect) {

                v.rootCard.setBackgroundColor(context.getResources().getColor(R.color.brightOrange));
                v.itemVoter.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                v.rootCard.setBackgroundColor(context.getResources().getColor(R.color.whiteFour));
                v.itemVoter.setTextColor(context.getResources().getColor(R.color.darkIndigo2));

            }
            v.itemVoter.setText(mVoterData.getVoterData() + "");
            v.itemVoter.setOnClickListener(v1 -> {
                // Toggle selection and report the item's index in the unfiltered list
                mVoterData.isSelect = !(mVoterData.isSelect);
                // position is the filtered-list index captured at bind time and is used only to
                // redraw this row.
                notifyItemChanged(position);
                listItemClickListener.onClickListItem(voterModelList.indexOf(mVoterData), mVoterData.isSelect);
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        return filetrVoterModelList.size();
    }


    /**
     * Each call builds a new Filter; performFiltering runs on a background thread, and
     * publishResults then runs on the main thread.
     */
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                filetrVoterModelList = (List<VoterModel>) results.values;
                notifyDataSetChanged();

            }

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                List<VoterModel> FilteredArrList = new ArrayList<>();

                // An empty query restores the full list object itself, not a copy.
                if (TextUtils.isEmpty(charSequence)) {
                    FilteredArrList = voterModelList;

                } else {
                    // Only the query is lowercased, and startsWith is case-sensitive: query "AB"
                    // becomes "ab", which matches "ab12" but not "AB12".
                    String keyWord = charSequence.toString().toLowerCase();
                    for (int i = 0; i < voterModelList.size(); i++) {

                        VoterModel voterModel = voterModelList.get(i);
                        if (String.valueOf(voterModel.getVoterData()).startsWith(keyWord.toString())) {
                            FilteredArrList.add(voterModel);
                        }

                    }
                }
                results.count = FilteredArrList.size();
                results.values = FilteredArrList;
                Log.e("VALUES", results.values.toString());

                return results;
            }
        };
    }


    /**
     * Non-static holder that looks up the card, text and owner icon once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView itemVoter;
        CardView rootCard;
        public ImageView ivOwner;

        public ViewHolder(View itemView) {
            super(itemView);
            rootCard = itemView.findViewById(R.id.voter_item_root);
            itemVoter = itemView.findViewById(R.id.item_voter);
            ivOwner = itemView.findViewById(R.id.ivOwner);

        }
    }

}
