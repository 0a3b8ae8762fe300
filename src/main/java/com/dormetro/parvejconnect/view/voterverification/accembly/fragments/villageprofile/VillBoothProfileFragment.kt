/*
 * Shows a paged, vertical list of booth profile rows backed by AssemblyProfileVM, which owns the
 * adapter, the layout manager and the paging counters so they outlive the view. Arguments from
 * newInstance are copied into the view model in onCreate. Once the view exists, the list is bound
 * and the first page is requested only if the view model holds no response yet. Each later
 * response either replaces or appends rows. Scrolling to the end raises currentPage and requests
 * again, and tapping a row sets static fields on AssemblyProfileActivity before CasteSummaryAC is
 * started.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.fragments.villageprofile

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.databinding.FragmentAssemblyProfileBinding
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.AssemblyProfileActivity
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.CasteSummaryAC
import com.dormetro.parvejconnect.view.voterverification.accembly.adapter.AssemblyProfileAdapter
import com.dormetro.parvejconnect.view.voterverification.accembly.data.AssemblyProfileDatum
import com.dormetro.parvejconnect.view.voterverification.vm.AssemblyProfileVM

class VillBoothProfileFragment : Fragment() {

    private lateinit var fragmentContext: Context
    private lateinit var binding: FragmentAssemblyProfileBinding

    companion object {
        /**
         * The values travel in the fragment arguments, which the framework restores when the
         * fragment is recreated; code and tabTitle default to empty strings.
         */
        fun newInstance(tabIndex: Int, code: String = "", tabTitle: String = ""): VillBoothProfileFragment {
            val fragment = VillBoothProfileFragment()
            val bundle = Bundle()
            bundle.putInt("tabIndex", tabIndex)
            bundle.putString("code", code)
            bundle.putString("tabTitle", tabTitle)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel: AssemblyProfileVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    private fun initData() {
        // Falls back to tab 0 both when the key is absent and when no arguments were set at all.
        viewModel.tabIndex = arguments?.getInt("tabIndex", 0) ?: 0
        viewModel.tabTitle = arguments?.getString("tabTitle") ?: ""
        viewModel.profileType = "booth"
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

        // fragmentContext is lateinit, so callApi and initViews must only run after this
        // assignment, which is why both are reached from here.
        fragmentContext = binding.root.context

        initViews()
        initCallback()

    }

    private fun initCallback() {
        // Requested before the observers are attached; the response is still delivered once they
        // are. A surviving ViewModel's adapter already holds the rows of the last response.
        val shown = viewModel.assemblyProfileResponse.value
        if (shown == null) callApi()

        viewModel.assemblyProfileResponse.observe(viewLifecycleOwner) {
            // LiveData hands its current value to each new observer at once, so after a view
            // recreation the response already present at attach time is skipped; the adapter still
            // shows its rows.
            if (it === shown) return@observe
            if (it != null) {
                // isLoadMore is set true by the scroll listener, so the first response replaces
                // the rows and responses after a scroll-triggered request append.
                if (viewModel.isLoadMore) {
                    viewModel.assemblyProfileAdapter.loadMore(it)
                } else {
                    viewModel.assemblyProfileAdapter.updateData(it)
                }
            }
        }

        viewModel.progress.observe(viewLifecycleOwner) {
            if (it != null) {
                // The emitted value is a View visibility constant, applied directly to the
                // progress bar.
                binding.progressBar.visibility = it
            }
        }

        viewModel.assemblyProfileAdapter.assemblyProfileCallback = object :
            AssemblyProfileAdapter.AssemblyProfileCallback {
            override fun onClickItem(model: AssemblyProfileDatum) {
                // The selection reaches CasteSummaryAC through these static fields rather than
                // intent extras, so they must be set before startActivity.
                AssemblyProfileActivity.detailType = "inDetail"
                AssemblyProfileActivity.code = model.code.toString()
                AssemblyProfileActivity.name = model.name.toString()

                AssemblyProfileActivity.tabTitle = "booth"
                CommonUtils.printLog(" AssemblyProfileActivity.tabTitle: ${AssemblyProfileActivity.tabTitle}")
                val it = Intent(fragmentContext, CasteSummaryAC::class.java)
                it.putExtra("tabTitle", "booth")
                startActivity(it)
            }
        }
    }

    private fun callApi() {
        if (CommonUtils.isNetworkConnected(fragmentContext)) {
            // The request parameters are rebuilt on every call rather than reused from the
            // previous request.
            viewModel.finalMap = viewModel.getParams2()
            viewModel.getAssemblyDetails2()
        } else {
            CommonUtils.showMsg("No Internet Connection", fragmentContext)
        }
    }

    private fun initViews() {

        // The scroll listener reads its counts from viewModel.layoutManager, so this exact
        // instance must be the one attached to rvItems.
        viewModel.layoutManager = LinearLayoutManager(
            fragmentContext,
            LinearLayoutManager.VERTICAL, false
        )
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

    private fun initPagination() {
        // isLoading lives only as long as this listener and starts false with each new view, while
        // load and previousTotal persist in the view model.
        var isLoading = false
        binding.rvItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                viewModel.visibleItemCount = viewModel.layoutManager.childCount
                viewModel.totalItemCount = viewModel.layoutManager.itemCount
                viewModel.firstVisibleItem = viewModel.layoutManager.findFirstVisibleItemPosition()

                // Records that a started load has grown the list. For example, with load true and
                // 40 rows against a previousTotal of 20, previousTotal becomes 40 and load is
                // cleared.
                if (viewModel.load && !isLoading && viewModel.totalItemCount > viewModel.previousTotal) {
                    viewModel.previousTotal = viewModel.totalItemCount
                    viewModel.load = false
                }
                // Fires when the last visible row reaches the end while scrolling down. For
                // example, with the first visible row at 12, 8 visible rows and 20 in total, 12 +
                // 8 >= 20, so a request is made if dy > 0.
                if (!isLoading && viewModel.firstVisibleItem + viewModel.visibleItemCount >=
                    viewModel.totalItemCount && dy > 0
                ) {
                    //start loading
                    isLoading = true
                    CommonUtils.printLog("load more called")
                    viewModel.isLoadMore = true
                    viewModel.currentPage += 1
                    // Posting the request runs it after the current scroll callback has finished
                    // instead of inside it.
                    recyclerView.post {
                        callApi()
                    }
                    viewModel.load = true
                } else if (isLoading) {
                    // The flag clears only once the progress bar has gone hidden, which stops
                    // further requests while one is in flight.
                    if (viewModel.progress.value == View.GONE) {
                        isLoading = false
                    }
                }
            }
        })
    }


}
