/*
 * Shows age-group rows, each with a label, a "progress/total" count and a progress bar. A tap
 * passes the item and its current position to onEvent. updateData needs an ArrayList and keeps it
 * by reference.
 */
package com.dormetro.parvejconnect.adapter.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.model.dashboard.DashboardStatsResponse;

import java.util.ArrayList;
import java.util.List;

public class SurveyAgeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private List<DashboardStatsResponse.AgeChartItem> mList = new ArrayList<>();
    /**
     * Must be assigned before a row is tapped, because the click calls it directly.
     */
    public OnEvent onEvent;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.age_progress_layout, parent, false);
        return new ViewHolder(view);
    }

    public void updateData(List<DashboardStatsResponse.AgeChartItem> list) {
        // The cast throws ClassCastException for any List that is not an ArrayList.
        this.mList = (ArrayList<DashboardStatsResponse.AgeChartItem>) list;
        notifyDataSetChanged();

    }

    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int listPosition) {
        final DashboardStatsResponse.AgeChartItem model = mList.get(listPosition);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.txt_age.setText(model.getLable());
        // For example, progress 12 and total 40 show as "12/40".
        viewHolder.txt_cnt.setText(model.getProgress() + "/" + model.getTotal());
        // When the total is null, the bar keeps its earlier maximum, which is 100 for a new
        // ProgressBar.
        if (model.getTotal() != null)
            viewHolder.circularProgressbar.setMax(model.getTotal());
        // ProgressBar clamps progress to its maximum, so a progress of 50 on a max of 40 fills the
        // bar.
        viewHolder.circularProgressbar.setProgress(model.getProgress());

        viewHolder.itemView.setOnClickListener(view -> {
            onEvent.onEvent(model, viewHolder.getAbsoluteAdapterPosition());
        });


    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Each position gets its own view type, so each row keeps its own holder.
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        ProgressBar circularProgressbar;

        TextView txt_cnt, txt_age;

        public ViewHolder(View view) {
            super(view);
            circularProgressbar = view.findViewById(R.id.item_Progressbar);
            txt_cnt = view.findViewById(R.id.txt_count);
            txt_age = view.findViewById(R.id.txt_age);

        }
    }

    public interface OnEvent {
        void onEvent(DashboardStatsResponse.AgeChartItem t, int pos);
    }
}
