/*
 * Inflates layout_available_agents for a constant eight rows. onBindViewHolder writes nothing, so
 * every row shows the layout's own static content.
 */
package com.dormetro.parvejconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

/**
 * Shows a fixed eight available-agent rows of a static layout, like TotalBoothAdapter. No data
 * is bound.
 */
public class AvailableAgentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;

    public AvailableAgentsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout params only; RecyclerView attaches the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_available_agents, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Eight rows always, since no list backs this adapter.
        return 8;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
