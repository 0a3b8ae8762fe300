/*
 * Lists district summaries in a RecyclerView, showing each constituency's name, booth, voter and
 * female counts along with required, pending and available figures for up to two user types.
 * votersList is what rows bind from and count; votersListFile keeps the list given to the
 * constructor so filtering always starts from the full data. A filter created by getFilter
 * replaces votersList and refreshes the whole list, and a row tap hands its summary to the Events
 * callback.
 */
package com.dormetro.parvejconnect.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.model.GetDistrictModel;

import java.util.ArrayList;
import java.util.List;

public class DistictsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows shown now; starts as the same object as votersListFile and is replaced when a filter
     * publishes.
     */
    public List<GetDistrictModel.Summary> votersList;
    public List<GetDistrictModel.Summary> votersListFile;
    public Events events ;
    private Context context;

    /**
     * Implemented by the host to react to a tapped row; the adapter passes the row's whole
     * summary, not an index.
     */
    public interface Events {
        void onEventClick(GetDistrictModel.Summary summary);
    }

    public DistictsAdapter(Context context, List<GetDistrictModel.Summary> votersList , Events events) {
        this.votersList = votersList;
        this.votersListFile = votersList;
        this.events = events;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("DATATATAA", "" + votersList.isEmpty());
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.district_adapter_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        try {
            ViewHolder viewHolder = (ViewHolder) holder;
            // position indexes the filtered votersList, not the full votersListFile.
            GetDistrictModel.Summary boothmodel = votersList.get(position);

            viewHolder.villegeName.setText(boothmodel.getSummary().getACName());
            viewHolder.boothNo.setText(String.valueOf(boothmodel.getSummary().getTB()));
            viewHolder.totalVoters.setText(String.valueOf(boothmodel.getSummary().getTV()));
            viewHolder.polingcenter.setText(String.valueOf(boothmodel.getSummary().getFEMALE()));

            viewHolder.relativeMatData.setOnClickListener(view -> {

                // boothmodel is captured at bind time, so the callback gets the summary shown in
                // this row.
                events.onEventClick(boothmodel);

            });

            // The first user-type entry fills the polling row and the second the booth row; with
            // one entry only the polling row is set, and an empty list sets neither.
            if (!boothmodel.getUserTypeList().isEmpty()) {

                GetDistrictModel.UserType polling = (GetDistrictModel.UserType) boothmodel.getUserTypeList().get(0);
                viewHolder.polling_req.setText("" + polling.getReq());
                viewHolder.polling_remain.setText("" + polling.getPend());
                viewHolder.saktiNeed.setText("" + polling.getAvl());

            }

            if (boothmodel.getUserTypeList().size() > 1) {
                GetDistrictModel.UserType booth = (GetDistrictModel.UserType) boothmodel.getUserTypeList().get(1);

                viewHolder.booth_req.setText("" + booth.getReq());
                viewHolder.booth_rem.setText("" +  booth.getPend());
                viewHolder.boothNeed.setText("" +  booth.getAvl());
            }

            viewHolder.tvPoling.setText("पोलिंग सें-"+boothmodel.getSummary().getTP());
            viewHolder.tvBooth.setText("बूथ-"+boothmodel.getSummary().getTB());


        } catch (Exception e) {
            // Any exception while binding is printed, leaving the row with the text set up to that
            // point.
            e.printStackTrace();
        }
    }

    /**
     * type picks the field to match; only "name" is handled, matching the constituency name, so
     * any other type with a non-empty query yields an empty list.
     */
    public Filter getFilter(String type) {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                FilterResults filterResults = new FilterResults();
                List<GetDistrictModel.Summary> lss = new ArrayList<>();
                // An empty or null query returns votersListFile itself, restoring the full data.
                if (TextUtils.isEmpty(charSequence)) {
                    lss = votersListFile;
                } else {


                    // Case-insensitive substring match: query "Nor" becomes "nor" and keeps a
                    // summary whose name is "North".
                    String filterPattern = charSequence.toString().toLowerCase();
                    for (int i = 0; i < votersListFile.size(); i++) {
                        GetDistrictModel.Summary getVoterModel = votersListFile.get(i);
                        if (type.equals("name") && getVoterModel.getSummary().getACName().toLowerCase().contains(filterPattern.toString())) {
                            lss.add(getVoterModel);
                        }
                    }

                }

                filterResults.count = lss.size();
                filterResults.values = lss;
                Log.e("VALUES", filterResults.values.toString());
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                votersList = (List<GetDistrictModel.Summary>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Lets callers redraw every row after changing votersList from outside the adapter.
     */
    public void notifyD() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so the row count follows the last published filter.
        return votersList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView villegeName, boothNo,totalVoters ,polingcenter;
        public TextView polling_req, polling_remain, saktiNeed, booth_req,booth_rem,boothNeed,tvPoling,tvBooth;
        public RelativeLayout relativeMatData;

        public ViewHolder(View itemview) {
            super(itemview);

            villegeName = itemview.findViewById(R.id.txtVoterNameMatData);
            boothNo = itemview.findViewById(R.id.fNameMatData);
            totalVoters = itemview.findViewById(R.id.txtAge);

            relativeMatData = itemview.findViewById(R.id.relativeMatData);

            polingcenter = itemview.findViewById(R.id.polingcenter);
            booth_rem = itemview.findViewById(R.id.booth_rem);
            boothNeed = itemview.findViewById(R.id.booth_add);
            booth_req = itemview.findViewById(R.id.booth_req);

            tvPoling = itemview.findViewById(R.id.tvPoling);
            saktiNeed = itemview.findViewById(R.id.polling_add);
            polling_remain = itemview.findViewById(R.id.polling_remain);
            polling_req = itemview.findViewById(R.id.polling_req);

            tvBooth = itemview.findViewById(R.id.tvBooth);
        }
    }
}
