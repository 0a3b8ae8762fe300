/*
 * Hosts the message-composing screen: it reads the report type from the launching intent into the
 * shared CommunicationVM, shows it in the header, and swaps the content area among four fragments.
 * The view model's replaceFragment receives each fragment with an index from 0 to 3, and the
 * text-message fragment is shown first.
 */
package com.dormetro.parvejconnect.view.communication

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.ActivitySendMessage2Binding
import com.dormetro.parvejconnect.vm.CommunicationVM
import kotlinx.coroutines.launch

class SendMessageActivity : BaseActivity() {

    private lateinit var binding: ActivitySendMessage2Binding
    /**
     * Obtained through viewModels(), so it is scoped to this activity and survives configuration
     * changes.
     */
    private val viewModel: CommunicationVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendMessage2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // initData must run before initViews, because the header text reads viewModel.reportType,
        // which initData sets.
        initData()
        initViews()
        handleClick()
    }

    private fun initData() {
        viewModel.reportType = intent?.getStringExtra("reportType").toString()
        viewModel.setUserId()
    }

    override fun setUp() {

    }

    private fun handleClick() {
        binding.header.ivBack.setOnClickListener{
            onBackPressedDispatcher.onBackPressed()
        }
        // Shows the text-message fragment at start, before any bottom-navigation item is tapped.
        lifecycleScope.launch {
            viewModel.replaceFragment(SendMessageFragment(),this@SendMessageActivity,0)
        }
        // Each item maps to one fragment and index; an unmatched id changes nothing but is still
        // accepted.
        binding.bottomNavigationView.setOnItemSelectedListener { item->
            when (item.itemId) {
                R.id.textSms -> {
                    lifecycleScope.launch {
                        viewModel.replaceFragment(SendMessageFragment(),this@SendMessageActivity,0)
                    }
                }
                R.id.whatsapp -> {
                    lifecycleScope.launch {
                        viewModel.replaceFragment(WhatsAppFragment(),this@SendMessageActivity,1)
                    }
                }
                R.id.voiceCall -> {
                    lifecycleScope.launch {
                        viewModel.replaceFragment(VoiceRecordingFragment(),this@SendMessageActivity,2)
                    }
                }
                R.id.nav_group -> {
                    lifecycleScope.launch {
                        viewModel.replaceFragment(UrlFragment(),this@SendMessageActivity,3)
                    }
                }
            }
            // Returning true lets the bottom navigation mark the tapped item as selected.
            true
        }
    }

    private fun initViews() {
        setHeaderBackground(binding.header.topHeader)
        binding.tvMsgHead.text = "To : ${viewModel.reportType}"
        binding.header.tvHeader.text = "Compose Message"
    }
}
