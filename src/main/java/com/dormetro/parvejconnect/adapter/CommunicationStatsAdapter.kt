/*
 * Renders CommModel entries as message rows. Each row has a background taken from the model's
 * resource id, the message text and a "Last Message" count label. updateData replaces the list
 * reference and redraws all rows, and onCreateViewHolder inflates the row layout that the
 * ViewHolder binds.
 */
package com.dormetro.parvejconnect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.CommunicationStatsBinding
import com.dormetro.parvejconnect.model.CommModel

class CommunicationStatsAdapter :

    RecyclerView.Adapter<CommunicationStatsAdapter.ViewHolder>() {

    private lateinit var context: Context

    private var mList: ArrayList<CommModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.communication_stats,
            parent, false
        )
        return ViewHolder(view)
    }

    fun updateData(list: ArrayList<CommModel>) {
        this.mList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val map: CommModel = mList[position]

        // bgColor is used as a resource id, so it must name a drawable or color resource; a value
        // of 0 removes the background.
        holder.binding.backgroundLayout.setBackgroundResource(map.bgColor)

        holder.binding.tvMsg.text = map.msg
        // For a count of 7 the label reads "Last Message : 7".
        holder.binding.tvCounts.text = "Last Message : ${map.count}"
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * bind returns null when the inflated layout is not a data-binding layout, and the !! then
         * throws while the holder is being built.
         */
        val binding: CommunicationStatsBinding = DataBindingUtil.bind(itemView)!!

        init {
            binding.executePendingBindings()
        }

    }
}
