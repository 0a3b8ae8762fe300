/*
 * Shows communication profile cards, each with an icon, heading and description, and routes a tap
 * to a selection screen chosen by the card's heading. Booth Profile opens SelectBoothActivityAc,
 * while Assembly Profile and Village Profile open SelectVillageActivity. In each case the heading
 * is passed as the reportType extra, and any other heading does nothing when tapped.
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
import com.dormetro.parvejconnect.databinding.CommunicationProfileBinding
import com.dormetro.parvejconnect.model.CommProfile
import com.dormetro.parvejconnect.view.communication.SelectBoothActivityAc
import com.dormetro.parvejconnect.view.communication.SelectVillageActivity

class CommunicationProfileAdapter : RecyclerView.Adapter<CommunicationProfileAdapter.ViewHolder>() {

    /**
     * Set in onCreateViewHolder and later used by the click listeners to start activities, so it
     * is only available once a view holder has been created.
     */
    private lateinit var context: Context
    private var mList = ArrayList<CommProfile>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.communication_profile,parent,false)
        return ViewHolder(view)
    }


    fun updateData(list: ArrayList<CommProfile>) {
        // The caller's list is kept by reference, not copied.
        this.mList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val commProfile = mList[position]

        holder.binding.ivImage.setImageResource(commProfile.icon)
        holder.binding.tvHeading.text = commProfile.head
        holder.binding.tvDesc.text = commProfile.desc

        holder.itemView.setOnClickListener {
            // Matching is on the exact heading text, so a heading that differs in spelling or case
            // falls through without starting anything.
            when(commProfile.head){
                "Booth Profile"->{
                    val intent = Intent(context, SelectBoothActivityAc::class.java)
                    intent.putExtra("reportType", commProfile.head)
                    context.startActivity(intent)

                }
                "Assembly Profile",
                "Village Profile"->{
                    val intent = Intent(context, SelectVillageActivity::class.java)
                    intent.putExtra("reportType", commProfile.head)
                    context.startActivity(intent)
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns null when the layout is not a data binding layout, and the non-null
         * assertion then throws while the holder is created.
         */
        val binding: CommunicationProfileBinding = DataBindingUtil.bind(itemView)!!
        init {
            binding.executePendingBindings()
        }
    }
}
