/*
 * Binds agent records into agent_online_details rows showing name, booth code, last login time and
 * an online status, and opens SendMessage for an agent when the row's button is pressed.
 * onBindViewHolder reads the list by position, formats the login time through parseDateToddMMyyyy
 * and picks one of three status styles from the record's online code. The constructor's context is
 * the one used to start the message activity.
 */
package com.dormetro.parvejconnect.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.SendMessage;
import com.dormetro.parvejconnect.model.OnlineAgentsResponseModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BoothCopyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<OnlineAgentsResponseModel.Datum> list;
    private Context context;

    public BoothCopyAdapter(Context context, List<OnlineAgentsResponseModel.Datum> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.agent_online_details, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // The cast holds because onCreateViewHolder only creates this class's ViewHolder; any
            // exception during binding is caught and printed at the end, leaving the row partly
            // bound.
            BoothCopyAdapter.ViewHolder viewHolder = (BoothCopyAdapter.ViewHolder) holder;
            OnlineAgentsResponseModel.Datum availableLeaderDatum = list.get(position);
            viewHolder.txtAgentName.setText(String.valueOf(availableLeaderDatum.getAgentFName()));
            viewHolder.txtBoothCode.setText(String.valueOf(availableLeaderDatum.getBoothCode()));

            // A new listener is set on every bind and captures this row's record, so a recycled
            // view sends to the agent now shown; the agent id travels as the SenderID extra.
            viewHolder.btnSendMessage.setOnClickListener(view -> {
                Intent intent = new Intent(context, SendMessage.class);

                intent.putExtra("SenderID", availableLeaderDatum.getAgentID());
                Log.i("sender",availableLeaderDatum.getAgentID());

                context.startActivity(intent);

            });

            // The login time is set only when present. Otherwise the time text is cleared, so a
            // recycled row does not keep it from its previous item.
            if (availableLeaderDatum.getLogindt() != null && !String.valueOf(availableLeaderDatum.getLogindt()).isEmpty())
                viewHolder.onlineTime.setText(parseDateToddMMyyyy(String.valueOf(availableLeaderDatum.getLogindt())));
            else
                viewHolder.onlineTime.setText("");

            // Online codes: "0" shows Offline in red and "1" Online in green, both with name, time
            // and button visible; "2" shows Not Registered in black, hides name and time while
            // keeping their space (INVISIBLE), and takes the button out of the layout (GONE). Each
            // branch sets all three visibilities so a recycled row does not keep the previous
            // item's state.
            if (availableLeaderDatum.getOnline().equals("0")) {
                viewHolder.txtAgentStatus.setText("Offline");
                viewHolder.txtAgentStatus.setTextColor(Color.parseColor("#ff0000"));
                viewHolder.txtAgentName.setVisibility(View.VISIBLE);
                viewHolder.onlineTime.setVisibility(View.VISIBLE);
                viewHolder.btnSendMessage.setVisibility(View.VISIBLE);


            } else if (availableLeaderDatum.getOnline().equals("1")) {
                viewHolder.txtAgentStatus.setText("Online");
                viewHolder.txtAgentStatus.setTextColor(Color.parseColor("#008000"));
                viewHolder.txtAgentName.setVisibility(View.VISIBLE);
                viewHolder.onlineTime.setVisibility(View.VISIBLE);
                viewHolder.btnSendMessage.setVisibility(View.VISIBLE);

            }

            else if (availableLeaderDatum.getOnline().equals("2")) {
                viewHolder.txtAgentStatus.setTextColor(Color.parseColor("#000000"));
                viewHolder.txtAgentStatus.setText("Not Registered");
                viewHolder.txtAgentName.setVisibility(View.INVISIBLE);
                viewHolder.onlineTime.setVisibility(View.INVISIBLE);
                viewHolder.btnSendMessage.setVisibility(View.GONE);


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout parentLayout;
        private TextView txtAgentStatus, txtAgentName, onlineTime, txtBoothCode;
        private RelativeLayout layoutAvailableAgent;
        private Button btnSendMessage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            btnSendMessage = itemView.findViewById(R.id.btnSendMessage);
            parentLayout = itemView.findViewById(R.id.root);
            layoutAvailableAgent = itemView.findViewById(R.id.layoutAvailableAgent);
            txtAgentStatus = itemView.findViewById(R.id.txtAgentStatus);
            txtAgentName = itemView.findViewById(R.id.txtAgentName);
            onlineTime = itemView.findViewById(R.id.onlineTime);
            txtBoothCode = itemView.findViewById(R.id.txtBoothCode);


        }
    }

    /**
     * Turns a yyyy-MM-dd HH:mm:ss timestamp into day, short month name, year and 12-hour time with
     * an AM/PM marker, so a time part of 14:07:00 comes out as 2:07 PM. Both formats use the
     * default locale and time zone. On a ParseException the trace is printed and null is returned,
     * which the caller hands straight to setText. parse reads only a leading match, so text after
     * the seconds is ignored.
     */
    public String parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = "dd-MMM-yyyy h:mm a";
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
