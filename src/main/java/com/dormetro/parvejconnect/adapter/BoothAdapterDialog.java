/*
 * Shows booth records in a RecyclerView, one booth_dialog row per record with its id and name, and
 * passes a tapped record to the callback stored in the public onBoothClick field. The list given
 * to the constructor is kept by reference and read at each bind, so its size and order decide the
 * rows.
 */
package com.dormetro.parvejconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.model.KullboothResponcemodel;

import java.util.List;

public class BoothAdapterDialog extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Backing list, read by position in onBindViewHolder and sized in getItemCount; changes to it
     * appear only after the caller notifies the adapter.
     */
    private final List<KullboothResponcemodel.Datum> boothList;
    private Context context;

    public BoothAdapterDialog(Context context, List<KullboothResponcemodel.Datum> boothList)
    {
        this.context=context;
        this.boothList=boothList;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.booth_dialog,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        try
        {
            // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder;
            // any exception thrown while binding is caught and printed below, so the row is left
            // as far as it got.
            ViewHolder viewHolder=(ViewHolder)holder;

            KullboothResponcemodel.Datum datum=boothList.get(position);

            viewHolder.boothNumber.setText(datum.getId());
            viewHolder.totalNumber.setText(datum.getName());

            // onBoothClick is read when the row is tapped, not at bind time, so the host must
            // assign it before taps arrive; the lambda captures the record bound at this position.
            holder.itemView.setOnClickListener(view -> onBoothClick.clickBooth(datum));

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount()
    {
        return boothList.size();
    }


    public class ViewHolder extends  RecyclerView.ViewHolder
    {
        private CardView cardView;
        private TextView boothNumber;
        private TextView totalNumber;


        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);

           cardView=itemView.findViewById(R.id.cardView);
            boothNumber=itemView.findViewById(R.id.boothNumber);
            totalNumber=itemView.findViewById(R.id.totalNumber);

        }


    }

    /**
     * Callback through which the hosting screen receives the booth record of the tapped row.
     */
    public interface OnBoothClick
    {
        void clickBooth(KullboothResponcemodel.Datum datum);
    }

    public OnBoothClick onBoothClick;

}
