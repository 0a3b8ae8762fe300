/*
 * Loads the ward list for the signed-in user's state and assembly codes and shows it in a recycler
 * view. A popup lets the user pick a Today, Weekly or Monthly filter, which is stored in
 * filterType and triggers a fresh request. Tapping a ward opens WardWiseVillageActivity with that
 * ward's code. Each request shows the loader, and both the success and failure callbacks hide it
 * again.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonParseException
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.databinding.ActivityWardListAcLayoutBinding
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.WardWiseVillageActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WardListACActivity : BaseActivity() {

    private lateinit var binding: ActivityWardListAcLayoutBinding
    private val adapter = WardListAdapterAC()
    /**
     * Sent as the filterType query parameter on every request; it starts empty and is changed only
     * from the popup menu.
     */
    private var filterType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ward_list_ac_layout)

        initViews()
        handleClick()

        // Only this first load checks connectivity; reloads from the filter menu are sent without
        // the check.
        if (isNetworkConnected(this)) {
            getBoothListApi()
        } else {
            showMessage("No Internet Connection")
        }
    }

    private fun handleClick() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // The clicked ward's code is the only value passed to the next screen.
        adapter.onClickEvents = WardListAdapterAC.OnClickEvents { _, data, _ ->
            startActivity(Intent(this, WardWiseVillageActivity::class.java).apply {
                putExtra("wardCode", data.wardCode)
            })
        }

        binding.ivFilter.setOnClickListener { view ->
            val popupMenu = PopupMenu(this, view)
            popupMenu.menu.add("Today")
            popupMenu.menu.add("Weekly")
            popupMenu.menu.add("Monthly")
            popupMenu.menu.add("Clear")

            popupMenu.setOnMenuItemClickListener { item ->
                filterType = when (item.title) {
                    "Today" -> "D"
                    "Weekly" -> "W"
                    "Monthly" -> "M"
                    else -> ""
                }
                // Refetches straight away, so the list follows the newly chosen filter.
                getBoothListApi()
                true
            }
            popupMenu.show()
        }
    }

    override fun setUp() {
    }

    private fun initViews() {
        binding.rvVillages.adapter = adapter
    }

    private fun getBoothListApi() {

        showLoading()

        val urlParams = HashMap<String, String>()
        // The user info is read again for each field and for the access token below.
        urlParams["StateCode"] = Utils_Helper.getUserInfo(this).data.stateCode.toString()
        urlParams["AcCode"] = Utils_Helper.getUserInfo(this).data.acCode.toString()
        urlParams["filterType"] = filterType

        val apiService =
            Retrofit2Client.getInstance(this).create(
                ApiRequest::class.java
            )

        apiService.getWardListAC(
            Utils_Helper.getUserInfo(this).data.accessToken,
            urlParams
        ).enqueue(object : Callback<WardListACModel> {
            override fun onResponse(
                call: Call<WardListACModel>,
                response: Response<WardListACModel>
            ) {

                hideLoading()

                try {
                    // A missing body or data field leaves the current list and the no-data view as
                    // they were.
                    if (response.body() != null && response.body()!!.data != null) {

                        val data = response.body()?.data
                        // An empty list shows the no-data view, while a non-empty one hides it and
                        // is handed to the adapter.
                        binding.noDataFound.visibility =
                            if (data.isNullOrEmpty()) View.VISIBLE else View.GONE

                        data?.let { setVillageAdapter(it) }
                    }

                } catch (e: JsonParseException) {
                    Utils_Helper.sendErrorMessage(this@WardListACActivity, e.message)
                }
            }

            override fun onFailure(call: Call<WardListACModel>, t: Throwable) {
                // A failed call also hides the loader, so it does not stay on screen.
                hideLoading()
                Utils_Helper.sendErrorMessage(this@WardListACActivity, t.message)
            }
        })
    }

    private fun setVillageAdapter(mList: ArrayList<WardListACModel.Datum>) {
        adapter.updateData(mList)
    }
}
