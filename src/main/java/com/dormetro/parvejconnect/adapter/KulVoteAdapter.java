/*
 * Lists poll log entries in a RecyclerView, each showing a poll count and the time of day taken
 * from the entry's timestamp. parseDateToddMMyyyy turns the stored timestamp into a short clock
 * time during binding.
 */
package com.dormetro.parvejconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.model.PollLogsResponseModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class KulVoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<PollLogsResponseModel.Datum> list;
    private Context context;

    public KulVoteAdapter(Context context, List<PollLogsResponseModel.Datum> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.kul_vote_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PollLogsResponseModel.Datum listData = list.get(position);

        try {
            ViewHolder viewHolder = (ViewHolder) holder;

            viewHolder.txtTotalPollCount.setText(listData.getPoll());
            // Only the time of day is shown; the date part of the timestamp is dropped by the
            // output pattern.
            viewHolder.txtPollTime.setText(parseDateToddMMyyyy(listData.getDt()));


        } catch (Exception e) {
            // Failures while binding are printed, not rethrown, so one bad entry does not stop the
            // list from drawing.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView txtTotalPollCount , txtPollTime ;

        public ViewHolder(View itemview) {
            super(itemview);

            txtTotalPollCount = itemview.findViewById(R.id.txtTotalPollCount);
            txtPollTime = itemview.findViewById(R.id.txtPollTime);

        }
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string and reformats it as hour, minutes and AM/PM marker: a
     * time part of 14:05:00 gives 2:05 PM in an English locale. A string that does not parse is
     * printed and null is returned. Both formats use the default locale and time zone.
     */
    public String parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = "h:mm a";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }
}
