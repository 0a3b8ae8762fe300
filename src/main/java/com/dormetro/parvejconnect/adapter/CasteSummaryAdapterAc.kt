/*
 * Shows caste summary rows with a number, caste name, percentage and total, and supports a
 * case-insensitive substring search over caste names. The full data lives in mList and the visible
 * rows in filteredList. updateData and loadMore reset the visible rows to a fresh copy of the full
 * list, and filter rebuilds them from mList.
 */
package com.dormetro.parvejconnect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.CasteSummaryAcBinding
import com.dormetro.parvejconnect.view.voterverification.model.CasteSummary

class CasteSummaryAdapterAc : RecyclerView.Adapter<CasteSummaryAdapterAc.ViewHolder>() {

    private lateinit var context: Context
    private var mList = ArrayList<CasteSummary>()
    /**
     * Initially the same object as mList; every later assignment makes it a separate copy, so
     * filtering never changes mList.
     */
    private var filteredList = mList
    var onEvent: OnEvent? = null

    interface OnEvent {
        fun onEvent(model: CasteSummary)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.caste_summary_ac, parent, false)
        return ViewHolder(view)
    }

    fun loadMore(data: List<CasteSummary>) {
        // After updateData, mList is the caller's own list, so appending here also grows that
        // list.
        mList.addAll(data)
        filteredList = ArrayList(this.mList)
        notifyDataSetChanged()
    }

    fun updateData(list: ArrayList<CasteSummary>) {
        this.mList = list
        filteredList = ArrayList(this.mList)
        notifyDataSetChanged()
    }

    fun filter(query: String) {
        val lowerCaseQuery = query.lowercase()
        // An empty query restores every row; otherwise, for example, a query "AB" becomes "ab" and
        // keeps a caste "xaby".
        filteredList = if (lowerCaseQuery.isEmpty()) {
            ArrayList(this.mList)
        } else {
            ArrayList(
                mList.filter {
                    it.caste.lowercase().contains(lowerCaseQuery)
                }
            )
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val surveyAnswerCount = filteredList[position]

        // Numbering follows the position in the filtered list, so it starts again from 1 after a
        // search instead of keeping each row's original index.
        holder.binding.tvNo.text = (position + 1).toString()
        holder.binding.tvName.text = surveyAnswerCount.caste ?: ""
        holder.binding.tvPerc.text = surveyAnswerCount.percentage.toString() + "%"
        holder.binding.tvTotalVoters.text = surveyAnswerCount.total.toString()


        holder.itemView.setOnClickListener {
            // The listener captures the model bound at this position, so the callback gets that
            // row's CasteSummary; nothing happens if onEvent is unset.
            onEvent?.onEvent(surveyAnswerCount)
        }
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: CasteSummaryAcBinding = DataBindingUtil.bind(itemView)!!

        init {
            binding.executePendingBindings()
        }
    }
}
