/*
 * Shows a searchable, selectable list of voter rows in a RecyclerView, each built from a
 * KulMathdataResponseModel.Datum. filterList holds every row loaded through updateData and
 * loadMore, and votersList holds the rows on screen, which getItemCount and onBindViewHolder read.
 * getFilter rebuilds votersList from filterList and remembers the query, so pages loaded later are
 * filtered too. Each bind paints the row's status buttons, team badge, mobile text and selection
 * colour, and wires taps to the Callback and Events listeners, which the host must set first.
 * While selectedList holds members, the status and delete buttons ignore taps and swiping is off.
 */
package com.dormetro.parvejconnect.newfiles;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.daimajia.swipe.SwipeLayout;
import com.google.gson.Gson;
import com.dormetro.parvejconnect.CommonUtils;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.model.KulMathdataResponseModel;
import com.dormetro.parvejconnect.view.voterverification.JobFormActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class VotersVodedMatDataAdapter1 extends RecyclerView.Adapter<VotersVodedMatDataAdapter1.ViewHolder> implements Filterable {

    /**
     * Rows currently shown; publishResults replaces this list with each filter result.
     */
    public List<KulMathdataResponseModel.Datum> votersList = new ArrayList<>();
    /**
     * Every row loaded so far, whatever the query. Filtering copies it on a worker thread, so
     * updateData and loadMore lock it while they change it.
     */
    public List<KulMathdataResponseModel.Datum> filterList = new ArrayList<>();
    /**
     * Members picked in selection mode; contains() here relies on Datum's equals, and while this
     * list is non-empty the status and delete buttons ignore taps.
     */
    public List<KulMathdataResponseModel.Datum> selectedList = new ArrayList<>();
    private Context context;
    private String fatherName = "";
    private String candedateName = "";
    /**
     * Positions stored beside selectedList by addOrRemoveFam, as they were passed in at the time
     * of the pick.
     */
    public List<Integer> selectedPositions = new ArrayList<>();
    /**
     * Both listeners are called directly from the row handlers, so the host must set them before
     * any row can be tapped.
     */
    public Events events;
    public Callback mCallback;
    String boothAddress = "";
    int totalPrint;

    /**
     * Read only when a ViewHolder is created; onBindViewHolder then sets swiping from whether
     * selectedList is empty, so this value lasts only until the row is first bound.
     */
    private boolean isSwipeEnabled = false;
    /**
     * Query of the last published filter; loadMore checks it to decide whether a new page must be
     * filtered or can go straight into votersList. It starts empty, so pages are appended until a
     * search runs.
     */
    private CharSequence lastQuery = "";

    /**
     * Status and delete actions; each gets the row and its adapter position at tap time, and each
     * is called only while selectedList is empty.
     */
    public interface Callback {
        void onClickLike(KulMathdataResponseModel.Datum kulMathdataResponseModel, int position);

        void onClickDislike(KulMathdataResponseModel.Datum kulMathdataResponseModel, int position);

        void onClickFloating(KulMathdataResponseModel.Datum kulMathdataResponseModel, int position);

        void onClickDelete(KulMathdataResponseModel.Datum kulMathdataResponseModel, int position);

    }

    /**
     * Row taps: onEventClick gets pos 0 for a click on the row surface and 2 for a long press,
     * plus the current adapter position.
     */
    public interface Events {

        void onEventClick(KulMathdataResponseModel.Datum votersData, int pos, int positionAdapter);
    }

    /**
     * Holds the views of one new_family_members_layout row, looked up once so that binding does
     * not search the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView ivVoted;
        public CircleImageView voterImage;
        CardView cardView;
        TextView txtVoterFatherNameLabel;
        SwipeLayout swipeLayout;
        ImageView memberDelete;
        LinearLayout llFeedback;
        ImageView ivFeedback;
        TextView tvPositive;
        TextView txtParchiNoMatData;
        TextView txtHouseNo, tvCasteName;
        TextView idNumMatData;
        TextView tvNegative, tvFloating;
        public CircleImageView teamImage;
        public TextView txtVoterName;
        public TextView fNameMatData;
        public TextView idNum;
        public TextView boothNoTxt;
        TextView jobForm;
        public ImageView enter;
        public TextView txtAge, tvVerified;
        public TextView tvMobile;

        public ViewHolder(View view, boolean isSwipeEnabled) {
            super(view);
            jobForm = view.findViewById(R.id.jobForm);
            cardView = view.findViewById(R.id.card_view);
            txtVoterFatherNameLabel = view.findViewById(R.id.txtVoterFatherNameLabel);
            swipeLayout = view.findViewById(R.id.swipeLayout);
            // Initial swipe state from the adapter flag; onBindViewHolder overrides it on every
            // bind.
            swipeLayout.setSwipeEnabled(isSwipeEnabled);

            memberDelete = view.findViewById(R.id.imgDelete);
            llFeedback = view.findViewById(R.id.llFeedback);
            // idNumMatData and idNum below use the same id, so both fields refer to one TextView.
            idNumMatData = view.findViewById(R.id.idNumMatData);

            teamImage = view.findViewById(R.id.teamImage);
            voterImage = view.findViewById(R.id.voterImage);
            boothNoTxt = view.findViewById(R.id.boothNoTxt);
            txtParchiNoMatData = view.findViewById(R.id.txtParchiNoMatData);
            txtHouseNo = view.findViewById(R.id.txtHouseNo);
            tvCasteName = view.findViewById(R.id.tvCaste);
            txtVoterName = view.findViewById(R.id.txtVoterNameMatData);
            fNameMatData = view.findViewById(R.id.fNameMatData);
            idNum = view.findViewById(R.id.idNumMatData);
            txtAge = view.findViewById(R.id.age);
            tvVerified = view.findViewById(R.id.tvVerified);
            // itemView is the view passed to super, so this lookup matches the others.
            tvMobile = itemView.findViewById(R.id.tvMobile);
            tvFloating = view.findViewById(R.id.tvFloating);
            tvNegative = view.findViewById(R.id.tvNegative);
            tvPositive = view.findViewById(R.id.tvPositive);


            ivFeedback = view.findViewById(R.id.ivFeedback);

        }
    }

    /**
     * Leaves selection mode: empties both selection lists and redraws every row, so backgrounds
     * turn white and swiping comes back.
     */
    public void clearSelectedFam() {
        this.selectedList.clear();
        this.selectedPositions.clear();
        notifyD();
    }

    /**
     * Toggles one member: a member already in selectedList is removed along with its position,
     * otherwise both are added. It does not notify the adapter, so the caller must refresh the
     * list before the grey background and the swipe state change.
     */
    public void addOrRemoveFam(KulMathdataResponseModel.Datum member, int pos) {
        try {

            if (selectedList.contains(member)) {
                selectedList.remove(member);
                // The Integer cast makes this remove by value; remove(int) would instead drop the
                // element at index pos, and for pos 5 in a two-item list it would throw.
                selectedPositions.remove((Integer) pos);

            } else {
                selectedList.add(member);
                selectedPositions.add(pos);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends to filterList, so loaded pages also become searchable. While a query is active the
     * shown list is filtered again; otherwise the page is appended to it as well.
     */
    public void loadMore(List<KulMathdataResponseModel.Datum> voterList) {

        synchronized (filterList) {
            this.filterList.addAll(voterList);
        }
        // With a query set, the filter recomputes votersList from the enlarged filterList in the
        // background, so 20 loaded rows plus a page of 20 are searched as 40. Without a query the
        // page is appended to the shown list. The two lists are separate objects, so appending to
        // both does not show any row twice.
        if (lastQuery != null && lastQuery.length() > 0) {
            getFilter().filter(lastQuery);
        } else {
            this.votersList.addAll(voterList);
        }
        // Redraws now; if a filter is pending, publishResults redraws again once its result
        // arrives.
        notifyDataSetChanged();
    }

    /**
     * Replaces every loaded row and shows a fresh copy, so votersList never shares a list object
     * with filterList. lastQuery is left as it is, and the new rows appear unfiltered until the
     * next search.
     */
    public void updateData(List<KulMathdataResponseModel.Datum> voterList) {
        synchronized (filterList) {
            filterList.clear();
            this.filterList.addAll(voterList);
        }
        this.votersList = new ArrayList<>(voterList);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for every bind and click handler; RecyclerView creates a holder before it binds
        // one, so this is set by then.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.new_family_members_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view, this.isSwipeEnabled);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Reads the shown list, so position indexes the current filter result.
        KulMathdataResponseModel.Datum kulMathdataResponseModel = votersList.get(position);
        String relation = "";
        // Relation label from rlnType and gender: H gives W/O, F with gender F gives D/O, and F
        // with gender M gives S/O. Anything else leaves only the colon. Both fields must be
        // non-null here.
        if (kulMathdataResponseModel.getRlnType().equalsIgnoreCase("H")) {
            relation = "W/O";
        } else if (kulMathdataResponseModel.getRlnType().equalsIgnoreCase("F") && kulMathdataResponseModel.getGender().equalsIgnoreCase("F")) {
            relation = "D/O";
        } else if (kulMathdataResponseModel.getRlnType().equalsIgnoreCase("F") && kulMathdataResponseModel.getGender().equalsIgnoreCase("M")) {
            relation = "S/O";
        } else {
            relation = "";
        }
        viewHolder.txtVoterFatherNameLabel.setText(relation.concat(" : "));
        // The caste line is hidden when the caste name is null or empty; its visibility also feeds
        // the margin rule at the end of this method.
        if (kulMathdataResponseModel.getCasteName() != null && !kulMathdataResponseModel.getCasteName().isEmpty()) {
            viewHolder.tvCasteName.setVisibility(View.VISIBLE);
            viewHolder.tvCasteName.setText("जाती : " + kulMathdataResponseModel.getCasteName());

        } else {
            viewHolder.tvCasteName.setVisibility(View.GONE);
        }
        viewHolder.boothNoTxt.setText("बूथ " + kulMathdataResponseModel.getBoothcode());
        viewHolder.txtAge.setText(context.getString(R.string.age_hindi) + " : " + kulMathdataResponseModel.getAGE());
        // setMobileUI below sets the final text and the visibility of this view.
        viewHolder.tvMobile.setText(kulMathdataResponseModel.getMobile());
        if (kulMathdataResponseModel.getIs_verified() == 1) {
            viewHolder.tvVerified.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvVerified.setVisibility(View.GONE);
        }

        // Status priority is isOwner, then isOther, then isFloating, each matched against "1".
        // Every helper restyles all three buttons, so a recycled row keeps no colours from its
        // previous voter.
        if ("1".equalsIgnoreCase(kulMathdataResponseModel.getIsOwner())) {
            positiveSelected(viewHolder);
        } else if ("1".equalsIgnoreCase(kulMathdataResponseModel.getIsOther())) {
            negativeSelected(viewHolder);

        } else if ("1".equalsIgnoreCase(kulMathdataResponseModel.getIsFloating())) {
            floatingSelected(viewHolder);
        } else {
            nothingSelected(viewHolder);
        }


        // Opens JobFormActivity with the whole row serialised by Gson under "familyResponse", and
        // "v" under "type".
        viewHolder.jobForm.setOnClickListener(view -> {
            Intent toy = new Intent(context, JobFormActivity.class);
            toy.putExtra("familyResponse", new Gson().toJson(kulMathdataResponseModel));
            toy.putExtra("type", "v");
            context.startActivity(toy);
        });


        // The position is read at tap time rather than taken from the bound position, so it stays
        // right after rows move. It can be RecyclerView.NO_POSITION if the row was removed
        // meanwhile.
        viewHolder.tvPositive.setOnClickListener(view -> {
            if (selectedList.isEmpty()) {
                mCallback.onClickLike(kulMathdataResponseModel, viewHolder.getAbsoluteAdapterPosition());
            }
        });
        viewHolder.tvNegative.setOnClickListener(view -> {
            if (selectedList.isEmpty()) {
                mCallback.onClickDislike(kulMathdataResponseModel, viewHolder.getAbsoluteAdapterPosition());
            }
        });
        viewHolder.tvFloating.setOnClickListener(view -> {
            if (selectedList.isEmpty()) {
                mCallback.onClickFloating(kulMathdataResponseModel, viewHolder.getAbsoluteAdapterPosition());
            }
        });

        // A click on the row surface reports pos 0 to Events, even in selection mode.
        viewHolder.swipeLayout.getSurfaceView().setOnClickListener(v -> {
            CommonUtils.printLog("cliccccccc");
            events.onEventClick(kulMathdataResponseModel, 0, viewHolder.getAbsoluteAdapterPosition());
        });

        viewHolder.memberDelete.setOnClickListener((v) -> {
            if (selectedList.isEmpty()) {
                mCallback.onClickDelete(kulMathdataResponseModel, viewHolder.getAbsoluteAdapterPosition());
            }
        });

        // Swiping follows selection mode and overrides the adapter's isSwipeEnabled flag for this
        // row.
        viewHolder.swipeLayout.setSwipeEnabled(selectedList.isEmpty());

        // A long press reports pos 2 and returns true, which consumes the event so the click
        // listener does not fire as well.
        viewHolder.swipeLayout.getSurfaceView().setOnLongClickListener(view -> {
            CommonUtils.printLog("setOnLongClickListener");
            events.onEventClick(kulMathdataResponseModel, 2, viewHolder.getAbsoluteAdapterPosition());
            return true;
        });


        viewHolder.idNum.setText(kulMathdataResponseModel.getIdcard());


        viewHolder.txtVoterName.setText(String.format("%s", kulMathdataResponseModel.getName()));


        // Gender F gives the female avatar; any other value gives the male one.
        Drawable drawable = ContextCompat.getDrawable(
                context,
                kulMathdataResponseModel.getGender().equalsIgnoreCase("F") ? R.drawable.female : R.drawable.male
        );
        viewHolder.voterImage.setImageDrawable(drawable);
        viewHolder.fNameMatData.setText(kulMathdataResponseModel.getFather());
        viewHolder.txtHouseNo.setText(" " + kulMathdataResponseModel.getHouseNo());
        viewHolder.txtParchiNoMatData.setText(kulMathdataResponseModel.getSn());
        viewHolder.idNumMatData.setText(kulMathdataResponseModel.getIdcard());

        // setMobileUI must run before the margin check below, because that check reads tvMobile's
        // visibility.
        setMobileUI(viewHolder, kulMathdataResponseModel);
        setIsTeamUI(viewHolder, kulMathdataResponseModel, context);

        // Selected rows turn grey. White is set explicitly otherwise, so a recycled row drops an
        // old highlight.
        if (selectedList.contains(kulMathdataResponseModel)) {
            viewHolder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.light_gray));
        } else {
            viewHolder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        // If the mobile line is hidden but the caste line shows, the positive button moves down by
        // 35 raw pixels, not dp. Otherwise the margin goes back to 0, so recycled rows do not keep
        // it. The cast requires tvPositive to sit in a ConstraintLayout.
        if (viewHolder.tvMobile.getVisibility() == View.GONE && viewHolder.tvCasteName.getVisibility() == View.VISIBLE) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewHolder.tvPositive.getLayoutParams();
            layoutParams.topMargin = 35;
            viewHolder.tvPositive.setLayoutParams(layoutParams);
        } else {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewHolder.tvPositive.getLayoutParams();
            layoutParams.topMargin = 0;
            viewHolder.tvPositive.setLayoutParams(layoutParams);
        }
    }

    /**
     * Team badge: available_status "3" comes first and shows a red close icon. Otherwise isTeam
     * "1" shows the user's photo through Glide with every cache strategy on. Any other row hides
     * the badge.
     */
    private void setIsTeamUI(ViewHolder viewHolder, KulMathdataResponseModel.Datum kulMathfamilyList, Context context) {

        if (kulMathfamilyList.getAvailable_status() != null && !kulMathfamilyList.getAvailable_status().isEmpty() && "3".equalsIgnoreCase(kulMathfamilyList.getAvailable_status())) {
            viewHolder.teamImage.setVisibility(View.VISIBLE);
            viewHolder.teamImage.setColorFilter(ContextCompat.getColor(context, R.color.red), PorterDuff.Mode.SRC_IN);

            viewHolder.teamImage.setImageResource(R.drawable.baseline_close_24);
        } else if (kulMathfamilyList.getIsTeam() != null && !kulMathfamilyList.getIsTeam().isEmpty() && "1".equalsIgnoreCase(kulMathfamilyList.getIsTeam())) {
            viewHolder.teamImage.setVisibility(View.VISIBLE);
            // Removes the red tint a recycled view may still carry from the status-3 branch;
            // otherwise the photo would be drawn red.
            viewHolder.teamImage.clearColorFilter();
            if (kulMathfamilyList.getUserImg() != null && !kulMathfamilyList.getUserImg().isEmpty()) {
                Glide.with(context)
                        .load(kulMathfamilyList.getUserImg())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(viewHolder.teamImage);
            } else {
                // Clears any image or pending load left on this view by an earlier row, so a stale
                // photo does not show.
                Glide.with(context).clear(viewHolder.teamImage);
            }
        } else {
            viewHolder.teamImage.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the mobile text: with both numbers non-empty it shows "A , B", with one it shows
     * only that one, and with neither the line is hidden.
     */
    private void setMobileUI(ViewHolder viewHolder, KulMathdataResponseModel.Datum kulMathdataResponseModel) {
        if (kulMathdataResponseModel.getMobile() != null && kulMathdataResponseModel.getMobileNo_2() != null && !kulMathdataResponseModel.getMobile().isEmpty() && !kulMathdataResponseModel.getMobileNo_2().isEmpty()) {

            viewHolder.tvMobile.setVisibility(View.VISIBLE);
            viewHolder.tvMobile.setText(kulMathdataResponseModel.getMobile() + " , " + kulMathdataResponseModel.getMobileNo_2());

        } else if (kulMathdataResponseModel.getMobile() != null && !kulMathdataResponseModel.getMobile().isEmpty()) {

            viewHolder.tvMobile.setVisibility(View.VISIBLE);
            viewHolder.tvMobile.setText(kulMathdataResponseModel.getMobile());

        } else if (kulMathdataResponseModel.getMobileNo_2() != null && !kulMathdataResponseModel.getMobileNo_2().isEmpty()) {

            viewHolder.tvMobile.setVisibility(View.VISIBLE);
            viewHolder.tvMobile.setText(kulMathdataResponseModel.getMobileNo_2());
        } else {
            viewHolder.tvMobile.setVisibility(View.GONE);
        }
    }

    /**
     * Tints drawableId with colorId and sets it as the left compound drawable, which clears any
     * other compound drawables on that TextView. If the drawable cannot be loaded, the view is
     * left unchanged.
     */
    public void setDrawableTint(TextView textView, int drawableId, int colorId, Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorId));
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    /**
     * All three buttons grey, and the feedback icon hidden.
     */
    private void nothingSelected(ViewHolder viewHolder) {

        setDrawableTint(viewHolder.tvPositive, R.drawable.positive_icon, R.color.light_gray, context);
        setDrawableTint(viewHolder.tvNegative, R.drawable.negative_icon, R.color.light_gray, context);
        setDrawableTint(viewHolder.tvFloating, R.drawable.baseline_help_24, R.color.light_gray, context);

        viewHolder.tvPositive.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
        viewHolder.tvPositive.setBackgroundResource(R.drawable.stroke_light);

        viewHolder.tvNegative.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
        viewHolder.tvNegative.setBackgroundResource(R.drawable.stroke_light);

        viewHolder.tvFloating.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
        viewHolder.tvFloating.setBackgroundResource(R.drawable.stroke_light);

        viewHolder.ivFeedback.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.light_gray));
        viewHolder.ivFeedback.setVisibility(View.GONE);

    }

    /**
     * Floating button yellow with black text, the other two grey, and the feedback icon shown in
     * yellow.
     */
    private void floatingSelected(ViewHolder viewHolder) {
        setDrawableTint(viewHolder.tvPositive, R.drawable.positive_icon, R.color.light_gray, context);
        setDrawableTint(viewHolder.tvNegative, R.drawable.negative_icon, R.color.light_gray, context);
        setDrawableTint(viewHolder.tvFloating, R.drawable.baseline_help_24, R.color.yellow, context);

        viewHolder.tvPositive.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
        viewHolder.tvPositive.setBackgroundResource(R.drawable.stroke_light);

        viewHolder.tvNegative.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
        viewHolder.tvNegative.setBackgroundResource(R.drawable.stroke_light);

        viewHolder.tvFloating.setTextColor(ContextCompat.getColor(context, R.color.black));
        viewHolder.tvFloating.setBackgroundResource(R.drawable.stroke_yellow);

        viewHolder.ivFeedback.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.yellow));
        viewHolder.ivFeedback.setVisibility(View.VISIBLE);
    }

    /**
     * Negative button red, the other two grey, and the feedback icon shown in red.
     */
    private void negativeSelected(ViewHolder viewHolder) {
        setDrawableTint(viewHolder.tvPositive, R.drawable.positive_icon, R.color.light_gray, context);
        setDrawableTint(viewHolder.tvNegative, R.drawable.negative_icon, R.color.red, context);
        setDrawableTint(viewHolder.tvFloating, R.drawable.baseline_help_24, R.color.light_gray, context);

        viewHolder.tvPositive.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
        viewHolder.tvPositive.setBackgroundResource(R.drawable.stroke_light);

        viewHolder.tvNegative.setTextColor(ContextCompat.getColor(context, R.color.red));
        viewHolder.tvNegative.setBackgroundResource(R.drawable.stroke_red);

        viewHolder.ivFeedback.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.red));
        viewHolder.ivFeedback.setVisibility(View.VISIBLE);

        viewHolder.tvFloating.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
        viewHolder.tvFloating.setBackgroundResource(R.drawable.stroke_light);
    }

    /**
     * Positive button green, the other two grey, and the feedback icon shown in green.
     */
    private void positiveSelected(ViewHolder viewHolder) {
        setDrawableTint(viewHolder.tvPositive, R.drawable.positive_icon, R.color.green, context);
        setDrawableTint(viewHolder.tvNegative, R.drawable.negative_icon, R.color.light_gray, context);
        setDrawableTint(viewHolder.tvFloating, R.drawable.baseline_help_24, R.color.light_gray, context);

        viewHolder.tvPositive.setTextColor(ContextCompat.getColor(context, R.color.green));
        viewHolder.tvPositive.setBackgroundResource(R.drawable.stroke_green);

        viewHolder.ivFeedback.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.green));
        viewHolder.ivFeedback.setVisibility(View.VISIBLE);

        viewHolder.tvNegative.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
        viewHolder.tvNegative.setBackgroundResource(R.drawable.stroke_light);

        viewHolder.tvFloating.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
        viewHolder.tvFloating.setBackgroundResource(R.drawable.stroke_light);
    }

    /**
     * Full redraw; clearSelectedFam uses it, and callers can use it after addOrRemoveFam.
     */
    public void notifyD() {
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Counts the shown, filtered rows, not every loaded row.
        return votersList.size();
    }


    @Override
    public Filter getFilter() {
        // Builds a new Filter on each call. Android runs performFiltering on a worker thread and
        // publishResults on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String searchString = charSequence.toString();
                List<KulMathdataResponseModel.Datum> filteredList = new ArrayList<>();
                List<KulMathdataResponseModel.Datum> source;
                // Copies under the lock so that loadMore and updateData can change filterList
                // while the loop below runs.
                synchronized (filterList) {
                    source = new ArrayList<>(filterList);
                }

                // An empty query returns the whole copy, and lastQuery then becomes empty, so
                // later pages are appended directly.
                if (searchString.isEmpty()) {

                    filteredList = source; // Use a copy of the full list
                } else {
                    // Case-insensitive substring match on name, father, idcard and house number,
                    // so the query "ra" keeps a row named "Ram". All four fields must be non-null.
                    for (KulMathdataResponseModel.Datum str : source) {
                        if (str.getName().toLowerCase().contains(searchString.toLowerCase()) ||
                                str.getFather().toLowerCase().contains(searchString.toLowerCase())
                                || str.getIdcard().toLowerCase().contains(searchString.toLowerCase())
                                || str.getHouseNo().toLowerCase().contains(searchString.toLowerCase())) {
                            filteredList.add(str);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Stored even when empty, so loadMore knows whether to filter new pages.
                lastQuery = charSequence;
                votersList = (List<KulMathdataResponseModel.Datum>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Affects only holders created after this call.
     */
    public void setIsSwipeEnabled(boolean isSwipeEnabled) {
        this.isSwipeEnabled = isSwipeEnabled;
    }

    /**
     * Must be set before any status or delete button is tapped.
     */
    public void setMCallback(VotersVodedMatDataAdapter1.Callback mCallback) {
        this.mCallback = mCallback;
    }


}
