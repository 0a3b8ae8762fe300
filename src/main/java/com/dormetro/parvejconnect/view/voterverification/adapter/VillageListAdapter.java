/*
 * Shows village or booth summaries from VotersDatum rows as cards with own, rival and floating
 * counts, house, booth and voter totals and a percentage ring. updateData swaps in the rows and
 * the listType, which decides the card label and whether the booth total shows. Taps are passed to
 * VillageEvents with a code saying which part of the card was tapped.
 */
package com.dormetro.parvejconnect.view.voterverification.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.databinding.AdapterVillageListItemBinding;
import com.dormetro.parvejconnect.view.voterverification.model.VotersData;

import java.util.ArrayList;
import java.util.List;

public class VillageListAdapter extends RecyclerView.Adapter<VillageListAdapter.BannerViewHolder> {

    /**
     * Rows shown, replaced whole by updateData.
     */
    private ArrayList<VotersData.VotersDatum> mList = new ArrayList<>();
    public VillageEvents villageEvents;
    /**
     * "village" in any case gives village cards; any other value gives booth cards.
     */
    private String listType = "village";
    Context context;
    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_village_list_item, parent, false);
        context = parent.getContext();
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BannerViewHolder holder, int position) {
        VotersData.VotersDatum votersDatum = mList.get(position);

        holder.binding.tvOwnerCount.setText(context.getString(R.string.own_voters_hindi)+" "+votersDatum.getOwnerCount());
        holder.binding.tvOtherCount.setText(context.getString(R.string.rival_voters_hindi)+" "+votersDatum.getOtherCount());
        holder.binding.tvFloating.setText(context.getString(R.string.floating_voters_hindi)+" "+votersDatum.getFloatingCount());
        holder.binding.tvTotalHouse.setText(votersDatum.getTotalHouse());
        // Booth cards put the booth code first, so listType "booth", code 12 and village X give
        // "बूथ: 12, X"; village cards show only the name.
        holder.binding.tvVillage.setText(("village".equalsIgnoreCase(listType) ? "" : "बूथ: "+ votersDatum.getBoothCode() + ", ") + votersDatum.getVillageName());
        holder.binding.tvTotalCode.setText(votersDatum.getTotalBooth());
        holder.binding.tvTotalVoters.setText(votersDatum.getTotalVoters());
        // The cast drops any fraction for the ring, so 45.7 fills 45 of 100, while the text keeps
        // "45.7%".
        holder.binding.circularProgressbar.setProgress((int) votersDatum.getPerc());
        holder.binding.circularProgressbar.setMax(100);
        holder.binding.perCount.setText(String.valueOf(votersDatum.getPerc()+"%"));
        // The total booth row shows only for village cards.
        if("village".equalsIgnoreCase(listType))
            holder.binding.llTotalBooth.setVisibility(View.VISIBLE);
        else
            holder.binding.llTotalBooth.setVisibility(View.GONE);

        // Codes: 0 card tap, 1 like, 2 dislike, 3 floating, each sent with the row and its
        // position at click time.
        holder.itemView.setOnClickListener(v -> {
            villageEvents.onVillageClick(0,votersDatum,holder.getAdapterPosition());
        });

        holder.binding.like.setOnClickListener(v -> {
            villageEvents.onVillageClick(1,votersDatum,holder.getAdapterPosition());
        });

        holder.binding.dislike.setOnClickListener(v -> {
            villageEvents.onVillageClick(2,votersDatum,holder.getAdapterPosition());
        });

        holder.binding.floating.setOnClickListener(v -> {
            villageEvents.onVillageClick(3,votersDatum,holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<VotersData.VotersDatum> list,String listType){
        // The list is kept as given and must be an ArrayList at runtime for the cast; listType is
        // stored before the redraw so every row reads the new type.
        mList = (ArrayList<VotersData.VotersDatum>) list;
        this.listType = listType;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not reused across rows.
        return position;
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        AdapterVillageListItemBinding binding;
        public BannerViewHolder(View itemView) {
            super(itemView);
            // Ties the inflated layout to its generated binding class, through which
            // onBindViewHolder sets all views.
            binding = DataBindingUtil.bind(itemView);
            if (binding != null) {
                binding.executePendingBindings(); // React to state immediately
            }
        }

    }

    public interface VillageEvents{
         void onVillageClick(int selectedItem,VotersData.VotersDatum votersDatum,int adapterPos);
    }

}
