/*
 * Lists VillageModel rows with a serial number, village name and voter total, and supports text
 * search over them. mList holds everything loaded, while filteredList is what is displayed and
 * counted. filteredList is rebuilt as a full copy by updateData and loadMore, or as a matching
 * subset by filter. A tap passes the tapped model to the onEvent listener.
 */
package com.dormetro.parvejconnect.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.BoothLayoutAcBinding
import com.dormetro.parvejconnect.model.VillageModel

class VillageAcAdapter : RecyclerView.Adapter<VillageAcAdapter.ViewHolder>() {

    private var context: Context? = null
    private var mList: ArrayList<VillageModel> = ArrayList()
    var onEvent: OnEvent? = null
    /**
     * Starts as the same object as mList through init. After any update or load it is a separate
     * copy, so changes to mList show only when one of those methods or filter runs again.
     */
    private var filteredList = ArrayList<VillageModel>()

    interface OnEvent {
        fun onEvent(model: VillageModel)
    }

    init {
        filteredList = mList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.booth_layout_ac,
            parent, false
        )
        return ViewHolder(view)
    }

    /**
     * Loading more clears any active search, because filteredList becomes a full copy of mList.
     */
    fun loadMore(data: List<VillageModel>) {
        mList.addAll(data)
        filteredList = ArrayList(mList) // Initialize filteredList as a copy of mList
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: ArrayList<VillageModel>) {
        this.mList = list
        filteredList = ArrayList(mList) // Initialize filteredList as a copy of mList
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filter(query: String) {
        val lowerCaseQuery = query.lowercase()
        filteredList = if (lowerCaseQuery.isEmpty()) {
            ArrayList(mList)
        } else {
            val resultList = ArrayList<VillageModel>()
            for (item in mList) {
                // A row matches if its name contains the lowercased query, or if its code's text
                // equals the query exactly. For example, "ram" keeps "Rampur", and "12" keeps code
                // 12, but "1" does not.
                if (item.villageName?.lowercase()?.contains(lowerCaseQuery) == true ||
                    item.villageCode.toString() == lowerCaseQuery
                ) {
                    resultList.add(item)
                }
            }
            resultList
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val map: VillageModel = filteredList[position]

        // The serial is the position within the filtered list, so numbering starts again from 1
        // after each search.
        holder.binding.tvBoothNo.text = (position + 1).toString()
        holder.binding.tvBoothName.text = map.villageName ?: ""
        holder.binding.tvTotalVoters.text = map.totalVoters.toString()

        holder.itemView.setOnClickListener {
            onEvent?.onEvent(map)
        }
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: BoothLayoutAcBinding = DataBindingUtil.bind(itemView)!!

        init {
            binding.executePendingBindings()
        }
    }
}
