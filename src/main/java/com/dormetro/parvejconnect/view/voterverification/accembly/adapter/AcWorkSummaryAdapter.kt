/*
 * Shows a work summary table in a RecyclerView: position 0 is a header row, and each later
 * position shows one entry of mList, offset by one. Header and data rows inflate the same layout,
 * and the type string decides which columns are visible: booth rows show a percentage, other rows
 * show status, area and political columns. loadMore appends entries and updateData swaps in a new
 * list, and both redraw every row. calculateTotals sums the current list for a footer. context is
 * only set when a view holder is created, so binding and colouring depend on onCreateViewHolder
 * having run first.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.WorkSummaryLayoutBinding
import com.dormetro.parvejconnect.view.voterverification.accembly.data.AssemblyWorkSummaryData

class AcWorkSummaryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Data rows only; adapter position p shows mList[p - 1] because the header takes position 0.
     * updateData stores the caller's list itself rather than filling this one.
     */
    var mList: ArrayList<AssemblyWorkSummaryData> = arrayListOf()
    /**
     * Compared to "booth" ignoring case; any other value, including the empty default, gives the
     * non-booth columns. Changing it redraws nothing until a notify call.
     */
    var type: String = ""
    /**
     * Assigned in onCreateViewHolder; calling updateTextViewBackground before any holder exists
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    /**
     * Appends after the current rows, then rebinds everything, including the header.
     */
    fun loadMore(data: java.util.ArrayList<AssemblyWorkSummaryData>) {
        mList.addAll(data)
        notifyDataSetChanged()
    }

    fun updateData(list: java.util.ArrayList<AssemblyWorkSummaryData>) {
        mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        // Both branches inflate the same binding; only the holder class, and therefore the bind
        // logic, differs.
        return if (viewType == VIEW_TYPE_HEADER) {
            val binding = WorkSummaryLayoutBinding.inflate(inflater, parent, false)
            HeaderViewHolder(binding)
        } else {
            val binding = WorkSummaryLayoutBinding.inflate(inflater, parent, false)
            ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header holder ignores position. Item holders read position - 1, so position 3 binds
        // mList[2].
        when (holder) {
            is HeaderViewHolder -> holder.bindHeader()
            is ItemViewHolder -> holder.bind(mList[position - 1])
        }
    }

    /**
     * An empty list still reports one row, so the header always shows.
     */
    override fun getItemCount(): Int {
        return mList.size + 1 // Add 1 for the header row
    }

    /**
     * Thresholds are inclusive: 0..50 gives red, 51..70 gives colorPrimaryDark, above 70 gives
     * green, and only negative counts fall to transparent. For example, 60 gives colorPrimaryDark
     * and 71 gives green.
     */
    fun updateTextViewBackground(textView: TextView, count: Int) {
        when {
            count in 0..50 -> {
                textView.setBackgroundColor(ContextCompat.getColor(context, R.color.red))
            }
            count in 51..70 -> {
                textView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
            }
            count > 70 -> {
                textView.setBackgroundColor(ContextCompat.getColor(context, R.color.green))
            }
            else -> {
                textView.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    /**
     * Computed fresh from mList on each call, so it reflects the last loadMore or updateData. TF
     * is text: entries "12", "x" and "3" add up to 15, because unparsable values count as 0. Sums
     * are Int and wrap on overflow.
     */
    fun calculateTotals(): FooterTotals {
        val totalVerifiedVoters = mList.sumOf { it.VerifiedVoters }
        val totalVerifiedFamily = mList.sumOf { it.verifiedFamilyCount }
        val totalNewVoters = mList.sumOf { it.totalNewVoters }
        val totalDeletedVoters = mList.sumOf { it.TotalDeleted }
        val totalFamily = mList.sumOf { it.TF.toIntOrNull() ?: 0 }
        val totalPoliticalActive = mList.sumOf { it.politicalActive }
        val totalMobile = mList.sumOf { it.totalMobile }
        // Counts rows whose workingOn is neither null nor empty, rather than summing a value.
        val workingOnCount = mList.count { !it.workingOn.isNullOrEmpty() }

        return FooterTotals(
            totalVerifiedVoters,
            totalVerifiedFamily,
            totalNewVoters,
            totalDeletedVoters,
            totalFamily,
            totalPoliticalActive,
            totalMobile,
            workingOnCount
        )
    }
    /**
     * Only position 0 is the header; every other position is an item, which matches the +1 in
     * getItemCount.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

    inner class HeaderViewHolder(private val binding: WorkSummaryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets visibility the same way bind does for the same type, so header columns line up with
         * the data columns. The later tvPerc assignment replaces the booth-branch text for every
         * type.
         */
        fun bindHeader() {
            binding.apply {
                if ("booth".equals(type, true)) {
                    tvPerc.visibility = VISIBLE
                    tvstatus.visibility = GONE
                    tvAllotedArea.visibility = GONE
                    tvPolitical.visibility = GONE
                    tvDate.text = "बूथ"
                    tvPerc.text = "%"
                } else {
                    tvDate.text = "नाम"
                    tvPerc.visibility = GONE
                    tvstatus.visibility = VISIBLE
                    tvAllotedArea.visibility = VISIBLE
                    tvPolitical.visibility = VISIBLE
                }
                tvMobile.text = "मोबाइल\nनंबर"
                tvAllotedArea.text = "एरिया"
                tvVerifyVoters.text = "वेरीफाई\nमतदाता"
                tvVerifyFamily.text = "वेरीफाई\nफॅमिली"
                tvNewVoters.text = "नया\nमतदाता"
                tvDeletedVoters.text = "डिलीट\nमतदाता"
                tvstatus.text = "स्टेटस"
                tvPolitical.text = "पोलिटिकल\nएक्टिव "
                tvWorkingOn.text = "कार्य\nजारी"
                tvPerc.text = "प्रतिशत%"
                tvAllotedArea.setTypeface(null, Typeface.BOLD)
                tvMobile.setTypeface(null, Typeface.BOLD)
                tvDate.setTypeface(null, Typeface.BOLD)
                tvVerifyVoters.setTypeface(null, Typeface.BOLD)
                tvVerifyFamily.setTypeface(null, Typeface.BOLD)
                tvNewVoters.setTypeface(null, Typeface.BOLD)
                tvDeletedVoters.setTypeface(null, Typeface.BOLD)
                tvWorkingOn.setTypeface(null, Typeface.BOLD)
                tvPolitical.setTypeface(null, Typeface.BOLD)
                tvPerc.setTypeface(null, Typeface.BOLD)
                tvstatus.setTypeface(null, Typeface.BOLD)
                // Removes any click listener from the recycled root.
                root.setOnClickListener(null)
            }
        }
    }

    inner class ItemViewHolder(private val binding: WorkSummaryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every view property is set on each bind, and visibility is set in both branches, because
         * holders are recycled and would otherwise keep values from an earlier row.
         */
        fun bind(data: AssemblyWorkSummaryData) {
            binding.apply {
                tvVerifyFamily.setTextColor(ContextCompat.getColor(context,R.color.white))
                if ("booth".equals(type, true)) {
                    tvPerc.visibility = VISIBLE
                    tvstatus.visibility = GONE
                    tvAllotedArea.visibility = GONE
                    tvPolitical.visibility = GONE
                    // absoluteAdapterPosition serves as the row number; with the header at 0, the
                    // first entry reads "1 - name".
                    tvDate.text = "${absoluteAdapterPosition} - ${data.name}"
                } else {
                    tvDate.text = "${absoluteAdapterPosition} - ${data.AgentFName}"
                    tvPerc.visibility = GONE
                    tvstatus.visibility = VISIBLE
                    tvAllotedArea.visibility = VISIBLE
                    tvPolitical.visibility = VISIBLE
                }
                tvVerifyVoters.text = data.VerifiedVoters.toString()
                // Background follows verifiedFamilyCount through the thresholds in
                // updateTextViewBackground; the text colour was forced to white just above.
                updateTextViewBackground(tvVerifyFamily, data.verifiedFamilyCount)
                // Status text is green only for "online", ignoring case; any other value,
                // including null, gives black.
                if ("online".equals(data.status,true)) {
                    tvstatus.setTextColor(ContextCompat.getColor(context,R.color.green))
                } else {
                    tvstatus.setTextColor(ContextCompat.getColor(context,R.color.black))
                }
                tvVerifyFamily.text = data.verifiedFamilyCount.toString()
                tvNewVoters.text = data.totalNewVoters.toString()
                tvDeletedVoters.text = data.TotalDeleted.toString()
                tvDate.setTextColor(ContextCompat.getColor(context, R.color.blue))
                // A null workingOn shows as an empty cell rather than the text "null".
                tvWorkingOn.text = data.workingOn ?: ""
                tvstatus.text = data.status
                tvAllotedArea.text = data.alloted_area
                tvPolitical.text = data.politicalActive.toString()
                tvMobile.text = data.totalMobile.toString()
                tvPerc.text = "${data.Per}%"

                root.setOnClickListener { }
            }
        }
    }

    /**
     * Plain value holder returned by calculateTotals; its fields follow the same order as the sums
     * there.
     */
    data class FooterTotals(
        val totalVerifiedVoters: Int,
        val totalVerifiedFamily: Int,
        val totalNewVoters: Int,
        val totalDeletedVoters: Int,
        val totalFamily: Int,
        val totalPoliticalActive: Int,
        val totalMobile: Int,
        val workingOnCount: Int
    )
}
