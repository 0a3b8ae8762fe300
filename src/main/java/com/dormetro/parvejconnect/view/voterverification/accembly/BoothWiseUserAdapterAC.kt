package com.dormetro.parvejconnect.view.voterverification.accembly

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.AdapterBoothUserItemBinding

/**
 * Agents of the assembly, one swipe row each. The swipe reveals delete; tapping the phone number
 * reports "call". Both go to deleteClick with the row and its position.
 */
class BoothWiseUserAdapterAC : RecyclerView.Adapter<BoothWiseUserAdapterAC.ViewHolder>(), Filterable {

    private var mList: List<BoothWiseUserModel.Datum> = ArrayList()
    private var filteredList: MutableList<BoothWiseUserModel.Datum> = ArrayList()

    var deleteClick: ((BoothWiseUserModel.Datum, Int, String) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<BoothWiseUserModel.Datum>) {
        mList = list
        filteredList = ArrayList(list)
        notifyDataSetChanged()
    }

    fun removeItem(data: BoothWiseUserModel.Datum, position: Int) {
        mList = mList - data
        if (position in filteredList.indices && filteredList[position] == data) {
            filteredList.removeAt(position)
            notifyItemRemoved(position)
        } else {
            filteredList.remove(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterBoothUserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = filteredList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = filteredList[position]
        holder.binding.apply {
            txtAgentName.text = data.agentFName ?: ""
            txtPhone.text = data.mobile ?: ""
            txtType.text = data.desig ?: ""
            txtCode.text = root.context.getString(R.string.booth_code)
            txtBoothNo.text = data.boothCode.toString()
            txtAddress.text = data.boothName ?: ""
            txtInstall.text = if (data.is_install == 1) "Installed" else "Not Installed"
            imgCheck.visibility = if (data.checkin_status == 1) View.VISIBLE else View.GONE
            swipe.showMode = SwipeLayout.ShowMode.PullOut
            swipe.addDrag(SwipeLayout.DragEdge.Right, bottomWrapper)
            imgDelete.setOnClickListener {
                swipe.close()
                deleteClick?.invoke(data, holder.bindingAdapterPosition, "delete")
            }
            txtPhone.setOnClickListener { deleteClick?.invoke(data, holder.bindingAdapterPosition, "call") }
        }
    }

    /**
     * Keeps the rows whose name, mobile or booth code contains the query, ignoring case.
     */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString()?.trim()?.lowercase() ?: ""
            val result = if (query.isEmpty()) mList else mList.filter {
                (it.agentFName ?: "").lowercase().contains(query) || (it.mobile ?: "").contains(query) ||
                        it.boothCode.toString().contains(query)
            }
            return FilterResults().apply { values = result; count = result.size }
        }

        @Suppress("UNCHECKED_CAST")
        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            filteredList = ArrayList(results?.values as? List<BoothWiseUserModel.Datum> ?: mList)
            notifyDataSetChanged()
        }
    }

    class ViewHolder(val binding: AdapterBoothUserItemBinding) : RecyclerView.ViewHolder(binding.root)
}
