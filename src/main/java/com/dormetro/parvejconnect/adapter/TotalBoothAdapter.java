/*
 * Fills a RecyclerView with eight copies of layout_total_booth and binds no data to them, so every
 * row shows the layout exactly as inflated.
 */
package com.dormetro.parvejconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

public class TotalBoothAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;

    public TotalBoothAdapter(Context context) {
        this.context= context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_total_booth, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A fixed count that does not depend on any data.
        return 8;
    }

    /**
     * Keeps no view references, since nothing is bound.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);

        }
    }
}
