/*
 * Shows one card per village of a ward, with its grade, working percentage and voter and user
 * counts. The grade badge is coloured by grade letter. Tapping a card opens BoothListACActivity
 * with the village and ward codes. updateData replaces the whole list, and the context saved in
 * onCreateViewHolder is used both to resolve colours and to start the activity.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.AdapterWardListItemBinding
import com.dormetro.parvejconnect.view.voterverification.accembly.BoothListACActivity
import com.dormetro.parvejconnect.view.voterverification.accembly.data.WardWiseVillageData

class WardWiseVillAdapterAC : RecyclerView.Adapter<WardWiseVillAdapterAC.BannerViewHolder>() {

    private var mList: ArrayList<WardWiseVillageData> = arrayListOf()
    lateinit var context: Context
    /**
     * Returning the position makes every row its own view type. As a result, RecyclerView never
     * reuses a holder across positions, and each position inflates its own view.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_ward_list_item, parent, false)
        context=parent.context
        return BannerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {

        val data = mList[position]


        // The name is shown with the fixed suffix written in the format string.
        holder.binding.boothTitle.text=  String.format("%s (गाँव)", data.Name)
        holder.binding.grade.text= String.format("%s Grade", data.grade)

        // The grade is matched without regard to case, so "B" and "b" both give grade_b. Any value
        // other than a to d falls back to the grade_d colour.
        val color =  when{
            data.grade.equals("a",true)->R.color.grade_a
            data.grade.equals("b",true)->R.color.grade_b
            data.grade.equals("c",true)->R.color.grade_c
            data.grade.equals("d",true)->R.color.grade_d
            else->R.color.grade_d
        }

        // setBackgroundColor needs a colour value rather than a resource id, so
        // ContextCompat.getColor resolves the id against the stored context first.
        holder.binding.grade.setBackgroundColor(ContextCompat.getColor(context,color))
        // The doubled percent sign prints a literal "%". For example, a WorkingPerc of 75 shows as
        // "Working Status: 75%".
        holder.binding.workingStatusTitle.text=String.format("Working Status: %s%%", data.WorkingPerc)

        // Count fields are turned into text with toString before display. The fields assigned
        // directly below are set on the views as they are.
        holder.binding.totalBooth.text=data.BN.toString()
        holder.binding.totalVoter.text=data.TotalVoter.toString()
        holder.binding.totalFamily.text=data.TotalHome.toString()
        holder.binding.registration.text=data.TotalRegister.toString()
        holder.binding.activeUser.text=data.active_user.toString()
        holder.binding.workingUser.text=data.total_working_user.toString()
        holder.binding.totalVerify.text=data.Verified
        holder.binding.todayVerify.text=data.TodayVerified
        holder.binding.onlineUser.text=data.online_user.toString()

        holder.binding.ownVoter.text=data.OwnVoter
        holder.binding.negative.text=data.NegativeVoter
        holder.binding.floating.text=data.FloatingVoter
        holder.binding.casteUpdate.text=data.CasteUpdate
        holder.binding.partyUpdate.text=data.PartyUpdate
        holder.binding.mobileUpdate.text=data.MobileUpdate
        holder.binding.newVoter.text=data.NewVoter
        holder.binding.shiftedVoter.text=data.ShiftVoter
        holder.binding.deleteVoters.text=data.Deleted

        holder.itemView.setOnClickListener {


            // The tapped row's village code and ward code go under the keys "villageCode" and
            // "wardCode". Readers of these extras must use the same keys.
            context.startActivity(Intent(context,BoothListACActivity::class.java).apply {
                putExtra("villageCode", data.VillageCode)
                putExtra("wardCode", data.WardCode)
            })
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun updateData(list: List<WardWiseVillageData>) {

        // The argument must be an ArrayList at runtime, or this cast throws. The caller's list is
        // kept by reference, not copied.
        this.mList = list as ArrayList<WardWiseVillageData>

        notifyDataSetChanged()
    }



    /**
     * This is a nested class, not an inner one, so the holder keeps no link to the adapter.
     * binding is declared lateinit but is always set in init before use.
     */
    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: AdapterWardListItemBinding

        init {

            binding =DataBindingUtil.bind(itemView)!!
            binding.executePendingBindings()
        }
    }


}
