/*
 * Shows one card per booth with its total, voted and not-voted counts from
 * VotedVotersResponseModel.Datum, and sends taps to other screens. The voted count opens
 * TotalFineActivity with key "1" and the pending count opens it with key "0". The open icon and
 * the card itself open VotingActivity for the booth number. filter narrows a separate display copy
 * to exact booth-code matches, leaving voterlist unchanged.
 */
package com.dormetro.parvejconnect.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.VotingActivity;
import com.dormetro.parvejconnect.model.VotedVotersResponseModel;
import com.dormetro.parvejconnect.view.boothManager.TotalFineActivity;

import java.util.ArrayList;
import java.util.List;

public class TotalMatDaataAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Full booth list. Because filteredVoterList is a separate copy, clearing it in filter never
     * empties this source.
     */
    private final List<VotedVotersResponseModel.Datum> voterlist;
    private List<VotedVotersResponseModel.Datum> filteredVoterList;
    private Context context;

    public TotalMatDaataAdapter2(Context context, List<VotedVotersResponseModel.Datum> voterlist) {
        this.context = context;
        this.voterlist = voterlist;
        this.filteredVoterList = new ArrayList<>(voterlist);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card3_lay, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        VotedVotersResponseModel.Datum data = filteredVoterList.get(position);
        // Prefixing "" turns the booth code into a String for setText.
        viewHolder.txtBoothNumber.setText("" + data.getBoothcode());
        viewHolder.txtTotalMatdaata.setText("कुल मतदाता: " + data.getTotal());
        viewHolder.txtDiyaMatdaata.setText("दिया मतदाता: " + data.getVoted());
        viewHolder.pandingVoters.setText("शेष मतदाता: " + data.getNotvoted());

        viewHolder.txtDiyaMatdaata.setOnClickListener(view -> {
            Intent intent = new Intent(context, TotalFineActivity.class);
            intent.putExtra("boothCode",data.getBoothcode());
            // Key "1" asks TotalFineActivity for the booth's voted list; the pending click below
            // passes "0" for the same booth.
            intent.putExtra("key","1");
            context.startActivity(intent);
        });

        viewHolder.pandingVoters.setOnClickListener(view -> {
            Intent intent = new Intent(context, TotalFineActivity.class);
            intent.putExtra("boothCode",data.getBoothcode());
            intent.putExtra("key","0");
            context.startActivity(intent);
        });

        // Hides the open icon when the logged-in user's type equals "ac", ignoring case, and shows
        // it for every other type.
        viewHolder.imgOpenVoter.setVisibility(Utils_Helper.getUserInfo(context).getData().getType().equalsIgnoreCase("ac")?View.GONE:View.VISIBLE);

        viewHolder.imgOpenVoter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("VotingActivity", data.getBoothcode());
                Intent intent = new Intent(context, VotingActivity.class);
                // The booth code must be numeric, because Integer.parseInt throws
                // NumberFormatException inside the click otherwise.
                intent.putExtra("boothcode", Integer.parseInt(data.getBoothcode()));
                context.startActivity(intent);
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("VotingActivity", data.getBoothcode());
                // Tests whether the user type is a substring of "agent manager", so "agent" and
                // "manager" pass while "Agent" does not, since contains is case-sensitive.
                boolean isAllowed = "agent manager".contains(Utils_Helper.getUserInfo(context).getData().getType());
                // The card opens VotingActivity only when Utils_Helper.isUserAvailable holds as
                // well; otherwise the tap does nothing.
                if (Utils_Helper.isUserAvailable(context) && isAllowed){
                    Intent intent = new Intent(context, VotingActivity.class);
                    intent.putExtra("boothcode", Integer.parseInt(data.getBoothcode()));
                    context.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return filteredVoterList.size();
    }


    /**
     * An empty text restores every booth. Otherwise only whole booth codes equal to the text,
     * ignoring case, are kept, so "12" matches "12" but not "120". A null text throws.
     */
    public void filter(String searchText) {
        filteredVoterList.clear();
        if (searchText.isEmpty())
            filteredVoterList.addAll(voterlist);
        else
        for (VotedVotersResponseModel.Datum data : voterlist) {
            if (data.getBoothcode().equalsIgnoreCase(searchText))
                filteredVoterList.add(data);
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txtBoothNumber;
        private TextView txtTotalMatdaata;
        private TextView txtDiyaMatdaata;
        private TextView pandingVoters;
        private ImageView imgOpenVoter;
        private LinearLayout linearLayout;
        private LinearLayout arrowRight;

        /**
         * Caches the card3_lay views that onBindViewHolder fills.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.root);
            imgOpenVoter = (ImageView) itemView.findViewById(R.id.imgOpenVoter);
            txtBoothNumber = (TextView) itemView.findViewById(R.id.txtBoothNumber);
            txtTotalMatdaata = (TextView) itemView.findViewById(R.id.txtTotalMatdaata);
            txtDiyaMatdaata = (TextView) itemView.findViewById(R.id.txtDiyaMatdaata);
            pandingVoters = (TextView) itemView.findViewById(R.id.pandingVoters);

        }
    }

}
