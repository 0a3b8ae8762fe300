package com.dormetro.parvejconnect.view.communication;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

import java.util.List;

/**
 * Single-choice list. index is the selected position, and -1 means nothing is selected.
 */
public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder> {

    private List<String> mDataset;
    RecyclerViewItemClickListener recyclerViewItemClickListener;
    int index = -1;

    public interface RecyclerViewItemClickListener {
        public void clickOnItem(String data);
    }

    public DataAdapter(List<String> myDataset, RecyclerViewItemClickListener recyclerViewItemClickListener) {
        mDataset = myDataset;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public DataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                     int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_template_dialog, parent, false);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        holder.mTextView.setText(mDataset.get(position));
        holder.card_template.setOnClickListener(v -> {
            // Rebinding every row clears the old highlight and paints the new one.
            index = position;
            notifyDataSetChanged();
        });
        // Highlight the selected item and report it to the listener
        if (index == position) {
            holder.card_template.setBackgroundColor(Color.parseColor("#FF4081"));
            holder.mTextView.setTextColor(Color.parseColor("#FFFFFF"));
            recyclerViewItemClickListener.clickOnItem(mDataset.get(position));
        } else {
            holder.card_template.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.mTextView.setTextColor(Color.parseColor("#000000"));
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    // Provide a reference to the views for each data item
    public class ViewHolder extends RecyclerView.ViewHolder {
        // each data item is just a string in this case
        public TextView mTextView;
        public CardView card_template;

        public ViewHolder(View v) {
            super(v);
            mTextView = v.findViewById(R.id.text_template);
            card_template = v.findViewById(R.id.card_template);
        }
    }
}
