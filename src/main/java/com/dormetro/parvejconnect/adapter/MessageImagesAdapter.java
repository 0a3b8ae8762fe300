/*
 * Shows a message's images as thumbnails loaded with Glide. Each item's image path is appended to
 * a base URL. Tapping a thumbnail opens ImageViewActivity with that full URL in the imageurl
 * extra.
 */
package com.dormetro.parvejconnect.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.model.MessageImagesResponseModel;
import com.dormetro.parvejconnect.view.ImageViewActivity;

import java.util.List;

public class MessageImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<MessageImagesResponseModel.Datum> messageList;
    private Context context;
    /**
     * Read from a system property, falling back to the built-in default; paths are appended with
     * no separator handling, so the base must end in a slash.
     */
    private String imageBaseURl=System.getProperty("app.images.url", "https://images.example/");

    public MessageImagesAdapter(Context context, List<MessageImagesResponseModel.Datum> messageList) {
        this.context=context;
        this.messageList=messageList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_images, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Read outside the try, so an index error here is not caught, unlike failures in the
        // loading code below.
        final MessageImagesResponseModel.Datum messageImages = messageList.get(position);
        try {
            ViewHolder vh = (ViewHolder) holder;
            // The placeholder is shown until Glide finishes loading, and the same built URL is
            // sent to the viewer on tap.
            Glide.with(context).load(imageBaseURl+messageImages.getImage()).placeholder(R.drawable.placeholder_message).into(vh.imgDisplay);

            // A new listener is set on each bind, replacing the one left by the holder's previous
            // image.
            vh.imgDisplay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context, ImageViewActivity.class);
                    intent.putExtra("imageurl", imageBaseURl+messageImages.getImage());
                    context.startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgDisplay;

        public ViewHolder(View v) {
            super(v);
            imgDisplay=v.findViewById(R.id.imgDisplay);
        }
    }
}
