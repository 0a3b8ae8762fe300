/*
 * Shows a caste list inside a tab. The tab index and title from the fragment arguments go into a
 * fragment-scoped AssemblyProfileVM before any view exists. The RecyclerView is then bound to the
 * view model's caste adapter, and the header switches to the caste layout. The caste request, the
 * adapter and progress observers, and the item-click handler are set up only after the view and
 * context are ready.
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
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.databinding.FragmentAssemblyProfileBinding
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.AssemblyProfileActivity
import com.dormetro.parvejconnect.view.voterverification.accembly.adapter.AssemblyProfileAdapter
import com.dormetro.parvejconnect.view.voterverification.accembly.data.AssemblyProfileDatum
import com.dormetro.parvejconnect.view.voterverification.vm.AssemblyProfileVM

class VillProfileFragment : Fragment() {

    private lateinit var binding: FragmentAssemblyProfileBinding
    private lateinit var context: Context
    private val viewModel: AssemblyProfileVM by viewModels()


    companion object {

        // Packs the values into a Bundle so they survive fragment recreation; code and tabTitle
        // default to empty strings when omitted.
        fun newInstance(tabIndex: Int, code: String = "", tabTitle: String = ""): VillProfileFragment {
            val fragment = VillProfileFragment()
            val args = Bundle()
            args.putInt("tabIndex", tabIndex)
            args.putString("code", code)
            args.putString("tabTitle", tabTitle)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    /**
     * Runs from onCreate, so the view model holds the tab values before initCallback requests
     * data; a missing Bundle gives tabIndex 0 and an empty title.
     */
    private fun initData() {
        viewModel.tabIndex = arguments?.getInt("tabIndex", 0) ?: 0
        viewModel.tabTitle = arguments?.getString("tabTitle") ?: ""
        CommonUtils.printLog("position: ${viewModel.tabIndex}")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentAssemblyProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lateinit context is assigned before initViews and initCallback, both of which read
        // it.
        context = binding.root.context
        initViews()
        handleClick()
        initCallback()
    }

    private fun initCallback() {
        // When offline, only a message is shown and no request is made, but the observers are
        // still attached.
        if (CommonUtils.isNetworkConnected(context))
            viewModel.getCasteListData()
        else
            CommonUtils.showMsg("No Internet Connection", context)


        // Tied to viewLifecycleOwner so observation stops with the view; null values are skipped.
        viewModel.casteResponse.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.casteListAdapter.updateData(it)
            }
        }
        viewModel.progress.observe(viewLifecycleOwner) {
            it?.let {
                // The emitted value is used directly as visibility, so it must be a View
                // visibility constant.
                binding.progressBar.visibility = it
            }
        }

        viewModel.assemblyProfileAdapter.assemblyProfileCallback = object :
            AssemblyProfileAdapter.AssemblyProfileCallback {
            override fun onClickItem(model: AssemblyProfileDatum) {
                // The values go through AssemblyProfileActivity's companion fields rather than
                // Intent extras, so they must be set before startActivity.
                AssemblyProfileActivity.detailType = "inDetail"
                AssemblyProfileActivity.code = model.code.toString()
                val intent = Intent(context, AssemblyProfileActivity::class.java)
                startActivity(intent)
            }
        }

    }

    private fun initViews() {
        binding.rvItems.apply {
            layoutManager = LinearLayoutManager(this@VillProfileFragment.context)
            adapter = viewModel.casteListAdapter
        }
        // This layout holds both headers; this screen hides the assembly one and shows the bold
        // caste header.
        binding.assemblyHeader.llAssemblyHeader.visibility = View.GONE
        binding.casteHeader.llCasteHeader.visibility = View.VISIBLE
        binding.casteHeader.apply {
            tvUpdated.typeface = Typeface.DEFAULT_BOLD
            totalVotersTextView.typeface = Typeface.DEFAULT_BOLD
            casteNameTextView.typeface = Typeface.DEFAULT_BOLD
            tvPerc.typeface = Typeface.DEFAULT_BOLD

        }
    }

    private fun handleClick() {}

}
