/*
 * Shows a dashboard of two lists whose adapters live in the fragment-scoped CommunicationVM: stat
 * cards in rvCards and communication profiles in rvCommunication. initViews binds both adapters
 * and loads stats in a coroutine, then initCallbacks starts the profile fetch and observes
 * communicationProfileList. Each non-null profile list goes into the profile adapter, and
 * dashboardLayout is faded in.
 */
package com.dormetro.parvejconnect.view.communication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dormetro.parvejconnect.databinding.FragmentDashboardBinding
import com.dormetro.parvejconnect.model.CommProfile
import com.dormetro.parvejconnect.vm.CommunicationVM
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DashboardFragment : Fragment() {
    private val viewModel: CommunicationVM by viewModels()
    private lateinit var binding: FragmentDashboardBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDashboardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the adapters before initCallbacks starts loading, so profile updates reach an
        // adapter already attached to rvCommunication.
        initViews()
         initCallbacks()
    }

    private fun initCallbacks() {
        lifecycleScope.launch { viewModel.getCommunicationProfile() }
        // Tied to viewLifecycleOwner, so emissions stop once the view is destroyed and the binding
        // is no longer touched.
        viewModel.communicationProfileList.observe(viewLifecycleOwner) {
            // A null emission is skipped, with no adapter update and no fade-in.
            it?:return@observe
            viewModel.communicationProfileAdapter.updateData(it as ArrayList<CommProfile>)
            viewModel.fadeIn(binding.dashboardLayout)
        }
    }

    /**
     * Returns the stats coroutine's Job as the last expression of the with block.
     */
    private fun initViews(): Job = with(binding) {

        rvCards.adapter = viewModel.communicationStatsAdapter
        rvCommunication.adapter = viewModel.communicationProfileAdapter
        lifecycleScope.launch {
            viewModel.communicationStatsAdapter.updateData(viewModel.getStats())
        }


    }

}
