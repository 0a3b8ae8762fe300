/*
 * Shows one tab's caste summary list, with the tab index, code and title passed in through its
 * arguments. newInstance stores these values in a Bundle, and onViewCreated copies them into a
 * fragment-scoped CasteSummaryVM. It then attaches the view-model's adapter to the RecyclerView
 * and, only when the network is connected, asks the view-model to fetch the list. Observers push
 * each non-null response into the adapter and each progress value into the progress bar. initData
 * runs before initCallbacks, so the view-model has its code and title before any fetch starts.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.fragments

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.databinding.ActivityCasteListBinding
import com.dormetro.parvejconnect.view.voterverification.accembly.adapter.CasteListAdapter
import com.dormetro.parvejconnect.view.voterverification.accembly.data.CasteSummaryData
import com.dormetro.parvejconnect.view.voterverification.vm.CasteSummaryVM

class CasteListFragment : Fragment() {
    private lateinit var binding: ActivityCasteListBinding
    private lateinit var appContext: Context

    /**
     * Because viewModels() scopes the view-model to this fragment, the adapter it holds outlives a
     * recreated view.
     */
    private val viewModel: CasteSummaryVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If there are no arguments, or the key is absent, the tab index falls back to 0.
        viewModel.tabIndex = arguments?.getInt("tabIndex", 0) ?: 0
        CommonUtils.printLog("position: ${viewModel.tabIndex} , ${viewModel.code}")
    }



    companion object {
        /**
         * These key strings must match the ones that initData reads back.
         */
        fun newInstance(tabIndex: Int, code: String, tabTitle: String): CasteListFragment {
            val fragment = CasteListFragment()
            val args = Bundle()
            args.putInt("tabIndex", tabIndex)
            args.putString("code", code)
            args.putString("tabTitle", tabTitle)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = ActivityCasteListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the network check and the message in initCallbacks need this context.
        appContext = binding.root.context
        initData()
        initViews()
        initCallbacks()


    }

    private fun initData() {
        viewModel.tabIndex=  arguments?.getInt("tabIndex",0)?:0
        viewModel.code = arguments?.getString("code") ?: ""
        // A missing code or title becomes an empty string instead of null.
        viewModel.tabTitle = arguments?.getString("tabTitle") ?: ""

    }

    private fun initCallbacks() {
        // When offline, nothing is fetched, but the observers below are still registered.
        if (CommonUtils.isNetworkConnected(appContext)) {
            viewModel.getCasteListData()

        } else {
            CommonUtils.showMsg("No Internet Connection", appContext)
        }
        // Using viewLifecycleOwner stops updates once the view is destroyed, and null values are
        // skipped.
        viewModel.casteResponse.observe(viewLifecycleOwner, Observer { it ->
            it?.let {
                viewModel.casteListAdapter.updateData(it)
            }

        })
        viewModel.progress.observe(viewLifecycleOwner, Observer { it ->
            it?.let {
                // The Int value is assigned directly as the visibility.
                binding.progressBar.visibility = it
            }
        })


        viewModel.casteListAdapter.onCaste = object : CasteListAdapter.OnCaste {
            override fun onCasteClick(data: CasteSummaryData){

            }

        }
    }

    private fun initViews() {

        binding.rvList.adapter = viewModel.casteListAdapter
        binding.casteHeader.tvUpdated.typeface = Typeface.DEFAULT_BOLD
        binding.casteHeader.totalVotersTextView.typeface = Typeface.DEFAULT_BOLD
        binding.casteHeader.casteNameTextView.typeface = Typeface.DEFAULT_BOLD
        binding.casteHeader.tvPerc.typeface = Typeface.DEFAULT_BOLD

    }


}
