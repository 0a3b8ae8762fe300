/*
 * Shows the wards returned by WardVM in a pull-to-refresh list and opens WorkSummaryTabs for the
 * ward the user taps. The adapter belongs to the view model and is attached to the RecyclerView.
 * One fetch starts when the screen opens, and another starts on each swipe. Ward responses go into
 * the adapter and stop the swipe spinner. Progress updates drive the progress bar only while no
 * swipe refresh is showing.
 */
package com.dormetro.parvejconnect.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.gson.Gson
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.adapter.WardAdapter
import com.dormetro.parvejconnect.databinding.ActivityWardListBinding
import com.dormetro.parvejconnect.model.WardData
import com.dormetro.parvejconnect.view.voterverification.WorkSummaryTabs
import com.dormetro.parvejconnect.vm.WardVM

class WardListActivity : BaseActivity() {

    private lateinit var binding: ActivityWardListBinding
    private val viewModel: WardVM by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWardListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setUp runs only after setContentView, because initViews and initCallback both read views
        // from binding.
        setUp()
    }

    override fun setUp() {
        initViews()
        initCallback()
    }

    private fun initCallback() {
        // The activity only attaches this adapter; the view model creates and feeds it.
        binding.rvWardList.adapter = viewModel.wardAdapter
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getWardApi()
        }
        //------------------call this api only the time of activity open---------

        viewModel.getWardApi()

        // A null response is skipped, so the swipe indicator keeps spinning until a non-null list
        // arrives.
        viewModel.wardResponse.observe(this) {
            it?.let {
                viewModel.wardAdapter.updateData(it as ArrayList<WardData>)
                binding.swipeRefresh.isRefreshing = false
            }
        }
        // The emitted value is used directly as a View visibility constant; during a swipe refresh
        // the bar is forced to GONE so two spinners never show at once.
        viewModel.progress.observe(this) {
            it?.let {
                if (binding.swipeRefresh.isRefreshing) {
                    binding.progressBar.visibility = View.GONE
                }else{
                    binding.progressBar.visibility = it
                }
            }
        }

        viewModel.wardAdapter.onEvent = object : WardAdapter.OnEvent {
            override fun onEvent(model: WardData) {
                val intent = Intent(this@WardListActivity, WorkSummaryTabs::class.java)
                // The ward travels as a Gson JSON string under "wardInfo", so the receiving screen
                // must parse it back into WardData.
                intent.putExtra("wardInfo", Gson().toJson(model))
                startActivity(intent)
            }
        }
        // Going through the dispatcher lets any registered back callbacks run before the activity
        // finishes.
        binding.header.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

    }

    private fun initViews() {
        setHeaderBackground(binding.header.topHeader)
    }

}
