/*
 * Shows survey results as circular progress rows. Each row's count string sets the bar maximum and
 * its progress sets the fill, with the text giving the percentage to two decimals. A missing or
 * unparseable count shows "0.00%" and an empty bar. updateData needs an ArrayList.
 */
package com.dormetro.parvejconnect.adapter.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.model.dashboard.DashboardStatsResponse;

import java.util.ArrayList;
import java.util.List;

public class SurveyCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private List<DashboardStatsResponse.ChartItem> mList = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.circular_survey_layout, parent, false);
        return new ViewHolder(view);
    }

    public void updateData(List<DashboardStatsResponse.ChartItem> list) {
        // The cast throws ClassCastException for any List that is not an ArrayList.
        this.mList = (ArrayList<DashboardStatsResponse.ChartItem>) list;
        notifyDataSetChanged();

    }

    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int listPosition) {
        final DashboardStatsResponse.ChartItem model = mList.get(listPosition);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.txt_title.setText(model.getLable());

        try {

            // Get count and progress values
            String countStr = model.getCount();

            if (countStr != null && !countStr.isEmpty()) {
                // The progress is read only when a count exists, so a missing count never reaches
                // this getter.
                int progressValue = model.getProgress();
                // A non-numeric count throws NumberFormatException. The catch prints it and resets
                // the text and bar as for a missing count.
                int maxValue = Integer.parseInt(countStr);

                // Calculate percentage
                float percentage = maxValue > 0 ? (progressValue * 100f / maxValue) : 0;
                // Uses the default locale, so the decimal separator can differ. For example,
                // progress 25 and count "40" give 62.5, shown as "62.50%". A count of "0" avoids
                // division and shows "0.00%".
                String percentageText = String.format("%.2f%%", percentage);

                // Set text and values
                viewHolder.txt_cnt.setText(percentageText);

                // maxValue should be set dynamically
                viewHolder.circularProgressbar.setProgressMax((float) maxValue);
                // The maximum is set first so the progress is measured against the new range.
                viewHolder.circularProgressbar.setProgress((float) progressValue);
            } else {
                // Handle null or empty values
                viewHolder.txt_cnt.setText("0.00%");
                // Resets both values because the row may have shown other data before.
                viewHolder.circularProgressbar.setProgressMax(0);
                viewHolder.circularProgressbar.setProgress(0);
            }
        } catch (Exception e) {
            // Reached on a non-numeric count or a failure from the progress getter. The text and
            // bar are then reset as for a missing count.
            e.printStackTrace();
            viewHolder.txt_cnt.setText("0.00%");
            viewHolder.circularProgressbar.setProgressMax(0);
            viewHolder.circularProgressbar.setProgress(0);
        }

    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Each position gets its own view type, so holders are not reused across positions.
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        CircularProgressBar circularProgressbar;

        TextView txt_cnt, txt_title;

        public ViewHolder(View view) {
            super(view);
            circularProgressbar = view.findViewById(R.id.circularProgressbar);
            txt_cnt = view.findViewById(R.id.txt_cnt);
            txt_title = view.findViewById(R.id.txt_title);

        }
    }
}
