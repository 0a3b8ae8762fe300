/*
 * Shows voters in a RecyclerView with per-row printing and multi-selection, binding rows from
 * votersList, which updateData replaces and loadMore extends. Selection is a set of voter ids
 * parsed as Int. A long press enters selection mode, after which taps toggle ids and report the
 * count through onSelectionChanged; outside selection mode, taps go to events with type 0. The
 * print button sends one voter to a paired Bluetooth printer through Utils_Helper, using the
 * Printing object set by setMmOutputStream. It then marks the voter printed and reports it to
 * events with type 1.
 */
package com.dormetro.parvejconnect.view.communication.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mazenrashed.printooth.Printooth
import com.mazenrashed.printooth.utilities.Printing
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.databinding.SelectVotersLayoutBinding
import com.dormetro.parvejconnect.model.KulMathdataResponseModel

class SelectVotersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Taken from the parent in onCreateViewHolder and cast to Activity when no printer is paired,
     * so it stays null until the first holder is created.
     */
    private var context: Context? = null
    var events: Events? = null
    var votersList: MutableList<KulMathdataResponseModel.Datum> = ArrayList()

    var inSelectionMode: Boolean = false
    var selectAll: Boolean = false
    private var selectedItems = HashSet<Int>()
    var onSelectionChanged: ((Int) -> Unit)? = null // Callback for selection changes


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: SelectVotersLayoutBinding = DataBindingUtil.bind(itemView)!!


        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        context = parent.context
        var layoutId: Int = R.layout.select_voters_layout


        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                layoutId, parent, false
            )
        )

    }

    fun updateData(list: List<KulMathdataResponseModel.Datum>?) {

        // Copies the list, so later changes to the caller's list do not reach the adapter.
        votersList = ArrayList(list)
        notifyDataSetChanged()

    }

    /**
     * data must not be null; the !! throws before anything is appended.
     */
    fun loadMore(data: List<KulMathdataResponseModel.Datum>?) {
        votersList.addAll(data!!)


        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    public fun selectAllItems(isSelected: Boolean) {
        this.selectAll = isSelected // Set the selectAll flag

        // Clear the selectedItems set before selecting/deselecting all items
        selectedItems.clear()

        // If 'isSelected' is true, select all items; otherwise, clear the selections
        if (isSelected) {
            // There is no filtered view here, so every loaded voter's id is added.
            for (i in 0 until votersList.size) {
                selectedItems.add(votersList[i].id.toInt())
            }
        }

        // Notify the selection change (for example, update the title)
        onSelectionChanged?.invoke(selectedItems.size)

        // Notify data set changed to update the UI
        notifyDataSetChanged()
    }

    // Optional: Method to exit selection mode manually if needed
    @SuppressLint("NotifyDataSetChanged")
    fun exitSelectionMode() {
        inSelectionMode = false
        selectedItems.clear()
        onSelectionChanged?.invoke(0)
        notifyDataSetChanged()
    }


    // Function to get the selected items
    fun getSelectedItems(): List<KulMathdataResponseModel.Datum> {
        // Create a list to hold the selected items from votersList
        val selectedDataList: MutableList<KulMathdataResponseModel.Datum> = ArrayList()

        // Collect the voters whose id is selected
        for (item in votersList) {
            // Voters whose id is missing or not a number are skipped rather than matched.
            val id = item.id?.toIntOrNull()
            if (id != null && selectedItems.contains(id)) {
                selectedDataList.add(item)
            }
        }

        return selectedDataList
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Any exception while binding, such as a non-numeric id in toInt, is printed and the row
        // is left bound only up to that point.
        try {
            val model = votersList[position]

            (holder as ViewHolder).binding.cbSelect.visibility =
                if (inSelectionMode) View.VISIBLE else View.GONE

            // Clearing the old listener first keeps the isChecked assignment from toggling the id
            // of whichever voter this recycled holder showed before.
            holder.binding.cbSelect.setOnCheckedChangeListener(null)
            holder.binding.cbSelect.isChecked =
                selectedItems.contains(model.id.toInt())
            holder.binding.cbSelect.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) selectedItems.add(model.id.toInt())
                else selectedItems.remove(model.id.toInt())
                onSelectionChanged?.invoke(selectedItems.size)
            }


            holder.binding.idNumMatData.setText(model.idcard)
            holder.binding.txtParchiNoMatData.setText(model.sn + " -")
            holder.binding.txtVoterNameMatData.setText("" + model.name)
            holder.binding.txtVoterFatherNameLabel.setText(model.father)

            holder.binding.txtAge.setText(model.houseNo)
            holder.binding.boothNoTxt.setText("बूथ "+model.boothcode)



            // Any gender value other than "M", including null, gets the second icon.
            if (model.gender == "M") holder.binding.voterImage.setImageResource(R.drawable.manicon)
            else holder.binding.voterImage.setImageResource(R.drawable.malevv)

            if (model.getisPrint() == 1) {

                holder.binding.matDataPrint.setImageResource(R.drawable.check_icon)

            } else {
                holder.binding.matDataPrint.setImageResource(R.drawable.newprintt)

            }



            // INVISIBLE rather than GONE keeps the mark's space, so the layout does not shift
            // between voted and unvoted rows.
            if (model.voted != null && model.voted == 1) {

                holder.binding.ivVoted.visibility = View.VISIBLE

            } else {
                holder.binding.ivVoted.visibility = View.INVISIBLE

            }

            // With no paired printer the user is sent to pick a Bluetooth device and nothing is
            // printed; otherwise this one voter is printed as a single-item list.
            holder.binding.matDataPrint.setOnClickListener {

                if (!Printooth.hasPairedPrinter()) {
                    Utils_Helper.startBluetoothList(context as Activity)
                } else {


                    try {
                        val list: ArrayList<KulMathdataResponseModel.Datum> = ArrayList()
                        list.add(model)
                        Utils_Helper.printViewBlueTooth(context, list, printing)


                        // Marking and redrawing happen after the print call returns; if events is
                        // unset, the !! then throws and the catch below only logs it.
                        model.setisPrint(1)
                        notifyItemChanged(position)
                        events!!.onEventClick(model, 1, holder.absoluteAdapterPosition)
                    } catch (e: Exception) {
                        CommonUtils.printLog("print error--" + e.message)
                    }

                }

            }



            holder.itemView.setOnClickListener(View.OnClickListener {

                // action for single click
                if (inSelectionMode) {

                    if (selectedItems.contains(model.id.toInt())) selectedItems.remove(model.id.toInt())
                    else selectedItems.add(model.id.toInt())
                    onSelectionChanged?.invoke(selectedItems.size)
                    notifyItemChanged(position)

                } else {
                    CommonUtils.printLog("clicked..." + "onEvent:::")
                    if (events != null) events!!.onEventClick(
                        model, 0, holder.absoluteAdapterPosition
                    )
                }
            })

            // Entering selection mode rebinds every row so the checkboxes become visible on all of
            // them; returning true consumes the press.
            holder.itemView.setOnLongClickListener {
                inSelectionMode = true
                onSelectionChanged?.invoke(selectedItems.size)
                selectedItems.add(model.id.toInt())
                notifyDataSetChanged()
                true
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Lets callers force a full rebind, for example after changing inSelectionMode or a voter's
     * fields from outside.
     */
    fun notifyD() {
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return votersList.size
    }

    /**
     * Each position is its own view type, so holders are reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface Events {
        /**
         * type is 0 for a row tap and 1 after a print; selectedPosition is the holder's absolute
         * adapter position at click time.
         */
        fun onEventClick(adapterModel: KulMathdataResponseModel.Datum, type: Int, selectedPosition: Int)
    }

    /**
     * Passed unchanged to Utils_Helper.printViewBlueTooth, and null if setMmOutputStream was never
     * called.
     */
    var printing: Printing? = null
    fun setMmOutputStream(printing: Printing?) {
        this.printing = printing
    }


}
