/*
 * Shows the graded booths of one ward and village as fetched from the server, with an optional
 * date filter, and opens StatsActivity for a tapped booth. onCreate reads the two codes, wires the
 * list, the back button and the filter popup, then makes the first request. Each filter choice
 * sets filterType and requests again. callApi mixes the user's state and assembly codes with this
 * screen's codes and filter, and hands any rows that come back to BoothAdapter, which replaces its
 * whole list.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.databinding.ActivityBoothListAcLayoutBinding
import com.dormetro.parvejconnect.databinding.AdapterBoothListItemBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Graded booths of one village of a ward (get-assembly-booth-details). A booth opens
 * StatsActivity with the booth as "booth_data" JSON.
 */
class BoothListACActivity : BaseActivity() {

    private lateinit var binding: ActivityBoothListAcLayoutBinding
    private val adapter = BoothAdapter()
    /**
     * Kept as strings because callApi puts them straight into the String-valued parameter map.
     */
    private var villageCode = ""
    private var wardCode = ""
    /**
     * Empty means no filter; the popup sets D, W or M.
     */
    private var filterType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booth_list_ac_layout)
        // Sent as Int? by WardWiseVillAdapterAC; a missing code is sent as "-1".
        villageCode = intent.getIntExtra("villageCode", -1).toString()
        wardCode = intent.getIntExtra("wardCode", -1).toString()
        setHeaderBackground(binding.header)
        binding.rvVillages.layoutManager = LinearLayoutManager(this)
        binding.rvVillages.adapter = adapter
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // A new popup is built on each tap of the filter icon.
        binding.ivFilter.setOnClickListener { view ->
            val popupMenu = PopupMenu(this, view)
            listOf("Today", "Weekly", "Monthly", "Clear").forEach { popupMenu.menu.add(it) }
            // The when below matches on the item titles, so a renamed label that no longer matches
            // falls to the else branch and clears the filter.
            popupMenu.setOnMenuItemClickListener { item ->
                filterType = when (item.title) {
                    "Today" -> "D"
                    "Weekly" -> "W"
                    "Monthly" -> "M"
                    else -> ""
                }
                // The old rows stay on screen until the new reply replaces them.
                callApi()
                true
            }
            popupMenu.show()
        }
        // First load, with filterType still empty, so no filter.
        callApi()
    }

    override fun setUp() {}

    private fun callApi() {
        // Returning before showLoading means no spinner is left open when offline.
        if (!isNetworkConnected(this)) {
            showMessage("No Internet Connection")
            return
        }
        showLoading()
        val params = HashMap<String, String>()
        // State and assembly codes come from the user info; ward, village and filter come from
        // this screen.
        params["StateCode"] = Utils_Helper.getUserInfo(this).data.stateCode.toString()
        params["AcCode"] = Utils_Helper.getUserInfo(this).data.acCode.toString()
        params["WardCode"] = wardCode
        params["VillageCode"] = villageCode
        params["filterType"] = filterType
        Retrofit2Client.getInstance(this).create(ApiRequest::class.java)
            .getBoothListAC(Utils_Helper.getUserInfo(this).data.accessToken, params)
            .enqueue(object : Callback<BoothListACModel> {
                override fun onResponse(call: Call<BoothListACModel>, response: Response<BoothListACModel>) {
                    // Both callbacks close the spinner, so it never stays up after a reply or a
                    // failure.
                    hideLoading()
                    // A null body or null data leaves the current list as it is; an empty list
                    // clears it.
                    response.body()?.data?.let { adapter.update(it) }
                }

                override fun onFailure(call: Call<BoothListACModel>, t: Throwable) {
                    hideLoading()
                    Utils_Helper.sendErrorMessage(this@BoothListACActivity, t.message)
                }
            })
    }

    /**
     * Inner, so it can use the activity as a context for colors and for starting StatsActivity.
     */
    private inner class BoothAdapter : RecyclerView.Adapter<BoothAdapter.Holder>() {

        private var list: List<BoothListACModel.Datum> = emptyList()

        /**
         * Swaps in the new list and redraws every row; there is no item-level diffing.
         */
        fun update(items: List<BoothListACModel.Datum>) {
            list = items
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(AdapterBoothListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = list[position]
            holder.binding.apply {
                // boothCode is an int; for example, 12 and "Ward School" give "12 - Ward School".
                boothTitle.text = String.format("%s - %s", item.boothCode, item.boothName)
                grade.text = String.format("%s Grade", item.grade)
                // Lowercasing lets "A" and "a" match; a null grade or any grade other than a, b or
                // c gets the grade_d color.
                val color = when (item.grade?.lowercase()) {
                    "a" -> R.color.grade_a
                    "b" -> R.color.grade_b
                    "c" -> R.color.grade_c
                    else -> R.color.grade_d
                }
                grade.setBackgroundColor(ContextCompat.getColor(this@BoothListACActivity, color))
                // %% prints a literal percent sign, so "75" shows as "Working Status: 75%".
                workingStatusTitle.text = String.format("Working Status: %s%%", item.workingPerc)
                totalVoter.text = item.totalVoter
                totalFamily.text = item.totalFamily
                totalVerify.text = item.verified
                tvPositive.text = item.ownVoter
                tvNegative.text = item.negativeVoter
                tvFloating.text = item.floatingVoter
                tvCasteUpdate.text = item.casteUpdate
                tvPartyUpdate.text = item.partyUpdate
                tvMobileNo.text = item.mobileUpdate
                // The listener is set again on every bind so that a recycled row opens the booth
                // it now shows.
                root.setOnClickListener {
                    // Gson writes the SerializedName keys, such as "TotalVoter", so the reader
                    // must parse with this same model.
                    startActivity(Intent(this@BoothListACActivity, StatsActivity::class.java)
                        .putExtra("booth_data", Gson().toJson(item)))
                }
            }
        }

        inner class Holder(val binding: AdapterBoothListItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
