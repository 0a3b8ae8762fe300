/*
 * Shows statistics for one booth passed in as JSON. The booth is parsed into the view model, which
 * then fetches verification details and, once those arrive, the party projection. Each response is
 * stored back on the view model through observers registered in handleClick. Only after the
 * projection is in are all three objects serialized into a Bundle for every pager fragment, and
 * the pager and tabs built. The header shows the booth code, name and a colour-coded grade taken
 * straight from the parsed booth data.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.ActivityStatsBinding
import com.dormetro.parvejconnect.view.voterverification.adapter.ViewPagerAdapter2
import com.dormetro.parvejconnect.view.voterverification.vm.StatsVM
import org.greenrobot.eventbus.EventBus
import java.text.MessageFormat

class StatsActivity : BaseActivity() {

    private val viewModel: StatsVM by viewModels()
    private lateinit var binding: ActivityStatsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stats)
        binding = ActivityStatsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setHeaderBackground(binding.topHeader)

        // initData starts the first request before handleClick registers the observers; a LiveData
        // observer receives the latest value when it becomes active, so an early response is still
        // delivered.
        initData()
        initViews()
        handleClick()
    }

    private fun initViews() {

        // Skipped when no booth was parsed, for example when the booth_data extra is missing.
        viewModel.data?.let {
            binding.apply {
                checkedInTime.text = MessageFormat.format("{0}, {1}", it.boothCode, it.boothName)
                grade.text = "%s Grade".format(it.grade)

                // Matching ignores case: grade "B" gives grade_b, while any grade other than a, b
                // or c, such as "E", falls back to grade_d.
                val gradeColor = when (it.grade.lowercase()) {
                    "a" -> ContextCompat.getColor(this@StatsActivity, R.color.grade_a)
                    "b" -> ContextCompat.getColor(this@StatsActivity, R.color.grade_b)
                    "c" -> ContextCompat.getColor(this@StatsActivity, R.color.grade_c)
                    else -> ContextCompat.getColor(this@StatsActivity, R.color.grade_d)
                }

                grade.setBackgroundColor(gradeColor)
            }
        }
    }

    override fun setUp() {

    }

    private fun initPager() {

        val adapter = ViewPagerAdapter2(this, viewModel.fragments)

        binding.apply {
            viewPager.adapter = adapter
            viewPager.offscreenPageLimit = 1

            val mediator =
                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    tab.text = viewModel.tabTitles[position]
                }
            mediator.attach()
        }
    }

    private fun handleClick() {

        binding.backArrow.setOnClickListener {
            onBackPressed()
        }

        // The emitted value is used directly as a View visibility constant.
        viewModel.progress.observe(this) { progress ->
            progress?.let {
                binding.progressBar.visibility = it
            }
        }

        viewModel.verificationDetailsResponse.observe(this) { response ->
            response?.let {
                // The projection request starts only after verification details are stored, so the
                // two calls run one after the other.
                viewModel.verificationDetails = it
                viewModel.getPartyProjection()
            }
        }

        viewModel.partyProjectionResponse.observe(this) { response ->
            response?.let {
                viewModel.partyProjectionDataModel = it
                // Arguments are set before the adapter is built, so every fragment already holds
                // the three JSON strings when the pager first creates it.
                attachingParams()

                //view pager
                initPager()
            }
        }
    }


    private fun initData() {

        val data = intent.getStringExtra("booth_data")

        // Gson returns null for a null string, which leaves data null and makes initViews skip the
        // header.
        viewModel.data = Gson().fromJson(data, BoothListACModel.Datum::class.java)
        viewModel.getVerificationDetails()
    }

    private fun attachingParams() {
        val bundle = Bundle().apply {
            putString("boothData", Gson().toJson(viewModel.data))
            putString("verificationDetails", Gson().toJson(viewModel.verificationDetails))
            putString("partyProjection", Gson().toJson(viewModel.partyProjectionDataModel))
        }

        // Every fragment gets the same Bundle instance.
        viewModel.fragments.forEach { fragment ->
            fragment.arguments = bundle
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
