/*
 * Shows caste summary rows with caste name, total voters and updated count, using the same item
 * layout as CasteListAdapter. Data is either appended through loadMore or swapped wholesale
 * through updateData. Both trigger a full redraw.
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

class CasteCategoryAdapter : RecyclerView.Adapter<CasteCategoryAdapter.ViewHolder>() {
    private lateinit var context: Context
    /**
     * Private and changed through loadMore and updateData. After updateData it is the caller's own
     * list, so the caller's later edits to that list appear only after the next notify.
     */
    private var casteSummaryData: ArrayList<CasteSummaryData> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun loadMore(data: List<CasteSummaryData>) {
        casteSummaryData.addAll(data)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: ArrayList<CasteSummaryData>) {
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

        holder.itemView.setOnClickListener() {


        }
    }

    override fun getItemCount(): Int {
        return casteSummaryData.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binds to the inflated item_caste_data view, and the !! makes a null binding fail when
         * the holder is built rather than later at bind time.
         */
        val binding: ItemCasteDataBinding = DataBindingUtil.bind(itemView)!!

        init {
            binding.executePendingBindings()
        }
    }
}
