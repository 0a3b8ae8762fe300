/*
 * Shows one card per voter-summary item, with own, rival and floating counts, house, booth and
 * voter totals, and a percentage ring. updateData swaps in the items and a list type. The list
 * type decides whether a booth prefix comes before the village name and whether the total-booth
 * row shows. Tapping the card or its like, dislike or floating button calls villageEvents with an
 * action id from 0 to 3, the item and its current adapter position.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.databinding.AdapterVillageListItemAcBinding;
import com.dormetro.parvejconnect.view.voterverification.model.VotersData;

import java.util.ArrayList;
import java.util.List;

public class VillageListAdapterAC extends RecyclerView.Adapter<VillageListAdapterAC.BannerViewHolder> {

    /**
     * Holds the binding of the most recently created or bound holder. onBindViewHolder points it
     * at the binding of the holder passed to it before writing through it.
     */
    AdapterVillageListItemAcBinding binding;
    /**
     * Set from the parent in onCreateViewHolder, which RecyclerView runs before any bind, so it is
     * ready when onBindViewHolder reads strings.
     */
    Context context;

    public interface VillageEvents {
        /**
         * id is 0 for a tap on the card, 1 for like, 2 for dislike and 3 for floating.
         */
        void onVillageClick(int id, VotersData.VotersDatum datum, int position);
    }

    /**
     * Must be assigned before the user taps a card, since the click lambdas call it without a null
     * check.
     */
    public VillageEvents villageEvents;

    private ArrayList<VotersData.VotersDatum> mList = new ArrayList<>();
    private String listType = "village";

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_village_list_item_ac, viewGroup, false);
        context = viewGroup.getContext();
        return new BannerViewHolder(v);

    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {


        final VotersData.VotersDatum datum = mList.get(position);
        binding = DataBindingUtil.getBinding(holder.itemView);

        binding.tvOwnerCount.setText(String.format("%s %s", context.getString(R.string.own_voters_hindi), datum.getOwnerCount()));
        binding.tvOtherCount.setText(String.format("%s %s",context.getString(R.string.rival_voters_hindi), datum.getOtherCount()));
        binding.tvFloating.setText(String.format("%s %s",context.getString(R.string.floating_voters_hindi), datum.getFloatingCount()));
        binding.tvTotalHouse.setText(datum.getTotalHouse());
        // With listType "village" only the village name is shown; with any other type, booth code
        // 12 and village A give "बूथ: 12, A".
        binding.tvVillage.setText(String.format("%s%s", "village".equalsIgnoreCase(listType) ? "" : "बूथ: " + datum.getBoothCode() + ", ", datum.getVillageName()));
        binding.tvTotalCode.setText(datum.getTotalBooth());
        binding.tvTotalVoters.setText(datum.getTotalVoters());

        // The cast drops any fraction, so if getPerc gives 45.7 the ring fills to 45 while
        // perCount below shows "45.7%".
        binding.circularProgressbar.setProgress((int) datum.getPerc());
        binding.circularProgressbar.setMax(100);

        binding.perCount.setText(String.format("%s%%", datum.getPerc()));

        if ("village".equalsIgnoreCase(listType)) {
            binding.llTotalBooth.setVisibility(View.VISIBLE);
        } else {
            binding.llTotalBooth.setVisibility(View.GONE);
        }

        // getAdapterPosition is read at tap time, so the reported position follows the item if it
        // moves after binding.
        holder.itemView.setOnClickListener(v -> villageEvents.onVillageClick(0, datum, holder.getAdapterPosition()));
        binding.like.setOnClickListener(v -> villageEvents.onVillageClick(1, datum, holder.getAdapterPosition()));
        binding.dislike.setOnClickListener(v -> villageEvents.onVillageClick(2, datum, holder.getAdapterPosition()));
        binding.floating.setOnClickListener(v -> villageEvents.onVillageClick(3, datum, holder.getAdapterPosition()));

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Replaces the items and the list type, then refreshes the list.
     */
    public void updateData(List<VotersData.VotersDatum> mData, String listType) {
        // mData must be an ArrayList or the cast throws; the list is kept, not copied, so later
        // changes by the caller show up in the adapter.
        this.mList = (ArrayList<VotersData.VotersDatum>) mData;
        this.listType = listType;
        notifyDataSetChanged();
    }

    // Each position uses its own view type
    public int getItemViewType(int position) {

        // View holders are only recycled within one view type, so a holder made for a position is
        // reused only for that same position.
        return position;
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        public BannerViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            if (binding != null)
                binding.executePendingBindings();

        }
    }
}
