/*
 * Shows family records one line each, with the name and the father's name joined by a fixed H/F
 * label, and reports taps through a public callback. updateData swaps in a new list, while
 * loadMore appends a page to the current one. Both redraw every row.
 */
package com.dormetro.parvejconnect.view.voterverification.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.view.voterverification.model.FamilyResponse;

import java.util.ArrayList;
import java.util.List;

public class AllFamilyAdapter extends RecyclerView.Adapter<AllFamilyAdapter.ViewHolder> {

    /**
     * After updateData this is the caller's own list, so loadMore appends into that same list.
     */
    public List<FamilyResponse> votersList = new ArrayList<>();

    /**
     * Must be set before a row is tapped, because the click handler calls it without a null check.
     */
    public OnClickCallback onClickCallback;

    public interface OnClickCallback {
        void onClickVoter(FamilyResponse data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.voters_layout, parent, false);
        return new ViewHolder(view);
    }

    public void loadMore(List<FamilyResponse> newList){
        votersList.addAll(newList);
        notifyDataSetChanged();
    }
    public void updateData(List<FamilyResponse> newList) {
        // The argument must be an ArrayList or the cast fails.
        this.votersList = (ArrayList<FamilyResponse>) newList;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        FamilyResponse data = votersList.get(position);
        // The label is wrapped in spaces and one more space follows it, so name A and father B
        // give "A H/F  B".
        holder.tvVoter.setText(data.getName() + " H/F " + " " + data.getFather());

        holder.itemView.setOnClickListener(v -> {
            onClickCallback.onClickVoter(data);
        });

    }


    @Override
    public int getItemCount() {
        return votersList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvVoter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvVoter = itemView.findViewById(R.id.tvVoter);
        }
    }
}
