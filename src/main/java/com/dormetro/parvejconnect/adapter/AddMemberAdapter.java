/*
 * Binds voter records to swipeable list rows. Each row shows name, relation line, booth, age,
 * caste, mobile numbers, ID card, house number, serial number, a verified badge, a photo and three
 * feedback buttons. Binding reads the record's owner, other and floating flags and colours the
 * buttons and the feedback marker to match. Button taps go to Callback and taps on the row surface
 * go to Events; the adapter never changes a record itself, so callers update the data and then
 * call updateData, loadMore or notifyD. All painting helpers use the Context captured in
 * onCreateViewHolder.
 */
package com.dormetro.parvejconnect.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daimajia.swipe.SwipeLayout;
import com.dormetro.parvejconnect.CommonUtils;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.model.KulMathdataResponseModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class AddMemberAdapter extends RecyclerView.Adapter<AddMemberAdapter.ViewHolder> {
    /**
     * Backing list for getItemCount and binding. loadMore appends to it and updateData swaps it
     * out entirely.
     */
    public List<KulMathdataResponseModel.Datum> votersList = new ArrayList();
    /**
     * Receives delete, like, dislike and floating taps. It must be set through setMCallback before
     * any button is tapped, because the listeners call it without a null check.
     */
    public Callback mCallback;
    /**
     * Receives taps on the row surface. It is assigned directly by the owner, since there is no
     * setter.
     */
    public Events events;
    String boothAddress = "";
    int totalPrint;
    /**
     * Captured when a holder is created. Every colour, drawable and string lookup during binding
     * goes through it.
     */
    private Context context;
    private String fatherName = "";
    private String candedateName = "";
    /**
     * Read only when a ViewHolder is constructed, so it decides whether that row can be swiped
     * open to reach the delete icon.
     */
    private boolean isSwipeEnabled = false;

    /**
     * Appends a page of records and redraws the whole list.
     */
    public void loadMore(List<KulMathdataResponseModel.Datum> list) {
        this.votersList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list object rather than a copy, so later edits to that list appear on the
     * next notify. The cast requires the argument to be an ArrayList at runtime.
     */
    public void updateData(List<KulMathdataResponseModel.Datum> list) {
        this.votersList = (ArrayList) list;
        notifyDataSetChanged();
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        this.context = viewGroup.getContext();
        // Passes the current swipe setting into the holder, which applies it once in its
        // constructor.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.family_member_list_item, viewGroup, false), this.isSwipeEnabled);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int i) {
        final KulMathdataResponseModel.Datum datum = votersList.get(i);
        // Paints all three buttons from the record's flags before anything else. The
        // selected-style calls further down then repaint on top of this.
        setFeedback(holder, datum);
        // Relation prefix for the father line. "H" gives "W/O", and "F" gives "D/O" or "S/O" by
        // gender; any other combination leaves it empty.
        String str = "";
        if (datum.getRlnType().equalsIgnoreCase("H")) {
            str = "W/O";
        } else if (datum.getRlnType().equalsIgnoreCase("F") && datum.getGender().equalsIgnoreCase("F")) {
            str = "D/O";
        } else if (datum.getRlnType().equalsIgnoreCase("F") && datum.getGender().equalsIgnoreCase("M")) {
            str = "S/O";
        }
        // The caste line disappears when the caste is null or empty, so rows without a caste take
        // no space.
        if (datum.getCasteName() != null && !datum.getCasteName().isEmpty()) {
            holder.tvCasteName.setVisibility(View.VISIBLE);
            holder.tvCasteName.setText("जाती : " + datum.getCasteName());
        } else {
            holder.tvCasteName.setVisibility(View.GONE);
        }
        holder.boothNoTxt.setText("बूथ " + datum.getBoothcode());
        holder.txtAge.setText(context.getString(R.string.age_hindi) + " " + datum.getAGE());
        // Provisional text; setMobileUI at the end of binding sets the final mobile text.
        holder.tvMobile.setText(datum.getMobile());
        // Only a value of exactly 1 shows the verified badge; any other number hides it.
        if (datum.getIs_verified().intValue() == 1) {
            holder.tvVerified.setVisibility(View.VISIBLE);
        } else {
            holder.tvVerified.setVisibility(View.GONE);
        }
        // These calls run in the order owner, other, floating, and each greys the other two
        // buttons, so the last set flag wins. For example, with owner and floating both "1",
        // positiveSelected greys floating, then floatingSelected greys positive, leaving only
        // floating highlighted with a yellow marker.
        if ("1".equalsIgnoreCase(datum.getIsOwner())) {
            positiveSelected(holder);
        }
        if ("1".equalsIgnoreCase(datum.getIsOther())) {
            negativeSelected(holder);
        }
        if ("1".equalsIgnoreCase(datum.getIsFloating())) {
            floatingSelected(holder);
        }
        // getAdapterPosition reports where the row sits when it is tapped. The bind-time index i
        // can be stale after items are inserted or removed.
        holder.positiveButton.setOnClickListener(v -> {
            mCallback.onClickLike(datum, holder.getAdapterPosition());
        });
        holder.negativeButton.setOnClickListener(v -> {
            mCallback.onClickDislike(datum, holder.getAdapterPosition());
        });
        holder.floatingButton.setOnClickListener(v -> {
            mCallback.onClickFloating(datum, holder.getAdapterPosition());
        });
        // A tap on the visible surface, not on the swiped-out area, is reported to Events. The
        // middle argument is always 0.
        holder.swipeLayout.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.printLog("cliccccccc");
                events.onEventClick(datum, 0, holder.getAdapterPosition());
            }
        });
        // Holds the relation prefix for the father line set below.
        final String finalStr = str;
        holder.memberDelete.setOnClickListener(v -> {
            mCallback.onClickDelete(datum, holder.getAdapterPosition());
        });
        holder.idNum.setText(datum.getIdcard());
        holder.txtVoterName.setText(String.format("%s", datum.getName()));
        Drawable drawable;
        // Any gender other than "F" falls through to the male drawable.
        if (datum.getGender().equalsIgnoreCase("F")) {
             drawable = ContextCompat.getDrawable(context, R.drawable.female);
        }
        else {
             drawable = ContextCompat.getDrawable(context, R.drawable.male);
        }
        // The image is replaced only when the drawable resolved. Otherwise the holder keeps
        // whatever image it last showed.
        if (drawable != null && drawable.getConstantState() != null) {
            holder.voterImage.setImageDrawable(drawable);
        }

        // Image precedence runs from gender icon, to team logo here, to the team member's photo in
        // setIsTeamUI. Each later step overrides the earlier one.
        initTeamView(datum,holder);
        // With relation "F" and gender "M" the text is "S/O " followed by the father value. An
        // unmatched relation leaves just a leading space before it.
        holder.fNameMatData.setText(finalStr + " " + datum.getFather());
        holder.txtHouseNo.setText("H No  : " + datum.getHouseNo());
        holder.txtParchiNoMatData.setText(datum.getSn());
        holder.idNumMatData.setText(datum.getIdcard());

        // Runs after the plain setText above, so the combined or fallback number is what finally
        // shows.
        setMobileUI(holder, datum);
        // Called last so a loaded team photo replaces the logo set by initTeamView.
        setIsTeamUI(holder, datum,context);
    }

    /**
     * For team members (isTeam "1") with a non-empty image URL, Glide loads the photo into the
     * avatar. The logo stays until the image arrives.
     */
    private void setIsTeamUI(ViewHolder holder, KulMathdataResponseModel.Datum datum, Context context) {
        if(datum.getIsTeam() != null && !datum.getIsTeam().isEmpty()) {
            if ("1".equalsIgnoreCase(datum.getIsTeam())) {
                if(datum.getUserImg() != null && !datum.getUserImg().isEmpty()) {
                    Glide.with(context).load(datum.getUserImg()).into(holder.voterImage);
                }
            }
        }
    }

    /**
     * Both numbers present gives "first , second", and only one present shows that one. With
     * neither, the view keeps the text and visibility it already had.
     */
    private void setMobileUI(ViewHolder holder, KulMathdataResponseModel.Datum datum) {
        if(datum.getMobile()!=null && datum.getMobileNo_2()!=null &&
                !datum.getMobile().isEmpty() && !datum.getMobileNo_2().isEmpty()){
            holder.tvMobile.setVisibility(View.VISIBLE);
            holder.tvMobile.setText(datum.getMobile()+" , "+datum.getMobileNo_2());
        } else if(datum.getMobile()!=null && !datum.getMobile().isEmpty()){
            holder.tvMobile.setVisibility(View.VISIBLE);
            holder.tvMobile.setText(datum.getMobile());
        } else if(datum.getMobileNo_2()!=null && !datum.getMobileNo_2().isEmpty()){
            holder.tvMobile.setVisibility(View.VISIBLE);
            holder.tvMobile.setText(datum.getMobileNo_2());
        }
    }

    /**
     * Highlights floating in black with a yellow border and yellow marker, and greys the positive
     * and negative buttons.
     */
    private void floatingSelected(ViewHolder holder) {
        holder.ivPositiveIcon.setColorFilter(ContextCompat.getColor(context,R.color.light_gray), PorterDuff.Mode.SRC_IN);
        holder.tvPositive.setTextColor(ContextCompat.getColor(context,R.color.light_gray));
        holder.positiveButton.setBackgroundResource(R.drawable.stroke_light);

        holder.ivNegativeIcon.setColorFilter(ContextCompat.getColor(context,R.color.light_gray), PorterDuff.Mode.SRC_IN);
        holder.tvNegative.setTextColor(ContextCompat.getColor(context,R.color.light_gray));
        holder.negativeButton.setBackgroundResource(R.drawable.stroke_light);

        holder.ivFloatingIcon.setColorFilter(ContextCompat.getColor(context,R.color.black), PorterDuff.Mode.SRC_IN);
        holder.tvFloating.setTextColor(ContextCompat.getColor(context,R.color.black));
        holder.floatingButton.setBackgroundResource(R.drawable.stroke_yellow);

        holder.ivFeedback.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.yellow));
        holder.ivFeedback.setVisibility(View.VISIBLE);
    }

    /**
     * Highlights the negative button and marker in red, and greys the positive and floating
     * buttons.
     */
    private void negativeSelected(ViewHolder holder) {
        holder.ivPositiveIcon.setColorFilter(ContextCompat.getColor(context,R.color.light_gray), PorterDuff.Mode.SRC_IN);
        holder.tvPositive.setTextColor(ContextCompat.getColor(context,R.color.light_gray));
        holder.positiveButton.setBackgroundResource(R.drawable.stroke_light);

        holder.ivNegativeIcon.setColorFilter(ContextCompat.getColor(context,R.color.red), PorterDuff.Mode.SRC_IN);
        holder.tvNegative.setTextColor(ContextCompat.getColor(context,R.color.red));
        holder.negativeButton.setBackgroundResource(R.drawable.stroke_red);

        holder.ivFeedback.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.red));
        holder.ivFeedback.setVisibility(View.VISIBLE);

        holder.ivFloatingIcon.setColorFilter(ContextCompat.getColor(context,R.color.light_gray), PorterDuff.Mode.SRC_IN);
        holder.tvFloating.setTextColor(ContextCompat.getColor(context,R.color.light_gray));
        holder.floatingButton.setBackgroundResource(R.drawable.stroke_light);
    }

    /**
     * Highlights the positive button and marker in green, and greys the negative and floating
     * buttons.
     */
    private void positiveSelected(ViewHolder holder) {
        holder.ivPositiveIcon.setColorFilter(ContextCompat.getColor(context,R.color.green), PorterDuff.Mode.SRC_IN);
        holder.tvPositive.setTextColor(ContextCompat.getColor(context,R.color.green));
        holder.positiveButton.setBackgroundResource(R.drawable.stroke_green);

        holder.ivFeedback.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.green));
        holder.ivFeedback.setVisibility(View.VISIBLE);

        holder.ivNegativeIcon.setColorFilter(ContextCompat.getColor(context,R.color.light_gray), PorterDuff.Mode.SRC_IN);
        holder.tvNegative.setTextColor(ContextCompat.getColor(context,R.color.light_gray));
        holder.negativeButton.setBackgroundResource(R.drawable.stroke_light);

        holder.ivFloatingIcon.setColorFilter(ContextCompat.getColor(context,R.color.light_gray), PorterDuff.Mode.SRC_IN);
        holder.tvFloating.setTextColor(ContextCompat.getColor(context,R.color.light_gray));
        holder.floatingButton.setBackgroundResource(R.drawable.stroke_light);
    }

    /**
     * Swaps the avatar for the app logo when isTeam is "1". Null or empty isTeam leaves the gender
     * icon in place.
     */
    private void initTeamView(KulMathdataResponseModel.Datum datum, ViewHolder holder) {
        if(datum.getIsTeam() != null && !datum.getIsTeam().isEmpty()) {
            if ("1".equalsIgnoreCase(datum.getIsTeam())) {
                holder.voterImage.setImageResource(R.drawable.logo);
            }
        }
    }

    /**
     * Sets each button to its highlighted or grey style independently, and shows the feedback
     * marker only if at least one flag is "1".
     */
    private void setFeedback(ViewHolder holder, KulMathdataResponseModel.Datum datum) {
        boolean b1 = "1".equalsIgnoreCase(datum.getIsOwner());
        if (b1) {
            holder.ivPositiveIcon.setColorFilter(ContextCompat.getColor(context,R.color.green), PorterDuff.Mode.SRC_IN);
            holder.tvPositive.setTextColor(ContextCompat.getColor(context,R.color.green));
            holder.positiveButton.setBackgroundResource(R.drawable.stroke_green);
            // Each highlighted branch tints the marker, so with several flags set the later one's
            // colour, floating over other over owner, is what remains.
            holder.ivFeedback.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.green));
        } else {
            holder.ivPositiveIcon.setColorFilter(ContextCompat.getColor(context,R.color.light_gray), PorterDuff.Mode.SRC_IN);
            holder.tvPositive.setTextColor(ContextCompat.getColor(context,R.color.light_gray));
            holder.positiveButton.setBackgroundResource(R.drawable.stroke_light);
        }

        // b2 and b3 carry forward whether any feedback option is selected
        boolean b2 = "1".equalsIgnoreCase(datum.getIsOther());
        if (b2) {
            holder.ivNegativeIcon.setColorFilter(ContextCompat.getColor(context,R.color.red), PorterDuff.Mode.SRC_IN);
            holder.tvNegative.setTextColor(ContextCompat.getColor(context,R.color.red));
            holder.negativeButton.setBackgroundResource(R.drawable.stroke_red);
            holder.ivFeedback.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.red));
        } else {
            holder.ivNegativeIcon.setColorFilter(ContextCompat.getColor(context,R.color.light_gray), PorterDuff.Mode.SRC_IN);
            holder.tvNegative.setTextColor(ContextCompat.getColor(context,R.color.light_gray));
            holder.negativeButton.setBackgroundResource(R.drawable.stroke_light);
            // When "other" is unset, b2 inherits whether "owner" was set.
            b2 = b1;
        }

        boolean b3 = "1".equalsIgnoreCase(datum.getIsFloating());
        if (b3) {
            holder.ivFloatingIcon.setColorFilter(ContextCompat.getColor(context,R.color.black), PorterDuff.Mode.SRC_IN);
            holder.tvFloating.setTextColor(ContextCompat.getColor(context,R.color.black));
            holder.floatingButton.setBackgroundResource(R.drawable.stroke_yellow);
            holder.ivFeedback.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.yellow));
        } else {
            holder.ivFloatingIcon.setColorFilter(ContextCompat.getColor(context,R.color.light_gray), PorterDuff.Mode.SRC_IN);
            holder.tvFloating.setTextColor(ContextCompat.getColor(context,R.color.light_gray));
            holder.floatingButton.setBackgroundResource(R.drawable.stroke_light);
            // The same carry-forward as b2. After this, b3 is true if any of the three flags is
            // "1". For example, owner "1" with the other two unset gives b2 = true and then b3 =
            // true, so the marker shows.
            b3 = b2;
        }

        if (b3) {
            holder.ivFeedback.setVisibility(View.VISIBLE);
        } else {
            holder.ivFeedback.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws every row. Callers use it after changing a record's fields in place.
     */
    public void notifyD() {
        notifyDataSetChanged();
    }

    /**
     * Row count is the size of votersList.
     */
    public int getItemCount() {
        return this.votersList.size();
    }

    /**
     * Returning the position makes every row its own view type. A holder is then reused only for
     * the same position, so each position gets a separately created holder.
     */
    public int getItemViewType(int i) {
        return i;
    }

    /**
     * Affects only holders created after this call. Rows whose holders already exist keep their
     * swipe setting.
     */
    public void setIsSwipeEnabled(boolean z) {
        this.isSwipeEnabled = z;
    }

    /**
     * Must be called before the user can tap a button.
     */
    public void setMCallback(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * Each method receives the record and its adapter position at the moment of the tap.
     */
    public interface Callback {
        void onClickDelete(KulMathdataResponseModel.Datum datum, int i);
        void onClickDislike(KulMathdataResponseModel.Datum datum, int i);
        void onClickFloating(KulMathdataResponseModel.Datum datum, int i);
        void onClickLike(KulMathdataResponseModel.Datum datum, int i);
    }

    /**
     * Receives the record, a constant 0 and the row's position at tap time.
     */
    public interface Events {
        void onEventClick(KulMathdataResponseModel.Datum datum, int i, int j);
    }

    /**
     * Looks up every row view once, so binding only sets values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView enter;
        public TextView ivVoted;
        SwipeLayout swipeLayout;
        ImageView memberDelete;
        LinearLayout llFeedback;

        TextView idNumMatData;
        public CircleImageView voterImage;
        public TextView boothNoTxt;
        TextView txtParchiNoMatData;
        TextView txtHouseNo;
        TextView tvCasteName;
        public TextView txtVoterName;
        public TextView fNameMatData;
        public TextView idNum;
        public TextView txtAge;
        public TextView tvVerified;
        LinearLayout positiveButton;
        LinearLayout negativeButton;
        LinearLayout floatingButton;
        public TextView tvMobile;
        TextView tvFloating;
        TextView tvNegative;
        TextView tvPositive;

        ImageView ivFloatingIcon;
        ImageView ivNegativeIcon;
        ImageView ivPositiveIcon;
        ImageView ivFeedback;

        /**
         * z is the swipe flag; it is applied here once and never changed during binding.
         */
        public ViewHolder(View view, boolean z) {
            super(view);
            this.swipeLayout = (SwipeLayout) view.findViewById(R.id.swipeLayout);
            this.swipeLayout.setSwipeEnabled(z);
            this.memberDelete = view.findViewById(R.id.imgDelete);
            this.llFeedback = view.findViewById(R.id.llFeedback);
            // idNumMatData and idNum below both look up the same view id, so they hold the same
            // TextView.
            this.idNumMatData = view.findViewById(R.id.idNumMatData);
            this.voterImage = view.findViewById(R.id.voterImage);
            this.boothNoTxt = view.findViewById(R.id.boothNoTxt);
            this.txtParchiNoMatData = view.findViewById(R.id.txtParchiNoMatData);
            this.txtHouseNo = view.findViewById(R.id.txtHouseNo);
            this.tvCasteName = view.findViewById(R.id.tvCaste);
            this.txtVoterName = view.findViewById(R.id.txtVoterNameMatData);
            this.fNameMatData = view.findViewById(R.id.fNameMatData);
            this.idNum = view.findViewById(R.id.idNumMatData);
            this.txtAge = view.findViewById(R.id.age);
            this.tvVerified = view.findViewById(R.id.tvVerified);
            this.positiveButton = view.findViewById(R.id.positiveButton);
            this.negativeButton = view.findViewById(R.id.negativeButton);
            this.floatingButton = view.findViewById(R.id.floatingButton);
            // itemView is the view passed to super, so this matches the other lookups.
            this.tvMobile = (TextView) itemView.findViewById(R.id.tvMobile);
            this.tvFloating = view.findViewById(R.id.tvFloating);
            this.tvNegative = view.findViewById(R.id.tvNegative);
            this.tvPositive = view.findViewById(R.id.tvPositive);
            this.ivFloatingIcon = view.findViewById(R.id.ivFloatingIcon);
            this.ivNegativeIcon = view.findViewById(R.id.ivNegativeIcon);
            this.ivPositiveIcon = view.findViewById(R.id.ivPositiveIcon);
            this.ivFeedback = view.findViewById(R.id.ivFeedback);
        }
    }
}
