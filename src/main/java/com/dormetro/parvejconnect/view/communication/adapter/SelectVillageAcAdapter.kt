/*
 * Backs a RecyclerView list of villages that can be searched and multi-selected. Data arrives
 * through updateData or loadMore into the master list mList, and filter derives filteredList from
 * it. Binding, item count and select-all all work on filteredList. Selection is a set of village
 * codes parsed as Int rather than positions, so it survives filtering. A long press switches the
 * adapter into selection mode, where taps toggle codes instead of calling onEvent, and every
 * change is reported as a count through onSelectionChanged.
 */
package com.dormetro.parvejconnect.view.communication.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.SelectVillageLayoutAcBinding
import com.dormetro.parvejconnect.model.VillageModel
import java.util.Locale

class SelectVillageAcAdapter : RecyclerView.Adapter<SelectVillageAcAdapter.ViewHolder>() {
    private var context: Context? = null
    private var selectAll: Boolean = false

     var onEvent: OnEvent? = null
    private var mList = ArrayList<VillageModel>()
    /**
     * Starts as the same object as mList; loadMore, updateData and filter each replace it with a
     * separate list, after which direct changes to mList no longer show until one of them runs
     * again.
     */
    var filteredList: ArrayList<VillageModel> = mList
    var inSelectionMode: Boolean = false
    /**
     * Holds village codes as Int; the bind and click paths store a null code as 0.
     */
    private var selectedItems = HashSet<Int>()
    var onSelectionChanged: ((Int) -> kotlin.Unit)? = null // Callback for selection changes


    /**
     * Keeps the caller's set itself rather than a copy, so toggles made here are visible to the
     * caller and the reverse.
     */
    fun setSelectedItems(selectedItems: HashSet<Int>) {
        this.selectedItems = selectedItems
    }


    public inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: SelectVillageLayoutAcBinding = DataBindingUtil.bind(itemView)!!

        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectVillageAcAdapter.ViewHolder {
        context = parent.context
        val layoutId: Int = R.layout.select_village_layout_ac
        val viewHolder = ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                layoutId,
                parent,
                false
            )
        )
        return viewHolder
    }

    interface OnEvent {
        fun onEvent(model: VillageModel)
    }

    /**
     * Appends to the master list and rebuilds filteredList as a full copy, so any active search
     * filter is dropped after each page.
     */
    fun loadMore(data: List<VillageModel>) {
        mList.addAll(data)

        filteredList = ArrayList(mList)
        notifyDataSetChanged()
    }

    /**
     * Adopts the passed list as the master list by reference, so a later loadMore appends into the
     * caller's list too.
     */
    fun updateData(list: ArrayList<VillageModel>) {
        mList = list

        filteredList = ArrayList(mList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filter(query: String) {
        val lowerCaseQuery = query.lowercase(Locale.ROOT)
        filteredList = if (lowerCaseQuery.isEmpty()) {
            ArrayList(mList) // Return a new copy of the original list if query is empty
        } else {
            val newList = ArrayList<VillageModel>()
            for (item in mList) {
                val bName = item.villageName
                val matchesBName = bName?.lowercase(Locale.ROOT)?.contains(lowerCaseQuery) == true
                val matchesBoothCode = item.villageCode.toString() == lowerCaseQuery

                if (matchesBName || matchesBoothCode) {
                    newList.add(item)
                }
            }
            newList // Return a new filtered list
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    public fun selectAllItems(isSelected: Boolean) {
        this.selectAll = isSelected // Set the selectAll flag

        // Clear the selectedItems set before selecting/deselecting all items
        selectedItems.clear()

        // If 'isSelected' is true, select all items; otherwise, clear the selections
        if (isSelected) {
            // Only rows under the current filter are selected; with 50 villages and a filter
            // showing 3, at most 3 codes are added and reported.
            for (i in 0 until filteredList.size) {
                filteredList[i].villageCode?.let { selectedItems.add(it.toInt()) }
            }
        }

        // Notify the selection change (for example, update the title)
        onSelectionChanged?.invoke(selectedItems.size)

        // Notify data set changed to update the UI
        notifyDataSetChanged()
    }

    // Function to get the selected items
    fun getSelectedItems(): List<VillageModel> {
        // Create a list to hold the selected items from filteredList
        val selectedDataList: MutableList<VillageModel> = ArrayList<VillageModel>()

        // Collect the items of filteredList whose village code is selected
        for (item in filteredList) {
            // A code that is null or not a number is looked up as 0.
            if (selectedItems.contains(item.villageCode?.toIntOrNull() ?: 0)) {
                selectedDataList.add(item)
            }
        }

        return selectedDataList
    }

    // Optional: Method to exit selection mode manually if needed
    @SuppressLint("NotifyDataSetChanged")
    fun exitSelectionMode() {
        inSelectionMode = false
        selectedItems.clear()
        onSelectionChanged?.invoke(0)
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: SelectVillageAcAdapter.ViewHolder, position: Int) {
        val model = filteredList[position]

        holder.binding.tvBoothNo.text = (position + 1).toString()
        holder.binding.tvBoothName.text  = model.villageName?:""
        holder.binding.tvTotalVoters.text = model.totalVoters.toString()

        holder.binding.cbSelect.visibility =
            if (inSelectionMode) View.VISIBLE else View.GONE

        // Detaching the listener first stops the isChecked assignment below from firing the
        // listener of the row's previous model and changing selectedItems.
        holder.binding.cbSelect.setOnCheckedChangeListener(null)
        holder.binding.cbSelect.isChecked = selectedItems.contains(model.villageCode?.toInt() ?: 0)
        holder.binding.cbSelect.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) selectedItems.add(model.villageCode?.toInt() ?: 0)
            else selectedItems.remove(model.villageCode?.toInt() ?: 0)
            onSelectionChanged?.invoke(selectedItems.size)
        }

        // In selection mode a tap toggles this row's code and redraws only this row; otherwise the
        // tap is forwarded to onEvent if one is set.
        holder.itemView.setOnClickListener {
            if (inSelectionMode) {
                val code = model.villageCode?.toInt() ?: 0
                if (selectedItems.contains(code)) selectedItems.remove(code)
                else selectedItems.add(code)
                onSelectionChanged?.invoke(selectedItems.size)
                notifyItemChanged(position)
            }
            else {
                CommonUtils.printLog("clicked..." + "onEvent:::")
                if (onEvent != null) onEvent!!.onEvent(model)
            }

        }


        // A long press turns on selection mode and adds this row's code, then rebinds every row so
        // all checkboxes appear; returning true consumes the press so no click follows.
        holder.itemView.setOnLongClickListener {
            inSelectionMode = true
            onSelectionChanged?.invoke(selectedItems.size)
            selectedItems.add(model.villageCode?.toInt() ?: 0)
            notifyDataSetChanged()
            true
        }

    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
