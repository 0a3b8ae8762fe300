/*
 * Shows photos from a list of URL strings and opens a full view of any photo when its row is
 * tapped. updateData swaps in a new list and redraws every row. The context taken from the parent
 * in onCreateViewHolder is used both to load images and to start the viewer.
 */
package com.dormetro.parvejconnect.view.voterverification.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dormetro.parvejconnect.databinding.CardPhotosBinding
import com.dormetro.parvejconnect.view.voterverification.ViewPhotoActivity

class CardPhotosAdapter: RecyclerView.Adapter<CardPhotosAdapter.ViewHolder>() {

    private lateinit var context : Context
    private var imageList : ArrayList<String> = arrayListOf()

    fun updateData(list: ArrayList<String>){
        imageList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = CardPhotosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(imageList[position])
    }

    override fun getItemCount() : Int = imageList.size

    inner class ViewHolder(private val binding: CardPhotosBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(imageUrl: String){
            Glide.with(context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivPhoto)

            binding.root.setOnClickListener {
                val intent = Intent(context, ViewPhotoActivity::class.java)
                // The viewer screen reads the photo address from the "imageUrl" extra.
                intent.putExtra("imageUrl", imageUrl)
                context.startActivity(intent)
            }
        }
    }
}
