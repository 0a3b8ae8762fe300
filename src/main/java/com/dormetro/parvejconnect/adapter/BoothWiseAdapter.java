/*
 * Shows polling booth records as cards with agent name, booth code, update time, total poll and a
 * coloured percentage badge, and narrows them to one booth code through filter. Rows come from
 * filteredPollList, a copy of the constructor's list that filter rebuilds from the untouched
 * original before redrawing. Tapping the card opens MatdaataParchiActivity, the phone icon opens
 * the dialer, the message icon opens SendMessage and the extra icon opens TotalVoteActivity, each
 * keyed by the booth code or the agent's data.
 */
package com.dormetro.parvejconnect.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.SendMessage;
import com.dormetro.parvejconnect.TotalVoteActivity;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.model.PollBoothResponcemodel;
import com.dormetro.parvejconnect.view.boothManager.MatdaataParchiActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BoothWiseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{


    /**
     * Unfiltered source; filter only reads it, so clearing the visible list never loses records.
     */
    private final List<PollBoothResponcemodel.Datum> pollList;
    private List<PollBoothResponcemodel.Datum> filteredPollList;

    private Context context;

    public BoothWiseAdapter(Context context, List<PollBoothResponcemodel.Datum> pollList)
    {
        this.context = context;
        this.pollList = pollList;
        // A separate copy is needed because filter clears filteredPollList; sharing the caller's
        // list would empty it.
        filteredPollList = new ArrayList<>(pollList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.booth_wise_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            ViewHolder viewHolder = (ViewHolder) holder;

            PollBoothResponcemodel.Datum datum = filteredPollList.get(position);

            // Display agent's name as "एजेंट का नाम: Name"
            viewHolder.txtAgentName.setText(datum.getAgentname() == null ? "" : ("एजेंट का नाम: " + datum.getAgentname()));


            viewHolder.boothSankya.setText(String.valueOf(datum.getBoothcode()));

            // parseDateToddMMyyyy gives "" for null or empty input and null when parsing fails;
            // the next line then shows the raw dt string in the failure case and no time label at
            // all when dt is null.
            String shownTime = parseDateToddMMyyyy(datum.getDt());
            viewHolder.txtTime.setText( datum.getDt() != null ? ("समय: " + (shownTime != null ? shownTime : datum.getDt())) : "");


            viewHolder.kulPoll.setText("कुल पोल: " + (datum.getPoll() == null ? "0" : (datum.getPoll())));


            // Colour the percentage badge by poll percentage band
            if (datum.getPollper() == null) {
                viewHolder.cd_1.setVisibility(View.GONE);
                viewHolder.per.setVisibility(View.GONE);
            } else if (Double.parseDouble(datum.getPollper()) <= 40) {
                viewHolder.cd_1.setVisibility(View.VISIBLE);
                viewHolder.per.setVisibility(View.VISIBLE);
                viewHolder.cd_1.setBackgroundColor(Color.parseColor("#ff5700"));
                viewHolder.per.setTextColor(Color.parseColor("#ffffff"));
            }
            else if (Double.parseDouble(datum.getPollper()) <= 55) {
                viewHolder.cd_1.setVisibility(View.VISIBLE);
                viewHolder.per.setVisibility(View.VISIBLE);
                viewHolder.cd_1.setBackgroundColor(Color.parseColor("#D0A12D"));
                viewHolder.per.setTextColor(Color.parseColor("#000000"));
            }
            else {
                viewHolder.cd_1.setVisibility(View.VISIBLE);
                viewHolder.per.setVisibility(View.VISIBLE);
                viewHolder.cd_1.setBackgroundColor(Color.parseColor("#62BF1D"));
                viewHolder.per.setTextColor(Color.parseColor("#ffffff"));
            }

            viewHolder.per.setText(datum.getPollper() + "%");

            holder.itemView.setOnClickListener(view ->
            {
                Intent intent = new Intent(context, MatdaataParchiActivity.class);
                intent.putExtra("BoothCode", String.valueOf(datum.getBoothcode()));
                context.startActivity(intent);
            });



            ((ViewHolder) holder).imgPhoneIcon.setOnClickListener(view -> {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + datum.getMobile()));
                context.startActivity(intent);
            });

            ((ViewHolder) holder).imgMessageIcon.setOnClickListener(view ->
            {
                Intent intent = new Intent(context, SendMessage.class);
                intent.putExtra("SenderID", datum.getAgentId());
                intent.putExtra("boothcode", String.valueOf(datum.getBoothcode()));
                Log.i("sender", "" + datum.getAgentId());
                context.startActivity(intent);
            });

            // The extra icon is hidden for users whose stored type is "ac" in any letter case and
            // shown for others; its listener is attached either way.
            if (Utils_Helper.getUserInfo(context).getData().getType().equalsIgnoreCase("ac"))
            {
                viewHolder.imgClick.setVisibility(View.GONE);
            }
            else
            {
                viewHolder.imgClick.setVisibility(View.VISIBLE);
            }
            viewHolder.imgClick.setOnClickListener(view ->
            {
                Intent intent = new Intent(context, TotalVoteActivity.class);
                intent.putExtra("boothcode", String.valueOf(datum.getBoothcode()));
                context.startActivity(intent);
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount()
    {
        return filteredPollList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private CardView parentLayout,cd_1;
        private ImageView imgPhoneIcon;
        private ImageView imgMessageIcon;
        private ImageView imgClick;
        private TextView txtAgentName,boothSankya,txtTime,kulPoll,per;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);

            parentLayout = itemView.findViewById(R.id.parentLayout);
            imgClick = itemView.findViewById(R.id.imgClick);
            txtAgentName = itemView.findViewById(R.id.txtAgentName);
            boothSankya = itemView.findViewById(R.id.boothSankya);
            txtTime = itemView.findViewById(R.id.txtTime);
            kulPoll = itemView.findViewById(R.id.kulPoll);
            per = itemView.findViewById(R.id.per);
            cd_1=itemView.findViewById(R.id.cd_1);
            imgPhoneIcon=itemView.findViewById(R.id.imgPhoneIcon);
            imgMessageIcon=itemView.findViewById(R.id.imgMessageIcon);

        }
    }

    /**
     * Keeps only the clock time in 12-hour form with AM/PM, e.g. 14:07:00 becomes 2:07 PM. Null or
     * empty input returns an empty string; a parse failure prints the trace and returns null.
     */
    public String parseDateToddMMyyyy(String time){
        if (TextUtils.isEmpty(time)) {
            return "";
        }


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


    /**
     * Matches the booth code's string form exactly, ignoring case, not as a prefix or substring:
     * query "12" keeps booth 12 but not 123. An empty query restores every record in original
     * order. notifyDataSetChanged redraws all rows because the list is rebuilt, not edited item by
     * item.
     */
    public void filter(String query)
    {
        filteredPollList.clear();

        if (query.isEmpty())
        {
            filteredPollList.addAll(pollList);
        }
        else
        {
            for (PollBoothResponcemodel.Datum item : pollList)
            {
                if (String.valueOf(item.getBoothcode()).equalsIgnoreCase(query))
                {
                    filteredPollList.add(item);
                }
            }
        }

        notifyDataSetChanged();
    }


}
