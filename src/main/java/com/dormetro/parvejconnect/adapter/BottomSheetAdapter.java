/*
 * Lists strings in a bottom sheet, filters them by case-insensitive substring as the user types,
 * and reports a tapped row as its index in the full list. The full list stays in finalList; the
 * Filter from getFilter computes a matching subset off the main thread and publishResults swaps it
 * into mList, which drives binding and the row count. Each ViewHolder's click listener maps the
 * tapped visible row back through finalList.indexOf and hands that index to the Callback set with
 * setCallback.
 */
package com.dormetro.parvejconnect.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.ViewHolder> implements Filterable {

    private Context mContext;
    private ArrayList<String> mList;
    private Callback mCallback;
    /**
     * Both fields start as the same list; only mList is ever replaced, by publishResults.
     */
    private ArrayList<String> finalList;
    public BottomSheetAdapter(Context mContext, ArrayList<String> mList) {
        this.mContext = mContext;
        this.finalList = mList;
        this.mList=mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_bottom_sheet_item,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
      String model=mList.get(position);

      holder.tv_name.setText(model);

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                mList=(ArrayList<String>) filterResults.values;
                Log.e("List size", "" + mList.size());
                notifyDataSetChanged();

            }

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                Log.e("filter", "" + charSequence);
                FilterResults filterResults=new FilterResults();
                List<String> charecteristicList = new ArrayList<>();

                if (TextUtils.isEmpty(charSequence)){
                    charecteristicList=finalList;
                }
                else {


                    String query=charSequence.toString().toLowerCase();
                    for (int i=0;i<finalList.size();i++){
                        String model=finalList.get(i);


                        if (model.toLowerCase().contains(query)){
                            charecteristicList.add(model);
                        }

                    }
                }
                filterResults.count=charecteristicList.size();
                filterResults.values=charecteristicList;

                return filterResults;
            }
        };
    }


   public class ViewHolder extends RecyclerView.ViewHolder
    {
        private TextView tv_name;
        private View view;

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
        view = itemView;
        tv_name = itemView.findViewById(R.id.tv_name);
        // indexOf returns the first equal string, so duplicate entries all report the first one's
        // index. Example: full list Alpha, Beta, Gamma filtered by "ta" shows only Beta at row 0,
        // and tapping it reports 1.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Report the position in the unfiltered list
                mCallback.onClickItem(finalList.indexOf(mList.get(getAdapterPosition())));
            }
        });
    }
}

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public interface Callback {
        void onClickItem(int pos);
    }
}
