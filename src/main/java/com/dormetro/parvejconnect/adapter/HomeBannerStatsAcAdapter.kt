/*
 * Fills a list of banner stat cards, each showing three title/value pairs from a HomeBannerStatsAc
 * model. updateData swaps in a new list, while loadMore appends a page to the current one, and
 * both redraw every row.
 */
package com.dormetro.parvejconnect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.HomeBannerStatsAcBinding
import com.dormetro.parvejconnect.model.HomeBannerStatsAc

class HomeBannerStatsAcAdapter : RecyclerView.Adapter<HomeBannerStatsAcAdapter.ViewHolder>() {

    private lateinit var context: Context
    private var mList: ArrayList<HomeBannerStatsAc> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.home_banner_stats_ac,
            parent, false
        )
        return ViewHolder(view)
    }

    /**
     * Appends into the list object last passed to updateData, so that caller's list grows as well.
     * Before any updateData, it appends to the adapter's own initially empty list.
     */
    fun loadMore(data: List<HomeBannerStatsAc>) {
        mList.addAll(data)
        notifyDataSetChanged()
    }

    fun updateData(list: ArrayList<HomeBannerStatsAc>) {
        this.mList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Titles and values are paired by number: title1 goes with titleVal1, and so on, each
        // written into its own TextView.
        val map: HomeBannerStatsAc = mList[position]

        holder.binding.tvTitle1.text = map.title1
        holder.binding.tvTitle2.text = map.title2
        holder.binding.tvTitle3.text = map.title3
        holder.binding.tvTitleVal1.text = map.titleVal1
        holder.binding.tvTitleVal2.text = map.titleVal2
        holder.binding.tvTitleVal3.text = map.titleVal3

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: HomeBannerStatsAcBinding = DataBindingUtil.bind(itemView)!!

        init {
            binding.executePendingBindings()
        }

    }
}
