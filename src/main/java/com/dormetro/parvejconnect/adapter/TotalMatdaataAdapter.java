/*
 * Shows one card per booth with its id and total from KullboothResponcemodel.Datum. Tapping a card
 * opens VoterReceiptActivity for that booth with key "10", a title and queryType -1. filter
 * narrows a separate display copy by case-insensitive substring match on the booth id, leaving
 * boothList unchanged.
 */
package com.dormetro.parvejconnect.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.VoterReceiptActivity;
import com.dormetro.parvejconnect.model.KullboothResponcemodel;

import java.util.ArrayList;
import java.util.List;

public class TotalMatdaataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Full booth list. filteredBoothList is a copy, so clearing it in filter leaves this intact.
     */
    private final List<KullboothResponcemodel.Datum> boothList;
    private List<KullboothResponcemodel.Datum> filteredBoothList;
    private Context context;

    public TotalMatdaataAdapter(Context context, List<KullboothResponcemodel.Datum> boothList) {
        this.context = context;
        this.boothList = boothList;
        this.filteredBoothList = new ArrayList<>(boothList);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_card1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any bind error is only printed, leaving the card as its previous bind set it.
        try {
            ViewHolder viewHolder = (ViewHolder) holder;
            KullboothResponcemodel.Datum data = filteredBoothList.get(position);
            viewHolder.boothNumber.setText(data.getId());
            viewHolder.totalNumber.setText(data.getTotal());

            viewHolder.cardView.setOnClickListener(view -> {
                try {
                    Intent intent = new Intent(context, VoterReceiptActivity.class);
                    // A non-numeric id makes parseInt throw. The catch below prints it and no
                    // screen opens.
                    intent.putExtra("boothCode", Integer.parseInt(data.getId()));
                    intent.putExtra("key", "10");
                    // For id "7" the title reads "बूथ 7 के मतदाता".
                    intent.putExtra("title", "बूथ " + data.getId() + " के मतदाता" );
                    intent.putExtra("queryType", -1);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return filteredBoothList.size();
    }


    /**
     * Unlike an exact-code search, this matches anywhere in the id, so "1" keeps "1", "10" and
     * "21". An empty text restores every booth, and a null text throws.
     */
    public void filter(String searchText) {
        filteredBoothList.clear();
        if (searchText.isEmpty())
            filteredBoothList.addAll(boothList);
        else
        for (KullboothResponcemodel.Datum data : boothList) {
            if (data.getId().toLowerCase().contains(searchText.toLowerCase()))
                filteredBoothList.add(data);
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView boothNumber, totalNumber;
        private CardView cardView;
        public ViewHolder(View itemView) {
            // Finds the card and its two text views in new_card1 once per holder.
            super(itemView);
            cardView = (CardView) itemView.findViewById(R.id.cardView);
            boothNumber = (TextView) itemView.findViewById(R.id.boothNumber);
            totalNumber = (TextView) itemView.findViewById(R.id.totalNumber);
        }
    }

}
