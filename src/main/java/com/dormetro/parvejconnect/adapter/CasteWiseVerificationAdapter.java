/*
 * Fills item_frag1 rows with each caste's name and its totalCastVerification count, reading the
 * list by position. The same integer sets both the progress bar and the number label beside it,
 * and the list passed in is kept by reference, so its size decides the row count.
 */
package com.dormetro.parvejconnect.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.view.voterverification.accembly.BoothWiseVerificationDataModel;

import java.util.List;

public class CasteWiseVerificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<BoothWiseVerificationDataModel.Caste> pollModelList;


    public CasteWiseVerificationAdapter(List<BoothWiseVerificationDataModel.Caste> pollModelList) {
        this.pollModelList = pollModelList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frag1, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tvName.setText(pollModelList.get(position).casteName);


        // ProgressBar clamps the value to its range, so a count above the bar's maximum shows a
        // full bar while the label still shows the real number.
        viewHolder.positiveProgress.setProgress(pollModelList.get(position).totalCastVerification);

        viewHolder.tvPercentage.setText(String.valueOf(pollModelList.get(position).totalCastVerification));


    }


    @Override
    public int getItemCount() {
        return pollModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName,tvPercentage;
        ProgressBar positiveProgress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Field names differ from the layout ids: tvName is bound to tvPositive and
            // tvPercentage to tv_owner.
            tvName = itemView.findViewById(R.id.tvPositive);

            tvPercentage = itemView.findViewById(R.id.tv_owner);

            positiveProgress = itemView.findViewById(R.id.positiveProgress);


        }
    }
}
