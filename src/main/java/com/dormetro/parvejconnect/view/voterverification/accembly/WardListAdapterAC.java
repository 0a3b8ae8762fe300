/*
 * Binds a list of ward records into a RecyclerView, one card per record, showing the name, a grade
 * badge coloured by its letter, a working percentage and a set of counts. Callers pass data in
 * through updateData, which replaces the list and redraws everything. RecyclerView then calls
 * onCreateViewHolder to inflate a card and onBindViewHolder to fill it. Taps on a card go to the
 * OnClickEvents listener stored in the public field.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.databinding.AdapterWardListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class WardListAdapterAC extends RecyclerView.Adapter<WardListAdapterAC.BannerViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before the first updateData call. After that call it
     * holds the very list the caller passed in, not a copy.
     */
    private ArrayList<WardListACModel.Datum> mList = new ArrayList<>();

    /**
     * Must be assigned before any card is tapped, because the click handler calls it without a
     * null check.
     */
    public OnClickEvents onClickEvents;

    /**
     * Taken from the parent in onCreateViewHolder and read in onBindViewHolder for grade colours.
     * This works because a holder is always created before it is bound.
     */
    Context context;

    public interface OnClickEvents {
        /**
         * The adapter always passes 0 as pos, along with the bound item and its adapter position.
         */
        void onClickItem(int pos, WardListACModel.Datum item, int position);
    }


    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_ward_list_item, viewGroup, false);
        context = viewGroup.getContext();
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        final WardListACModel.Datum item = this.mList.get(position);
        holder.binding.boothTitle.setText(String.format("%s (मंडल)", item.name));
        holder.binding.grade.setText(String.format("%s Grade", item.grade));

        // Grades match case-insensitively, so "a" and "A" both pick grade_a. grade must be
        // non-null, and any letter outside a to d leaves the background as it was.
        if(item.grade.equalsIgnoreCase("a")) {
            holder.binding.grade.setBackgroundColor(context.getResources().getColor(R.color.grade_a));
        }else if(item.grade.equalsIgnoreCase("b")) {
            holder.binding.grade.setBackgroundColor(context.getResources().getColor(R.color.grade_b));
        }else if(item.grade.equalsIgnoreCase("c")) {
            holder.binding.grade.setBackgroundColor(context.getResources().getColor(R.color.grade_c));
        }else if(item.grade.equalsIgnoreCase("d")) {
            holder.binding.grade.setBackgroundColor(context.getResources().getColor(R.color.grade_d));
        }
        // The doubled percent sign prints a literal percent, so a workingPerc of 75 shows as
        // "Working Status: 75%".
        holder.binding.workingStatusTitle.setText(String.format("Working Status: %s%%", item.workingPerc));
        // Each count goes through String.valueOf so the view shows the value itself as text.
        holder.binding.totalBooth.setText(String.valueOf(item.bN));
        holder.binding.totalVoter.setText(String.valueOf(item.totalVoter));
        holder.binding.online.setText(String.valueOf(item.totalOnlineUser));
        holder.binding.political.setText(String.valueOf(item.totalPoliticallyActive));
        holder.binding.totalFamily.setText(String.valueOf(item.totalHome));
        holder.binding.registration.setText(String.valueOf(item.totalRegister));
        holder.binding.activeUser.setText(String.valueOf(item.activeUser));
        holder.binding.workingUser.setText(String.valueOf(item.totalWorkingUser));
        // These fields are handed to setText directly, unlike the counts above.
        holder.binding.totalVerify.setText(item.verified);
        holder.binding.todayVerify.setText(item.todayVerified);
        holder.binding.onlineUser.setText(String.valueOf(item.onlineUser));

        holder.binding.ownVoter.setText(item.ownVoter);
        holder.binding.negative.setText(item.negativeVoter);
        holder.binding.floating.setText(item.floatingVoter);
        holder.binding.casteUpdate.setText(item.casteUpdate);
        holder.binding.partyUpdate.setText(item.partyUpdate);
        holder.binding.mobileUpdate.setText(item.mobileUpdate);
        holder.binding.newVoter.setText(item.newVoter);
        holder.binding.shiftedVoter.setText(item.shiftedVoter);
        holder.binding.deleteVoters.setText(item.deleteVoters);

        // The lambda captures this bind's item and position, so a tap reports the values from when
        // the card was last bound.
        holder.itemView.setOnClickListener(view -> {
            onClickEvents.onClickItem(0, item, position);
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * View holder class
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        AdapterWardListItemBinding binding;

        public BannerViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind can return null, hence the guard below. executePendingBindings
            // applies any pending binding at once.
            binding = DataBindingUtil.bind(view);

            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    public void updateData(List<WardListACModel.Datum> items) {
        // The argument must be an ArrayList or the cast throws. The adapter keeps the caller's
        // list itself, so later changes to it appear only after another notify.
        mList = (ArrayList<WardListACModel.Datum>) items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
