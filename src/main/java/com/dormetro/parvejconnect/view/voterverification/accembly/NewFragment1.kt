/*
 * Shows one booth's voter verification summary. Two JSON strings from the fragment arguments are
 * parsed with Gson into StatsVM, and the view is filled from them. The call path is onViewCreated,
 * then initData, then populateAllDetails. populateAllDetails fills the counters, the age bar
 * chart, the caste pie chart, a combined bar/line chart, four tables built at runtime and a caste
 * RecyclerView. After that, initPieChart styles the pie chart. Every builder reads
 * viewModel.verificationDetails, and the table builders need the context field to be assigned
 * first.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.gson.Gson
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.adapter.CasteWiseVerificationAdapter
import com.dormetro.parvejconnect.databinding.FragmentNew1Binding
import com.dormetro.parvejconnect.view.voterverification.vm.StatsVM

/**
 * The parsed input lives in the view model; the fragment itself keeps only the binding, a context
 * and the most recent age bar chart data.
 */
class NewFragment1 : Fragment() {

    /**
     * Assigned in onCreateView, so none of the builders below may run before the view exists.
     */
    private lateinit var binding: FragmentNew1Binding
    /**
     * Declared with this name, it shadows Fragment's context property inside this class, while
     * getContext() still calls the Fragment method. The table builders use both.
     */
    private lateinit var context: Context
    /**
     * Fragment-scoped view model that holds the two objects parsed in initData.
     */
    private val viewModel: StatsVM by viewModels()

    /**
     * Replaced on every getBarEntries call. They are kept as fields so the data set can still be
     * styled after it is attached to the chart.
     */
    private var barEntriesArrayList: ArrayList<BarEntry>? = null
    private var barDataSet: BarDataSet? = null
    private var barData: BarData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNew1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before initData. The table builders pass it to ContextCompat.getColor,
        // and reading an unassigned lateinit throws UninitializedPropertyAccessException.
        context = binding.root.context

        initData()

        // Runs after the pie data has been set, so these chart settings take effect on the chart's
        // next draw.
        initPieChart()
    }

    private fun initData()
    {
        // get data from args in view model

        viewModel.data = Gson().fromJson(arguments?.getString("boothData"), BoothListACModel.Datum::class.java)
        // Everything shown comes from verificationDetails. If that argument is missing, fromJson
        // returns null, and populateAllDetails then throws at acList!!.
        viewModel.verificationDetails = Gson().fromJson(arguments?.getString("verificationDetails"), BoothWiseVerificationDataModel::class.java)

        // populate all data
        populateAllDetails()

    }

    /**
     * Builds one bar per list element, with x set to the element's index and y set to its
     * mobileUpdate. For example, three elements give bars at x = 0, 1 and 2.
     */
    private fun generateBarData(mmccDataList: ArrayList<BoothWiseVerificationDataModel.MMCCData>?): BarData {
        val entries1 = ArrayList<BarEntry>()

        // Assumes a non-null list. showMixedChart is only reached after populateAllDetails has
        // checked that the list is not null or empty.
        for (i in mmccDataList!!.indices)
        {
            entries1.add(BarEntry(i.toFloat(), mmccDataList[i].mobileUpdate))
        }

        val barDataSet = BarDataSet(entries1, "Mobile No updated")

        return BarData(barDataSet)
    }

    /**
     * Builds two line sets, Members and Castes, over the same x indices as generateBarData. This
     * lets the lines and the bars line up on the shared index-labelled x axis.
     */
    private fun generateLineData(mmccDataList: ArrayList<BoothWiseVerificationDataModel.MMCCData>?): LineData {

        val lineData = LineData()

        val entries1 = ArrayList<Entry>()

        for (i in mmccDataList!!.indices)
        {
            entries1.add(Entry(i.toFloat(), mmccDataList[i].members))
        }

        val lineDataSet = LineDataSet(entries1, "Members")
        lineDataSet.color = Color.RED
        lineDataSet.lineWidth = 2.5f
        lineDataSet.setCircleColor(Color.RED)
        lineDataSet.circleRadius = 5f
        lineDataSet.fillColor = Color.RED
        // Draws a smoothed curve through the points, and the value of each point is printed above
        // it.
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        lineDataSet.setDrawValues(true)
        lineDataSet.valueTextSize = 10f
        lineDataSet.valueTextColor = Color.BLACK

        lineData.addDataSet(lineDataSet)

        // The second set walks the same list again, so element i contributes both a Members point
        // and a Castes point at x = i.
        val entries2 = ArrayList<Entry>()

        for (i in mmccDataList.indices)
        {
            entries2.add(Entry(i.toFloat(), mmccDataList[i].casteUpdate))
        }

        val lineDataSet2 = LineDataSet(entries2, "Castes")
        lineDataSet2.color = Color.GREEN
        lineDataSet2.lineWidth = 2.5f
        lineDataSet2.setCircleColor(Color.GREEN)
        lineDataSet2.circleRadius = 5f
        lineDataSet2.fillColor = Color.GREEN
        lineDataSet2.mode = LineDataSet.Mode.CUBIC_BEZIER
        lineDataSet2.setDrawValues(true)
        lineDataSet2.valueTextSize = 10f
        lineDataSet2.valueTextColor = Color.BLACK

        lineData.addDataSet(lineDataSet2)

        return lineData
    }

    override fun onResume() {
        super.onResume()
    }

    private fun populateAllDetails()
    {

        // Only the first datum is used. An empty datum list throws IndexOutOfBoundsException, and
        // a null anywhere in the chain leaves acList null.
        val acList = viewModel.verificationDetails?.list?.datumArrayList?.get(0)

        // A null field renders as the literal text "null", because string templates print null
        // that way.
        binding.totalAvailable.text = "${acList?.todayAvailableUser}"
        binding.totalFamily.text = "${acList?.totalFamilies}"
        binding.totalVoter.text = "${acList?.totalVoter}"
        binding.totalVerify.text = "${acList?.verified}"
        binding.todayVerify.text = "${acList?.todayVerified}"
        binding.totalUnavailable.text = "${acList?.todayUnAvailableUser}"
        binding.mobileVerified.text = "${acList?.mobileUpdate}"
        binding.casteVerified.text = "${acList?.casteUpdate}"

        // Each age bucket must be non-null, otherwise the !! throws before any chart or table is
        // built.
        val age_18_25 = acList!!.bc18_25!!
        val age_25_35 = acList.bc25_35!!
        val age_35_45 = acList.bc35_45!!
        val age_45_55 = acList.bc45_55!!
        val age_55_65 = acList.bc55_65!!
        val age_above_65 = acList.above65!!

        getBarEntries(age_18_25, age_25_35, age_35_45, age_45_55, age_55_65, age_above_65)

        // show pie chart
        val casteList = viewModel.verificationDetails?.list?.casteArrayList
        // A null caste list skips the pie chart entirely. An empty list still reaches showPieChart
        // and produces a pie with no slices.
        if (casteList != null) {
            showPieChart(casteList)
        }

        // Each table builder applies !! to its own list, so a null list throws there. An empty
        // list adds only the header row and leaves the table at its layout visibility.
        addDataIntoPartyWiseTable(viewModel.verificationDetails)

        addDataIntoUpdatedVoterWiseTable(viewModel.verificationDetails)

        addDataIntoTableTv1(viewModel.verificationDetails)

        addDataIntoTableTv2(viewModel.verificationDetails)

        val mmccDataList = viewModel.verificationDetails?.list?.mobileMemberCastChartData

        // The combined chart is switched to visible only when there is at least one element to
        // plot.
        if(!mmccDataList.isNullOrEmpty())
        {
            binding.combinedChart.visibility = View.VISIBLE
            showMixedChart(mmccDataList)
        }

        binding.rvCasteWiseVerification.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The adapter receives the same caste list as the pie chart, and that list may be null
        // here.
        binding.rvCasteWiseVerification.adapter = CasteWiseVerificationAdapter(viewModel.verificationDetails?.list?.casteArrayList)

    }

    /**
     * Combines the mobile-update bars and the two line sets in one chart. CombinedData keeps one
     * data object per chart type, so the bar call and the line call do not overwrite each other.
     */
    private fun showMixedChart(mmccDataList: ArrayList<BoothWiseVerificationDataModel.MMCCData>?) {
        val combinedData = CombinedData()
        combinedData.setData(generateBarData(mmccDataList))
        combinedData.setData(generateLineData(mmccDataList))

        binding.combinedChart.data = combinedData

        binding.combinedChart.axisLeft.setDrawGridLines(true)
        binding.combinedChart.axisRight.setDrawGridLines(false)
        binding.combinedChart.xAxis.setDrawGridLines(false)

        binding.combinedChart.description.isEnabled = false
        binding.combinedChart.axisRight.isEnabled = false

        val ageRangeList = ArrayList<String>()

        // Collects one label per element in list order, so label i matches the bar and the points
        // at x = i.
        for (i in mmccDataList!!.indices)
        {
            ageRangeList.add(mmccDataList[i].ageRange)
        }
        
        // now customize x axis here
        val xAxis: XAxis = binding.combinedChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawLabels(true)
        // A granularity of 1 keeps the axis on whole indices, so IndexAxisValueFormatter is asked
        // only for existing positions, and fractional positions do not repeat labels.
        xAxis.granularity = 1f
        xAxis.labelRotationAngle = (0).toFloat()
        xAxis.valueFormatter = IndexAxisValueFormatter(ageRangeList)

        // Forces a redraw with the new data and axis settings.
        binding.combinedChart.invalidate()
    }

    /**
     * Builds the six-bucket age bar chart. Bucket order is fixed, and it must match the order of
     * the labels further down.
     */
    private fun getBarEntries(age_18_25: Int, age_25_35: Int, age_35_45: Int, age_45_55: Int, age_55_65: Int, age_above_65: Int) {
        barEntriesArrayList = ArrayList()

        // The x positions run from 0 to 5. For example, BarEntry(2f, age_35_45) is drawn under the
        // label at index 2, which is "35-45".
        barEntriesArrayList!!.add(BarEntry(0f, age_18_25.toFloat()))
        barEntriesArrayList!!.add(BarEntry(1f, age_25_35.toFloat()))
        barEntriesArrayList!!.add(BarEntry(2f, age_35_45.toFloat()))
        barEntriesArrayList!!.add(BarEntry(3f, age_45_55.toFloat()))
        barEntriesArrayList!!.add(BarEntry(4f, age_55_65.toFloat()))
        barEntriesArrayList!!.add(BarEntry(5f, age_above_65.toFloat()))

        barDataSet = BarDataSet(barEntriesArrayList, "Age")
        barData = BarData(barDataSet!!)
        binding.idBarChart.data = barData
        // The colours are set after the data is attached, which still works because the data set
        // is the same object the chart draws from. Bars take the MATERIAL_COLORS palette in turn.
        barDataSet!!.setColors(*ColorTemplate.MATERIAL_COLORS)

        // hide the grid lines of the bar chart
        binding.idBarChart.getAxisLeft().setDrawGridLines(false)
        binding.idBarChart.getXAxis().setDrawGridLines(false)
        binding.idBarChart.getAxisRight().setDrawGridLines(false)

        val ageRangeList = ArrayList<String>()

        ageRangeList.add("18-25")
        ageRangeList.add("25-35")
        ageRangeList.add("35-45")
        ageRangeList.add("45-55")
        ageRangeList.add("55-65")
        ageRangeList.add("Above 65")

        // now customize x axis here
        val xAxis: XAxis = binding.idBarChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawLabels(true)
        xAxis.granularity = 1f
        xAxis.labelRotationAngle = (0).toFloat()
        xAxis.valueFormatter = IndexAxisValueFormatter(ageRangeList)

        // animate the bars and remove
        // right y-axis from bar chart.
        binding.idBarChart.animateY(1000)
        // Only the left axis is kept, so the value scale appears on one side only.
        binding.idBarChart.axisRight.setEnabled(false)

        // Customize the left y-axis
        val leftAxis: YAxis = binding.idBarChart.axisLeft
        leftAxis.setEnabled(true)
        leftAxis.setDrawGridLines(true)
        leftAxis.setDrawLabels(true)
        leftAxis.setDrawAxisLine(true)
        leftAxis.textColor = Color.BLACK
        leftAxis.textSize = 12f
        leftAxis.axisLineColor = Color.BLACK
        leftAxis.gridColor = Color.GRAY

        // below line is to set value text
        // size of our bar data set.
        barDataSet!!.valueTextSize = 12f
        barDataSet!!.setDrawValues(true)

        // below line is to get description
        // and hide it from our bar chart.
        binding.idBarChart.getDescription().setEnabled(false)

        // below line is to disable double-tap zoom
        // for our bar chart
        binding.idBarChart.setDoubleTapToZoomEnabled(false)
    }

    /**
     * Turns the caste list into pie slices keyed by caste name.
     */
    private fun showPieChart(casteArrayList: ArrayList<BoothWiseVerificationDataModel.Caste>) {

        val entries =
            ArrayList<PieEntry>()
        val casteVotesMap =
            HashMap<String, Int?>()
        for (i in casteArrayList.indices) {
            val castName = casteArrayList[i].casteName
            val castValue = casteArrayList[i].totalCastVerification
            // Entries are keyed by name in a HashMap, so a caste name that appears twice keeps
            // only the value of its later entry.
            casteVotesMap[castName] = castValue
        }

        // Slices follow the HashMap's iteration order, not the order of the input list.
        for (key in casteVotesMap.keys) {
            val value = casteVotesMap[key]
            // A null totalCastVerification throws here.
            val fValue = value!!.toFloat()
            entries.add(PieEntry(fValue, key))
        }

        // The data set label is blank; initPieChart disables the legend anyway.
        val set = PieDataSet(entries, "")
        set.valueTextSize = 12f
        set.setColors(*ColorTemplate.VORDIPLOM_COLORS)
        val data = PieData(set)
        data.setDrawValues(true)
        binding.pieChartView.data = data
        binding.pieChartView.invalidate()

    }

    private fun initPieChart() {
        // Slices show each value as a share of the total instead of the raw count. For example, 30
        // and 10 display as 75% and 25%.
        binding.pieChartView.setUsePercentValues(true)
        binding.pieChartView.description.isEnabled = false

        // on below line we are setting rotation and drag for our pie chart
        binding.pieChartView.isRotationEnabled = true
        binding.pieChartView.dragDecelerationFrictionCoef = 1f

        // on below line we are setting rotation angle for our pie chart
        binding.pieChartView.rotationAngle = 0f

        binding.pieChartView.isHighlightPerTapEnabled = true

        // on below line we are setting the entry label color
        // and disabling our legend for pie chart
        binding.pieChartView.setEntryLabelColor(Color.BLACK)
        val legend: Legend = binding.pieChartView.legend
        legend.isEnabled = false
        // Fills the centre hole with white.
        binding.pieChartView.setHoleColor(Color.parseColor("#FFFFFF"))
    }

    /**
     * Builds the age table with positive, negative and floating counts. A header row is added
     * first, then one row per map in agePositiveNegativeList.
     */
    private fun addDataIntoPartyWiseTable(approveVotersAcModel: BoothWiseVerificationDataModel?) {
        val columns = arrayOf("Age", "Positive", "Negative", "Floating")

        // Create header row
        val headerRow = TableRow(getContext())
        for (i in columns.indices) {
            val headerCell = TextView(getContext())
            headerCell.text = java.lang.String.format("%s", columns[i])
            headerCell.setPadding(16, 16, 16, 16) // Set padding for the header cell
            headerCell.setTypeface(headerCell.getTypeface(), Typeface.BOLD) // Make header text bold
            headerCell.setTextColor(Color.BLACK) // Set header text color to black
            headerCell.setTextAlignment(View.TEXT_ALIGNMENT_CENTER) // Center-align text
            // Uses the context field, which is why this must run after onViewCreated has assigned
            // it.
            headerCell.setBackgroundColor(ContextCompat.getColor(context, R.color.ward_item_containt_back)) // Set background color for the header cell
            headerRow.addView(headerCell)
        }
        binding.tableLayoutVotersByType.addView(headerRow)

        // Create data rows
        for (rowData in approveVotersAcModel?.list?.agePositiveNegativeList!!) {
            // Cells are read by fixed keys, so their column order matches the header no matter how
            // the map is ordered. A missing key displays "null".
            val dataRow = TableRow(getContext())
            dataRow.addView(setValue(rowData["age_range"]))
            dataRow.addView(setValue(rowData["positive_count"]))
            dataRow.addView(setValue(rowData["negative_count"]))
            dataRow.addView(setValue(rowData["float_count"]))
            binding.tableLayoutVotersByType.addView(dataRow)
        }

        // The table and its heading are shown only when the list has rows. Otherwise they keep
        // their layout visibility.
        if(!approveVotersAcModel?.list?.agePositiveNegativeList.isNullOrEmpty())
        {
            binding.tableLayoutVotersByType.visibility = View.VISIBLE
            binding.voterByType.visibility = View.VISIBLE
        }

    }

    // Builds a centred data cell for a table row
    private fun setValue(value: String?): TextView {
        val dataCell = TextView(getContext())
        // Formatting a null value with "%s" yields the text "null".
        dataCell.text = java.lang.String.format("%s", value)
        dataCell.setPadding(16, 16, 16, 16) // Set padding for the data cell
        dataCell.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
        dataCell.setBackgroundColor(ContextCompat.getColor(context, R.color.ward_item_containt_back)) // Set background color for the data cell
        return dataCell
    }

    /**
     * Builds the age table of new and shifted voters. Unlike the age positive/negative table, each
     * data row takes one cell per map entry, in the map's own iteration order.
     */
    private fun addDataIntoUpdatedVoterWiseTable(approveVotersAcModel: BoothWiseVerificationDataModel?) {
        val columns = arrayOf("Age", "New Voters", "Shifted Voters")

        // Create header row
        val headerRow = TableRow(getContext())
        for (i in columns.indices) {
            val headerCell = TextView(getContext())
            headerCell.text = java.lang.String.format("%s", columns[i])
            headerCell.setPadding(16, 16, 16, 16) // Set padding for the header cell
            headerCell.setTypeface(headerCell.getTypeface(), Typeface.BOLD) // Make header text bold
            headerCell.setTextColor(Color.BLACK) // Set header text color to black
            headerCell.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
            headerCell.setBackgroundColor(ContextCompat.getColor(context, R.color.ward_item_containt_back)) // Set background color for the header cell
            headerRow.addView(headerCell)
        }
        binding.tableLayoutVotersByAddType.addView(headerRow)

        // Create data rows
        for (rowData in approveVotersAcModel?.list?.ageWiseNewShiftedVotersList!!) {
            val dataRow = TableRow(getContext())
            // Destructuring keeps only the entry's key, and the value is looked up again. The cell
            // count and cell order therefore follow the map, not the three header columns.
            for ((key) in rowData) {
                val dataCell = TextView(getContext())
                dataCell.text = java.lang.String.format("%s", rowData[key])
                dataCell.setPadding(16, 16, 16, 16) // Set padding for the data cell
                dataCell.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
                dataCell.setBackgroundColor(ContextCompat.getColor(context, R.color.ward_item_containt_back)) // Set background color for the data cell
                dataRow.addView(dataCell)
            }
            binding.tableLayoutVotersByAddType.addView(dataRow)
        }

        // Shown only when at least one row exists.
        if(!approveVotersAcModel?.list?.ageWiseNewShiftedVotersList.isNullOrEmpty())
        {
            binding.tableLayoutVotersByAddType.visibility = View.VISIBLE
            binding.votersByAddType.visibility = View.VISIBLE
        }

    }

    /**
     * Builds the caste positive/negative/floating table. Data cells come from each map's entries
     * in iteration order, so their alignment with the four headers depends on how that map orders
     * its keys.
     */
    private fun addDataIntoTableTv1(approveVotersAcModel: BoothWiseVerificationDataModel?) {
        val columns = arrayOf("Caste", "Positive", "Negative", "Floating")

        // Create header row
        val headerRow = TableRow(getContext())
        for (i in columns.indices) {
            val headerCell = TextView(getContext())
            headerCell.text = java.lang.String.format("%s", columns[i])
            headerCell.setPadding(16, 16, 16, 16) // Set padding for the header cell
            headerCell.setTypeface(headerCell.getTypeface(), Typeface.BOLD) // Make header text bold
            headerCell.setTextColor(Color.BLACK) // Set header text color to black
            headerCell.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
            headerCell.setBackgroundColor(ContextCompat.getColor(context, R.color.ward_item_containt_back)) // Set background color for the header cell
            headerRow.addView(headerCell)
        }
        binding.tableLayoutTv1.addView(headerRow)

        // Create data rows
        for (rowData in approveVotersAcModel?.list?.castePositiveNegativeList!!) {
            val dataRow = TableRow(getContext())
            // Adds one cell per key, so a map with more or fewer keys than the header produces a
            // row of a different width.
            for ((key) in rowData) {
                val dataCell = TextView(getContext())
                dataCell.text = java.lang.String.format("%s", rowData[key])
                dataCell.setPadding(16, 16, 16, 16) // Set padding for the data cell
                dataCell.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
                dataCell.setBackgroundColor(ContextCompat.getColor(context, R.color.ward_item_containt_back)) // Set background color for the data cell
                dataRow.addView(dataCell)
            }
            binding.tableLayoutTv1.addView(dataRow)
        }

        // The table and its tv1 heading become visible only for a non-empty list.
        if(!approveVotersAcModel?.list?.castePositiveNegativeList.isNullOrEmpty())
        {
            binding.tableLayoutTv1.visibility = View.VISIBLE
            binding.tv1.visibility = View.VISIBLE
        }

    }

    /**
     * Builds the caste table of new and shifted voters with the same header-then-rows pattern.
     * Each row's cells follow its map's entry order.
     */
    private fun addDataIntoTableTv2(approveVotersAcModel: BoothWiseVerificationDataModel?) {
        val columns = arrayOf("Caste", "New Voters", "Shifted Voters")

        // Create header row
        val headerRow = TableRow(getContext())
        for (i in columns.indices) {
            val headerCell = TextView(getContext())
            headerCell.text = java.lang.String.format("%s", columns[i])
            headerCell.setPadding(16, 16, 16, 16) // Set padding for the header cell
            headerCell.setTypeface(headerCell.getTypeface(), Typeface.BOLD) // Make header text bold
            headerCell.setTextColor(Color.BLACK) // Set header text color to black
            headerCell.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
            headerCell.setBackgroundColor(ContextCompat.getColor(context, R.color.ward_item_containt_back)) // Set background color for the header cell
            headerRow.addView(headerCell)
        }
        binding.tableLayoutTv2.addView(headerRow)

        // Create data rows
        for (rowData in approveVotersAcModel?.list?.casteWiseNewShiftedVotersList!!) {
            val dataRow = TableRow(getContext())
            // The cell count per row equals the number of keys in that row's map.
            for ((key) in rowData) {
                val dataCell = TextView(getContext())
                dataCell.text = java.lang.String.format("%s", rowData[key])
                dataCell.setPadding(16, 16, 16, 16) // Set padding for the data cell
                dataCell.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
                dataCell.setBackgroundColor(ContextCompat.getColor(context, R.color.ward_item_containt_back)) // Set background color for the data cell
                dataRow.addView(dataCell)
            }
            binding.tableLayoutTv2.addView(dataRow)
        }

        // Shown with its tv2 heading only when there are rows to display.
        if(!approveVotersAcModel?.list?.casteWiseNewShiftedVotersList.isNullOrEmpty())
        {
            binding.tableLayoutTv2.visibility = View.VISIBLE
            binding.tv2.visibility = View.VISIBLE
        }

    }
}
