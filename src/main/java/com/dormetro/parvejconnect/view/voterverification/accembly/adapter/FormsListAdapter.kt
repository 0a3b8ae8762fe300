/*
 * Lists voter form entries, showing each voter's first name, age, relative's name, relation type
 * and mobile number. Rows use view binding inflated in onCreateViewHolder and filled by the
 * holder's bind method. loadMore appends to the list and updateData replaces it, and each redraws
 * all rows.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.databinding.VoterRequestLayoutBinding
import com.dormetro.parvejconnect.view.voterverification.accembly.data.FormDetail

class FormsListAdapter : RecyclerView.Adapter<FormsListAdapter.ViewHolder>() {
    private lateinit var context: Context
    /**
     * Public, and updateData stores the caller's list itself, so a later loadMore appends into
     * that same list.
     */
    var votersList = arrayListOf<FormDetail>()
    var voterType: String = ""

    @SuppressLint("NotifyDataSetChanged")
    fun loadMore(data: ArrayList<FormDetail>) {
        votersList.addAll(data)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: ArrayList<FormDetail>) {
        votersList = list
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding =
            VoterRequestLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val voter = votersList[position]
        // The holder sets each shown field on every bind, so a recycled row keeps no values from
        // its earlier item.
        holder.bind(voter)
    }

    override fun getItemCount(): Int = votersList.size

    inner class ViewHolder(private val binding: VoterRequestLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(voter: FormDetail) {
            // Hidden on every bind, so the attachment view stays hidden in this list even on
            // recycled rows.
            binding.tvAttachment.visibility = View.GONE
            binding.tvName.text = voter.VoterFName
            binding.tvAge.text = voter.age.toString()
            binding.tvRelative.text = voter.VoterRLFName
            binding.tvTypeR.text = voter.RLNType
            binding.tvMobile.text = voter.mobile
        }
    }
}
