/*
 * Lists booth rows (number, name, total voters) and narrows them with a text search. Two lists are
 * kept: mList holds everything loaded, and filteredList is what the RecyclerView counts and binds,
 * so positions always refer to filteredList. loadMore and updateData rebuild filteredList as a
 * full copy of mList, which drops any search in effect. filter rebuilds filteredList from mList
 * and the query. Taps pass the datum shown in that row to the optional OnEvent listener.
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
import com.dormetro.parvejconnect.databinding.BoothLayoutAcBinding
import com.dormetro.parvejconnect.model.KullboothResponcemodel
import java.util.Locale

class BoothAcAdapter : RecyclerView.Adapter<BoothAcAdapter.ViewHolder>() {
    private lateinit var context: Context
    private var mList: ArrayList<KullboothResponcemodel.Datum> = ArrayList()

    /**
     * Starts as the same object as mList, and every later assignment makes it a separate copy.
     */
    var filteredList: ArrayList<KullboothResponcemodel.Datum> = mList

    var onEvent: OnEvent? = null

    @SuppressLint("NotifyDataSetChanged")
    fun loadMore(data: List<KullboothResponcemodel.Datum>) {

        mList.addAll(data)
        filteredList = ArrayList(mList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: ArrayList<KullboothResponcemodel.Datum>) {
        mList = list
        filteredList = ArrayList(mList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val inflater: View = LayoutInflater.from(parent.context).inflate(
            R.layout.booth_layout_ac, parent, false
        )
        return ViewHolder(inflater)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = filteredList[position]
        holder.binding.tvBoothNo.text = model.id.toString()
        holder.binding.tvBoothName.text = model.name?:""
        holder.binding.tvTotalVoters.text = model.total.toString()

        holder.itemView.setOnClickListener() {
            onEvent?.onEvent(model)
        }
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    fun filter(query: String) {
        // Lowercased with the root locale so matching does not depend on the device language. An
        // empty query brings back every booth.
        val charText = query.lowercase(Locale.ROOT)
        filteredList = if (charText.isEmpty()) {
            ArrayList(mList)
        } else {
            ArrayList<KullboothResponcemodel.Datum>().apply {
                for (item in mList) {
                    // Match a name containing the query or an exact booth number
                    val nameStartsWith =
                        item.name?.lowercase(Locale.ROOT)?.contains(charText)?:false
                    // Compares the query to the whole id text, so "12" matches booth 12 but not
                    // 112 or 120, while the name test accepts any substring.
                    val boothNoMatches = item.id.toString().equals(charText, ignoreCase = false)

                    if (nameStartsWith || boothNoMatches) {
                        add(item)
                    }
                }
            }
        }
        // Redraws everything because the new list may differ from the old one in both length and
        // contents.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: BoothLayoutAcBinding = DataBindingUtil.bind(itemView)!!

        init {
            binding.executePendingBindings()
        }
    }

    interface OnEvent {
        fun onEvent(model: KullboothResponcemodel.Datum)
    }
}
