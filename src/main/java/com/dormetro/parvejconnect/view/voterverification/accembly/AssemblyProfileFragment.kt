/*
 * Shows one tab's paginated list of assembly profile rows and opens a detail screen for a tapped
 * row. The tab index and title come from the fragment arguments and are copied into
 * AssemblyProfileVM. The adapter, layout manager and paging counters live on the ViewModel, so
 * they survive recreation of the view. The first page is requested only when the ViewModel holds
 * no response yet. Each new response either replaces or appends rows, and a scroll listener raises
 * the page number and requests the next page.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.databinding.FragmentAssemblyProfileBinding
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.AssemblyProfileActivity
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.AssemblyProfileDetailActivity
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.CasteSummaryAC
import com.dormetro.parvejconnect.view.voterverification.accembly.adapter.AssemblyProfileAdapter
import com.dormetro.parvejconnect.view.voterverification.accembly.data.AssemblyProfileDatum
import com.dormetro.parvejconnect.view.voterverification.vm.AssemblyProfileVM

class AssemblyProfileFragment : Fragment() {

    private val viewModel by viewModels<AssemblyProfileVM>()

    private lateinit var binding: FragmentAssemblyProfileBinding
    private lateinit var context: Context

    lateinit var layoutManager: LinearLayoutManager
    var firstVisibleItem = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    var previousTotal = 0
    var isLoadMore = false
    var currentPage = 1
    var load = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    private fun initData() {
        // getInt returns 0 for a missing key, so a missing bundle or a missing key both give tab
        // 0.
        viewModel.tabIndex = arguments?.getInt("tabIndex") ?: 0
        viewModel.tabTitle = arguments?.getString("tabTitle") ?: ""
        // Runs after both tab values are assigned, so it reads this tab's index and title.
        viewModel.initProfileType()
        CommonUtils.printLog("position: ${viewModel.tabIndex}")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAssemblyProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initCallback, because callApi and the click handler both use this
        // context.
        context = binding.root.context
        initViews()
        handleClick()
        initCallback()
    }

    private fun initCallback() {
        // A surviving ViewModel's adapter already holds the rows of the last response.
        val shown = viewModel.assemblyProfileResponse.value
        // Only an empty ViewModel triggers the first request. After a configuration change, the
        // rows already in the adapter are reused.
        if (shown == null) callApi()

        viewModel.assemblyProfileResponse.observe(viewLifecycleOwner) {
            // LiveData replays its current value to a new observer. Skipping that same instance
            // keeps a load-more response from being appended twice.
            if (it === shown) return@observe
            it?.let {
                // The flag set by the scroll listener decides whether rows are appended or the
                // whole list is replaced.
                if (viewModel.isLoadMore)
                    viewModel.assemblyProfileAdapter.loadMore(it)
                else
                    viewModel.assemblyProfileAdapter.updateData(it)
            }
        }

        viewModel.progress.observe(viewLifecycleOwner) {
            it?.let {
                // The progress value is a View visibility constant, such as View.GONE.
                binding.progressBar.visibility = it
            }
        }

        viewModel.assemblyProfileAdapter.assemblyProfileCallback = object :
            AssemblyProfileAdapter.AssemblyProfileCallback {
            override fun onClickItem(model: AssemblyProfileDatum) {
                // The target activities read these static fields rather than intent extras.
                // toString turns a null code or name into the text "null".
                AssemblyProfileActivity.code = model.code.toString()
                AssemblyProfileActivity.name = model.name.toString()
                AssemblyProfileActivity.tabTitle = viewModel.tabTitles[viewModel.tabIndex]
                // Tab index 2 opens the caste summary screen. Every other tab opens the generic
                // detail screen.
                val intent = if (viewModel.tabIndex == 2) {
                    Intent(context, CasteSummaryAC::class.java)
                } else {
                    Intent(context, AssemblyProfileDetailActivity::class.java)
                }
                intent.putExtra("tabTitle", viewModel.tabTitles[viewModel.tabIndex])
                startActivity(intent)
            }
        }
    }

    private fun callApi() {
        if (CommonUtils.isNetworkConnected(context)) {
            // The parameter map is rebuilt before every request instead of being reused.
            viewModel.finalMap = viewModel.getParams()
            viewModel.getAssemblyDetails()
        } else {
            CommonUtils.showMsg("No Internet Connection", context)
        }
    }

    private fun initViews() {
        // The layout manager is stored on the ViewModel because the scroll listener reads the item
        // counts through viewModel.layoutManager.
        viewModel.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvItems.layoutManager = viewModel.layoutManager
        binding.rvItems.adapter = viewModel.assemblyProfileAdapter

        binding.assemblyHeader.tvNo.typeface = Typeface.DEFAULT_BOLD
        binding.assemblyHeader.tvName.typeface = Typeface.DEFAULT_BOLD
        binding.assemblyHeader.tvTotal.typeface = Typeface.DEFAULT_BOLD
        binding.assemblyHeader.tvUpdate.typeface = Typeface.DEFAULT_BOLD
        binding.assemblyHeader.tvPending.typeface = Typeface.DEFAULT_BOLD
        binding.assemblyHeader.tvPerc.typeface = Typeface.DEFAULT_BOLD

        initPagination()
    }

    // Requests the next page when the list is scrolled down to its end
    private fun initPagination() {
        // This guard belongs to this listener only. It starts as false each time the view is
        // created.
        var isLoading = false
        binding.rvItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                viewModel.visibleItemCount = viewModel.layoutManager.childCount
                viewModel.totalItemCount = viewModel.layoutManager.itemCount
                viewModel.firstVisibleItem = viewModel.layoutManager.findFirstVisibleItemPosition()
                // While load is true, a growth in itemCount is recorded as the new previousTotal,
                // and recording stops until the next page is requested.
                if (viewModel.load) {
                    if (!isLoading && viewModel.totalItemCount > viewModel.previousTotal) {
                        viewModel.previousTotal = viewModel.totalItemCount
                        viewModel.load = false
                    }
                }

                // Example: if the first visible item is 15, 5 items are visible and 20 are loaded,
                // then 15 + 5 ≥ 20. Because dy > 0 means a downward scroll, the next page is
                // requested.
                if (!isLoading && viewModel.firstVisibleItem + viewModel.visibleItemCount
                    >= viewModel.totalItemCount &&
                    dy > 0
                ) {
                    isLoading = true
                    CommonUtils.printLog("load more called")
                    viewModel.isLoadMore = true
                    viewModel.currentPage += 1
                    // Posting the call runs the request after the current scroll callback has
                    // finished.
                    recyclerView.post {
                        callApi()
                    }

                    viewModel.load = true
                }
                else if (isLoading) {
                    if (viewModel.progress.value == View.GONE)
                        isLoading = false
                }
            }
        })
    }

    private fun handleClick() {

    }

    companion object {
        /**
         * These bundle keys match the keys that initData reads.
         */
        fun newInstance(tabIndex: Int, code: String = "", tabTitle: String = ""): AssemblyProfileFragment {
            return AssemblyProfileFragment().apply {
                arguments = bundleOf(
                    "tabIndex" to tabIndex,
                    "code" to code,
                    "tabTitle" to tabTitle
                )
            }
        }
    }
}
