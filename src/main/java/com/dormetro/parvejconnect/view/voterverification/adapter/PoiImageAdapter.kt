/*
 * Shows up to five picked document images followed by an add tile, which is hidden once five are
 * present. View type 2 marks an image at any position below the Uri count, and type 1 marks the
 * trailing add tile. Taps on a remove icon or on the add tile go to onItemClickListener with the
 * adapter position and a type code, and the owner then calls addImage or removeImage. The uris
 * list decides what is drawn, while images holds strings that must stay index-aligned with uris,
 * because removeImage drops the same index from both lists.
 */
package com.dormetro.parvejconnect.view.voterverification.adapter

import android.content.Context
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.AddMoreBinding
import com.dormetro.parvejconnect.databinding.PoiImagesBinding

class PoiImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var context: Context
    var images = arrayListOf<String>()
    var uris = arrayListOf<Uri>()
    /**
     * Label shown on the add tile, followed by the red star string resource, with the whole text
     * parsed as HTML.
     */
    var docName = ""
    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(
            position: Int,
            poiImages: Uri?,
            type: Int
        ) //type -> delete = 1 & add = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.context = parent.context
        if (viewType == 1) {
            val binding = AddMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AddViewHolder(binding)
        } else {
            val binding =
                PoiImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ImageViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder.itemViewType == 1) {
            (holder as AddViewHolder).bind()
        }
        if (holder.itemViewType == 2) {
            val poiImages = uris[position]
            (holder as ImageViewHolder).bind(poiImages)
        }
    }

    /**
     * With 3 images the count is 4, three images plus the tile. With 5 images it is 5, and no tile
     * appears.
     */
    override fun getItemCount(): Int = if (uris.size == 5) (uris.size) else (uris.size + 1)

    override fun getItemViewType(position: Int): Int {
        return if (position < uris.size) {
            2
        } else {
            1
        }
    }

    inner class ImageViewHolder(private val binding: PoiImagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(img: Uri) {
            Glide.with(context)
                .load(img)
                .into(binding.ivPoiImage)

            binding.ivRemove.setOnClickListener {
                // absoluteAdapterPosition is read at click time, so the index stays correct after
                // earlier rows have been removed.
                onItemClickListener?.onItemClick(absoluteAdapterPosition, img, 1)
            }
        }
    }

    inner class AddViewHolder(private val binding: AddMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.addButton.text =
                Html.fromHtml("$docName ${context.getString(R.string.red_star)}", 0)

            binding.addButton.setOnClickListener {
                onItemClickListener?.onItemClick(absoluteAdapterPosition, null, 2)
            }
        }
    }

    fun addImage(uri: Uri) {
        uris.add(uri)
        // The fifth image takes the add tile's place, so the count stays the same.
        if (uris.size == 5) notifyItemChanged(4) else notifyItemInserted(uris.size - 1)
    }

    /**
     * This only records the string and sends no change notice, because only uris decide what is
     * drawn.
     */
    fun addImage(uri: String) {
        images.add(uri)
    }

    fun removeImage(position: Int) {
        uris.removeAt(position)
        images.removeAt(position)
        notifyItemRemoved(position)
        // Removing one of five images brings the add tile back at the end.
        if (uris.size == 4) notifyItemInserted(uris.size)
        // Rows from the removed index onward are rebound, so each shifted row picks up its new
        // position.
        notifyItemRangeChanged(position, uris.size)
    }

}
