/*
 * Shows picked image URIs in a RecyclerView with an extra add slot after the last image while
 * fewer than four images are present. getItemViewType marks the position equal to the list size as
 * the footer. The footer shows an upload icon and reports taps through onAddClick. Image rows load
 * their URI with Glide and report remove taps with their current position through
 * onRemoveImgClick. The adapter never changes the list itself; the listener owner is expected to
 * edit it and notify the adapter.
 */
package com.dormetro.parvejconnect.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dormetro.parvejconnect.AddImageListener;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.ViewUtils;

import java.util.ArrayList;

public class MessageImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    ArrayList<Uri> imageUrl;
    AddImageListener addImageListener;
    /**
     * Any view type other than TYPE_ITEM gets a FooterHolder, so these two values must stay
     * different.
     */
    private int TYPE_FOOTER = 1;
    private int TYPE_ITEM = 2;

    public MessageImageAdapter(Context context, ArrayList<Uri> imageUrl, AddImageListener addImageListener) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.addImageListener = addImageListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both types inflate the same layout; they differ only in holder class and in which icons
        // binding shows.
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_image, parent, false);
            holder = new ViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_image, parent, false);
            holder = new FooterHolder(v);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof FooterHolder) {
            FooterHolder myHolder = (FooterHolder) holder;
            // The footer shows only the upload icon; the remove button stays hidden so a footer
            // tap cannot reach onRemoveImgClick.
            myHolder.imgUploadIcon.setVisibility(View.VISIBLE);
            myHolder.imgRemove.setVisibility(View.GONE);


        } else {
            ViewHolder myHolder = (ViewHolder) holder;
            // Safe to index here because the only position equal to the list size is given the
            // footer type.
            Uri url = imageUrl.get(position);
            Log.e("image url", "@@@@@adapter " + url);
            myHolder.imgUploadIcon.setVisibility(View.GONE);
            myHolder.imgRemove.setVisibility(View.VISIBLE);

            // Corners are rounded by 6dp converted to pixels; a URI that fails to load shows
            // ic_img instead.
            Glide.with(context)
                    .load(url)
                    .apply(new RequestOptions()
                            .transform(new RoundedCorners((int) ViewUtils.dpToPx(6)))
                            .placeholder(Utils_Helper.setCircularProgress(context))
                            .error(R.drawable.ic_img))
                    .into(myHolder.imgUploadImage);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 images, positions 0 and 1 are images and 2 is the footer; with 4 images,
        // getItemCount never reaches position 4.
        if (position == imageUrl.size()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        // 3 images give 4 rows (3 plus the add slot); 4 images give exactly 4 rows, so the add
        // slot disappears at the limit.
        if (imageUrl.size() < 4) {
            return imageUrl.size() + 1;
        } else {
            return imageUrl.size();
        }
    }

    /**
     * Returns the adapter's own list object, so edits through it change what is displayed once a
     * notify call follows.
     */
    public ArrayList<Uri> getImages() {
        return imageUrl;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RelativeLayout rootLayout;
        ImageView imgUploadIcon;
        ImageView imgUploadImage;
        ImageView imgRemove;

        public ViewHolder(View itemView) {
            super(itemView);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.rootImageLayout);
            imgUploadIcon = (ImageView) itemView.findViewById(R.id.iv_upload_icon);
            imgUploadImage = (ImageView) itemView.findViewById(R.id.iv_upload_image);
            imgRemove = (ImageView) itemView.findViewById(R.id.iv_remove);
            imgRemove.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Read at click time rather than captured at bind time, so it reflects removals made
            // since this row was bound.
            int position = getAdapterPosition();
            if (id == R.id.iv_remove) {
                addImageListener.onRemoveImgClick(position);
            }

        }
    }

    public class FooterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RelativeLayout rootLayout;
        ImageView imgUploadIcon;
        ImageView imgUploadImage;
        ImageView imgRemove;


        public FooterHolder(View v) {
            super(v);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.rootImageLayout);
            imgUploadIcon = (ImageView) itemView.findViewById(R.id.iv_upload_icon);
            imgUploadImage = (ImageView) itemView.findViewById(R.id.iv_upload_image);
            imgRemove = (ImageView) itemView.findViewById(R.id.iv_remove);
            // The whole footer tile is clickable, whereas image rows react only to their remove
            // icon.
            rootLayout.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {

            int id = v.getId();
            int position = getAdapterPosition();
            if (id == R.id.rootImageLayout) {
                addImageListener.onAddClick();
            }

        }
    }
}
