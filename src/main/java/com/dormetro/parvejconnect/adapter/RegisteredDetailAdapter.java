/*
 * Lists registered agents in swipe-capable rows and supports searching them by name or mobile
 * number. oldList holds the full list and list holds what is displayed. SearchFilter builds a
 * filtered copy from oldList, then publishResults swaps it into list and refreshes the view. Each
 * row shows a booth or a village code, depending on whether a village code is present. Tapping the
 * phone number opens the dialer.
 */
package com.dormetro.parvejconnect.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.model.DetailedRegisteredUsersModel;

import java.util.ArrayList;
import java.util.List;

public class RegisteredDetailAdapter extends RecyclerSwipeAdapter<RegisteredDetailAdapter.SimpleViewHolder> {
    private Context mContext;
    /**
     * The rows currently displayed; publishResults replaces it with each filter result.
     */
    private List<DetailedRegisteredUsersModel.Datum> list;
    SearchFilter mfilter;
    /**
     * The full list, the same object as the constructor argument; filtering only reads it, and an
     * empty query shows it again.
     */
    List<DetailedRegisteredUsersModel.Datum> oldList;
    public RegisteredDetailAdapter(Context context, List<DetailedRegisteredUsersModel.Datum> objects) {
        this.mContext = context;
        this.list = objects;
        oldList = objects;
        // Created up front, so getFilter's null check only matters if mfilter is later cleared.
        mfilter = new RegisteredDetailAdapter.SearchFilter(RegisteredDetailAdapter.this);
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.detailed_agent_list, parent, false);
        return new SimpleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SimpleViewHolder viewHolder, final int position) {
        DetailedRegisteredUsersModel.Datum item = list.get(position);
        viewHolder.txtAgentName.setText("नाम: "+item.getAgentFName());
        viewHolder.txtDesign.setText("पद: "+item.getName());
        viewHolder.txtPhone.setText("फोन नंबर: "+item.getMobile());
        viewHolder.txtPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; the call
                // itself is left to the user.
                intent.setData(Uri.parse("tel:"+ item.getMobile()));
                mContext.startActivity(intent);
            }
        });
        // A null village code selects booth fields; otherwise village fields are shown, and
        // String.valueOf turns a null value into the text null.
        if (item.getVillageCode()==null){
            viewHolder.txt_code.setText("Booth Code");
            viewHolder.txt_booth_no.setText(String.valueOf(item.getBoothCode()));
            viewHolder.txtAddress.setText(String.valueOf(item.getBoothnameH()));
        }else {
            viewHolder.txt_code.setText("Poling Center");
            viewHolder.txt_booth_no.setText(String.valueOf(item.getVillageCode()));
            viewHolder.txtAddress.setText(String.valueOf(item.getVIllageH()));

        }
        // PullOut makes the bottom_wrapper view slide in beside the row's surface when dragged
        // from the right edge.
        viewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        viewHolder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, viewHolder.swipeLayout.findViewById(R.id.bottom_wrapper));

        // Holders are rebound many times, and addSwipeListener adds a listener rather than
        // replacing one, so the flag keeps it to one per holder.
        if (!viewHolder.swipeListenerAdded) {
            viewHolder.swipeListenerAdded = true;
        viewHolder.swipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {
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

        // Lets the base adapter's item manager track and restore this position's open or closed
        // swipe state on rebinding.
        mItemManger.bindView(viewHolder.itemView, position);
    }


    @Override
    public int getItemCount() {

        return list.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same view id for its SwipeLayout, so the position is not consulted.
        return R.id.swipe;
    }

    public static class SimpleViewHolder extends RecyclerView.ViewHolder {
        ImageView imgDelete ;
        ImageView imgAdd ;
        private TextView txt_booth_no;
        private TextView txtAgentName;
        private TextView txt_code;
        private TextView txtPhone;
        private TextView txtAddress;
        private TextView txtDesign;
        private CardView cardView;
        boolean swipeListenerAdded;
        SwipeLayout swipeLayout;

        public SimpleViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            swipeLayout = (SwipeLayout) itemView.findViewById(R.id.swipe);
            // Swipe gestures are switched off for every row when the holder is created, and
            // binding does not turn them back on.
            swipeLayout.setSwipeEnabled(false);
            txt_booth_no = itemView.findViewById(R.id.txt_booth_no);
            txt_code = itemView.findViewById(R.id.txt_code);
            txtAddress = itemView.findViewById(R.id.txtAddress);
            txtDesign = itemView.findViewById(R.id.txtDesign);
            txtPhone = itemView.findViewById(R.id.txtPhone);
            txtAgentName = itemView.findViewById(R.id.txtAgentName);

        }
    }

    /**
     * Builds the filter lazily if it is missing and then reuses the same instance.
     */
    public Filter getFilter() {
        if (mfilter == null) {
            mfilter = new RegisteredDetailAdapter.SearchFilter(RegisteredDetailAdapter.this);

        }
        return mfilter;
    }

    public class SearchFilter extends Filter {
        RegisteredDetailAdapter mCasteAdapter;

        public SearchFilter(RegisteredDetailAdapter mCasteAdapter) {
            this.mCasteAdapter = mCasteAdapter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            // Matching is a case-insensitive substring test on name or mobile; the query "ram"
            // matches the name "Ram Kumar", and "98" matches a mobile starting 98.
            if (charSequence != null && charSequence.length() > 0) {
                List<DetailedRegisteredUsersModel.Datum> filterList = new ArrayList<DetailedRegisteredUsersModel.Datum>();
                for (int i = 0; i < oldList.size(); i++) {
                    if ((oldList.get(i).getAgentFName().toLowerCase()).contains(charSequence.toString().toLowerCase()) ||(oldList.get(i).getMobile().toLowerCase()).contains(charSequence.toString().toLowerCase())) {
                        DetailedRegisteredUsersModel.Datum contacts = oldList.get(i);
                        filterList.add(contacts);
                    }
                }
                filterResults.count = filterList.size();
                filterResults.values = filterList;
            } else {
                // A null or empty query returns oldList itself, not a copy.
                filterResults.values = oldList;
                filterResults.count = oldList.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Runs on the UI thread after performFiltering; for an empty query the value is
            // oldList, so the constructor list must be an ArrayList for this cast to succeed.
            list = (ArrayList<DetailedRegisteredUsersModel.Datum>) filterResults.values;
            mCasteAdapter.notifyDataSetChanged();
        }
    }
}
