/*
 * Shows five fixed rows of total_booth_voters_item with no backing data; only the txtParchiNo text
 * differs between rows, chosen by position.
 */
package com.dormetro.parvejconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

public class TotalVotersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;

    public TotalVotersAdapter(Context context) {
        this.context= context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.total_booth_voters_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Positions 0 to 4 get "200" to "600" in steps of 100, so position 2 shows "400". With
            // getItemCount fixed at 5, every position reaches one of these branches.
            if (position == 0) {

                ((ViewHolder) holder).txtParchiNo.setText("200");


            } else if (position == 1) {

                ((ViewHolder) holder).txtParchiNo.setText("300");

            }  else if (position == 2) {

                ((ViewHolder) holder).txtParchiNo.setText("400");

            } else if (position == 3) {

                ((ViewHolder) holder).txtParchiNo.setText("500");

            } else if (position == 4) {

                ((ViewHolder) holder).txtParchiNo.setText("600");

            }


        } catch (Exception e) {
            // A failed bind is only printed, leaving the row's text as it was.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Must stay in step with the five position branches in onBindViewHolder; a sixth row would
        // keep the text from its layout or from a recycled row.
        return 5;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView enter;
        public TextView txtParchiNo;

        /**
         * Only txtParchiNo is looked up, since it is the one view this adapter changes.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            txtParchiNo = (TextView) itemView.findViewById(R.id.txtParchiNo);
        }
    }
}
