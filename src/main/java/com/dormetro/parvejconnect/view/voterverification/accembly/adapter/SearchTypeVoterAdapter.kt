/*
 * Lists search types by title and passes the tapped item to whatever was assigned to onEvent. The
 * adapter does no navigation itself. updateData swaps in the caller's list and redraws every row.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.SearchVoterTypesLayoutBinding
import com.dormetro.parvejconnect.view.voterverification.accembly.data.SearchTypesVoters

class SearchTypeVoterAdapter : RecyclerView.Adapter<SearchTypeVoterAdapter.ViewHolder>() {
    private var mList: ArrayList<SearchTypesVoters> = arrayListOf()
    private lateinit var context: Context
    /**
     * While this is null, taps on rows do nothing.
     */
    var onEvent: OnEvent? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_voter_types_layout, parent, false)
        return ViewHolder(itemView)
    }

    fun updateData(list: ArrayList<SearchTypesVoters>) {

        // The caller's list object is kept as it is, not copied. If the caller changes that list
        // later, the rows only reflect it after another notify.
        mList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val voters = mList[position]

        holder.binding.tvTitle.text = voters.title

        holder.itemView.setOnClickListener {
            onEvent?.onEvent(voters)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: SearchVoterTypesLayoutBinding = DataBindingUtil.bind(itemView)!!

        init {
            binding.executePendingBindings()
        }
    }

    /**
     * Declared as a fun interface so that a lambda can be assigned to onEvent.
     */
    fun interface OnEvent {
        fun onEvent(model: SearchTypesVoters)
    }
}
