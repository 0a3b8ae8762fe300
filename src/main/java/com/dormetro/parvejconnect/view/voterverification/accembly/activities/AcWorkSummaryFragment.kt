/*
 * Shows an assembly-level work summary list with a totals footer, filtered by today, yesterday,
 * all or a custom date range. Fragment arguments are copied into WorkSummaryVM first. Then the
 * first fetch starts, and LiveData observers push the list into the adapter, the totals into the
 * footer and the progress value into the progress bar. The filter menu, swipe refresh and the date
 * range submit button clear the list and reload, except that picking Custom from the menu waits
 * for submit. initCallApi turns today or yesterday into a date before asking the view model to
 * load. Picked dates are kept in the view model as yyyy-MM-dd strings and as milliseconds.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly.activities

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.ExtenstionFun
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.databinding.FragmentAcWorkSummaryBinding
import com.dormetro.parvejconnect.model.WardData
import com.dormetro.parvejconnect.view.voterverification.vm.WorkSummaryVM
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Keeps no list state of its own: the adapter, layout manager, filter and dates all live in
 * WorkSummaryVM, so they last as long as the fragment-scoped view model rather than the view.
 */
class AcWorkSummaryFragment : Fragment() {
    /**
     * Set in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var binding: FragmentAcWorkSummaryBinding
    private val viewModel: WorkSummaryVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentAcWorkSummaryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initViews, which uses context for the layout manager and the footer
        // colours.
        context = binding.root.context

        // Arguments go into the view model first because initCallback starts the first fetch,
        // which relies on the apiType, filter, ward and booth values set there.
        initViews()
        handleClick()
        initCallback()
    }

    private fun initViews() {
        // A missing apiType becomes empty, and the adapter gets the same value so its rows follow
        // the same type.
        viewModel.apiType = arguments?.getString("apiType") ?: ""
        viewModel.acWorkSummaryAdapter.type = viewModel.apiType
        viewModel.filerReport = arguments?.getString("filterType") ?: ""
        // wardInfo arrives as a JSON string parsed with Gson; when the key is absent, wardData
        // keeps whatever the view model already held.
        if (arguments?.containsKey("wardInfo") == true) {
            val gson = Gson()
            viewModel.wardData =
                gson.fromJson(arguments?.getString("wardInfo"), WardData::class.java)
        }
        if (arguments?.containsKey("boothCode") == true) {
            viewModel.boothCode = arguments?.getString("boothCode") ?: ""
        }

        // Only a filterType equal to all, in any case, selects All; every other value, including
        // empty, starts on Today.
        if ("all".equals(viewModel.filerReport, true)) {
            binding.tvSelectFilter.text = "All"
            viewModel.acFilerReport = "All"
        } else {
            binding.tvSelectFilter.text = "Today"
            viewModel.acFilerReport = "today"
        }
        viewModel.layoutManager = LinearLayoutManager(context)
        binding.rvScoreCard.layoutManager = viewModel.layoutManager
        binding.rvScoreCard.adapter = viewModel.acWorkSummaryAdapter

        headerData(binding)
        footerData(binding)
    }

    private fun headerData(binding: FragmentAcWorkSummaryBinding) {
    }

    private fun footerData(binding: FragmentAcWorkSummaryBinding) {
        binding.workSummaryFooter.container.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.light_red
            )
        )
        // For booth summaries, the percentage and family count columns are INVISIBLE, so they
        // still take up space, and the status, area and political columns are removed. Other types
        // show those three columns and drop the other two.
        if ("booth".equals(viewModel.apiType, true)) {
            binding.workSummaryFooter.tvPerc.visibility = View.INVISIBLE
            binding.workSummaryFooter.tvstatus.visibility = View.GONE
            binding.workSummaryFooter.tvAllotedArea.visibility = View.GONE
            binding.workSummaryFooter.tvPolitical.visibility = View.GONE
            binding.workSummaryFooter.tvTotalFamily.visibility = View.INVISIBLE
        } else {
            binding.workSummaryFooter.tvPerc.visibility = View.GONE
            binding.workSummaryFooter.tvstatus.visibility = View.VISIBLE
            binding.workSummaryFooter.tvAllotedArea.visibility = View.VISIBLE
            binding.workSummaryFooter.tvPolitical.visibility = View.VISIBLE
            binding.workSummaryFooter.tvTotalFamily.visibility = View.GONE
        }

        binding.workSummaryFooter.tvVerifyFamily.setTextColor(ContextCompat.getColor(context, R.color.black))
        binding.workSummaryFooter.tvDate.typeface = Typeface.DEFAULT_BOLD
        binding.workSummaryFooter.tvVerifyVoters.typeface = Typeface.DEFAULT_BOLD
        binding.workSummaryFooter.tvVerifyFamily.typeface = Typeface.DEFAULT_BOLD
        binding.workSummaryFooter.tvNewVoters.typeface = Typeface.DEFAULT_BOLD
        binding.workSummaryFooter.tvDeletedVoters.typeface = Typeface.DEFAULT_BOLD
        binding.workSummaryFooter.tvstatus.typeface = Typeface.DEFAULT_BOLD
        binding.workSummaryFooter.tvMobile.typeface = Typeface.DEFAULT_BOLD
        binding.workSummaryFooter.tvWorkingOn.typeface = Typeface.DEFAULT_BOLD
        binding.workSummaryFooter.tvAllotedArea.typeface = Typeface.DEFAULT_BOLD
        binding.workSummaryFooter.tvPolitical.typeface = Typeface.DEFAULT_BOLD

        // The date column holds a fixed label, and the observer fills only the number columns; a
        // null total leaves the previous numbers in place.
        binding.workSummaryFooter.tvDate.text = "टोटल"
        viewModel.workSummaryTotal.observe(viewLifecycleOwner)  {
            it?.let { it ->
                binding.workSummaryFooter.tvVerifyVoters.text = it.totalVotersVerified.toString()
                binding.workSummaryFooter.tvVerifyFamily.text = it.totalFamilyVerified.toString()
                binding.workSummaryFooter.tvNewVoters.text = it.totalNewVoters.toString()
                binding.workSummaryFooter.tvDeletedVoters.text = it.totalDeleted.toString()
                binding.workSummaryFooter.tvPolitical.text = it.politicalActive.toString()
                binding.workSummaryFooter.tvMobile.text = it.totalMobile.toString()
            }
        }
    }

    private fun initCallback() {
        initCallApi()
        // Null values are skipped, so clearing the list depends on resetList emptying the adapter
        // directly.
        viewModel.acWorkSummaryResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.acWorkSummaryAdapter.updateData(it)
            }
        }
        // progress carries a View visibility constant that is applied as is.
        viewModel.progress.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.progressBar.visibility = it
            }
        }
        initSwipeRefresh()
    }

    private fun initSwipeRefresh() {
        // Rows are cleared before the reload, and the swipe spinner stops at once; the progress
        // bar shows the load instead.
        binding.swipeRefreshLayout.setOnRefreshListener {
            resetList()
            initCallApi()
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun initCallApi() {
        // Without a connection, only a message is shown; the progress bar and the current list
        // stay as they are.
        if (CommonUtils.isNetworkConnected(context)) {
            binding.progressBar.visibility = View.VISIBLE
            // today and yesterday are matched against the string resources and replaced by the
            // date from Utils_Helper.getDate. Once replaced, acFilerReport holds that date string,
            // so later refreshes send the same date rather than recomputing it.
            if (viewModel.acFilerReport.equals(
                    getString(R.string.today),
                    ignoreCase = true
                )
            ) {
                val date = Utils_Helper.getDate("today")
                viewModel.acFilerReport = date
            }
            if (viewModel.acFilerReport.equals(
                    getString(R.string.yesterday),
                    ignoreCase = true
                )
            ) {
                val date = Utils_Helper.getDate("yesterday")
                viewModel.acFilerReport = date
            }
            CommonUtils.printLog("fromDate -- ${viewModel.fromDate} , toDate -- ${viewModel.toDate}")
            viewModel.getAssemblyWorkSummary()
        } else {
            CommonUtils.showMsg("No Internet Connection", context)
        }
    }

    private fun handleClick() {
        binding.tvSelectFilter.setOnClickListener {
            showFilterMenu()
        }
        binding.tvFromTo.setOnClickListener {
            openDatePicker(0)
        }
        binding.tvToDate.setOnClickListener {
            openDatePicker(1)
        }
        binding.btSubmit.setOnClickListener {
            validateDates()
        }
    }

    private fun showFilterMenu() {
        val menu = PopupMenu(context, binding.tvSelectFilter)
        // Options depend on filterType from the arguments, not on the current selection. all
        // offers All and Custom; every other value offers Today, Yesterday and Custom.
        when (viewModel.filerReport.lowercase()) {
            "yesterday" -> {
                listOf(
                    getString(R.string.today),
                    getString(R.string.yesterday),
                    getString(R.string.custom)
                )
            }

            "today" -> {
                listOf(
                    getString(R.string.today),
                    getString(R.string.yesterday),
                    getString(R.string.custom)
                )
            }

            "all" -> {
                listOf("All", getString(R.string.custom))
            }

            else -> {
                listOf(
                    getString(R.string.today),
                    getString(R.string.yesterday),
                    getString(R.string.custom)
                )
            }
        }.forEach { menu.menu.add(it) }

        menu.setOnMenuItemClickListener {
            // The menu title itself becomes the filter value, which is why initCallApi matches it
            // against the same string resources used to build the menu.
            viewModel.acFilerReport = it.title.toString()
            binding.tvSelectFilter.text = viewModel.acFilerReport
            resetList()
            // Custom only opens the date range row; the fetch waits for the submit button.
            if (!"custom".equals(
                    viewModel.acFilerReport,
                    ignoreCase = true
                )
            ) {
                initCallApi()
            }
            // Dates are cleared on every pick, so choosing Custom again always starts with an
            // empty range.
            resetCalender()
            calenderActionUI(
                if ("custom".equals(
                        viewModel.acFilerReport,
                        true
                    )
                ) View.VISIBLE else View.GONE
            )
            true
        }
        menu.show()
    }

    private fun resetList() {
        // Clears workSummaryResponse, then empties the adapter list by hand, since the
        // acWorkSummaryResponse observer ignores null.
        viewModel.workSummaryResponse.value = null
        viewModel.acWorkSummaryAdapter.mList.clear()
        viewModel.acWorkSummaryAdapter.notifyDataSetChanged()
    }

    private fun resetCalender() {
        binding.tvToDate.text = ""
        binding.tvFromTo.text = ""
        viewModel.toDate = ""
        viewModel.fromDate = ""
    }

    private fun calenderActionUI(visibility: Int) {
        binding.llCalender.visibility = visibility
    }

    private fun openDatePicker(type: Int) {
        // A fresh Calendar set to now is made each time, so the dialog opens on today and maxDate
        // blocks future days; an earlier pick is not reused as the starting position.
        viewModel.myCalendar = Calendar.getInstance()
        val date: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            viewModel.myCalendar.set(Calendar.YEAR, year)
            viewModel.myCalendar.set(Calendar.MONTH, monthOfYear)
            viewModel.myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateLabel(type)
        }

        val year = viewModel.myCalendar.get(Calendar.YEAR)
        val month = viewModel.myCalendar.get(Calendar.MONTH)
        val day = viewModel.myCalendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(context, date, year, month, day)
        datePickerDialog.datePicker.maxDate = viewModel.myCalendar.timeInMillis
        datePickerDialog.show()
    }

    private fun validateDates() {
        // The order of the checks decides the message: missing from date, missing to date, then
        // wrong order. Dates compare as yyyy-MM-dd strings, whose zero-padded fields sort the same
        // as calendar order. Equal dates are rejected, so a valid range spans at least two days.
        if (viewModel.fromDate.isEmpty()) {
            ExtenstionFun.showSnackBar(binding.root, "Select from date")
        } else if (viewModel.toDate.isEmpty()) {
            ExtenstionFun.showSnackBar(binding.root, "Select to date")
        } else if (viewModel.toDate < viewModel.fromDate) {
            ExtenstionFun.showSnackBar(binding.root, "To date cannot be less than from date")
        } else if (viewModel.toDate == viewModel.fromDate) {
            ExtenstionFun.showSnackBar(binding.root, "To date cannot be same as from date")
        } else {
            resetList()
            initCallApi()
        }
    }


    private fun updateLabel(type: Int) {
        // Locale.US keeps the digits ASCII, so the string comparison in validateDates holds. Type
        // 0 is the from picker, and any other value is the to picker.
        val myFormat = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        if (type == 0) {
            viewModel.fromDate = sdf.format(viewModel.myCalendar.time)
            binding.tvFromTo.text = viewModel.fromDate
            // The milliseconds keep the picked day with the current time of day, because only
            // year, month and day were set on a Calendar created at now.
            viewModel.fromMilli = viewModel.myCalendar.time.time
        } else {
            viewModel.toDate = sdf.format(viewModel.myCalendar.time)
            binding.tvToDate.text = viewModel.toDate
            viewModel.toMilli = viewModel.myCalendar.time.time
        }
    }
}
