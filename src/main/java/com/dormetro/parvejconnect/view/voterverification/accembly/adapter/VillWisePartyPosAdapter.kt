/*
 * Shows one row per village with its name, position and percentage, using the caste item layout.
 * updateData copies the given items into the adapter's own list and redraws every row. No click
 * handling is attached to the rows.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.ItemCasteDataBinding
import com.dormetro.parvejconnect.view.voterverification.accembly.data.VillageWisePartyPositionData

class VillWisePartyPosAdapter : RecyclerView.Adapter<VillWisePartyPosAdapter.ViewHolder>() {
    private var mList: ArrayList<VillageWisePartyPositionData> = arrayListOf()
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_caste_data, parent, false)
        return ViewHolder(itemView)
    }

    fun updateData(list: ArrayList<VillageWisePartyPositionData>) {

        // Replaces the contents in place, so every row is redrawn.
        mList.clear()
        // Because items are copied into mList, later changes to the caller's list do not reach the
        // rows until updateData is called again.
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mList[position]

        holder.binding.casteNameTextView.text = data.villName
        holder.binding.totalVotersTextView.text = data.position

        // A percentage is shown with a sign added. For example, a perc of 42 shows as "42%".
        holder.binding.tvPerc.text= "${data.perc}%"

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemCasteDataBinding = DataBindingUtil.bind(itemView)!!

        init {
            binding.executePendingBindings()
        }
    }
}
