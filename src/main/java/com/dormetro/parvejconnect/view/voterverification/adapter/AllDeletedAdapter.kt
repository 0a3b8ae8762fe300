/*
 * Renders a list of voter records as one styled text block per row, colouring a stored reason and
 * each voter's party name. The favoured party is looked up from saved preferences whenever a row
 * view is created, then compared with each item's party name during binding. Rows come from
 * updateData, which replaces the backing list, or from loadMore, which appends to it, and both
 * redraw the whole list.
 */
package com.dormetro.parvejconnect.view.voterverification.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.newfiles.Prefs.PreferenceManager
import com.dormetro.parvejconnect.newfiles.model.PartyResponce

class AllDeletedAdapter: RecyclerView.Adapter<AllDeletedAdapter.ViewHolder>() {

    private lateinit var context : Context
    var votersList : MutableList<KulMathdataResponseModel.Datum> = ArrayList()
    /**
     * First party in the saved party data whose status is 1, or null if no data is saved or no
     * party matches.
     */
    private var positiveParty: PartyResponce.Datum? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context

        // This is re-read every time a row view is inflated, so binding uses whatever was saved
        // when the latest holder was created.
        val mpData = PreferenceManager.getPartiesData(context)
        positiveParty = mpData?.firstOrNull { it.status==1 }

        val view = LayoutInflater.from(parent.context).inflate(R.layout.voters_layout, parent, false)
        return ViewHolder(view)
    }

    fun loadMore(data: List<KulMathdataResponseModel.Datum>){
        votersList.addAll(data)
        notifyDataSetChanged()
    }

    fun updateData(list: MutableList<KulMathdataResponseModel.Datum>){
        // The adapter keeps the caller's list object rather than a copy, so a later loadMore
        // appends into that same list.
        votersList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = votersList[position]
        // The relation label is W/O for H, D/O for F with gender F, S/O for F with gender M, and
        // empty for any other mix.
        val rln = if (item.rlnType.equals("H", true)) "W/O" else if (item.rlnType.equals(
                "F",true) && item.gender.equals("F", true)) "D/O" else if (item.rlnType.equals(
                "F",true) && item.gender.equals("M", true)) "S/O" else ""
        val tv1 = item.sn + "-" + item.name + " $rln " + item.father + "\n" +
                "B.No-" + item.boothcode + "-" + "House No : " + item.houseNo

        val reason = item.other_1
        var text1 = SpannableString("")
        if (!reason.isNullOrEmpty()) {
            text1 = SpannableString("Reason : $reason")
            // Only the reason is red: for reason "Moved" the text is "Reason : Moved" and the span
            // covers indexes 9 to 14.
            text1.setSpan(ForegroundColorSpan(Color.RED), text1.length - reason.length, text1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        var text2 = if (item.partyName.isNullOrEmpty()) "" else
            " - " + item.partyName

        val span = SpannableString(text2)
        // The party name is green when it matches the favoured party's name and red otherwise, and
        // an empty party name yields an empty span.
        span.setSpan(
            ForegroundColorSpan(if (positiveParty?.partyName.equals(item.partyName)) Color.parseColor("#62BF1D") else Color.RED), 0, text2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        holder.tvVoter.text = TextUtils.concat(tv1, "\n", text1, span)
    }

    override fun getItemCount() : Int = votersList.size

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var tvVoter : TextView = itemView.findViewById(R.id.tvVoter)
    }
}
