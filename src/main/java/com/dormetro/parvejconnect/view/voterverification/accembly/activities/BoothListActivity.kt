/*
 * Shows booths fetched through the view model in a list, filters them as the user types, and opens
 * a voter list for a tapped booth. onCreate inflates the binding, then initViews attaches the view
 * model's layout manager and adapter, and initCallback starts the request and wires observers and
 * listeners. Each result either appends to or replaces the adapter data, depending on the view
 * model's isLoadMore flag. Paging state such as offset, load and previousTotal lives on the view
 * model, which the scroll listener reads and writes.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.ActivityBoothListBinding
import com.dormetro.parvejconnect.model.KullboothResponcemodel
import com.dormetro.parvejconnect.view.voterverification.accembly.adapter.BoothAcAdapter
import com.dormetro.parvejconnect.view.voterverification.vm.BoothAcVM

class BoothListActivity : BaseActivity() {

    private lateinit var binding : ActivityBoothListBinding
    private val viewModel : BoothAcVM by viewModels()
    private lateinit var context : Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBoothListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Kept for building the layout manager and the intent that opens the voter list.
        context = binding.root.context

        initViews()
        initCallback()
    }

    private fun initCallback(){
        callApi()
        viewModel.boothResponse.observe(this) { data ->
            if (data != null) {
                // isLoadMore picks append for a paged request and replace for a fresh one.
                if (viewModel.isLoadMore) {
                    viewModel.boothAcAdapter.loadMore(data)
                } else {
                    viewModel.boothAcAdapter.updateData(data)
                }
                // The count comes from filteredList, so it reflects the current filter, not the
                // full list.
                binding.header.tvHeader.text = "${getString(R.string.booth_wise_search)} - ${viewModel.boothAcAdapter.filteredList.size}"
            }
        }

        viewModel.progress.observe(this) { value ->
            if (value != null) {
                binding.progressBar.visibility = value
            }
        }

        viewModel.boothAcAdapter.onEvent = object : BoothAcAdapter.OnEvent{
            override fun onEvent(model: KullboothResponcemodel.Datum) {
                val intent = Intent(context, VotersListActivityAC::class.java)
                // The id is sent as a string, and a null name is sent as an empty string.
                intent.putExtra("boothCode", model.id.toString())
                intent.putExtra("boothName", model.name ?: "")
                intent.putExtra("queryType", "booth")
                startActivity(intent)
            }
        }

        binding.etBoothLayout.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as blank and hides the clear icon.
                binding.ivClear.visibility = if (s.isNullOrBlank()) View.GONE else View.VISIBLE
                viewModel.boothAcAdapter.filter(s.toString())
            }
        })

        binding.ivClear.setOnClickListener {
            // Clearing fires afterTextChanged, which hides the icon and refilters with empty text.
            binding.etBoothLayout.text?.clear()
        }
        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun callApi() {
        // The progress observer applies this visibility to the progress bar.
        viewModel.progress.value = View.VISIBLE
        viewModel.getBoothListAC()
    }

    private fun initViews(){
        setHeaderBackground(binding.header.topHeader)
        // runCatching stops a null or malformed theme_color from throwing and leaves the default
        // background.
        runCatching { binding.llBooth.setBackgroundColor(Color.parseColor(userData?.theme_color)) }
        // Stored on the view model so the scroll listener reads item counts from the same instance
        // the list uses.
        viewModel.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvBoothList.layoutManager = viewModel.layoutManager
        binding.rvBoothList.adapter = viewModel.boothAcAdapter
    }

    override fun setUp(){}

    private fun initPagination() {
        binding.rvBoothList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                viewModel.visibleItemCount = viewModel.layoutManager.childCount
                viewModel.totalItemCount = viewModel.layoutManager.itemCount
                viewModel.firstVisibleItem = viewModel.layoutManager.findFirstVisibleItemPosition()
                // While a page is pending, a rise in total count above previousTotal marks its
                // arrival and reopens loading.
                if (viewModel.load) {
                    if (viewModel.totalItemCount > viewModel.previousTotal) {
                        viewModel.previousTotal = viewModel.totalItemCount
                        viewModel.load = false
                    }
                }
                if (viewModel.isLoadMoreAllow && !viewModel.load) {
                    // Example: first visible 15, 5 visible, 20 total gives 20 >= 20, so the end is
                    // reached.
                    if (viewModel.firstVisibleItem + viewModel.visibleItemCount >= viewModel.totalItemCount) {
                        // Only a downward scroll requests the next page.
                        if (dy > 0) {
                            viewModel.isLoadMore = true
                            CommonUtils.printLog("called_load_more")
                            // With a limit of 20, the offset moves from 0 to 20.
                            viewModel.offset = viewModel.offset + viewModel.votersArgs.limit
                            CommonUtils.printLog("offset=>" + viewModel.offset)
                            callApi()
                            // Blocks further requests until the item count grows past
                            // previousTotal.
                            viewModel.load = true
                        }
                    }
                }
            }
        })
    }
}
