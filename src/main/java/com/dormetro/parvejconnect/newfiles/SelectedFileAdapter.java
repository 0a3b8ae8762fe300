/*
 * Shows chosen files as thumbnail rows followed by one add row, and hides the add row once the
 * list holds exactly five files. The adapter shares the caller's SelectedItem list. Tapping a
 * thumbnail's close button removes the stored object in S3 and drops the entry from that list.
 * Tapping the add row reports the adapter's reqCode through OnSelectedClickListener. View types 2
 * and 1 tie getItemViewType, onCreateViewHolder and onBindViewHolder together.
 */
package com.dormetro.parvejconnect.newfiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.view.voterverification.AWS.AWSS3Client;

import java.util.ArrayList;

public class SelectedFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Taken from the parent in onCreateViewHolder, which runs before any bind, so Glide and the
     * delete handler always find it set.
     */
    Context context;
    /**
     * The constructor replaces this with its argument rather than copying it, so removals in
     * deleteItem also change the caller's list.
     */
    ArrayList<SelectedItem> images = new ArrayList<>();

    //________________Delete click listener_______
    private DeleteClickListener deleteClickListener;
    /**
     * Passed back unchanged on every add-row tap, so a host using several of these adapters can
     * tell which one was tapped.
     */
    int reqCode;
    /**
     * Public and assigned by the host. The add row calls it without a null check, so it must be
     * set before that row can be tapped.
     */
    public OnSelectedClickListener onSelectedClickListener;

    public interface OnSelectedClickListener {
        void onSelectedClick(int reqCode);
    }


    public SelectedFileAdapter(ArrayList<SelectedItem> images, int reqCode) {
        this.images = images;
        this.reqCode = reqCode;

    }

    /**
     * Type 1 inflates the add row into ViewHolder1; every other type, in practice 2, inflates a
     * thumbnail row into ViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.add_list_item, parent, false);
            return new ViewHolder1(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.selected_list_item, parent, false);
            return new ViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {
            case 2: {
                ViewHolder viewHolder = (ViewHolder) holder;

                // A null or empty URL skips the Glide load entirely.
                String url = images.get(position).getFileUrl();

                if (url != null && !url.isEmpty())
                    Glide.with(context)
                            .load(url)
                            .into(viewHolder.selected_image);

                // Deletes the stored object at
                // booth-connect/new_voter/<stateCode>/<acCode>/<fileName> in the "msurvey-videos"
                // bucket on a background thread and removes the row. The position is the one
                // captured at bind time.
                // deleteItem refreshes every row, so the listeners are bound again with current
                // positions.
                viewHolder.close_button.setOnClickListener(view -> {
                    // Copied into a local so the background thread uses the context as it was at
                    // tap time, not any later value of the field.
                    Context deleteContext = context;
                    // Example: state code 27, getAcCode value 101 and file name a.jpg give the key
                    // booth-connect/new_voter/27/101/a.jpg.
                    String key = "booth-connect/new_voter/" + Utils_Helper.getUserInfo(context).getData().getStateCode() + "/" + Utils_Helper.getUserInfo(context).getData().getAcCode() + "/" + images.get(position).getFileName();
                    // The thread is not awaited, so the row is removed below whether or not the
                    // remote delete succeeds.
                    new Thread(() -> AWSS3Client.getS3Client(deleteContext).deleteObject("msurvey-videos", key)).start();
                    deleteItem(position);
                });
                break;
            }
            // The whole add row and its button report the same reqCode, so either tap has the same
            // effect.
            case 1: {
                ViewHolder1 viewHolder = ((ViewHolder1) holder);
                viewHolder.itemView.setOnClickListener(view -> {
                    onSelectedClickListener.onSelectedClick(reqCode);
                });
                viewHolder.add_button.setOnClickListener(v -> {
                    onSelectedClickListener.onSelectedClick(reqCode);
                });

                break;
            }
        }
    }




    /**
     * Example: three files give four rows, with positions 0 to 2 as thumbnails and 3 as the add
     * row; exactly five files give five rows and no add row.
     */
    @Override
    public int getItemCount() {
        if (images.size() == 5) {
            return images.size();
        } else {
            return images.size() + 1;
        }
    }

    /**
     * Positions past the last file map to the add row, which is always the final position when it
     * is shown.
     */
    @Override
    public int getItemViewType(int position) {
        return position < images.size() ? 2 : 1;
    }

    /**
     * Thumbnail row; its close button is looked up by the add_button id inside the
     * selected_list_item layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView selected_image;
        ImageButton close_button;

        public ViewHolder(View itemView) {
            super(itemView);

            selected_image = itemView.findViewById(R.id.selected_image);
            close_button = itemView.findViewById(R.id.add_button);


        }

        @Override
        public void onClick(View view) {
            if (deleteClickListener != null)
                deleteClickListener.onItemClick(view, getAdapterPosition());
        }
    }


    /**
     * The count is recomputed after removal, so going from five files to four brings the add row
     * back at position 4.
     */
    void deleteItem(int position) {
        images.remove(position);
        notifyDataSetChanged();
    }


    /**
     * Add row, holding only the add_button image from the add_list_item layout.
     */
    public class ViewHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView add_button;

        public ViewHolder1(View itemView) {
            super(itemView);

            add_button = itemView.findViewById(R.id.add_button);
        }

        @Override
        public void onClick(View view) {
            if (deleteClickListener != null)
                deleteClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    //Interfaces
    public interface DeleteClickListener {
        /**
         * Receives the tapped view and getAdapterPosition() from either holder's onClick, but only
         * when a listener has been set through setClickListener.
         */
        void onItemClick(View view, int position);
    }

    /**
     * Stores the listener that both holders' onClick read; passing null turns those callbacks off.
     */
    public void setClickListener(DeleteClickListener itemClickListener1) {
        this.deleteClickListener = itemClickListener1;
    }
}
