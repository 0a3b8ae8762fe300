/*
 * Shows deleted members as rows with two name fields, using the same layout as the voter data
 * rows. The list is kept by reference. updateData swaps the list and loadMore appends to it, and
 * both refresh the whole view.
 */
package com.dormetro.parvejconnect.adapter.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.model.Voter;

import java.util.ArrayList;

public class DeletedMemberAdapter extends RecyclerView.Adapter<DeletedMemberAdapter.ViewHolder> {

    /**
     * Keeps the caller's list by reference, so it must be non-null before the first count or bind.
     */
    public ArrayList<Voter> votersList;


    public void loadMore(ArrayList<Voter> votersListt) {
        // Adds to the list the caller passed in, so the caller's own list grows as well.
        votersList.addAll(votersListt);
        notifyDataSetChanged();
    }

    public DeletedMemberAdapter(ArrayList<Voter> votersList) {
        this.votersList = votersList;
    }

    public void updateData(ArrayList<Voter> votersList) {
        this.votersList = votersList;
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder  {

        public TextView txtVoterNameMatData, fNameMatData;

        public ViewHolder(View view) {
            super(view);
            txtVoterNameMatData = (TextView) view.findViewById(R.id.txtVoterNameMatData);
            fNameMatData = (TextView) view.findViewById(R.id.fNameMatData);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {

        // Reuses the voter data layout. Only the two name views are filled, and the other views
        // keep their layout defaults.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.total_matdata_layout, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.txtVoterNameMatData.setText(votersList.get(position).getVoterFName());
        holder.fNameMatData.setText(votersList.get(position).getVoterSName());
    }

    @Override
    public int getItemCount() {
        return votersList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Each position gets its own view type, so holders are never reused across positions.
        return position;
    }


}
