/*
 * Lists polling booths for the user's assembly constituency and lets a search box filter them.
 * onCreate caches the AC code and village code from stored user info. onResume then fetches the
 * list through Retrofit each time the screen comes to the front, if the network is up. Each
 * successful response builds a new BoothWiseAdapter and applies the current search text to it. The
 * text watcher filters whichever adapter exists, and it does nothing before the first response.
 */
package com.dormetro.parvejconnect.view.boothManager

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.AfterTextChangedListener
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.adapter.BoothWiseAdapter
import com.dormetro.parvejconnect.databinding.ActivityBoothWisePollBinding
import com.dormetro.parvejconnect.model.PollBoothResponcemodel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BoothWisePollActivity : BaseActivity() {
    /**
     * Holds the village code as text, or "" when the user has none.
     */
    lateinit var vcode: String
    /**
     * Holds the user's AC code; it stays 0 until onCreate reads it.
     */
    var accoded: Int = 0
    private lateinit var backArrow: ImageView
    private lateinit var binding: ActivityBoothWisePollBinding
    private var recyclerView: RecyclerView? = null
    private var adapter: BoothWiseAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBoothWisePollBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setHeaderBackground(findViewById(R.id.toolbar))

        backArrow = findViewById(R.id.backArrow)
        backArrow.setOnClickListener {
            onBackPressed()
            
        }
        recyclerView =
            findViewById(R.id.recyclerView) as RecyclerView?


        accoded = Utils_Helper.getUserInfo(this).data.acCode
        vcode =
            if (Utils_Helper.getUserInfo(this).data.villageCode != null) "" + Utils_Helper.getUserInfo(this).data.villageCode else ""
        setUp()
    }

    override fun setUp() {
        handleClick()
    }


    /**
     * Typing shows the clear icon only for non-empty text. The safe call skips filtering while no
     * adapter exists. Clearing the field fires the watcher again, which hides the icon and filters
     * with empty text.
     */
    private fun handleClick() {
        binding.etBoothLayout.addTextChangedListener(AfterTextChangedListener { s ->
            binding.ivClear.isVisible=!s.isNullOrEmpty()
            adapter?.filter(s)
        })

        binding.ivClear.setOnClickListener {
            binding.etBoothLayout.text?.clear()
        }
    }

    private fun getPollBooth(acCode: Int, vcode: String) {
        showLoading()
        // The village code is sent only for non-"ac" users, case-insensitively: type "AC" sends
        // "", while type "manager" with vcode "12" sends "12".
        var villageCode = if (!Utils_Helper.getUserInfo(this).data.type.equals("ac",
                ignoreCase = true)
        ) {
            vcode
        } else {
            ""
        }

        val apiInterface = Retrofit2Client.getInstance(this).create(
            ApiRequest::class.java
        )
        val call = apiInterface.getpollBooth(
            Utils_Helper.getUserInfo(this).data.accessToken,
            "${Utils_Helper.getUserInfo(this).data.stateCode ?: "0"}",
            acCode,
            villageCode)
        // The call runs asynchronously, and Retrofit on Android delivers these callbacks on the
        // main thread, so views can be touched directly.
        call.enqueue(object : Callback<PollBoothResponcemodel> {
            override fun onResponse(
                call: Call<PollBoothResponcemodel>, response: Response<PollBoothResponcemodel>
            ) {
                try {
                    // If the HTTP call fails, body() is null and !! throws. The catch below then
                    // hides the loader and reports the exception message.
                    val responseModel: PollBoothResponcemodel = response.body()!!
                    Log.e("responseModel1@@@", responseModel.data.toString() + "")
                    hideLoading()
                    val responcemodel: PollBoothResponcemodel = response.body()!!
                    // Only a "success" status (any case) replaces the list; any other status keeps
                    // the current rows and shows no message.
                    if (response.body()!!.status.equals("success", ignoreCase = true)) {
                        // A fresh adapter drops any earlier filtering, so the text already in the
                        // search box is reapplied below.
                        adapter = BoothWiseAdapter(
                            this@BoothWisePollActivity,
                            responcemodel.data
                        )
                        recyclerView!!.layoutManager =
                            LinearLayoutManager(this@BoothWisePollActivity)
                        recyclerView!!.adapter = adapter
                        adapter?.filter(binding.etBoothLayout.text.toString())
                    }
                } catch (ex: Exception) {
                    // hideLoading is called on every exit path so the loader never stays on
                    // screen.
                    hideLoading()
                    Utils_Helper.sendErrorMessage(this@BoothWisePollActivity, ex.message)
                }
            }

            override fun onFailure(call: Call<PollBoothResponcemodel>, t: Throwable) {
                hideLoading()
                Utils_Helper.sendErrorMessage(this@BoothWisePollActivity, t.message)
            }
        }
        )
    }

    /**
     * onResume follows onCreate and every return to this screen, so the list reloads each time;
     * when offline only a toast shows and the current rows remain.
     */
    override fun onResume() {
        super.onResume()
        if (isNetworkConnected(this)) {
            getPollBooth(accoded, vcode)
        } else {
            Toast.makeText(this, "Please check internet connection", Toast.LENGTH_SHORT).show()
        }

    }

}
