/*
 * Shows a searchable list fetched for the logged-in user's area. onCreate reads the stored user
 * info, normalizes the village code and, when online, starts one asynchronous request. Its
 * callback builds the adapter and attaches it to the RecyclerView. Text typed in the search box
 * goes to the adapter's filter, which has no effect until that adapter exists.
 */
package com.dormetro.parvejconnect.view.boothManager

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.dormetro.parvejconnect.AfterTextChangedListener
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.adapter.TotalMatdaataAdapter
import com.dormetro.parvejconnect.databinding.ActivityMatdaataBinding
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.model.KullboothResponcemodel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MatdaataActivity : BaseActivity() {
    private lateinit var binding: ActivityMatdaataBinding

    private var adapter: TotalMatdaataAdapter? = null
     var boothList: ArrayList<KulMathdataResponseModel.Datum>? = null

    var accode= 0
    var villageCode: String? = null

    private var inbox: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatdaataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setHeaderBackground(findViewById(R.id.toolbar))

        boothList = ArrayList()
        // The non-null assertion throws before any request is made if the stored user has no AC
        // code.
        accode =Utils_Helper.getUserInfo(this).data.acCode!!
        // Round-tripping through Int strips leading zeros, so "007" becomes "7". A non-numeric
        // code throws NumberFormatException, and a null code becomes an empty string.
        villageCode = if (Utils_Helper.getUserInfo(this).data.villageCode != null) {
            Utils_Helper.getUserInfo(this).data.villageCode!!.toInt().toString() + ""

        } else {
            ""
        }

        // When offline, only a toast is shown and the adapter stays null, so the list is empty and
        // search does nothing.
        if (isNetworkConnected(this)) {
            getKulmathdanData(accode, villageCode!!)
        } else {
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT).show()
        }
        binding.backArrow.setOnClickListener { onBackPressed() }

        setUp()
    }

    override fun setUp() {
    handleClick()

    }

    private fun handleClick() {

        // The safe call keeps typing harmless before the response has created the adapter.
        binding.etBoothLayout.addTextChangedListener(AfterTextChangedListener {
            if (!it.isNullOrEmpty()) {
                binding.ivClear.visibility = View.VISIBLE
            } else {
                binding.ivClear.visibility = View.GONE
            }
            adapter?.filter(it)
        })

        // Clearing the text fires the listener above, which hides this icon and refilters with
        // empty text.
        binding.ivClear.setOnClickListener {
            binding.etBoothLayout.text?.clear()
        }

    }

    private fun getKulmathdanData(acCode: Int, s: String) {
        showLoading()
        Retrofit2Client.getInstance(this)
            .create(ApiRequest::class.java)
            .getkulMathdanBooth(Utils_Helper.getUserInfo(this).data.accessToken,"5",(Utils_Helper.getUserInfo(this).data.stateCode?:0).toString(),acCode,s)
            .enqueue(object : Callback<KullboothResponcemodel> {
                override fun onResponse(
                    call: Call<KullboothResponcemodel>,
                    response: Response<KullboothResponcemodel>
                ) {
                    try {
                        // A null body, as on an error HTTP status, throws here and is reported
                        // through the catch block.
                        val responseModel = response.body()!!
                        Log.e("responseModel1@@@", "" + responseModel.getData())
                        hideLoading()
                        val responcemodel = response.body()
                        // The list is populated only on a "success" status in any letter case. Any
                        // other status hides the loader and leaves the list empty without a
                        // message.
                        if (response.body()!!.status.equals("success", ignoreCase = true)) {
                            adapter = TotalMatdaataAdapter(this@MatdaataActivity, responcemodel!!.data)
                            binding.recyclerView.layoutManager = LinearLayoutManager(this@MatdaataActivity)
                            binding.recyclerView.adapter = adapter
                        }
                    } catch (e: Exception) {
                        hideLoading()
                        Utils_Helper.sendErrorMessage(this@MatdaataActivity,e.message)
                    }
                }

                // Called on network or conversion errors, and reports the throwable's message the
                // same way as the catch block.
                override fun onFailure(call: Call<KullboothResponcemodel>, t: Throwable) {
                    hideLoading()
                    Utils_Helper.sendErrorMessage(this@MatdaataActivity,t.message)
                }
            })
    }
}
