/*
 * Shows a list of assembly profile rows in a RecyclerView, each with serial number, name, total,
 * updated and pending counts and a percentage, and passes the tapped row's datum to an optional
 * callback. The list is public and is either replaced by updateData or extended by loadMore. Both
 * call notifyDataSetChanged, so every visible row is rebound rather than only the changed ones.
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
import com.dormetro.parvejconnect.databinding.AssemblyProfileLayoutBinding
import com.dormetro.parvejconnect.view.voterverification.accembly.data.AssemblyProfileDatum

class AssemblyProfileAdapter : RecyclerView.Adapter<AssemblyProfileAdapter.ViewHolder>() {
    private lateinit var context: Context
    /**
     * Public and mutable, so callers can also edit it directly, but such edits are not drawn until
     * something notifies the adapter.
     */
    var mList = ArrayList<AssemblyProfileDatum>()
    var assemblyProfileCallback: AssemblyProfileCallback? = null

    @SuppressLint("NotifyDataSetChanged")
    fun loadMore(data: List<AssemblyProfileDatum>) {
        mList.addAll(data)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: ArrayList<AssemblyProfileDatum>) {
        // Keeps the caller's list itself, not a copy, so a later loadMore appends into that same
        // list.
        mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context).inflate(
            R.layout.assembly_profile_layout, parent, false
        )

        return ViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = mList[position]
        holder.binding.tvNo.text = model.sno.toString()
        holder.binding.tvName.text = model.name
        holder.binding.tvTotal.text = model.tv.toString()
        holder.binding.tvUpdate.text = model.updated.toString()
        holder.binding.tvPending.text = model.pending.toString()
        // Shows perc's toString followed by a percent sign, so a perc whose text is 42 appears as
        // 42%.
        holder.binding.tvPerc.text = model.perc.toString() + "%"


        holder.itemView.setOnClickListener() {
            assemblyProfileCallback?.onClickItem(model)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: AssemblyProfileLayoutBinding = DataBindingUtil.bind(itemView)!!

        init {
            binding.executePendingBindings()
        }
    }

    interface AssemblyProfileCallback {
        fun onClickItem(model: AssemblyProfileDatum)
    }
}
