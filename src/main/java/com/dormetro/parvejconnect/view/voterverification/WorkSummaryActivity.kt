/*
 * Shows a paginated score-card list of work-summary rows for one user and optional booth, with a
 * totals footer, an "All" or custom-date filter and two date pickers. The chosen user, booth,
 * filter, dates and page counters are written into WorkSummaryVM before getWorkSummary is called.
 * Observed view-model values then flow back: the row list goes to the adapter, totals go to the
 * footer and a visibility value goes to the progress bar. Pull-to-refresh, a filter change and
 * Submit each clear the list and counters through resetList before requesting page 1 again, while
 * scrolling to the end requests the next page.
 */
package com.dormetro.parvejconnect.view.voterverification

import android.app.DatePickerDialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.ExtenstionFun
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.databinding.ActivityWorkSummaryBinding
import com.dormetro.parvejconnect.view.voterverification.vm.WorkSummaryVM
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class WorkSummaryActivity : BaseActivity() {

    private lateinit var binding: ActivityWorkSummaryBinding
    /**
     * The layout manager, adapter, filter, dates and all pagination counters live in this view
     * model, so the scroll listener and callbacks share one copy of that state.
     */
    private val viewModel: WorkSummaryVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWorkSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initViews must come first: it sets userId, boothCode and the layout manager that
        // initPagination reads inside initCallback.
        initViews()
        handleClick()
        initCallback()
    }

    override fun setUp() {
        /*not used*/
    }

    private fun initViews() {
        // A userId passed by the caller wins over the logged-in user's id; if neither exists, the
        // view model's own default is kept.
        if (intent.hasExtra("userId")) {
            viewModel.userId = intent.getIntExtra("userId", 0)
        } else {
            Utils_Helper.getUserInfo(this).data?.id?.let { viewModel.userId = it }
        }

        if (intent.hasExtra("boothCode")) {
            // A present but null boothCode extra becomes an empty string.
            viewModel.boothCode = intent.getStringExtra("boothCode") ?: ""
        }

        // Kept on the view model so the scroll listener can query childCount, itemCount and the
        // first visible position.
        viewModel.layoutManager = LinearLayoutManager(this)
        binding.rvScoreCard.layoutManager = viewModel.layoutManager
        binding.rvScoreCard.adapter = viewModel.workSummaryAdapter

        setHeaderBackground(binding.header.topHeader)

        // Setting the title dynamically based on name passed
        if (intent.hasExtra("name")) {
            // With a name extra N the title becomes the score_card text followed by " - N ",
            // including the trailing space.
            binding.header.tvHeader.text =
                getString(R.string.score_card) + " - ${intent.getStringExtra("name")} "
        } else {
            binding.header.tvHeader.text =
                getString(R.string.score_card)
        }
        footerData(binding)
    }

    private fun initSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Handle the refresh event
            resetList()
            // Refresh starts again from page 1 with whatever filter and dates are currently set.
            initCallApi()
            // Hide the refreshing indicator right away; the progress bar tracks loading
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun footerData(binding: ActivityWorkSummaryBinding) {
        binding.workSummaryFooter.container.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.light_red
            )
        )
        binding.workSummaryFooter.tvDate.typeface = Typeface.DEFAULT_BOLD
        binding.workSummaryFooter.tvVerifyVoters.typeface = Typeface.DEFAULT_BOLD
        binding.workSummaryFooter.tvVerifyFamily.typeface = Typeface.DEFAULT_BOLD
        binding.workSummaryFooter.tvNewVoters.typeface = Typeface.DEFAULT_BOLD
        binding.workSummaryFooter.tvDeletedVoters.typeface = Typeface.DEFAULT_BOLD
        // The footer acts as a totals row, so its first column gets a fixed label instead of a
        // date.
        binding.workSummaryFooter.tvDate.text = "टोटल"

        // Each non-null totals value overwrites the four count cells; a null value leaves the
        // previous totals on screen.
        viewModel.workSummaryTotal.observe(this) {
            it?.let {
                binding.workSummaryFooter.tvVerifyVoters.text = "${it.totalVotersVerified}"
                binding.workSummaryFooter.tvVerifyFamily.text = "${it.totalFamilyVerified}"
                binding.workSummaryFooter.tvNewVoters.text = "${it.totalNewVoters}"
                binding.workSummaryFooter.tvDeletedVoters.text = "${it.totalDeleted}"
            }
        }
    }

    private fun initCallback() {
        // The first page is requested here, before the observers below are registered.
        initCallApi()
        viewModel.workSummaryResponse.observe(this) { workSummaryList ->
            workSummaryList?.let {
                CommonUtils.printLog("isLoadMore: ${viewModel.isLoadMore}")
                // isLoadMore is set only by the scroll listener, so scroll-triggered pages are
                // appended and every other response replaces the list.
                if (viewModel.isLoadMore) {
                    viewModel.workSummaryAdapter.loadMore(it)
                } else {
                    viewModel.workSummaryAdapter.updateData(it)
                }
            }
        }
        viewModel.progress.observe(this) {
            it?.let {
                // The view model emits a View visibility constant, which is applied directly.
                binding.progressBar.visibility = it
            }
        }
        initSwipeRefresh()
        initPagination()
    }

    private fun initCallApi() {
        if (CommonUtils.isNetworkConnected(this)) {
            binding.progressBar.visibility = View.VISIBLE
            viewModel.getWorkSummary()
        } else {
            CommonUtils.showMsg("No Internet Connection", this)
        }
    }

    private fun initPagination() {
        binding.rvScoreCard.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                viewModel.apply {
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    CommonUtils.printLog("Pagination : VisibleItemCount: $visibleItemCount, TotalItemCount: $totalItemCount, FirstVisibleItem: $firstVisibleItem, PreviousTotal: $previousTotal, CurrentPage: $currentPage")

                    // load is true while a page request is pending; once the item count grows past
                    // previousTotal that page has arrived. Example: after page 2 is requested with
                    // 20 rows shown, load is true and previousTotal is 0; when the count reaches
                    // 40, previousTotal becomes 40 and load is cleared.
                    if (load && totalItemCount > previousTotal) {
                        previousTotal = totalItemCount
                        load = false
                    }

                    // The next page is requested only when scrolling down and the last row is
                    // visible. Example: first visible 12, visible 8, total 20 gives 20 >= 20, so
                    // currentPage goes from 1 to 2.
                    if (!load && (firstVisibleItem + visibleItemCount) >= totalItemCount && dy > 0) {
                        isLoadMore = true
                        currentPage++
                        CommonUtils.printLog("Pagination : Loading next page: $currentPage")
                        initCallApi()
                        load = true
                    }
                }
            }
        })
    }

    private fun handleClick() {
        binding.header.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.tvSelectFilter.setOnClickListener { showFilterMenu() }
        // 0 fills the from date; updateLabel treats any other value as the to date.
        binding.tvFromTo.setOnClickListener { openDatePicker(0) }
        binding.tvToDate.setOnClickListener { openDatePicker(1) }
        binding.btSubmit.setOnClickListener { validateDates() }
    }

    private fun showFilterMenu() {
        PopupMenu(this, binding.tvSelectFilter).apply {
            menu.add("All")
            menu.add(getString(R.string.custom))
            setOnMenuItemClickListener {
                // Menu items are matched by title: "All" stores an empty filter and the custom
                // label stores "custom"; any other title leaves the event unhandled.
                val option = when (it.title.toString()) {
                    "All" -> ""
                    getString(R.string.custom) -> "custom"
                    else -> return@setOnMenuItemClickListener false
                }
                viewModel.filerReport = option
                binding.tvSelectFilter.text = it.title.toString()
                // The list is reloaded at once only when the stored filter does not match the
                // custom label; for a custom range the reload waits for Submit. In both cases the
                // old dates are cleared and the date row is shown only for custom.
                if (!getString(R.string.custom).equals(viewModel.filerReport, true)) {
                    resetList()
                    initCallApi()
                }
                resetCalender()
                calenderActionUI(if (!getString(R.string.custom).equals(viewModel.filerReport, true)) View.GONE else View.VISIBLE)
                true
            }
            show()
        }
    }

    private fun resetCalender() {
        binding.tvToDate.text = ""
        binding.tvFromTo.text = ""
        viewModel.toDate = ""
        viewModel.fromDate = ""
    }

    private fun calenderActionUI(action: Int) {
        binding.llCalender.visibility = action
    }

    private fun openDatePicker(c: Int) {
        // A new Calendar is made on every open, so the picker starts at the current date and time.
        viewModel.myCalendar = Calendar.getInstance()

        val date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            viewModel.myCalendar.set(Calendar.YEAR, year)
            viewModel.myCalendar.set(Calendar.MONTH, monthOfYear)
            viewModel.myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateLabel(c)
        }

        DatePickerDialog(
            this, date,
            viewModel.myCalendar.get(Calendar.YEAR),
            viewModel.myCalendar.get(Calendar.MONTH),
            viewModel.myCalendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // maxDate is read before any date is picked, so it equals the current moment and
            // future days cannot be chosen.
            datePicker.maxDate = viewModel.myCalendar.timeInMillis
            show()
        }
    }

    private fun validateDates() {
        when {
            viewModel.fromDate.isEmpty() -> ExtenstionFun.showSnackBar(
                binding.root,
                "Select from date"
            )

            viewModel.toDate.isEmpty() -> ExtenstionFun.showSnackBar(
                binding.root,
                "Select to date"
            )

            // The dates are zero-padded yyyy-MM-dd strings, so comparing the strings orders them
            // the same way as the dates.
            viewModel.toDate < viewModel.fromDate ->
                ExtenstionFun.showSnackBar(
                    binding.root,
                    "To date cannot be less than from date"
                )

            // Equal dates are rejected, so a valid range always spans at least two calendar days.
            viewModel.toDate == viewModel.fromDate ->
                ExtenstionFun.showSnackBar(
                    binding.root,
                    "To date cannot be same as from date"
                )

            else -> {
                // Only a complete, ordered range resets the list and fetches page 1 with the new
                // dates.
                resetList()
                initCallApi()
            }
        }
    }


    private fun resetList() {
        // The pagination counters go back to their starting values so the scroll listener treats
        // the next response as a fresh first page.
        viewModel.currentPage = 1
        viewModel.isLoadMore = false
        viewModel.previousTotal = 0
        viewModel.load = false
        // The observed response is cleared, and the adapter's backing list is emptied directly
        // before the redraw.
        viewModel.workSummaryResponse.value = null
        viewModel.workSummaryAdapter.mList.clear()
        viewModel.workSummaryAdapter.notifyDataSetChanged()
    }

    private fun updateLabel(c: Int) {
        // Locale.US keeps the digits ASCII whatever the device locale is, which the string
        // comparison in validateDates relies on.
        val myFormat1 = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        when (c) {
            0 -> {
                viewModel.fromDate = myFormat1.format(viewModel.myCalendar.time)
                binding.tvFromTo.text = viewModel.fromDate
                // The milliseconds keep the current time of day, because only the year, month and
                // day of the calendar were changed.
                viewModel.fromMilli = viewModel.myCalendar.time.time
            }

            else -> {
                viewModel.toDate = myFormat1.format(viewModel.myCalendar.time)
                binding.tvToDate.text = viewModel.toDate
                viewModel.toMilli = viewModel.myCalendar.time.time
            }
        }
    }

}
