/*
 * Hosts a screen with a header and bottom navigation, and swaps fragments into it through
 * CommunicationVM. onCreate inflates the binding. initViews then passes the user id step to the
 * view model and styles the header. handleClick wires the back button, shows the dashboard first
 * and maps each navigation item to a fragment and an index. Every fragment swap runs in a
 * coroutine tied to this activity's lifecycle.
 */
package com.dormetro.parvejconnect.view.communication

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.ActivityCommunicationBinding
import com.dormetro.parvejconnect.vm.CommunicationVM
import kotlinx.coroutines.launch

class CommunicationActivity : BaseActivity() {
    private lateinit var binding: ActivityCommunicationBinding
    /**
     * Obtained through viewModels(), so it is scoped to this activity and kept across
     * configuration changes.
     */
    private val viewModel: CommunicationVM by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_communication)
        binding = ActivityCommunicationBinding.inflate(layoutInflater)
        // The binding's root replaces the layout set just above, so the views reached through
        // binding are the ones shown on screen.
        setContentView(binding.root)
        initViews()
        handleClick()
    }

    private fun handleClick() {
        binding.header.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Loads the dashboard at index 0 before any item is tapped, matching the nav_dashboard
        // branch below.
        lifecycleScope.launch {
            viewModel.replaceFragment(
                fragment = DashboardFragment(),
                activity = this@CommunicationActivity,
                index = 0
            )
        }
        binding.bottomNavigationView.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.nav_dashboard -> {
                    lifecycleScope.launch {
                        viewModel.replaceFragment(
                            fragment = DashboardFragment(),
                            activity = this@CommunicationActivity,
                            index = 0
                        )
                    }
                }

                // Send, report and group all use UrlFragment, and only the index passed with it
                // differs: 1, 2 or 3.
                R.id.nav_send -> {
                    lifecycleScope.launch {
                        viewModel.replaceFragment(
                            fragment = UrlFragment(),
                            activity = this@CommunicationActivity,
                            index = 1
                        )
                    }
                }

                R.id.nav_report -> {
                    lifecycleScope.launch {
                        viewModel.replaceFragment(
                            fragment = UrlFragment(),
                            activity = this@CommunicationActivity,
                            index = 2
                        )
                    }
                }

                R.id.nav_group -> {
                    lifecycleScope.launch {
                        viewModel.replaceFragment(
                            fragment = UrlFragment(),
                            activity = this@CommunicationActivity,
                            index = 3
                        )
                    }
                }
            }
            // Returning true marks the tapped item as selected, including any item id not matched
            // above.
            true
        }
    }

    private fun initViews() {
        // Called before handleClick, so setUserId is invoked before the first fragment swap is
        // launched.
        viewModel.setUserId()
        setHeaderBackground(binding.header.topHeader)
        binding.header.tvHeader.text = getString(R.string.communication)
    }

    override fun setUp() {
    }
}
