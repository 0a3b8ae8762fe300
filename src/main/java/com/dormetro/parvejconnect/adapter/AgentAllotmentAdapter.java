/*
 * Lists booth staff slots: an agent, a reliever or an assistant, chosen by designation id. Each
 * row is a swipeable entry showing the assigned person's name, role and phone. An empty slot shows
 * an add action that opens RegistrationActivity for a result. A filled slot can be swiped open to
 * edit it, which opens the same screen prefilled, or to delete it, which is passed to the host
 * through CallBack. The host Context must implement CallBack and be an Activity.
 */
package com.dormetro.parvejconnect.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.model.BoothAllotmentResponseModel;
import com.dormetro.parvejconnect.view.boothManager.RegistrationActivity;

import java.util.List;

public class AgentAllotmentAdapter extends RecyclerSwipeAdapter<AgentAllotmentAdapter.SimpleViewHolder> {
    /**
     * The caller's list, held without copying. Delete callbacks leave its removal and refresh to
     * the host.
     */
    List<BoothAllotmentResponseModel.Datum> list;
    private Context mContext;
    /**
     * Obtained by casting the context, so a context that does not implement CallBack fails in the
     * constructor with ClassCastException.
     */
    private CallBack callBack;
    /**
     * Forwarded unchanged as the "type" extra to RegistrationActivity for both add and edit.
     */
    private int type;

    public AgentAllotmentAdapter(Context context, List<BoothAllotmentResponseModel.Datum> list, int type) {
        this.mContext = context;
        this.callBack = (AgentAllotmentAdapter.CallBack) context;
        this.list = list;
        this.type = type;

    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.agent_allotment_list, parent, false);
        return new SimpleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SimpleViewHolder holder, final int position) {
        final BoothAllotmentResponseModel.Datum bean = list.get(position);
        try {

            // String.valueOf turns a null name into "null", so this matches both a null name and
            // the literal text "null". Both count as an empty slot: the add action shows and swipe
            // is off, since there is nothing to edit or delete.
            if (String.valueOf(bean.getAgentFName()).equals("null")) {
                holder.layoutCheck.setVisibility(View.GONE);
                holder.txt_add.setVisibility(View.VISIBLE);
                holder.txt_agent_name.setVisibility(View.GONE);
                holder.swipeLayout.setSwipeEnabled(false);
            } else {
                holder.txt_agent_name.setText(String.valueOf(bean.getAgentFName()));

                holder.txt_add.setVisibility(View.GONE);
                holder.layoutCheck.setVisibility(View.VISIBLE);
                holder.txt_agent_name.setVisibility(View.VISIBLE);
                // Only filled slots can be swiped open to reach edit and delete.
                holder.swipeLayout.setSwipeEnabled(true);
            }

            holder.txt_booth_agent.setText(bean.getDesigname());

            // Designation "11" shows the agent image and "12" the reliever image; any other id
            // shows the assistant image.
            if (bean.getDesid().equals("11")) {
                holder.profile_image.setImageResource(R.drawable.agent);
            } else if (bean.getDesid().equals("12")) {
                holder.profile_image.setImageResource(R.drawable.reliever);
            } else {
                holder.profile_image.setImageResource(R.drawable.booth_sahayak);
            }

            // A null mobile hides the phone row; a non-null one, even if empty, shows it.
            if (bean.getMobile() != null) {
                holder.txt_phone.setText(String.valueOf(bean.getMobile()));
                holder.imgPhoneIcon.setVisibility(View.VISIBLE);
                holder.txt_phone.setVisibility(View.VISIBLE);

                holder.txt_phone.setOnClickListener((v) -> {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + bean.getMobile()));
                    mContext.startActivity(intent);
                });
            } else {
                holder.imgPhoneIcon.setVisibility(View.GONE);
                holder.txt_phone.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        // Pins the hidden action panel to the right edge so it is pulled out from the right.
        holder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, holder.swipeLayout.findViewById(R.id.bottom_wrapper));

        // Holders are recycled across positions, so without this flag every bind would attach one
        // more listener to the same SwipeLayout.
        if (!holder.swipeListenerAdded) {
            holder.swipeListenerAdded = true;
        holder.swipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {

            }

            @Override
            public void onOpen(SwipeLayout layout) {

            }

            @Override
            public void onStartClose(SwipeLayout layout) {

            }

            @Override
            public void onClose(SwipeLayout layout) {

            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

            }
        });
        }

        // Opens registration for the empty slot with booth, designation and type.
        holder.txt_add.setOnClickListener((View v) -> {
            Intent intent = new Intent(mContext, RegistrationActivity.class);
            intent.putExtra("boothId", bean.getBC());
            intent.putExtra("designationId", bean.getDesid());
            intent.putExtra("type", type);
            ((Activity) mContext).startActivityForResult(intent, 10001);
        });

        // Opens registration prefilled with the current agent's details, with age sent as a
        // String. It uses plain startActivity, so no result returns, and the row is closed.
        holder.imgEdit.setOnClickListener((View v) -> {
            Intent intent = new Intent(mContext, RegistrationActivity.class);
            intent.putExtra("boothId", bean.getBC());
            intent.putExtra("designationId", bean.getDesid());
            intent.putExtra("name", bean.getAgentFName());
            intent.putExtra("mobile", bean.getMobile());
            intent.putExtra("agentId", bean.getAgent_id());
            intent.putExtra("gender", bean.getGender());
            intent.putExtra("age", String.valueOf(bean.getAge()));
            intent.putExtra("type", type);
            mContext.startActivity(intent);
            holder.swipeLayout.close();
        });

        // Closes the row first, then asks the host to delete by agent id. The position passed is
        // the index this holder was bound at.
        holder.imgDelete.setOnClickListener((View v) -> {
            holder.swipeLayout.close();
            callBack.onClickDelete(bean.getAgent_id(), position);
        });

        // Lets the swipe library's item manager track the open or closed state per position, so
        // recycled rows do not show another row's open state.
        mItemManger.bindView(holder.itemView, position);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Tells the item manager which view in each row is the SwipeLayout it manages.
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipeLayout;
    }

    /**
     * Implemented by the host Activity; receives the agent id and bound position to delete.
     */
    public interface CallBack {
        void onClickDelete(String agentId, int pos);
    }

    public static class SimpleViewHolder extends RecyclerView.ViewHolder {
        SwipeLayout swipeLayout;
        ImageView imgDelete, imgEdit, profile_image;
        private TextView txt_agent_name, txt_add, txt_phone, txt_booth_agent;
        private LinearLayout layoutCheck;
        private ImageView imgPhoneIcon;
        /**
         * False until the first bind attaches the swipe listener, then stays true for this holder.
         */
        boolean swipeListenerAdded;

        public SimpleViewHolder(View itemView) {
            super(itemView);
            swipeLayout = itemView.findViewById(R.id.swipeLayout);
            profile_image = itemView.findViewById(R.id.profile_image);
            imgEdit = itemView.findViewById(R.id.imgEdit);
            imgDelete = itemView.findViewById(R.id.imgDelete);

            txt_add = itemView.findViewById(R.id.txt_add);
            layoutCheck = itemView.findViewById(R.id.layoutCheck);

            txt_agent_name = itemView.findViewById(R.id.txt_agent_name);
            txt_phone = itemView.findViewById(R.id.txt_phone);
            txt_booth_agent = itemView.findViewById(R.id.txt_booth_agent);
            imgPhoneIcon = itemView.findViewById(R.id.imgPhoneIcon);
        }
    }
}
