/*
 * Shows CommunicationReport entries as icon-and-title rows. Tapping a row opens
 * SendMessageActivity, with the row's head text passed as the "reportType" extra. updateData swaps
 * in the caller's list and redraws every row. onCreateViewHolder inflates each row and records the
 * parent's Context, which the click handler later uses to start the activity.
 */
package com.dormetro.parvejconnect.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.CommunicationProfileReportBinding
import com.dormetro.parvejconnect.model.CommunicationReport
import com.dormetro.parvejconnect.view.communication.SendMessageActivity

class CommunicationProfileReportAdapter :
    RecyclerView.Adapter<CommunicationProfileReportAdapter.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder. A holder has to be created before it can be bound, so the
     * click listener set in onBindViewHolder always finds this initialized.
     */
    private lateinit var context: Context
    private var mList: ArrayList<CommunicationReport> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.communication_profile_report,
            parent, false
        )
        return ViewHolder(view)
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later edits to that list
     * appear only after another notify call.
     */
    fun updateData(list: ArrayList<CommunicationReport>) {
        this.mList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val map: CommunicationReport = mList[position]

        holder.binding.ivIcon.setImageResource(map.icon)
        holder.binding.tvTitle.text = map.head
        holder.itemView.setOnClickListener{
            val intent = Intent(context, SendMessageActivity::class.java)
            intent.putExtra("reportType",map.head)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: CommunicationProfileReportBinding = DataBindingUtil.bind(itemView)!!

        init {
            binding.executePendingBindings()
        }
    }
}
