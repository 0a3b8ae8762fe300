/*
 * Shows a searchable, pull-to-refresh list of voted-voter records, taken either from a server
 * request or from the local database depending on the signed-in user's type. onCreate reads the
 * user's AC and village codes. getDataAndSet then runs at creation, on every resume and on each
 * swipe refresh. Each load hands its data to populateAdapter, which builds a fresh adapter. The
 * search box filters whichever adapter is current at the time text changes.
 */
package com.dormetro.parvejconnect.view.boothManager

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormetro.parvejconnect.AfterTextChangedListener
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.adapter.TotalMatDaataAdapter2
import com.dormetro.parvejconnect.database.DatabaseHelper
import com.dormetro.parvejconnect.databinding.ActivityTotalMatdaataBinding
import com.dormetro.parvejconnect.model.VotedVotersResponseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TotalMatdaataActivity : BaseActivity() {

    private lateinit var binding: ActivityTotalMatdaataBinding
    var accode: Int = 0
    var vcode: String? = null
    private var adapter: TotalMatDaataAdapter2? = null
    var kulMatDaanList: ArrayList<VotedVotersResponseModel.Datum> = ArrayList()
    private var db: DatabaseHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTotalMatdaataBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setHeaderBackground(findViewById(R.id.toolbar))
        db = DatabaseHelper(this)
        accode = Utils_Helper.getUserInfo(this).data.acCode

        val vcodeInt = Utils_Helper.getUserInfo(this).data.villageCode
        // A null village code is sent as an empty string rather than null; otherwise the value
        // passes through toInt(), so the request carries a whole-number string.
        vcode = if (vcodeInt != null) "${vcodeInt.toInt()}" else ""

        setupSwipeRefresh()
        getDataAndSet()

        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
        setUp()
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary)
        binding.swipeRefresh.setOnRefreshListener {
            getDataAndSet()
        }
    }

    override fun setUp() {
        handleClick()
    }

    private fun handleClick() {
        binding.etBoothLayout.addTextChangedListener(AfterTextChangedListener { str: String? ->
            if (!str.isNullOrEmpty()) {
                binding.ivClear.visibility = View.VISIBLE
            } else {
                binding.ivClear.visibility = View.GONE
            }
            // The safe call matters because text can change before the first load has created an
            // adapter.
            adapter?.filter(str)
        })

        binding.ivClear.setOnClickListener {
            // Clearing the text fires the listener above, which hides the icon and calls filter
            // with empty text.
            binding.etBoothLayout.text?.clear()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns to the foreground, so changes made elsewhere appear
        // without a manual refresh.
        getDataAndSet()
    }

    // AC users load the list from the server; everyone else reads it from the local database.
    fun getDataAndSet() {
        // isUserAvailable is checked first so the type is read only when a user is stored.
        if (Utils_Helper.isUserAvailable(this) && "ac".equals(Utils_Helper.getUserInfo(this).data.type, ignoreCase = true)) {
            getKulmathdanData()
        } else {
            // db is assigned in onCreate before the first call, which makes the !! hold.
            kulMatDaanList = db!!.matDaanBoothData
            binding.noData.visibility = if (kulMatDaanList.isEmpty()) View.VISIBLE else View.GONE
            populateAdapter(kulMatDaanList)
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun getKulmathdanData() {
        // During a swipe refresh the spinner already shows progress, so the loading dialog is
        // shown only for other loads.
        if (!binding.swipeRefresh.isRefreshing) {
            showLoading()
        }
        val request = Retrofit2Client.getInstance(this).create(ApiRequest::class.java)
        // A missing state code is sent as "0".
        val responseModelCall = request.getVoterVoterData(Utils_Helper.getUserInfo(this).data.accessToken, (Utils_Helper.getUserInfo(this).data.stateCode ?: 0).toString(), accode, vcode)
        responseModelCall.enqueue(object : Callback<VotedVotersResponseModel?> {
            override fun onResponse(call: Call<VotedVotersResponseModel?>, response: Response<VotedVotersResponseModel?>) {
                try {
                    // A null body, such as from an error response, throws here, and the catch
                    // block then hides the loading dialog and reports the message.
                    Log.e("responseModel1@@@", "" + response.body()!!.data)
                    hideLoading()
                    binding.swipeRefresh.isRefreshing = false
                    val responseModel: VotedVotersResponseModel? = response.body()
                    // On a non-success status the previous list stays on screen, and noData is not
                    // changed on this path.
                    if (response.body()!!.status.equals("success", ignoreCase = true)) {
                        populateAdapter(responseModel!!.data)
                    }
                } catch (e: Exception) {
                    hideLoading()
                    binding.swipeRefresh.isRefreshing = false
                    Utils_Helper.sendErrorMessage(this@TotalMatdaataActivity, e.message)
                }
            }
            override fun onFailure(call: Call<VotedVotersResponseModel?>, t: Throwable) {
                hideLoading()
                binding.swipeRefresh.isRefreshing = false
                Utils_Helper.sendErrorMessage(this@TotalMatdaataActivity, t.message)
            }
        })
    }

    private fun populateAdapter(data: List<VotedVotersResponseModel.Datum>) {
        // Each load replaces both the adapter and the layout manager.
        adapter = TotalMatDaataAdapter2(this, data)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }
}
