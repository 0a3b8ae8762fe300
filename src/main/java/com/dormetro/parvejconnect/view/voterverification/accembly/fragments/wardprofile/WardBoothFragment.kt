/*
 * Shows a paged vertical list of ward booth rows from AssemblyProfileVM and opens a caste summary
 * screen when a row is tapped. When the view is created, the ViewModel's adapter and layout
 * manager are attached to the RecyclerView. The first page is fetched only if the ViewModel holds
 * no response yet. A response LiveData observer then appends or replaces rows depending on
 * isLoadMore. A scroll listener near the end of the list bumps currentPage and posts another
 * fetch, and waits for the progress LiveData to reach GONE before it allows the next one.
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

class WardBoothFragment : Fragment() {

    private lateinit var binding: FragmentAssemblyProfileBinding
    private lateinit var context: Context

    companion object {
        /**
         * Packs the values into the arguments Bundle, which Android keeps when the fragment is
         * recreated; code and tabTitle default to empty strings.
         */
        fun newInstance(tabIndex: Int, code: String = "", tabTitle: String = ""): WardBoothFragment {
            val fragment = WardBoothFragment()

            val args = Bundle()
            args.putInt("tabIndex", tabIndex)
            args.putString("code", code)
            args.putString("tabTitle", tabTitle)
            fragment.arguments = args

            return fragment
        }
    }
    /**
     * Scoped to this fragment, so the ViewModel, with its adapter and layout manager, outlives the
     * view across rotation and back-stack view destruction.
     */
    private val viewModel: AssemblyProfileVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    private fun initData() {
        // Set in onCreate, before any view exists, so it is already in place when initCallback
        // makes the first fetch.
        viewModel.profileType = "ward"
        CommonUtils.printLog("position: ${viewModel.tabIndex}")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssemblyProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initViews and initCallback, which both read this lateinit context.
        context = binding.root.context

        initViews()
        handleClick()
        initCallback()
    }

    private fun initCallback() {
        // A surviving ViewModel's adapter already holds the rows of the last response.
        val shown = viewModel.assemblyProfileResponse.value
        if (shown == null) callApi()
        viewModel.assemblyProfileResponse.observe(viewLifecycleOwner) {
            // Skips the value that LiveData replays on re-observe, so rows already in the adapter
            // are not added twice. For example, after rotation with two pages loaded and
            // isLoadMore true, the replay would otherwise append the second page again.
            if (it === shown) return@observe
            it?.let {
                if (viewModel.isLoadMore){
                    viewModel.assemblyProfileAdapter.loadMore(it)
                }else{
                    viewModel.assemblyProfileAdapter.updateData(it)
                }
            }
        }

        viewModel.progress.observe(viewLifecycleOwner) {
            // The emitted value is a View visibility constant and is applied as is.
            it?.let { binding.progressBar.visibility = it }
        }

        // Reassigned on every onViewCreated so the adapter that outlives the view calls back into
        // the current fragment and its context.
        viewModel.assemblyProfileAdapter.assemblyProfileCallback = object : AssemblyProfileAdapter.AssemblyProfileCallback{
            override fun onClickItem(model: AssemblyProfileDatum) {

                 // The selection is handed over through these shared fields on
                 // AssemblyProfileActivity; only tabTitle also goes into the intent as an extra.
                 AssemblyProfileActivity.detailType = "inDetail"
                AssemblyProfileActivity.code = model.code.toString()
                 AssemblyProfileActivity.name = model.name.toString()
                 AssemblyProfileActivity.tabTitle = "booth"
                 CommonUtils.printLog(" AssemblyProfileActivity.tabTitle: ${ AssemblyProfileActivity.tabTitle}")
                 val intent = Intent(context, CasteSummaryAC::class.java)
                 intent.putExtra("tabTitle", "booth")
                 startActivity(intent)


            }

        }
    }

    private fun callApi(){
        if (CommonUtils.isNetworkConnected(context)){
            // The request parameters are rebuilt before each fetch, so each call, first or
            // paginated, sets finalMap afresh.
            viewModel.finalMap = viewModel.getWardBoothParams()
            viewModel.getAssemblyDetails()
        }else{
            CommonUtils.showMsg("No Internet Connection", context)
        }
    }

    private fun initViews() {
        // Kept on the ViewModel so the scroll listener reads its counts from the same instance
        // that is attached to the list.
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
        // Local to this listener, so it starts false for each new view, while load and
        // previousTotal stay on the ViewModel.
        var isLoading = false
        binding.rvItems.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                viewModel.visibleItemCount = viewModel.layoutManager.childCount
                viewModel.totalItemCount = viewModel.layoutManager.getItemCount()
                viewModel.firstVisibleItem = viewModel.layoutManager.findFirstVisibleItemPosition()

                // After a fetch, once the item count grows past the recorded total, the new total
                // is stored and load is cleared.
                if (viewModel.load) {
                    if (!isLoading) {
                        if (viewModel.totalItemCount > viewModel.previousTotal) {
                            viewModel.previousTotal = viewModel.totalItemCount
                            viewModel.load = false
                        }
                    }
                }

                // Fires when the last visible row reaches the end while scrolling down. For
                // example, first=12, visible=8, total=20 gives 20 >= 20, so a page is requested if
                // dy > 0.
                if (!isLoading && (viewModel.firstVisibleItem + viewModel.visibleItemCount >= viewModel.totalItemCount && dy > 0)) {
                    isLoading = true
                    CommonUtils.printLog("load more called")
                    viewModel.isLoadMore = true
                    // The page is bumped before the fetch, and the fetch is posted so it runs
                    // after this scroll callback returns.
                    viewModel.currentPage++
                    recyclerView.post(Runnable { callApi() })

                    viewModel.load = true
                }
                else if (isLoading) {
                    // The next page is only unlocked once progress reports GONE, which marks the
                    // running fetch as finished.
                    if (viewModel.progress.value != null && viewModel.progress.value == View.GONE) {
                        isLoading = false
                    }
                }
            }
        })
    }

    private fun handleClick() {

    }
}
