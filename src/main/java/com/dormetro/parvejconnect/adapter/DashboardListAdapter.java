/*
 * Shows village booth rows in a swipeable RecyclerView list, each with booth name, code and
 * required, available and pending counts, and opens the agent allotment screen when a card is
 * tapped. Two lists are kept: finalList holds the full data given to the constructor, while list
 * is what rows are bound from and counted by. The filter from getFilter builds a new list from
 * finalList and swaps it into list, so the full data stays intact for the next query. Swipe state
 * for each row is tracked by the swipe library's item manager, which finds each row's swipe layout
 * through getSwipeLayoutResourceId.
 */
package com.dormetro.parvejconnect.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.model.ManagerDashboardResponseModel;
import com.dormetro.parvejconnect.view.boothManager.BoothAgentAllotmentActivity;
import com.dormetro.parvejconnect.view.boothManager.DashboardActivity;

import java.util.ArrayList;
import java.util.List;

public class DashboardListAdapter extends RecyclerSwipeAdapter<DashboardListAdapter.SimpleViewHolder> implements Filterable {
    private Context mContext;
    private int type;
    /**
     * Full data set the filter reads from; an empty query puts this same list object back into
     * list.
     */
    List<ManagerDashboardResponseModel.VillageBoothDatum> finalList;

    /**
     * Rows currently shown; starts as the same list object as finalList and is replaced whenever
     * the filter publishes results.
     */
    List<ManagerDashboardResponseModel.VillageBoothDatum> list;

    /**
     * Only the value "1" changes click behaviour, by recording the selected position on the host
     * activity.
     */
    private String dashBoardType = "";

    public DashboardListAdapter(Context context, List<ManagerDashboardResponseModel.VillageBoothDatum> objects, int type, String dashBoardType) {
        this.mContext = context;
        this.finalList = objects;
        this.list = objects;
        this.type = type;
        this.dashBoardType = dashBoardType;
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_list, parent, false);
        return new SimpleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SimpleViewHolder viewHolder, final int position) {

        // position indexes list, the filtered view, not finalList, so a filtered row's position
        // can differ from its place in the full data; the card click maps it back with indexOf.
        final ManagerDashboardResponseModel.VillageBoothDatum responseModel = list.get(position);

        viewHolder.txtAddress.setText(responseModel.getBName());
        viewHolder.txt_booth_no.setText(responseModel.getBoothCode());
        viewHolder.txt_need_booth.setText(responseModel.getReq());
        viewHolder.txt_add_booth.setText(responseModel.getAvl());
        viewHolder.txt_left_booth.setText(responseModel.getPend());

        // The bottom_wrapper view is pulled out from the right edge, though dragging stays blocked
        // while the holder keeps swipe disabled.
        viewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        viewHolder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, viewHolder.swipeLayout.findViewById(R.id.bottom_wrapper));

        // Handling different events when swiping
        if (viewHolder.swipeListener == null)
            viewHolder.swipeLayout.addSwipeListener(viewHolder.swipeListener = new SwipeLayout.SwipeListener() {
            @Override
            public void onClose(SwipeLayout layout) {
                //when the SurfaceView totally cover the BottomView.
            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
                //you are swiping.
            }

            @Override
            public void onStartOpen(SwipeLayout layout) {

            }

            @Override
            public void onOpen(SwipeLayout layout) {
                //when the BottomView totally show.
            }

            @Override
            public void onStartClose(SwipeLayout layout) {

            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
                //when user's hand released.
            }
        });

        // Surface taps only show a short toast.
        viewHolder.swipeLayout.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(mContext, " onClick : ", Toast.LENGTH_SHORT).show();
            }
        });

        viewHolder.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(view.getContext(), "Clicked on tvAdd ", Toast.LENGTH_SHORT).show();

            }
        });

        viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When dashBoardType is "1", mContext must be a DashboardActivity or this cast
                // throws. It records which row of the full list opened the allotment screen.
                if (dashBoardType.equals("1"))
                    ((DashboardActivity) mContext).selectedPosition = finalList.indexOf(responseModel);

                // All extras are the row's own values plus the adapter-wide type from the
                // constructor, so the allotment screen gets the booth's figures without another
                // lookup.
                Intent in = new Intent(mContext, BoothAgentAllotmentActivity.class);
                in.putExtra("booth_code", responseModel.getBoothCode());
                in.putExtra("village_name", responseModel.getBName());
                in.putExtra("total", responseModel.getReq());
                in.putExtra("avail", responseModel.getAvl());
                in.putExtra("pending", responseModel.getPend());
                in.putExtra("type", type);
                mContext.startActivity(in);
            }
        });
        viewHolder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(view.getContext(), "Clicked on tvDelete  ", Toast.LENGTH_SHORT).show();
            }
        });
        viewHolder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops this row's swipe layout from the item manager's set of shown layouts
                // before the toast; nothing is removed from list or finalList.
                mItemManger.removeShownLayouts(viewHolder.swipeLayout);
                Toast.makeText(view.getContext(), "Deleted ", Toast.LENGTH_SHORT).show();
            }
        });
        // Called on every bind so the item manager ties the recycled view to its new position and
        // applies that position's swipe state.
        mItemManger.bindView(viewHolder.itemView, position);
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so the row count follows the last published filter.
        return list.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                Log.e("filter", "" + charSequence);
                FilterResults filterResults = new FilterResults();
                List<ManagerDashboardResponseModel.VillageBoothDatum> lss = new ArrayList<>();

                // An empty or null query returns finalList itself rather than a copy, restoring
                // the full data.
                if (TextUtils.isEmpty(charSequence)) {
                    lss = finalList;
                } else {

                    // Matching is a case-insensitive substring test on the village name, not the
                    // booth name shown in the row: query "Ram" becomes "ram" and keeps a row whose
                    // village is "Rampur".
                    String filterPattern = charSequence.toString().toLowerCase();
                    for (int i = 0; i < finalList.size(); i++) {
                        ManagerDashboardResponseModel.VillageBoothDatum list = finalList.get(i);
                        Log.d("getVillage", list.getVillage());
                        Log.d("getVillage", filterPattern);

                        if (list.getVillage().toLowerCase().contains(filterPattern)) {
                            lss.add(list);
                        }

                    }

                }

                filterResults.count = lss.size();
                filterResults.values = lss;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread after performFiltering; swapping list and calling
                // notifyDataSetChanged redraws every row from the new data.
                list = (ArrayList<ManagerDashboardResponseModel.VillageBoothDatum>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Must match the swipe layout id the holder looks up, so the item manager can find each
        // row's SwipeLayout.
        return R.id.swipe;
    }

    public static class SimpleViewHolder extends RecyclerView.ViewHolder {
        ImageView imgAdd;
        ImageView imgDelete;
        SwipeLayout swipeLayout;
        /**
         * Kept on the holder so a rebind sees it is already set and does not add another listener
         * to the same recycled layout.
         */
        SwipeLayout.SwipeListener swipeListener;
        private TextView txt_booth_no, txtAddress, txt_need_booth, txt_add_booth, txt_left_booth;
        private CardView cardView;

        public SimpleViewHolder(View itemView) {
            super(itemView);
            cardView = (CardView) itemView.findViewById(R.id.cardView);
            swipeLayout = (SwipeLayout) itemView.findViewById(R.id.swipe);
            // Swiping starts disabled for every row, so the drag edge set during binding cannot be
            // opened by the user while this holds.
            swipeLayout.setSwipeEnabled(false);
            imgAdd = (ImageView) itemView.findViewById(R.id.imgAdd);
            imgDelete = (ImageView) itemView.findViewById(R.id.imgDelete);
            txt_booth_no = (TextView) itemView.findViewById(R.id.txt_booth_no);
            txtAddress = (TextView) itemView.findViewById(R.id.txtAddress);
            txt_need_booth = (TextView) itemView.findViewById(R.id.txt_need_booth);
            txt_add_booth = (TextView) itemView.findViewById(R.id.txt_add_booth);
            txt_left_booth = (TextView) itemView.findViewById(R.id.txt_left_booth);
        }
    }
}
