/*
 * Shows one row per party with its name, percentage, total and a colour swatch, and opens
 * VillageWisePartySummary for the tapped party. Rows come only from updateData, which adds to the
 * end of the held list. onCreateViewHolder stores the parent's context, and each row's click
 * listener later uses it to start the activity.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.PartySummaryLayoutBinding
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.VillageWisePartySummary
import com.dormetro.parvejconnect.view.voterverification.accembly.data.PartySummaryData

class PartySummaryAdapter : RecyclerView.Adapter<PartySummaryAdapter.ViewHolder>() {
    /**
     * Nothing in this adapter removes items, so each call to updateData adds to what is already
     * shown.
     */
    private var partySummary: ArrayList<PartySummaryData> = arrayListOf()
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.party_summary_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = partySummary[position]
        holder.binding.listTitle.text = data.party
        holder.binding.listTitlePer.text = "${data.perc}%"
        holder.binding.listTitleCount.text = data.total.toString()
        // A null or empty colour code leaves the layout's grey swatch. Any
        // non-empty text must be a form that Color.parseColor accepts, such as #RRGGBB, or
        // parseColor throws.
        holder.binding.viewColor.setBackgroundColor(Color.parseColor("#9E9E9E"))
        data.ColorCode?.let {
            if (it.isNotEmpty()) {
                val color = Color.parseColor(it)
                holder.binding.viewColor.setBackgroundColor(color)
            }
        }

        holder.binding.root.setOnClickListener {
            // The party name is passed under the key "partyName". Anything that reads this extra
            // must use the same key.
            val intent = Intent(context, VillageWisePartySummary::class.java).apply {  putExtra("partyName", data.party)
            }
            context.startActivity(intent)
        }

    }

    override fun getItemCount(): Int {
        return partySummary.size
    }

    // Appends the new items after the existing ones
    fun updateData(list: ArrayList<PartySummaryData>) {
        // The old size is read before addAll because it is the first inserted position. For
        // example, with 5 rows and 3 new items, positions 5 to 7 are announced as inserted.
        val size = this.partySummary.size
        this.partySummary.addAll(list)
        notifyItemRangeInserted(size, list.size)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns null when the layout is not a data-binding layout, and the !! then throws
         * while the holder is being created.
         */
        val binding: PartySummaryLayoutBinding = DataBindingUtil.bind(itemView)!!

        init {
            binding.executePendingBindings()
        }
    }
}
