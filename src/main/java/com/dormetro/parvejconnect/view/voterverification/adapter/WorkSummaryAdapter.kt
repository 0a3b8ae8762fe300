/*
 * Shows one row of daily work totals per entry: the date, the verified voter and family counts,
 * and the new and deleted voter values. loadMore appends to the list and updateData replaces it,
 * and each is followed by a full redraw.
 */
package com.dormetro.parvejconnect.view.voterverification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.databinding.WorkSummaryLayoutBinding
import com.dormetro.parvejconnect.view.voterverification.model.WorkSummaryData

class WorkSummaryAdapter: RecyclerView.Adapter<WorkSummaryAdapter.ViewHolder>() {

    private lateinit var context : Context
    var mList : ArrayList<WorkSummaryData> = arrayListOf()

    fun loadMore(data: ArrayList<WorkSummaryData>){
        mList.addAll(data)
        notifyDataSetChanged()
    }

    fun updateData(list: ArrayList<WorkSummaryData>){
        mList = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: WorkSummaryLayoutBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(data: WorkSummaryData){
            binding.tvDate.text = data.fetchDate
            // The two verified counts are numbers shown through toString, while NewVoter and
            // Deleted are assigned as they are.
            binding.tvVerifyVoters.text = data.verifyVoters.toString()
            binding.tvVerifyFamily.text = data.verifiedFamily.toString()
            binding.tvNewVoters.text = data.NewVoter
            binding.tvDeletedVoters.text = data.Deleted
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = WorkSummaryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = mList.size

    /**
     * Returning the position gives every row its own view type. A holder made for one position is
     * then never reused for another, so onCreateViewHolder runs for each row shown.
     */
    override fun getItemViewType(position: Int): Int = position
}
