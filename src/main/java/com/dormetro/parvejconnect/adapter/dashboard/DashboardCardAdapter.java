/*
 * Shows dashboard statistic cards through data binding, one per item, with an icon, a label and a
 * count. A tap on a card is passed to onDashboardEvent with that card's item. The list supplied to
 * updateData must be an ArrayList.
 */
package com.dormetro.parvejconnect.adapter.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dormetro.parvejconnect.CommonUtils;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.databinding.DashboardCardsLayoutBinding;
import com.dormetro.parvejconnect.model.dashboard.DashboardStatsResponse;

import java.util.ArrayList;
import java.util.List;

public class DashboardCardAdapter extends RecyclerView.Adapter<DashboardCardAdapter.DashboardViewHolder> {


    private Context context;
    private ArrayList<DashboardStatsResponse.StatsCardItem> mList = new ArrayList<>();
    /**
     * Holds the binding of the most recently created holder only. Binding a row reads the binding
     * attached to that row's own view.
     */
    DashboardCardsLayoutBinding binding;
    /**
     * Must be assigned before a card is tapped, because the click calls it directly.
     */
    public OnDashboardEvent onDashboardEvent;


    @Override
    public DashboardCardAdapter.DashboardViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_cards_layout, parent, false);
        // Stored for Glide, which needs it when an icon URL is loaded during binding.
        context = parent.getContext();
        return new DashboardViewHolder(view);
    }

    public class DashboardViewHolder extends RecyclerView.ViewHolder {


        public DashboardViewHolder(View view) {
            super(view);
            // bind attaches the binding to the view, which lets getBinding find it again when the
            // row is bound.
            binding = DataBindingUtil.bind(view);
            if (binding != null)
                binding.executePendingBindings();


        }
    }

    public void onBindViewHolder(DashboardViewHolder viewHolder, final int position) {
        final DashboardStatsResponse.StatsCardItem model = mList.get(position);
        // use the binding of the holder being bound, not the last one created
        DashboardCardsLayoutBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        // A non-null icon is loaded with Glide, using full disk caching. Otherwise the item's
        // drawable resource id is used.
        if (model.getIcon() != null) {
            Glide.with(context).load(model.getIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivCardIcon);
        } else {
            binding.ivCardIcon.setImageResource(model.getIconDrawble());
        }
        binding.tvLable.setText(model.getLable());
        binding.tvTotal.setText(model.getCount());
        CommonUtils.printLog("model.getCount()=>" + model.getCount());

        viewHolder.itemView.setOnClickListener(view -> onDashboardEvent.onEvent(model));

    }

    public void updateData(List<DashboardStatsResponse.StatsCardItem> list) {
        // The cast throws ClassCastException unless the caller passes an ArrayList. The list is
        // stored by reference.
        this.mList = (ArrayList<DashboardStatsResponse.StatsCardItem>) list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Each position gets its own view type, so holders are not shared between positions.
        return position;
    }

    public interface OnDashboardEvent {
        void onEvent(DashboardStatsResponse.StatsCardItem t);
    }
}
