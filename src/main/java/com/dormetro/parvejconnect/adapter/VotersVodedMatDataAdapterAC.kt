/*
 * Shows polling-center rows (booth name, booth number, voter total) and narrows them with an
 * Android Filter. votersList is what is bound and counted, and votersListFile is the full copy
 * made in updateData that every filter pass reads from. The Filter from getFilter finds matches in
 * performFiltering and swaps them into votersList in publishResults. Taps send the row's booth
 * number, booth code and name to the events listener.
 */
package com.dormetro.parvejconnect.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.model.PolingCenterModel
import java.util.Locale

class VotersVodedMatDataAdapterAC :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is public and gets replaced by filter results; after changing it directly, call notifyD
     * so the list redraws.
     */
    var votersList: ArrayList<PolingCenterModel> = ArrayList()
    var votersListFile: ArrayList<PolingCenterModel> = ArrayList()
    private var context: Context? = null

    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.total_matdata_layout_ac, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception while binding, such as a failed cast, is printed, and the row keeps
        // showing whatever it held before.
        try {
            val holder1 = holder as ViewHolder
            val model = votersList[position]
            holder1.villegeName.text = model.boothAtH
            holder1.boothNo.text= model.tb.toString()
            holder1.totalVoters.text = model.totalVoter.toString()
            // The listener runs later, outside this try block, so events must be set before a row
            // is tapped or the !! throws.
            holder1.relativeMatData.setOnClickListener {
                events!!.onEventClick(
                    model.tb.toString(),
                    model.boothCodes.toString(),
                    model.boothAtH
                )
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun updateData(list: ArrayList<PolingCenterModel>) {
        votersList = list
        votersListFile = ArrayList(votersList)

        notifyDataSetChanged()
    }

    fun getFilter(type: String): Filter {
        return object : Filter() {
            @SuppressLint("DefaultLocale")
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val result = FilterResults()
                var newList: ArrayList<PolingCenterModel> = ArrayList()
                // An empty constraint publishes votersListFile itself rather than a copy, so
                // votersList then refers to the same list object.
                if (TextUtils.isEmpty(constraint)) {
                    newList = votersListFile
                } else {
                    val filterPattern = constraint.toString()
                        .lowercase(Locale.getDefault())
                    for (i in votersListFile.indices) {
                        val model = votersListFile[i]
                        // Only type "name" adds matches, comparing against boothAtE even though
                        // rows display boothAtH. Any other type with a non-empty constraint yields
                        // an empty list. For example, "sch" with type "name" keeps a boothAtE of
                        // "Govt School".
                        if (type == "name" && model.boothAtE.lowercase(Locale.getDefault())
                                .contains(filterPattern)
                        ) {
                            newList.add(model)
                        }
                    }
                }

                result.count = newList.size
                result.values = newList
                Log.e("VALUES", result.values.toString())
                return result
            }

            /**
             * Android calls this on the main thread after performFiltering finishes on a worker
             * thread, so the list swap and redraw happen where views may be touched.
             */
            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                votersList = results.values as ArrayList<PolingCenterModel>
                notifyDataSetChanged()
            }
        }
    }

    fun notifyD() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return votersList.size
    }

    interface Events {
        fun onEventClick(
            id: String?,
            villegeCode: String?,
            villegeName: String?
        )
    }

    var events: Events? = null

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var villegeName: TextView = view.findViewById(R.id.txtVoterNameMatData)
        var boothNo: TextView = view.findViewById(R.id.fNameMatData)
        var totalVoters: TextView = view.findViewById(R.id.txtAge)
        var relativeMatData: RelativeLayout = view.findViewById(R.id.relativeMatData)
    }
}
