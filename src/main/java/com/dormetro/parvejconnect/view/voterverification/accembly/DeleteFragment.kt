/*
 * Shows a booth's voter-removal request figures. In onViewCreated, the serialized booth,
 * projection and verification models passed in the fragment arguments are parsed with Gson, and
 * their counts then fill summary text views, a pie chart and two caste tables. The chart is styled
 * once in onCreateView before any data arrives, and showPieChart later only swaps its data, so
 * initPieChart must run first. Three tappable areas open DeletedListActivity for the same booth
 * and differ only in the reportType extra.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.gson.Gson
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.databinding.FragmentDeleteRequestBinding

class DeleteFragment : Fragment() {
    private lateinit var binding: FragmentDeleteRequestBinding
    private var context:Context?=null
    /**
     * Parsed booth record; only its boothCode is read, and only when one of the three list areas
     * is tapped, so it must be non-null by then.
     */
    private var data: BoothListACModel.Datum? = null
    /**
     * Source of every figure shown: removeVoterDetails feeds the counters and the chart, and
     * removeVoterCastDetails feeds both tables.
     */
    private var partyProjection:  PartyProjectionDataModel? = null
    private var verificationDetails:  BoothWiseVerificationDataModel? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentDeleteRequestBinding.inflate(inflater, container, false)
        // Styling is applied here so it is in place before getData in onViewCreated sets the chart
        // data.
        initPieChart()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context=binding.root.context
        // Runs before the listeners are attached, and fills data from the arguments, which the
        // listeners then read.
        getData()
        // reportType picks the list DeletedListActivity shows: 3 here, 1 for over-age and 2 for
        // the total, each sent alongside the booth code.
        binding.rlDeleted.setOnClickListener {
            requireActivity().startActivity(Intent(requireActivity(), DeletedListActivity::class.java).also {
                it.putExtra("boothCode", data!!.boothCode)
                it.putExtra("reportType", 3)
            })
        }
        binding.rlOverAge.setOnClickListener {
            requireActivity().startActivity(Intent(requireActivity(), DeletedListActivity::class.java).also {
                it.putExtra("boothCode", data!!.boothCode)
                it.putExtra("reportType", 1)
            })
        }
        binding.rlTotal.setOnClickListener {
            requireActivity().startActivity(Intent(requireActivity(), DeletedListActivity::class.java).also {
                it.putExtra("boothCode", data!!.boothCode)
                it.putExtra("reportType", 2)
            })
        }
    }

    override fun onResume() {
        super.onResume()

    }

    private fun getData() {
        val gson = Gson()
        // Gson returns null for a null string, so a missing argument leaves the field null instead
        // of throwing here.
        data=gson.fromJson(arguments?.run {
           getString("boothData")}, BoothListACModel.Datum::class.java)
        val gson1 = Gson()
        partyProjection=gson1.fromJson(arguments?.run {
            getString("partyProjection")
        },PartyProjectionDataModel::class.java)

        val gson2 = Gson()
        verificationDetails=gson2.fromJson(arguments?.run {
            getString("verificationDetails")
        },BoothWiseVerificationDataModel::class.java)

        binding.apply {
            totalVoter.setText(partyProjection?.list?.removeVoterDetails?.totalRequest.toString())
            totalPositiveVoters.setText("${partyProjection?.list?.removeVoterDetails?.posCount}")
            totalNegativeVoter.setText("${partyProjection?.list?.removeVoterDetails?.negCount}")
            totalFloatingReq.setText("${partyProjection?.list?.removeVoterDetails?.floatCount}")
            totalOverAgeReq.setText("${partyProjection?.list?.removeVoterDetails?.overAge}")
            totalDeathsReq.setText("${partyProjection?.list?.removeVoterDetails?.totalDeath}")
            totalShiftedReq.setText("${partyProjection?.list?.removeVoterDetails?.totalShifted}")
        }
        // Any null link in the chain yields 0, which showPieChart then drops; the first four
        // counts go through toInt, while deaths and shifted are passed on as they are.
        showPieChart(
            partyProjection?.list?.removeVoterDetails?.posCount?.toInt() ?: 0,
            partyProjection?.list?.removeVoterDetails?.negCount?.toInt() ?: 0,
            partyProjection?.list?.removeVoterDetails?.floatCount?.toInt() ?: 0,
            partyProjection?.list?.removeVoterDetails?.overAge?.toInt() ?: 0,
            partyProjection?.list?.removeVoterDetails?.totalDeath ?: 0,
            partyProjection?.list?.removeVoterDetails?.totalShifted ?: 0)

        // Both tables read the same caste list, and each call appends only to its own TableLayout,
        // so the order only decides which is built first.
        AddDataIntoTableTv2();
        AddDataIntoTableTv1();
    }


    /**
     * Builds one slice per category whose count is above zero; for example (5, 0, 2, 0, 0, 1)
     * gives three slices, Positive 5, Floating 2 and Shifted 1, each labelled by name and showing
     * raw counts because percent values are off.
     */
    private fun showPieChart(newRequestPositive: Int,newRequestNegative: Int,newRequestFloating: Int,overAge: Int,deaths: Int,shifted: Int) {
        val entries: ArrayList<PieEntry> = ArrayList()
        // Only categories with a positive count get a slice
        val tmpMap: MutableMap<String, Int> = java.util.HashMap()
        if(newRequestPositive>0)
            tmpMap["Positive"] = newRequestPositive
        if(newRequestNegative>0)
            tmpMap["Negative"] = newRequestNegative
        if(newRequestFloating>0)
            tmpMap["Floating"] = newRequestFloating
        if(overAge>0)
            tmpMap["OverAge"] = overAge
        if(deaths>0)
            tmpMap["Deaths"] = deaths
        if(shifted>0)
            tmpMap["Shifted"] = shifted

        // HashMap iteration order is not insertion order, so the slice order and the colour each
        // category takes from JOYFUL_COLORS can change with which keys are present.
        for (s in tmpMap.keys) {
            entries.add(PieEntry(tmpMap[s]?.toFloat() ?: 0.0f, s))
        }

        val piedataSet = PieDataSet(entries, "")
        piedataSet.setValueTextSize(12f)
        piedataSet.setColors(*ColorTemplate.JOYFUL_COLORS)
        val pieData = PieData(piedataSet)
        pieData.setDrawValues(true)
        // With the legend off, category names appear only as the black entry labels set in
        // initPieChart.
        binding.pieChartView.legend.isEnabled = false
        binding.pieChartView.data = pieData
        // invalidate forces a redraw so the new data shows without waiting for another layout
        // pass.
        binding.pieChartView.invalidate()
    }

    private fun initPieChart() {
        binding.pieChartView.setUsePercentValues(false)
        binding.pieChartView.description.isEnabled = false
        binding.pieChartView.isRotationEnabled = true
        binding.pieChartView.dragDecelerationFrictionCoef = 1f
        binding.pieChartView.rotationAngle = 0f
        binding.pieChartView.isHighlightPerTapEnabled = true
        binding.pieChartView.setEntryLabelColor(Color.BLACK)
        binding.pieChartView.setHoleColor(Color.parseColor("#FFFFFF"))
    }
    /**
     * Builds the deaths and shifted table: a bold header row, then one row per caste map read by
     * the CasteName, total_death and total_shifted keys; partyProjection must already be parsed,
     * because the !! throws otherwise.
     */
    private fun AddDataIntoTableTv2() {
        val TableHeading = arrayOf("Caste", "Deaths", "Shifted")
        val rowHeading = TableRow(getContext())
        for (i in TableHeading.indices) {
            val tv = TextView(getContext())
            tv.text = String.format("%s", TableHeading[i])
            tv.setPadding(16, 16, 16, 16)
            tv.setTypeface(tv.typeface, Typeface.BOLD)
            tv.setTextColor(Color.BLACK)
            tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
            tv.setBackgroundColor(resources.getColor(R.color.ward_item_containt_back))
            rowHeading.addView(tv)
        }
        binding.tableLayoutTv2.addView(rowHeading)
        for ( map in partyProjection!!.list.removeVoterCastDetails  ) {
            val row = TableRow(getContext())
            row.addView(setValue(map["CasteName"]))
            row.addView(setValue(map["total_death"]))
            row.addView(setValue(map["total_shifted"]))
            binding.tableLayoutTv2.addView(row)
        }

       // The table and its title are switched to visible only when there is at least one caste
       // row; with an empty list they keep the visibility set in the layout, holding just the
       // header row.
       if(partyProjection!!.list.removeVoterCastDetails.isNotEmpty()){
           binding.tableLayoutTv2.visibility = TableLayout.VISIBLE
           binding.tv2.visibility = TextView.VISIBLE
        }


    }
    /**
     * Shared cell factory for data rows, using the same padding, centring and background as the
     * headers but without bold or black text; the %s format turns a null map value into the text
     * null.
     */
    private fun setValue(value: String?): TextView {
        val textView = TextView(getContext())
        textView.text = String.format("%s", value)
        textView.setPadding(16, 16, 16, 16)
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
        textView.setBackgroundColor(resources.getColor(R.color.ward_item_containt_back))
        return textView
    }
    /**
     * Follows the same pattern as AddDataIntoTableTv2, but shows the positive, negative and
     * floating counts per caste, read by the positive_count, negative_count and floating_count
     * keys.
     */
    private fun AddDataIntoTableTv1() {
        val TableHeading = arrayOf("Caste","Positive", "Negative", "Floating")
        val rowHeading = TableRow(getContext())
        for (i in TableHeading.indices) {
            val tv = TextView(getContext())
            tv.setText(String.format("%s",TableHeading[i]))
            tv.setPadding(16, 16, 16, 16)
            tv.setTypeface(tv.getTypeface(), Typeface.BOLD)
            tv.setTextColor(Color.BLACK)
            tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
            tv.setBackgroundColor(resources.getColor(R.color.ward_item_containt_back))
            rowHeading.addView(tv)
        }
       binding.tableLayoutTv1.addView(rowHeading)
        for ( map in partyProjection!!.list.removeVoterCastDetails ){
            val row = TableRow(getContext())
            row.addView(setValue(map["CasteName"]))
            row.addView(setValue(map["positive_count"]))
            row.addView(setValue(map["negative_count"]))
            row.addView(setValue(map["floating_count"]))
            binding.tableLayoutTv1.addView(row)
        }
        // Visibility follows the same rule as the other table, so both tables appear together or
        // both stay as laid out.
        if(partyProjection!!.list.removeVoterCastDetails.isNotEmpty()){
            binding.tableLayoutTv1.visibility = TableLayout.VISIBLE
            binding.tv1.visibility = TextView.VISIBLE
         }

    }

}
