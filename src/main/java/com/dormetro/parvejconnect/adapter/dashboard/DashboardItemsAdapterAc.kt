/*
 * Displays dashboard actions as rows of a label and icon taken from ActionHomeAc, and reports each
 * tap as a list position to the optional dashboardClicks listener. updateData replaces the whole
 * list and redraws every row, so a reported position indexes the list most recently passed to
 * updateData.
 */
package com.dormetro.parvejconnect.adapter.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.DashboardItemsLayoutBinding
import com.dormetro.parvejconnect.model.ActionHomeAc

class DashboardItemsAdapterAc : RecyclerView.Adapter<DashboardItemsAdapterAc.ViewHolder>() {

    private lateinit var context: Context
    private var mList = arrayListOf<ActionHomeAc>()
    var dashboardClicks: DashboardClicks? = null

    interface DashboardClicks{
        fun onDashboardClick(position: Int)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: DashboardItemsLayoutBinding

        init {
            binding = DataBindingUtil.bind(itemView)!!
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.dashboard_items_layout, parent, false)
        return ViewHolder(view)
    }

    fun updateData(list: java.util.ArrayList<ActionHomeAc>) {
        // The caller's list is kept by reference, not copied.
        mList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = mList[position]

        holder.binding.tvQuickAction.text = item.actionName
        holder.binding.ivQuickAction.setImageResource(item.icon)

        holder.itemView.setOnClickListener {

            // The position is read when the tap happens, not captured at bind time, so it reflects
            // the row's current place; it is RecyclerView.NO_POSITION if the holder is no longer
            // bound.
            dashboardClicks?.onDashboardClick(holder.absoluteAdapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

}
