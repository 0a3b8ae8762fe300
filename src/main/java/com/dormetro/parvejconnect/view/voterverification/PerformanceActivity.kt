/*
 * Shows counts of voter records for today, yesterday or a chosen date range, and opens a list
 * screen for one count at a time. onCreate binds the layout and runs filterReport once with the
 * starting filter. Later, the popup menu or the submit button runs it again. filterReport turns a
 * today or yesterday word into a date through Utils_Helper, then after a half-second delay on the
 * main looper asks databaseHelper.getVoterStats for six counts. Each count label builds a SQL
 * condition and a Hindi subtitle from the filter label text and the picked dates, and
 * navigateQuery hands both to VRSActivity.
 */
package com.dormetro.parvejconnect.view.voterverification

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.databinding.ActivityPerformanceBinding
import com.dormetro.parvejconnect.newfiles.VRSActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PerformanceActivity : BaseActivity() {

    private lateinit var binding: ActivityPerformanceBinding

    /**
     * Holds the filter word chosen from the menu until filterReport replaces a today or yesterday
     * word with the actual date string, so after a refresh it may hold a date instead of a word.
     */
    private var filerReport = "today"
    private lateinit var myCalendar: Calendar
    /**
     * Both stay empty until picked and are cleared whenever a menu item is chosen. They hold
     * yyyy-MM-dd text, which validateDates compares as strings and the label handlers place
     * directly inside the SQL conditions.
     */
    private var fromDate: String = ""
    private var toDate: String = ""
    private var fromMilli: Long = 0
    private var toMilli: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_performance)
        setHeaderBackground(binding.header.topHeader)
        initViews()
        // Loads the counts once at start with the initial filerReport value, while both dates are
        // still empty.
        filterReport()
        handleClick()
    }

    override fun setUp() {}

    private fun initViews() {
        binding.header.tvHeader.text = getString(R.string.matdata_ki_report)
    }

    @SuppressLint("SetTextI18n")
    private fun handleClick() {

        binding.header.ivBack.setOnClickListener {
            onBackPressed()
        }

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

        // The filter is read from the label text, not from filerReport, because filerReport may
        // already have been replaced by a date. A custom filter with either date missing fails the
        // first branch and, unless the text also contains today or yesterday, ends with an empty
        // query and subtitle.
        binding.tvVerifyLable.setOnClickListener {
            val subtitle: String
            val query: String

            val dataFilter = binding.tvSelectFilter.text.toString().lowercase(Locale.getDefault())
            if (dataFilter.contains("custom") && fromDate.isNotEmpty() && toDate.isNotEmpty()) {
                subtitle = "$fromDate से $toDate के वेरिफाई मतदाता"
                // Custom ranges filter updated_at with BETWEEN, which includes both ends. The
                // today and yesterday branches below instead match created_at exactly against the
                // single date from Utils_Helper.
                query = "is_verified=1 AND updated_at BETWEEN '$fromDate' AND '$toDate'"
            } else if (dataFilter.contains("today")) {
                query = "created_at = '${Utils_Helper.getDate("today")}' and is_verified=1"
                subtitle = "आज के वेरिफाई मतदाता"
            } else if (dataFilter.contains("yesterday")) {
                query = "created_at = '${Utils_Helper.getDate("yesterday")}' and is_verified=1"
                subtitle = "कल के वेरिफाई मतदाता"
            } else {
                query = ""
                subtitle = ""
            }

            CommonUtils.printLog("performanceQuery:$query - $subtitle")
            navigateQuery(query, subtitle)
        }

        // Same three-way choice as the verified handler, counting rows whose CasteName is neither
        // null nor empty.
        binding.tvPerformanceLable.setOnClickListener {
            val subtitle: String
            val query: String

            val dataFilter = binding.tvSelectFilter.text.toString().lowercase(Locale.getDefault())
            if (dataFilter.contains("custom") && fromDate.isNotEmpty() && toDate.isNotEmpty()) {
                subtitle = "$fromDate से $toDate के जातीय प्रदर्शन"
                query =
                    "CasteName IS NOT NULL AND CasteName != '' AND updated_at BETWEEN '$fromDate' AND '$toDate'"
            } else if (dataFilter.contains("today")) {
                query =
                    "created_at = '${Utils_Helper.getDate("today")}' and CasteName IS NOT NULL AND CasteName != ''"
                subtitle = "आज के जातीय प्रदर्शन"
            } else if (dataFilter.contains("yesterday")) {
                query =
                    "created_at = '${Utils_Helper.getDate("yesterday")}' and CasteName IS NOT NULL AND CasteName != ''"
                subtitle = "कल के जातीय प्रदर्शन"
            } else {
                query = ""
                subtitle = ""
            }

            CommonUtils.printLog("performanceQuery:$query - $subtitle")
            navigateQuery(query, subtitle)
        }

        binding.tvMobileLable.setOnClickListener {
            val subtitle: String
            val query: String

            val dataFilter = binding.tvSelectFilter.text.toString().lowercase(Locale.getDefault())
            if (dataFilter.contains("custom") && fromDate.isNotEmpty() && toDate.isNotEmpty()) {
                subtitle = "$fromDate से $toDate के मोबाइल अपडेटेड"
                // A row counts if either phone column is filled, and the outer parentheses keep
                // the OR from absorbing the date condition. Unlike the other handlers, today and
                // yesterday here match updated_at instead of created_at.
                query = "((mobile IS NOT NULL AND mobile != '') OR " +
                        "(MobileNo_2 IS NOT NULL AND MobileNo_2 != '')) " +
                        "AND updated_at BETWEEN '$fromDate' AND '$toDate'"
            } else if (dataFilter.contains("today")) {
                query =
                    "updated_at = '${Utils_Helper.getDate("today")}' and ((mobile IS NOT NULL AND mobile != '') OR (MobileNo_2 IS NOT NULL AND MobileNo_2 != ''))"
                subtitle = "आज के मोबाइल अपडेटेड"
            } else if (dataFilter.contains("yesterday")) {
                query =
                    "updated_at = '${Utils_Helper.getDate("yesterday")}' and ((mobile IS NOT NULL AND mobile != '') OR (MobileNo_2 IS NOT NULL AND MobileNo_2 != ''))"
                subtitle = "कल के मोबाइल अपडेटेड"
            } else {
                query = ""
                subtitle = ""
            }

            CommonUtils.printLog("performanceQuery:$query - $subtitle")
            navigateQuery(query, subtitle)
        }

        // The three availability handlers differ only in the available_status code they match: 1
        // here, 2 in the out-of-station handler and 3 in the not-available handler, each with its
        // own string resource in the subtitle.
        binding.tvAvailabilityLable.setOnClickListener {
            val subtitle: String
            val query: String

            val dataFilter = binding.tvSelectFilter.text.toString().lowercase(Locale.getDefault())
            if (dataFilter.contains("custom") && fromDate.isNotEmpty() && toDate.isNotEmpty()) {
                subtitle = "$fromDate से $toDate के ${getString(R.string.present_hindi)} मतदाता"
                query =
                    "available_status='1' AND updated_at BETWEEN '$fromDate' AND '$toDate'"
            } else if (dataFilter.contains("today")) {
                subtitle = "आज के ${getString(R.string.present_hindi)} मतदाता"
                query = "created_at = '${Utils_Helper.getDate("today")}' and available_status='1'"
            } else if (dataFilter.contains("yesterday")) {
                subtitle = "कल के ${getString(R.string.present_hindi)} मतदाता"
                query = "created_at = '${Utils_Helper.getDate("yesterday")}' and available_status='1'"
            } else {
                query = ""
                subtitle = ""
            }

            CommonUtils.printLog("performanceQuery:$query - $subtitle")
            navigateQuery(query, subtitle)
        }

        binding.tvOutOfStationLable.setOnClickListener {
            val subtitle: String
            val query: String

            val dataFilter = binding.tvSelectFilter.text.toString().lowercase(Locale.getDefault())
            if (dataFilter.contains("custom") && fromDate.isNotEmpty() && toDate.isNotEmpty()) {
                subtitle = "$fromDate से $toDate के ${getString(R.string.out_of_station_hindi)}"
                query =
                    "available_status='2' AND updated_at BETWEEN '$fromDate' AND '$toDate'"
            } else if (dataFilter.contains("today")) {
                subtitle = "आज के ${getString(R.string.out_of_station_hindi)}"
                query = "created_at = '${Utils_Helper.getDate("today")}' and available_status='2'"
            } else if (dataFilter.contains("yesterday")) {
                subtitle = "कल के ${getString(R.string.out_of_station_hindi)}"
                query = "created_at = '${Utils_Helper.getDate("yesterday")}' and available_status='2'"
            } else {
                query = ""
                subtitle = ""
            }

            CommonUtils.printLog("performanceQuery:$query - $subtitle")
            navigateQuery(query, subtitle)
        }

        binding.tvNotAvailableLable.setOnClickListener {
            val subtitle: String
            val query: String

            val dataFilter = binding.tvSelectFilter.text.toString().lowercase(Locale.getDefault())
            if (dataFilter.contains("custom") && fromDate.isNotEmpty() && toDate.isNotEmpty()) {
                subtitle = "$fromDate से $toDate के ${getString(R.string.not_present_hindi)} मतदाता"
                query =
                    "available_status='3' AND updated_at BETWEEN '$fromDate' AND '$toDate'"
            } else if (dataFilter.contains("today")) {
                subtitle = "आज के ${getString(R.string.not_present_hindi)} मतदाता"
                query = "created_at = '${Utils_Helper.getDate("today")}' and available_status='3'"
            } else if (dataFilter.contains("yesterday")) {
                subtitle = "कल के ${getString(R.string.not_present_hindi)} मतदाता"
                query = "created_at = '${Utils_Helper.getDate("yesterday")}' and available_status='3'"
            } else {
                query = ""
                subtitle = ""
            }

            CommonUtils.printLog("performanceQuery:$query - $subtitle")
            navigateQuery(query, subtitle)
        }
    }

    /**
     * Passes the condition and subtitle under performanceQuery and performanceTitle, plus the
     * user's area fields. When userData is null, the string extras fall back to empty and the
     * codes to 0. totalCount and boothAddress are always sent as 0 and empty.
     */
    private fun navigateQuery(query: String, subtitle: String) {
        val intent = Intent(this, VRSActivity::class.java)
        intent.putExtra("performanceQuery", query)
        intent.putExtra("performanceTitle", subtitle)
        intent.putExtra("villageCode", userData?.villageCode ?: "")
        intent.putExtra("acCode", userData?.acCode ?: 0)
        intent.putExtra("stateCode", userData?.stateCode ?: 0)
        intent.putExtra("totalCount", 0)
        intent.putExtra("boothAddress", "")
        intent.putExtra("villageName", userData?.getareaName() ?: "")
        startActivity(intent)
    }

    /**
     * Dates are zero-padded yyyy-MM-dd, so plain string comparison orders them like dates: month
     * 09 sorts before month 10 because the character 0 precedes 1. A range must span at least two
     * days, since equal dates are rejected. Only a valid range reruns filterReport, which then
     * passes the custom word through with both dates.
     */
    private fun validateDates() {
        if (fromDate.isEmpty()) {
            showMessage("Select from date")
        } else if (toDate.isEmpty()) {
            showMessage("Select to date")
        } else if (toDate < fromDate) {
            showMessage("To date cannot be less than from date")
        } else if (toDate == fromDate) {
            showMessage("To date cannot be same as from date")
        } else {
            filterReport()
        }
    }

    private fun showFilterMenu() {
        PopupMenu(this@PerformanceActivity, binding.tvSelectFilter).apply {
            menuInflater.inflate(R.menu.filter_report, menu)
            // Items other than the three filters leave all state untouched and report the click as
            // unhandled by returning false.
            setOnMenuItemClickListener { item: MenuItem ->
                when (item.itemId) {
                    R.id.today -> filerReport = getString(R.string.today)
                    R.id.yesterday -> filerReport = getString(R.string.yesterday)
                    R.id.custom -> filerReport = getString(R.string.custom)
                    else -> return@setOnMenuItemClickListener false
                }
                binding.tvSelectFilter.text = filerReport
                // The stats query runs in a runnable posted 500 ms later, so it reads fromDate and
                // toDate after resetCalender below has already cleared them. Choosing custom
                // therefore first loads counts with empty dates, and a range applies only after
                // submit.
                filterReport()
                resetCalender()
                // The date row is shown only for custom and hidden for the other two filters.
                calenderActionUI(if (item.itemId == R.id.custom) View.VISIBLE else View.GONE)
                true
            }
            show()
        }
    }

    private fun resetCalender() {
        binding.tvToDate.text = ""
        binding.tvFromTo.text = ""
        toDate = ""
        fromDate = ""
    }

    private fun calenderActionUI(visibility: Int) {
        binding.llCalender.visibility = visibility
    }

    // type 0 picks the from date, any other value the to date
    private fun openDatePicker(type: Int) {
        // A fresh calendar at the current moment both seeds the dialog with today's date and sets
        // maxDate, so no future day can be picked.
        myCalendar = Calendar.getInstance()
        val date =
            DatePickerDialog.OnDateSetListener { view, year, month, day ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, month)
                myCalendar.set(Calendar.DAY_OF_MONTH, day)
                updateLabel(type)
            }
        val datePickerDialog = DatePickerDialog(
            this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(
                Calendar.MONTH
            ), myCalendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.datePicker.maxDate = myCalendar.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Locale.US keeps the digits ASCII whatever the device locale is, so the text stays comparable
     * in validateDates and usable inside the SQL strings.
     */
    private fun updateLabel(type: Int) {
        val myFormat = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        if (type == 0) {
            fromDate = sdf.format(myCalendar.time)
            binding.tvFromTo.text = fromDate
            fromMilli = myCalendar.time.time
        } else {
            toDate = sdf.format(myCalendar.time)
            binding.tvToDate.text = toDate
            toMilli = myCalendar.time.time
        }
    }

    @SuppressLint("SetTextI18n")
    private fun filterReport() {

        // The bar stays visible until the delayed runnable below hides it.
        binding.progressBar.visibility = View.VISIBLE

        // Only the today and yesterday words are turned into a date, while a custom word passes
        // through unchanged. Afterwards filerReport matches neither word, so repeat calls without
        // a new menu choice keep that same date.
        if (filerReport.equals(getString(R.string.today), ignoreCase = true)) {
            filerReport = Utils_Helper.getDate("today")
        }
        if (filerReport.equals(getString(R.string.yesterday), ignoreCase = true)) {
            filerReport = Utils_Helper.getDate("yesterday")
        }

        CommonUtils.printLog("fromDate -- $fromDate , toDate -- $toDate")

        // The 500 ms delay posts the work after the progress bar is shown, but the database call
        // itself still runs on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            // Arguments go in as the filter value, then toDate before fromDate. The returned
            // object supplies the six counts written to the labels below.
            val stats = databaseHelper.getVoterStats(filerReport, toDate, fromDate)

            binding.progressBar.visibility = View.GONE

            binding.tvVerifyPerformance.text = stats.verified_count.toString()
            binding.tvCastePerformance.text = stats.totalCaste.toString()
            binding.tvMobilePerformance.text = stats.updatedMobiles.toString()
            binding.tvPresentPerformance.text = stats.present.toString()
            binding.tvOutOfStation.text = stats.outOfStation.toString()
            binding.tvNotAvailable.text = stats.notAvailable.toString()
        }, 500)
    }
}
