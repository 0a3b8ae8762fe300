/*
 * Shows a searchable list of wards, one row each with the name, active users, online count and
 * politically active count. Data comes in through updateData, which replaces it, or loadMore,
 * which appends. mList keeps everything while filteredList holds the rows on screen, and every
 * change rebuilds filteredList and redraws all rows. Tapping a row hands its WardData to the
 * optional onEvent listener.
 */
package com.dormetro.parvejconnect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.ItemWardInfoBinding
import com.dormetro.parvejconnect.model.WardData
import java.util.Locale

class WardAdapter : RecyclerView.Adapter<WardAdapter.ViewHolder>() {

    private lateinit var context: Context
    private var mList = arrayListOf<WardData>()
    private var filteredList = arrayListOf<WardData>()
    var onEvent: OnEvent? = null

    init {
        // Until the first updateData, loadMore or filter call, filteredList is the very same list
        // object as mList, not a copy.
        filteredList = mList
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemWardInfoBinding

        init {
            binding = DataBindingUtil.bind(itemView)!!
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ward_info, parent, false)
        return ViewHolder(view)
    }

    fun loadMore(data: List<WardData>) {
        mList.addAll(data)
        // The copy holds every item, so any active filter is dropped: with 2 of 10 rows shown,
        // loading 5 more shows all 15.
        filteredList = ArrayList(mList)
        notifyDataSetChanged()
    }

    fun updateData(list: java.util.ArrayList<WardData>) {
        // The caller's list object is kept, not copied, so later changes the caller makes to it
        // reach mList.
        mList = list
        filteredList = ArrayList(mList)
        notifyDataSetChanged()
    }

    fun filter(query: String) {

        val lowerCaseQuery = query.lowercase(Locale.ROOT)
        // Matching is a case-insensitive substring test on Name against the full mList, so "north"
        // matches "Ward North 3"; an empty query restores all rows.
        filteredList = if (lowerCaseQuery.isEmpty()) {
            ArrayList(mList)
        } else {
            val filtered = arrayListOf<WardData>()
            for (item in mList) {
                if (item.Name.lowercase(Locale.ROOT).contains(lowerCaseQuery)) {
                    filtered.add(item)
                }
            }
            filtered
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = filteredList[position]

        holder.binding.tvWardName.text = item.Name
        holder.binding.tvActiveStatus.text = item.active_user
        holder.binding.tvOnlineStatus.text = item.totalOnlineUser.toString()
        holder.binding.tvPoliticalActiveStatus.text = item.totalPoliticallyActive.toString()



        holder.itemView.setOnClickListener {
            onEvent?.onEvent(item)
        }
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    interface OnEvent {

        fun onEvent(model: WardData)

    }

}
