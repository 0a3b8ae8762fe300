/*
 * Lists message templates as tappable rows. Each row shows its template text trimmed. A tap passes
 * the row position, false and the untrimmed template text to the
 * ListItemClickListenerSendMessageTemp given to the constructor.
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

import com.dormetro.parvejconnect.ListItemClickListenerSendMessageTemp;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.model.MessageTempleteModel;

import java.util.ArrayList;
import java.util.List;

public class MessageTempeletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept as the caller's own list; changes to it need a notify call to show.
     */
    private final List<MessageTempleteModel.Datum> messageTempetetModelList;
    private Context context;
    private ListItemClickListenerSendMessageTemp listItemClickListener;


    public MessageTempeletAdapter(Context context, ListItemClickListenerSendMessageTemp listItemClickListener, ArrayList<MessageTempleteModel.Datum> messageTempetetModelList) {
        this.context = context;
        this.listItemClickListener = listItemClickListener;
        this.messageTempetetModelList = messageTempetetModelList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_template_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            final MessageTempeletAdapter.ViewHolder myHolder = (MessageTempeletAdapter.ViewHolder) holder;
            // Captured by the click listener below, so each listener holds the template of the row
            // it was bound with.
            MessageTempleteModel.Datum inboxModel = messageTempetetModelList.get(position);

            // A null template makes trim throw; the catch below prints it and the row keeps its
            // previous text and listener.
            myHolder.itemSender.setText(inboxModel.getTemplateMessage().trim());

            myHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the bind-time value, and the text passed on is the raw template,
                    // including any spaces that the display trims.
                    listItemClickListener.onClickListItemSendTemp(position,false,inboxModel.getTemplateMessage());
                }
            });



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return messageTempetetModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView itemSender;
        public ImageView enter;
        /**
         * The row's root layout, which receives the tap for the whole item.
         */
        RelativeLayout rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.message_item_root);
            itemSender = itemView.findViewById(R.id.item_sender);
            enter = itemView.findViewById(R.id.img_enter);
        }
    }
}
