/*
 * Shows ward or village profile rows in a RecyclerView and pages through them as the user scrolls
 * down. The list's adapter, layout manager and paging counters live in a fragment-scoped view
 * model, so they outlive each view. In onViewCreated, the list is bound to that adapter and a
 * scroll listener is installed. The first page is requested only when no response is held yet.
 * Each new response is then either appended or used to replace the list. Tapping a row writes the
 * row's code and name into AssemblyProfileActivity's static fields and opens CasteSummaryAC.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.fragments.wardprofile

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

class WardVillFragment : Fragment() {

    companion object {
        /**
         * Packs the arguments into a Bundle under the keys "tabIndex", "code" and "tabTitle", so
         * they survive when the system recreates the fragment; code and tabTitle default to empty
         * strings.
         */
        fun newInstance(
            tabIndex: Int,
            code: String = "",
            tabTitle: String = ""
        ): WardVillFragment {
            val fragment = WardVillFragment()
            val bundle = Bundle()
            bundle.putInt("tabIndex", tabIndex)
            bundle.putString("code", code)
            bundle.putString("tabTitle", tabTitle)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Outlives the fragment's view, so the adapter, layout manager and counters kept here survive
     * when the view is destroyed and rebuilt.
     */
    private val viewModel by viewModels<AssemblyProfileVM>()
    private lateinit var binding: FragmentAssemblyProfileBinding
    /**
     * Assigned in onViewCreated; callApi and the row click both read it, so neither may run before
     * the view exists.
     */
    private lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    private fun initData() {
        // Set once per fragment instance, in onCreate, so it is in place before the first request
        // made from onViewCreated.
        viewModel.profileType = "ward"
        CommonUtils.printLog("position: ${viewModel.tabIndex}")
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssemblyProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initCallback, because initCallback may call callApi, which reads
        // context.
        context = binding.root.context
        initViews()
        handleClick()
        initCallback()
    }

    private fun initCallback() {
        // A response already held by the view model is already in the retained adapter, so it is
        // neither fetched again nor applied again when the observer is attached to a new view.
        val shownResponse = viewModel.assemblyProfileResponse.value
        if (shownResponse == null) callApi()
        viewModel.assemblyProfileResponse.observe(viewLifecycleOwner) {
            if (it != null && it !== shownResponse) {
                // isLoadMore is set to true by the scroll listener, so a response for a later page
                // is appended, while other responses replace the list.
                if (viewModel.isLoadMore) {
                    viewModel.assemblyProfileAdapter.loadMore(data = it)
                } else
                    viewModel.assemblyProfileAdapter.updateData(list = it)
            }
        }
        viewModel.progress.observe(viewLifecycleOwner) {
            if (it != null) {
                // The view model publishes a View visibility constant, which is applied to the bar
                // as is.
                binding.progressBar.visibility = it
            }
        }

        // Reassigned on every view creation, so the callback always captures the current view's
        // context.
        viewModel.assemblyProfileAdapter.assemblyProfileCallback = object :
            AssemblyProfileAdapter.AssemblyProfileCallback {
            override fun onClickItem(model: AssemblyProfileDatum) {
                AssemblyProfileActivity.detailType = "inDetail"
                // The row details reach the next screen through AssemblyProfileActivity's static
                // fields; only tabTitle is also sent as an intent extra.
                AssemblyProfileActivity.code = model.code.toString()
                AssemblyProfileActivity.name = model.name.toString()
                AssemblyProfileActivity.tabTitle = "village"
                val mIntent = Intent(context, CasteSummaryAC::class.java)
                mIntent.putExtra("tabTitle",
                    "village")
                startActivity(mIntent)

            }
        }
    }

    private fun callApi() {
        // When offline, only a message is shown and no request is made.
        if (CommonUtils.isNetworkConnected(context)) {
            // The parameters are rebuilt before each request, so they reflect the view model's
            // state at that moment.
            viewModel.finalMap = viewModel.getWardVillParams()
            viewModel.getAssemblyDetails()
        } else {
            CommonUtils.showMsg("No Internet Connection", context)
        }
    }



    private fun initViews() {
        // A new layout manager is created for each view and stored in the view model, where the
        // scroll listener reads it.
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

    private fun initPagination() {
        // Local to this listener, so the flag starts over as false whenever the view is recreated,
        // while the view model's load and previousTotal persist.
        var isLoading = false
        binding.rvItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                viewModel.visibleItemCount = viewModel.layoutManager.childCount
                viewModel.totalItemCount = viewModel.layoutManager.itemCount
                viewModel.firstVisibleItem =
                    viewModel.layoutManager.findFirstVisibleItemPosition()
                // After a request (load is true), the first scroll that sees more items than
                // previousTotal records the new total and clears load.
                if (viewModel.load && !isLoading) {
                    if (viewModel.totalItemCount > viewModel.previousTotal) {
                        viewModel.previousTotal = viewModel.totalItemCount
                        viewModel.load = false
                    }
                }
                // Example: first visible item 15, with 5 visible and 20 in total, gives 15 + 5 >=
                // 20, so scrolling down (dy > 0) asks for the next page.
                if (!isLoading && viewModel.firstVisibleItem + viewModel.visibleItemCount >= viewModel.totalItemCount) {
                    if (dy > 0) {
                        isLoading = true
                        CommonUtils.printLog("load more called")
                        viewModel.isLoadMore = true
                        viewModel.currentPage++
                        recyclerView.post {
                            callApi()
                        }
                        viewModel.load = true
                    }
                }
                else if (isLoading) {
                    // The flag is cleared only after progress reports GONE, so no further page is
                    // requested until the current load's progress bar has been hidden.
                    if (viewModel.progress.value == View.GONE) {
                        isLoading = false
                    }
                }
            }
        })

    }


    private fun handleClick() {

    }


}
