package com.dormetro.parvejconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.model.Poll;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Lists poll counts with their creation time, alternating the row background colour.
 */
public class PollAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Poll> pollModelList;
    private Context context;


    public PollAdapter(Context context, List<Poll> pollModelList) {
        this.context = context;
        this.pollModelList = pollModelList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.poll_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            final PollAdapter.ViewHolder myHolder = (PollAdapter.ViewHolder) holder;
            myHolder.itemPollCount.setText(String.valueOf(pollModelList.get(position).getPollNum()));

            String inputDateTime = pollModelList.get(position).getCreatedAt();
            // Input needs six fractional digits and a literal trailing Z. A mismatch throws
            // ParseException, which is caught below, so the time text is not set.
            // The last three fractional digits are microseconds and are dropped; the time is UTC.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = inputFormat.parse(inputDateTime.replaceFirst("\\.(\\d{3})\\d{3}Z$", ".$1Z"));
            // 12-hour clock, matching the AM/PM marker
            SimpleDateFormat outputFormat = new SimpleDateFormat("h:mm aaa", Locale.US);

            // For example, 14:05 becomes "2:05 PM".
            String formattedTime = outputFormat.format(date);
            myHolder.itemPollTime.setText(formattedTime);

            // Both branches set a colour, so a recycled row never keeps the previous row's
            // background.
            if (position % 2 == 1) {
                // If position is odd, set background color
                myHolder.root.setBackgroundColor(context.getResources().getColor(R.color.paleLilac));
            } else {
                // If position is even, set alternative background color
                myHolder.root.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return pollModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout root;
        public TextView itemPollCount;
        public TextView itemPollTime;

        public ViewHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.item_root);
            itemPollTime = itemView.findViewById(R.id.item_poll_time);
            itemPollCount = itemView.findViewById(R.id.item_poll_value);
        }
    }
}
