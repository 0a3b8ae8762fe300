/*
 * Shows inbox messages as cards in a RecyclerView, one card for each InboxApiResponse.Data in the
 * list given to the constructor. onBindViewHolder fills the sender, time and code labels and
 * attaches a tap handler. The tap opens OpenMessageActivity with the message id and text as string
 * extras. The adapter keeps the caller's list object itself, so after changing that list the
 * caller must call a notify method for the rows to update.
 */
package com.dormetro.parvejconnect.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.ListItemClickListener;
import com.dormetro.parvejconnect.OpenMessageActivity;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.model.InboxApiResponse;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's own list instance; getItemCount and onBindViewHolder read it directly, so it
     * must not be null.
     */
    private final List<InboxApiResponse.Data> messageModelList;
    private Context context;
    private ListItemClickListener listItemClickListener;


    public MessageAdapter(Context context, ListItemClickListener listItemClickListener, ArrayList<InboxApiResponse.Data> messageModelList) {
        this.context = context;
        this.listItemClickListener = listItemClickListener;
        this.messageModelList = messageModelList;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the layout's root params apply
        // while RecyclerView adds the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Any exception thrown below is printed and swallowed, so a failed bind leaves a recycled
        // row showing part of its previous message.
        try {
            final MessageAdapter.ViewHolder myHolder = (MessageAdapter.ViewHolder) holder;
            final InboxApiResponse.Data inboxModel = messageModelList.get(position);

            myHolder.itemSender.setText(inboxModel.getText());
            myHolder.itemTime.setText(Utils_Helper.parseDateToddMMyyyy(inboxModel.getCreatedDate()));

            // User types 3 and 4 show the village code, and 5 shows the booth code. Any other type
            // shows both, as a new row does.
            if(inboxModel.getUserType()==3){
                myHolder.txtBoothCode.setVisibility(View.GONE);
                myHolder.txtSenderVillageCode.setVisibility(View.VISIBLE);
            }else if (inboxModel.getUserType()==4){
                myHolder.txtBoothCode.setVisibility(View.GONE);
                myHolder.txtSenderVillageCode.setVisibility(View.VISIBLE);
            }else if (inboxModel.getUserType()==5){
                myHolder.txtSenderVillageCode.setVisibility(View.GONE);
                myHolder.txtBoothCode.setVisibility(View.VISIBLE);
            }else {
                // Both views are set in every branch because holders are recycled; a row reused
                // after a type 5 row would otherwise keep the village code hidden.
                myHolder.txtSenderVillageCode.setVisibility(View.VISIBLE);
                myHolder.txtBoothCode.setVisibility(View.VISIBLE);
            }

            // Labels are set even on hidden views, so a later type change only needs a visibility
            // switch; a null getter result shows as the text null.
            myHolder.txtBoothCode.setText("बूथ संख्या: "+inboxModel.getBoothcode());
            myHolder.txtSenderName.setText("भेजने वाला: "+inboxModel.getName());
            myHolder.txtSenderDesig.setText("पद: "+inboxModel.getDesignation());
            myHolder.txtSenderVillageCode.setText("गाँव संख्या: "+inboxModel.getVillagecode());

            // A fresh listener replaces the old one on every bind, so the captured inboxModel is
            // always the message now shown in this card.
            myHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, OpenMessageActivity.class);
                    // The id is sent as a String, so the receiving activity must read it with a
                    // string getter, not an int one.
                    intent.putExtra("id", String.valueOf(inboxModel.getId()));
                    Log.i("dkhf", String.valueOf(inboxModel.getId()));
                    intent.putExtra("message", inboxModel.getText());
                    context.startActivity(intent);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return messageModelList.size();
    }

    /**
     * Finds each view once when a row is inflated, so binding does no view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView itemSender;
        public TextView itemTime;
        public ImageView enter;
        CardView rootView;
        public TextView txtSenderName;
        public TextView txtSenderDesig;
        public TextView txtSenderVillageCode;
        public TextView txtBoothCode;

        public ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.message_item_root);
            itemSender = itemView.findViewById(R.id.item_sender);
            itemTime = itemView.findViewById(R.id.item_time);
            enter = itemView.findViewById(R.id.img_enter);
            txtSenderName = itemView.findViewById(R.id.txtSenderName);
            txtSenderDesig = itemView.findViewById(R.id.txtSenderDesig);
            txtSenderVillageCode = itemView.findViewById(R.id.txtSenderVIllageCode);
            txtBoothCode = itemView.findViewById(R.id.txtBoothCode);

        }


    }
}
