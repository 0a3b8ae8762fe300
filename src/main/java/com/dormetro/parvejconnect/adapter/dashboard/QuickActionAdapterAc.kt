/*
 * Displays quick actions as tiles of a label and icon taken from ActionHomeAc, and starts an
 * activity when a tile is tapped. updateData replaces the list by reference and redraws all tiles.
 * The context used to start activities comes from the parent in onCreateViewHolder, which
 * RecyclerView calls before binding a holder, so it is set by the time a click can run.
 */
package com.dormetro.parvejconnect.adapter.dashboard

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.QuickActionLayoutBinding
import com.dormetro.parvejconnect.model.ActionHomeAc
import com.dormetro.parvejconnect.view.PermissionDeniedActivity
import com.dormetro.parvejconnect.view.communication.CommunicationActivity

class QuickActionAdapterAc : RecyclerView.Adapter<QuickActionAdapterAc.ViewHolder>() {

    private lateinit var context: Context
    private var mList = arrayListOf<ActionHomeAc>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: QuickActionLayoutBinding

        init {
            binding = DataBindingUtil.bind(itemView)!!
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.quick_action_layout, parent, false)
        return ViewHolder(view)
    }

    fun updateData(list: java.util.ArrayList<ActionHomeAc>) {
        mList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = mList[position]

        holder.binding.tvQuickAction.text = item.actionName
        holder.binding.ivQuickAction.setImageResource(item.icon)

        holder.itemView.setOnClickListener {
            // The match is exact and case-sensitive: only an action named "Communicate" opens
            // CommunicationActivity, while any other name, including "communicate", opens
            // PermissionDeniedActivity. Both pass the action name as the "title" extra.
            if (item.actionName == "Communicate"){
                val intent = Intent(context, CommunicationActivity::class.java)
                intent.putExtra("title",item.actionName)
                context.startActivity(intent)
            }else{
                val intent = Intent(context,PermissionDeniedActivity::class.java)
                intent.putExtra("title",item.actionName)
                context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

}
