/*
 * Shows a fixed list of voter records as rows, each filled with a serial number, a father's name
 * and a voter name from one list entry. The caller's list is kept by reference, and the adapter
 * has no methods to change it or to notify the view.
 */
package com.dormetro.parvejconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.model.AllVotersResponseModel;

import java.util.List;

public class VotersVodedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list itself, not a copy. If the caller changes it, the view must be
     * notified from outside the adapter.
     */
    private final List<AllVotersResponseModel.Datum> VoterVotedList;
    private Context context;

    public VotersVodedAdapter(Context context, List<AllVotersResponseModel.Datum> VoterVotedList) {
        this.context = context;
        this.VoterVotedList = VoterVotedList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {
        // Inflating with attachToRoot false leaves it to RecyclerView to add the row to the
        // parent. This is required for rows created inside onCreateViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.voted_voters_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView Votername, votersFathernmae, votersNum;
        public ImageView enter;
        private TextView txtVoterName;
        private TextView txtVotersFatherName;
        RelativeLayout rootView;
        private TextView txtVotersCount;

        public ViewHolder(View view) {
            super(view);

            votersNum = (TextView) view.findViewById(R.id.Parchi_number);
            votersFathernmae = (TextView) view.findViewById(R.id.father_name);
            Votername = (TextView) view.findViewById(R.id.ummidwar_name);
            txtVotersCount = view.findViewById(R.id.Parchi_number_text);
            txtVoterName = view.findViewById(R.id.ummidwar_name_text);
            txtVotersFatherName = view.findViewById(R.id.father_name_txt);


        }
    }

    /**
     * Casts to the inner ViewHolder, since the generic holder type has none of the row's fields.
     * The try block covers the cast, the list lookup and every setText call.
     */
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int listPosition) {
        try {
            ViewHolder viewHolder = (ViewHolder) holder;

            final AllVotersResponseModel.Datum voter = VoterVotedList.get(listPosition);
            // Appending "" turns the serial number into a String. setText then receives text, not
            // whatever type the getter returns.
            viewHolder.votersNum.setText(voter.getSLNOINPART()+"");
            viewHolder.votersFathernmae.setText(voter.getFHHNFirst());
            viewHolder.Votername.setText(voter.getVHNFirst());

        } catch (Exception e) {
            // Any failure is only printed. The recycled row then keeps whatever text it showed
            // last.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count is read live from the shared list, so it follows any changes the caller made.
        return VoterVotedList.size();
    }


}
