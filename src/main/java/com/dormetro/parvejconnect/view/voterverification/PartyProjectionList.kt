/*
 * Shows a paged list of voters for one booth, filtered by a category code passed in the launching
 * intent. onCreate copies the "type" and "boothCode" extras into PartyProjectionVM, attaches the
 * adapter, requests the first page, and only then sets the header from the type. A scroll listener
 * keeps the paging state in the view model and asks for further pages near the end of the list.
 * Results arrive through LiveData observers, which either replace or extend the adapter's contents
 * depending on the view model's isLoadMore flag.
 */
package com.dormetro.parvejconnect.view.voterverification

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.ActivityPartyProjecttionListBinding
import com.dormetro.parvejconnect.newfiles.VotersVodedMatDataAdapter1
import com.dormetro.parvejconnect.view.voterverification.vm.PartyProjectionVM

class PartyProjectionList : BaseActivity() {

    private lateinit var binding: ActivityPartyProjecttionListBinding
    private lateinit var context: Context
    private val viewModel: PartyProjectionVM by viewModels()
    private val votersAdapter = VotersVodedMatDataAdapter1()

    override fun setUp() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_party_projecttion_list)
        context = binding.root.context

        // initData must run first, because it fills viewModel.type, which initViews reads to pick
        // the header.
        initData()
        initViews()
        initCallback()
    }

    private fun initViews() {
        // Any type other than these three codes leaves the header text untouched.
        if (viewModel.type == "p") {
            binding.header.tvHeader.text = getString(R.string.own_voters_hindi)
        } else if (viewModel.type == "n") {
            binding.header.tvHeader.text = getString(R.string.rival_voters_hindi)
        } else if (viewModel.type == "f") {
            binding.header.tvHeader.text = getString(R.string.floating_voters_hindi)
        }
    }

    private fun initData() {
        // Calling toString on a missing extra yields the literal text "null", not a null value.
        viewModel.type = intent?.getStringExtra("type").toString()
        viewModel.boothCode = intent?.getStringExtra("boothCode").toString()

        initRV()

        viewModel.getPartyProjectionList(context)
    }

    private fun initRV() {
        // Kept in the view model because the scroll listener reads its counts and first visible
        // position.
        viewModel.layoutManager = LinearLayoutManager(context)

        binding.rvPartyProjection.layoutManager = viewModel.layoutManager
        binding.rvPartyProjection.adapter = votersAdapter

        initPagination()

    }

    private fun initPagination() {

        binding.rvPartyProjection.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                viewModel.visibleItemCount = viewModel.layoutManager.childCount
                viewModel.totalItemCount = viewModel.layoutManager.itemCount
                viewModel.firstVisibleItem = viewModel.layoutManager.findFirstVisibleItemPosition()

                // A page counts as loaded once the total grows past the total stored earlier, e.g.
                // previousTotal 0 and 20 items clears load and stores 20.
                if (viewModel.load && viewModel.totalItemCount > viewModel.previousTotal) {
                    viewModel.previousTotal = viewModel.totalItemCount
                    viewModel.load = false
                }

                // Request the next page once the user scrolls down to the end of the list
                if (!viewModel.load && viewModel.totalItemCount - viewModel.visibleItemCount <= viewModel.firstVisibleItem && dy > 0) {
                    // With 20 items, 8 visible and the first at 12, 20 - 8 <= 12 holds, so a
                    // downward scroll requests a page, and load blocks repeats until the list
                    // grows.
                    viewModel.isLoadMore = true
                    viewModel.currentPage++
                    viewModel.getPartyProjectionList(context)
                    viewModel.load = true
                }

            }
        })

    }

    private fun initCallback() {
        // The observed value is used directly as the progress bar's visibility; null is ignored.
        viewModel.progress.observe(this) {
            if (it != null) {
                binding.progressBar.visibility = it
            }
        }

        viewModel.partyProjectionResponse.observe(this) { response ->
            if (response != null) {
                if (viewModel.isLoadMore) {
                    votersAdapter.loadMore(response)
                } else {
                    votersAdapter.updateData(response)
                }
            }
        }

    }
}
