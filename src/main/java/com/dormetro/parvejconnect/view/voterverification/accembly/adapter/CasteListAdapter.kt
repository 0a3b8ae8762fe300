/*
 * Shows caste summary rows with name, total voters, updated count and percentage, and reports the
 * tapped row through the optional OnCaste listener. It shares the item_caste_data layout with
 * CasteCategoryAdapter but also fills tvPerc and forwards clicks. The backing list is appended
 * through loadMore or replaced through updateData, and each call is followed by a full redraw.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.ItemCasteDataBinding
import com.dormetro.parvejconnect.view.voterverification.accembly.data.CasteSummaryData

class CasteListAdapter : RecyclerView.Adapter<CasteListAdapter.ViewHolder>() {
    private lateinit var context: Context
    private var casteSummaryData: ArrayList<CasteSummaryData> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun loadMore(data: List<CasteSummaryData>) {
        casteSummaryData.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Read when a row is tapped, not when it is bound, so a listener set after the list is shown
     * still takes effect. While it is null, taps do nothing.
     */
    var onCaste: OnCaste? = null

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: ArrayList<CasteSummaryData>) {
        // Keeps the caller's list, not a copy.
        casteSummaryData = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val inflater: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_caste_data, parent, false
        )
        return ViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = casteSummaryData[position]
        holder.binding.casteNameTextView.text = model.caste
        holder.binding.totalVotersTextView.text = model.TV.toString()
        holder.binding.tvUpdated.text = model.updated.toString()
        // Shows perc's text followed by a percent sign, so 35 becomes 35%.
        holder.binding.tvPerc.text = model.perc.toString()+"%"
        holder.itemView.setOnClickListener() {
            onCaste?.onCasteClick(model)
        }
    }

    override fun getItemCount(): Int {
        return casteSummaryData.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemCasteDataBinding = DataBindingUtil.bind(itemView)!!

        init {
            binding.executePendingBindings()
        }
    }

    interface OnCaste {
        fun onCasteClick(data: CasteSummaryData)
    }
}
