/*
 * Shows family rows in a RecyclerView, each card filled from one FamilyResponse with house, booth,
 * caste, age, member count, a name with a gender icon and a feedback state. Taps and long presses
 * go out through Events with a type code. The three feedback buttons go through Callback, but only
 * while no family is selected. Selection is kept in two lists: selectedList holds rows and
 * selectedPositions holds positions, both toggled by addOrRemoveFam and cleared by
 * clearSelectedFam, and a selected row is shaded light gray on bind. The Context saved in
 * onCreateViewHolder is used by every bind and style helper.
 */
package com.dormetro.parvejconnect.view.voterverification.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dormetro.parvejconnect.CommonUtils;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.view.voterverification.JobFormActivity;
import com.dormetro.parvejconnect.view.voterverification.model.FamilyResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class FamilyListAdapter extends RecyclerView.Adapter<FamilyListAdapter.ViewHolder> {

    /**
     * Rows shown in order, and getItemCount is its size; loadMore appends to it and updateData
     * replaces it.
     */
    public List<FamilyResponse> votersList = new ArrayList<>();
    /**
     * Rows picked in multi-select mode, with membership tested by FamilyResponse equals. While it
     * is non-empty the feedback buttons do nothing.
     */
    public List<FamilyResponse> selectedList = new ArrayList<>();
    /**
     * Adapter positions of picked rows, kept beside selectedList and toggled in the same call.
     */
    public List<Integer> selectedPositions = new ArrayList<>();
    /**
     * Set from the parent in onCreateViewHolder, which runs before any bind, so binds and the
     * style helpers can use it.
     */
    private Context context;
    public Events events;
    public Callback mCallback;
    int totalPrint;

    private String fatherName = "", candedateName = "";
    String boothAddress = "";

    /**
     * Empties both selection lists and redraws every row, so all gray shading goes and the
     * feedback buttons respond again.
     */
    public void clearSelectedFam(){
        selectedList.clear();
        selectedPositions.clear();
        notifyD();
    }

    /**
     * Toggles the row and its position separately: each is added if absent and removed if present,
     * e.g. calling twice with pos 3 adds 3 and then removes it. No notify call is made here, so
     * the shading changes on the next bind.
     */
    public void addOrRemoveFam(FamilyResponse mData,int pos){
        try {
            if (selectedList.contains(mData)) {
                selectedList.remove(mData);
            } else {
                selectedList.add(mData);
            }
            if (selectedPositions.contains(pos)) {
                // The Integer cast picks remove(Object), which removes the value pos; without it
                // remove(int) would remove the element at index pos.
                selectedPositions.remove((Integer) pos);
            } else {
                selectedPositions.add(pos);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Appends a page of rows to the current list and redraws all rows.
     */
    public void loadMore(List<FamilyResponse> voters) {
        votersList.addAll(voters);
        notifyDataSetChanged();
    }

    public void updateData(List<FamilyResponse> voters) {
        // Keeps the caller's list itself, and the cast needs it to be an ArrayList at runtime or a
        // ClassCastException is thrown here.
        votersList = (ArrayList<FamilyResponse>) voters;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Stored for binding; every row uses the parent's Context.
        context = viewGroup.getContext();
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.new_family_layout, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null gender throws inside this block. The exception is printed, and
        // the rest of that row is left as it was.
        try {
            FamilyResponse voterlist = votersList.get(position);

            // House number, booth and caste are written when they hold text, and cleared otherwise.
            if (voterlist.getHouseNo() != null && !voterlist.getHouseNo().isEmpty()) {
                holder.txtHouseNo.setText(context.getString(R.string.makan_sankhya_hindi) + " " + voterlist.getHouseNo());
            } else holder.txtHouseNo.setText("");

            if (voterlist.getBoothCode() != null && !voterlist.getBoothCode().isEmpty()) {
                holder.boothNoTxt.setText(context.getString(R.string.booth_sankhya_hindi_semicoln) + " " + voterlist.getBoothCode());
            } else holder.boothNoTxt.setText("");

            if (voterlist.getCasteName() != null && !voterlist.getCasteName().isEmpty()) {
                holder.tvCasteName.setText("जाति : " + voterlist.getCasteName());
            } else holder.tvCasteName.setText("");

            holder.show_member.setText(voterlist.getTotalVoters());

            holder.txtAge.setText(context.getString(R.string.age_hindi) + " " + voterlist.getAge());
            // Only a verified value of exactly 1 shows the badge; any other value hides it.
            holder.ivVerified.setVisibility(voterlist.getIsVerified() == 1 ? View.VISIBLE : View.GONE);
            // A null status is mapped to the empty string first because a switch on a null String
            // throws; it then falls to default like any unknown value. Matching is case-sensitive,
            // so "pos" is not "Pos".
            switch (voterlist.getFeedbackStatus() == null ? "" : voterlist.getFeedbackStatus()) {
                case "Pos":
                    positiveSelected(holder);
                    break;
                case "Neg":
                    negativeSelected(holder);
                    break;
                case "floating":
                    floatingSelected(holder);
                    break;

                default:

                    nothingSelected(holder);
                    break;
            }

            // The three feedback buttons report to mCallback only while nothing is selected, so
            // they are inert during multi-select. The position is read at click time rather than
            // captured at bind.
            holder.tvPositive.setOnClickListener(v -> {
                if (selectedList.isEmpty())
                    mCallback.onClickLike(voterlist, holder.getAdapterPosition());
            });

            holder.tvNegative.setOnClickListener(v -> {
                if (selectedList.isEmpty())
                    mCallback.onClickDislike(voterlist, holder.getAdapterPosition());
            });

            holder.tvFloating.setOnClickListener(v -> {
                if (selectedList.isEmpty())
                    mCallback.onClickFloating(voterlist, holder.getAdapterPosition());
            });

            // Opens JobFormActivity with the whole row serialized to JSON by Gson under
            // "familyResponse", plus the type "f".
            holder.jobForm.setOnClickListener(v -> {
                Intent intent = new Intent(context, JobFormActivity.class);
                intent.putExtra("familyResponse",new Gson().toJson(voterlist));
                intent.putExtra("type","f");
                context.startActivity(intent);
            });

            // A tap sends event type 0 and a long press type 1, both with the row and its position
            // at click time; returning true marks the long press as handled so no tap follows it.
            holder.itemView.setOnClickListener(v -> {
                CommonUtils.printLog("familyId ---  "+voterlist.getFamilyId());
                events.onEventClick(voterlist,0,holder.getAdapterPosition());
            });

            holder.itemView.setOnLongClickListener(v -> {
                events.onEventClick(voterlist,1,holder.getAdapterPosition());
                return true;
            });

            Drawable genderDrawable;
            // Gender "F" in either case gives the female icon; every other value gives the male
            // one.
            if (voterlist.getGender().equalsIgnoreCase("F"))
                genderDrawable = ContextCompat.getDrawable(context, R.drawable.female);
            else
                genderDrawable = ContextCompat.getDrawable(context, R.drawable.male);

            // A new, mutated drawable from the constant state gives this row its own instance, so
            // changes to it do not reach other users of the same resource.
            if (genderDrawable != null && genderDrawable.getConstantState() != null)
                holder.txtVoterName.setCompoundDrawablesWithIntrinsicBounds(genderDrawable.getConstantState().newDrawable().mutate(), null, null, null);


            // Shown as serial number, dash, name; e.g. sn 12 gives "12 - " followed by the name.
            holder.txtVoterName.setText(voterlist.getSn() + " - " + voterlist.getName());

            holder.fNameMatData.setText("H/F " + voterlist.getFather());

            // Selected rows get a light gray card and others white; both branches set a colour, so
            // a row that was deselected loses its shading on rebind.
            if(selectedList.contains(voterlist)){
                holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context,R.color.light_gray));
            }else {
                holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context,R.color.white));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Default state: all three buttons and icons gray with light outlines, and the feedback
     * indicator hidden. Each of the four state helpers sets every button and the indicator, so no
     * colour from a previous state survives a rebind.
     */
    private void nothingSelected(ViewHolder holder) {
        setDrawableTint(holder.tvPositive, R.drawable.positive_icon, R.color.light_gray, context);
        setDrawableTint(holder.tvNegative, R.drawable.negative_icon, R.color.light_gray, context);
        setDrawableTint(holder.tvFloating, R.drawable.baseline_help_24, R.color.light_gray, context);

        holder.tvPositive.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
        holder.tvPositive.setBackgroundResource(R.drawable.stroke_light);

        holder.tvNegative.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
        holder.tvNegative.setBackgroundResource(R.drawable.stroke_light);

        holder.tvFloating.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
        holder.tvFloating.setBackgroundResource(R.drawable.stroke_light);

        holder.ivFeedback.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.light_gray));

        holder.ivFeedback.setVisibility(View.GONE);

    }

    /**
     * Floating state: only the floating button is yellow, with black text and a yellow outline,
     * and the indicator is shown in yellow.
     */
    private void floatingSelected(ViewHolder holder) {
        setDrawableTint(holder.tvPositive, R.drawable.positive_icon, R.color.light_gray, context);
        setDrawableTint(holder.tvNegative, R.drawable.negative_icon, R.color.light_gray, context);
        setDrawableTint(holder.tvFloating, R.drawable.baseline_help_24, R.color.yellow, context);

        holder.tvPositive.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
        holder.tvPositive.setBackgroundResource(R.drawable.stroke_light);

        holder.tvNegative.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
        holder.tvNegative.setBackgroundResource(R.drawable.stroke_light);

        holder.tvFloating.setTextColor(ContextCompat.getColor(context, R.color.black));
        holder.tvFloating.setBackgroundResource(R.drawable.stroke_yellow);

        holder.ivFeedback.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.yellow));

        holder.ivFeedback.setVisibility(View.VISIBLE);
    }

    /**
     * Negative state: only the negative button is red, and the indicator is shown in red.
     */
    private void negativeSelected(ViewHolder holder) {
        setDrawableTint(holder.tvPositive, R.drawable.positive_icon, R.color.light_gray, context);
        setDrawableTint(holder.tvNegative, R.drawable.negative_icon, R.color.red, context);
        setDrawableTint(holder.tvFloating, R.drawable.baseline_help_24, R.color.light_gray, context);

        holder.tvPositive.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
        holder.tvPositive.setBackgroundResource(R.drawable.stroke_light);

        holder.tvNegative.setTextColor(ContextCompat.getColor(context, R.color.red));
        holder.tvNegative.setBackgroundResource(R.drawable.stroke_red);

        holder.ivFeedback.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.red));

        holder.ivFeedback.setVisibility(View.VISIBLE);

        holder.tvFloating.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
        holder.tvFloating.setBackgroundResource(R.drawable.stroke_light);
    }

    /**
     * Positive state: only the positive button is green, and the indicator is shown in green.
     */
    private void positiveSelected(ViewHolder holder) {
        setDrawableTint(holder.tvPositive, R.drawable.positive_icon, R.color.green, context);
        setDrawableTint(holder.tvNegative, R.drawable.negative_icon, R.color.light_gray, context);
        setDrawableTint(holder.tvFloating, R.drawable.baseline_help_24, R.color.light_gray, context);

        holder.tvPositive.setTextColor(ContextCompat.getColor(context, R.color.green));
        holder.tvPositive.setBackgroundResource(R.drawable.stroke_green);

        holder.ivFeedback.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.green));

        holder.ivFeedback.setVisibility(View.VISIBLE);

        holder.tvNegative.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
        holder.tvNegative.setBackgroundResource(R.drawable.stroke_light);

        holder.tvFloating.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
        holder.tvFloating.setBackgroundResource(R.drawable.stroke_light);
    }

    /**
     * Loads the icon, wraps it so DrawableCompat tinting also works on older platform versions,
     * tints it with the colour resource and sets it as the left compound drawable, replacing any
     * left icon. Nothing changes if the icon can't be loaded.
     */
    public void setDrawableTint(TextView textView, int drawableId, int colorResId, Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorResId));
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    public void notifyD() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return votersList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Using the position as view type gives every row its own type, so a holder is never
        // reused for a different position.
        return position;
    }

    public void setMCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Receives a row's feedback button taps, with the row and its position at click time.
     */
    public interface Callback {
        void onClickLike(FamilyResponse voterlist, int position);

        void onClickDislike(FamilyResponse voterlist, int position);

        void onClickFloating(FamilyResponse votersDatum, int position);
    }

    /**
     * Looks up the row's views once per holder so that binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        public TextView txtVoterName, fNameMatData,jobForm,
                txtAge, idNum, tvMobile, ivVerified, show_member;

        TextView idNumMatData,
                txtParchiNoMatData, tvPositive, tvNegative,
                tvFloating, tvCasteName, txtHouseNo;
        public TextView boothNoTxt;
        public CircleImageView voterImage;
        public ImageView enter;

        LinearLayout llFeedback;
        ImageView ivFeedback, ivTeamLogo;

        public ViewHolder(View parent) {
            super(parent);

            cardView = parent.findViewById(R.id.cardView);
            jobForm = parent.findViewById(R.id.jobForm);
            ivTeamLogo = parent.findViewById(R.id.ivTeamLogo);
            show_member = parent.findViewById(R.id.show_member);
            llFeedback = parent.findViewById(R.id.llFeedback);
            idNumMatData = parent.findViewById(R.id.idNumMatData);
            voterImage = parent.findViewById(R.id.voterImage);
            boothNoTxt = parent.findViewById(R.id.booth_code);
            txtParchiNoMatData = parent.findViewById(R.id.txtParchiNoMatData);
            txtHouseNo = parent.findViewById(R.id.house_no);
            tvCasteName = parent.findViewById(R.id.tvCasteName);
            txtVoterName = parent.findViewById(R.id.txtVoterNameMatData);
            fNameMatData = parent.findViewById(R.id.fNameMatData);
            // Same view id as idNumMatData, so both fields refer to one view.
            idNum = parent.findViewById(R.id.idNumMatData);
            txtAge = parent.findViewById(R.id.age);
            ivVerified = parent.findViewById(R.id.ivVerified);
            // After super has run, itemView is the same view as parent.
            tvMobile = itemView.findViewById(R.id.tvMobile);

            tvFloating = parent.findViewById(R.id.tvFloating);
            tvNegative = parent.findViewById(R.id.tvNegative);
            tvPositive = parent.findViewById(R.id.tvPositive);
            ivFeedback = parent.findViewById(R.id.ivFeedback);

        }
    }

    /**
     * Reports row taps: eventType 0 for a tap and 1 for a long press.
     */
    public interface Events {
        void onEventClick(FamilyResponse data, int eventType, int adapterPos);
    }
}
