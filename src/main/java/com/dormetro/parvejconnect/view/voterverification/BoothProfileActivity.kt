/*
 * Fills a booth profile screen with three kinds of data: a header and booth address, voter counts
 * and age-band percentages, and a caste summary list. onCreate sets the data-binding layout, then
 * runs initViews, handleClick and getProfileData in that order. The voter summary is read from
 * databaseHelper on the calling thread. The caste summaries are loaded in the background and
 * passed to the shared casteSummaryAdapter.
 */
package com.dormetro.parvejconnect.view.voterverification

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.databinding.ActivityBoothProfileBinding
import com.dormetro.parvejconnect.view.voterverification.adapter.CasteSummaryAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BoothProfileActivity : BaseActivity() {
    lateinit var binding: ActivityBoothProfileBinding
    val casteSummaryAdapter = CasteSummaryAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booth_profile)
        initViews()
        handleClick()
        getProfileData()
    }

    private fun getProfileData() {
        // The adapter is attached before the caste fetch starts, so the later updateData call
        // fills a list that is already on screen.
        bindLayout()
        getVoterSummary()
        initFetchCasteSummary()
    }

    private fun getVoterSummary() {
        val summaryObject = databaseHelper.getVoterSummary()
        // If getVoterSummary returns null, nothing is set and the views keep their layout text.
        // Otherwise each percentage gets a "%" suffix, so a percentageAge_18_25 of 42 shows as
        // "42%".
        summaryObject?.let {
            binding.tvTotalVoter.text = it.totalVoters.toString()
            binding.tvMaleVoter.text = it.totalMale.toString()
            binding.tvFemaleVoter.text = it.totalFemale.toString()
            binding.tvOthVoter.text = it.totalOthers.toString()

            //age wise percentages
            "${it.percentageAge_18_25}%".also { binding.age1825.text = it }
            "${it.percentageAge_25_35}%".also { binding.age2535.text = it }
            "${it.percentageAge_35_50}%".also { binding.age3550.text = it }
            "${it.percentageAge_50_60}%".also { binding.age5060.text = it }
            "${it.percentageAge_60_plus}%".also { binding.ageAbove60.text = it }
        }
    }

    private fun initFetchCasteSummary() {
        // The query runs on the IO dispatcher. The adapter update and hiding the progress bar
        // happen back on Main. Because the coroutine runs in lifecycleScope, it is cancelled if
        // the activity is destroyed first.
        lifecycleScope.launch {
            val data = withContext(Dispatchers.IO) { databaseHelper.getCasteSummaries() }
            withContext(Dispatchers.Main) {
                casteSummaryAdapter.updateData(data)
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    private fun bindLayout() {
        binding.rvCasteSummary.adapter = casteSummaryAdapter
    }

    override fun setUp() {

    }

    private fun handleClick() {
        binding.header.ivBack.setOnClickListener { onBackPressed() }
    }

    private fun initViews() {
        binding.header.tvHeader.setText(R.string.booth_profile)
        setHeaderBackground(binding.header.topHeader)
        // The booth text is whatever Utils_Helper.getShredData returns for the "boothAddress" key.
        binding.tvBoothInfo.text = Utils_Helper.getShredData(this, "boothAddress")
    }
}
