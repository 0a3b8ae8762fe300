/*
 * Lists voter records in a RecyclerView as one text block per voter: name, relation label,
 * father's name, booth code, serial number, age and voter id. Data arrives through updateData,
 * which replaces the list, or loadMore, which appends to it, and each call redraws all rows. Taps
 * hand the voter record to the OnClickCallback stored in the public field.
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
import com.dormetro.parvejconnect.model.KulMathdataResponseModel;

import java.util.ArrayList;
import java.util.List;

public class AllVotersAdapter extends RecyclerView.Adapter<AllVotersAdapter.ViewHolder> {

    /**
     * After updateData this is the caller's own list, so loadMore appends into that same list.
     */
    public List<KulMathdataResponseModel.Datum> votersList = new ArrayList<>();

    /**
     * Must be set before a row is tapped, because the click handler calls it without a null check.
     */
    public OnClickCallback onClickCallback;

    public interface OnClickCallback {
        void onClickVoter(KulMathdataResponseModel.Datum data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.voters_layout, parent, false);
        return new ViewHolder(view);
    }

    public void loadMore(List<KulMathdataResponseModel.Datum> newList){
        votersList.addAll(newList);
        notifyDataSetChanged();
    }
    public void updateData(List<KulMathdataResponseModel.Datum> newList) {
        // The argument must be an ArrayList or the cast fails.
        this.votersList = (ArrayList<KulMathdataResponseModel.Datum>) newList;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        KulMathdataResponseModel.Datum data = votersList.get(position);

        String rln = "";
        // Relation type H gives W/O whatever the gender. F gives D/O or S/O for gender F or M, and
        // any other combination leaves the label empty. rlnType must be non-null, and gender too
        // when rlnType is F.
        if (data.getRlnType().equalsIgnoreCase("H")) {
            rln = "W/O";
        } else if (data.getRlnType().equalsIgnoreCase("F") && data.getGender().equalsIgnoreCase("F")) {
            rln = "D/O";
        } else if (data.getRlnType().equalsIgnoreCase("F") && data.getGender().equalsIgnoreCase("M")) {
            rln = "S/O";
        } else {
            rln = "";
        }
        // Name A, label S/O, father B, booth 12, SN 3 and age 40 give three lines: "A S/O B",
        // "Booth No : 12 SN : 3 Age : 40", then "Voter Id : " and the id. An empty label leaves
        // two spaces between the names.
        holder.tvVoter.setText(data.getName() + " " + rln + ' ' + data.getFather() + "\nBooth No : " + data.getBoothcode() + " SN : " + data.getSn() + " Age : " + data.getAGE() + "\nVoter Id : " + data.getIdcard());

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
