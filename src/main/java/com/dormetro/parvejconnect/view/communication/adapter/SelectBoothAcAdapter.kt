/*
 * Backs a RecyclerView of booths showing number, name and voter total, with a text filter and a
 * multi-select mode. mList holds every loaded item, and filteredList holds what the rows display.
 * loadMore, updateData and filter rebuild filteredList as a new list and refresh every row.
 * Selection is a set of integer booth ids, so it survives filtering. A long press turns selection
 * mode on and exitSelectionMode turns it off, with onSelectionChanged told the selected count.
 * Outside selection mode, a row tap goes to onEvent.
 */
package com.dormetro.parvejconnect.view.communication.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.BoothLayoutAcBinding
import com.dormetro.parvejconnect.model.KullboothResponcemodel.Datum
import java.util.ArrayList
import java.util.HashSet

class SelectBoothAcAdapter : RecyclerView.Adapter<SelectBoothAcAdapter.ViewHolder>() {

    var inSelectionMode = false
    private var mList = arrayListOf<Datum>()
    var filteredList=arrayListOf<Datum>()
        /**
         * Until loadMore, updateData or filter runs, filteredList is the same list object as
         * mList, not a copy.
         */
        init {
            filteredList=mList
        }
    // Holds the ids of the selected booths
    @get:JvmName("getSelectedItems_2")
    var selectedItems=HashSet<Int>()

    var onEvent: OnEvent? = null
    var onSelectionChanged: ((Int) -> Unit)? = null
    private var context: Context? = null
    private var selectAll = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.context = parent.context
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.booth_layout_ac, parent, false)
        return ViewHolder(view)
    }

    fun loadMore(data: List<Datum>) {
        this.mList.addAll(data)
        this.filteredList=ArrayList(mList)
        notifyDataSetChanged()

    }

    fun updateData(list: ArrayList<Datum>) {
        this.mList = list
        this.filteredList=ArrayList(mList)
        notifyDataSetChanged()

    }

    /**
     * Keeps items whose name contains the query in any case, or whose id text equals the lowered
     * query. So "12" keeps id 12, but keeps id 120 only if its name contains "12". The selection
     * set is left as it is.
     */
    fun filter(query: String) {
        val lowerCaseQuery = query.lowercase()
        filteredList = if (lowerCaseQuery.isEmpty()) {
            ArrayList(mList)
        } else {
            mList.filter {
                it.name?.lowercase()?.contains(lowerCaseQuery) == true ||
                        it.id.toString().equals(lowerCaseQuery, ignoreCase = false)
            }.toCollection(ArrayList())
        }
        notifyDataSetChanged()
    }

    fun selectAllItems(isSelected: Boolean) {
        selectAll = isSelected
        selectedItems.clear()
        if (isSelected) {
            // Only rows under the current filter are selected. The set is cleared first, so
            // earlier picks outside the filter are dropped.
            for (i in filteredList.indices) {
                selectedItems.add(filteredList[i].id.toInt())
            }
        }

        onSelectionChanged?.invoke(selectedItems.size)
        notifyDataSetChanged()
    }

    fun getSelectedItems(): List<Datum> {
       // Walks filteredList, so selected ids hidden by the current filter are not returned. Items
       // whose id does not parse as an Int are skipped.
       return filteredList.filter {
            val id = it.id?.toIntOrNull()
            id != null && selectedItems.contains(id)
        }
    }

    fun exitSelectionMode() {
        inSelectionMode = false
        selectedItems.clear()
        onSelectionChanged?.invoke(0)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns null for a layout that is not a data binding layout, and !! then throws.
         */
        val binding: BoothLayoutAcBinding =
            DataBindingUtil.bind(itemView)!!

        init {
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model =filteredList[position]
        holder.binding.tvBoothNo.text = model.id.toString()
        holder.binding.tvBoothName.text = model.name?:""
        holder.binding.tvTotalVoters.text=model.total.toString()

        // ✅ Toggle checkbox visibility
        holder.binding.cbSelect.visibility = if (inSelectionMode) View.VISIBLE else View.GONE
        // Clearing the listener first stops a recycled holder's old listener from firing on the
        // isChecked assignment and changing the previous item's selection.
        holder.binding.cbSelect.setOnCheckedChangeListener(null)
        holder.binding.cbSelect.isChecked = selectedItems.contains(model.id.toInt())

        // ✅ Listen for checkbox changes
        holder.binding.cbSelect.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectedItems.add(model.id.toInt())
            } else {
                selectedItems.remove(model.id.toInt())
            }
            onSelectionChanged?.invoke(selectedItems.size)
        }

        // ✅ Listen for item click
        holder.itemView.setOnClickListener {
            if (inSelectionMode) {
                if (selectedItems.contains(model.id.toInt())) selectedItems.remove(model.id.toInt())
                else selectedItems.add(model.id.toInt())
                onSelectionChanged?.invoke(selectedItems.size)
                // position is the value captured at bind time. Only that row is redrawn, so its
                // checkbox matches the set.
                notifyItemChanged(position)
            } else {
                CommonUtils.printLog("clicked...onEvent:::")
                onEvent?.onEvent(model)
            }
        }

        //  Long press to enter selection mode manually
        holder.itemView.setOnLongClickListener {
            inSelectionMode = true
            onSelectionChanged?.invoke(selectedItems.size)
            selectedItems.add(model.id.toInt())
            // A full refresh is needed so that every row, not just this one, shows its checkbox.
            notifyDataSetChanged()
            true
        }


    }

    interface OnEvent {
        fun onEvent(mModel: Datum)
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is only reused for that same position.
        return position
    }


}
