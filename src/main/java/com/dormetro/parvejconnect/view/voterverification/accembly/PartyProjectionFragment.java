/*
 * Shows a booth's party projection, built from JSON passed in the fragment arguments.
 * onViewCreated parses the three argument strings with Gson. populateData then fills three totals,
 * two grouped bar charts drawn from the same six age bands, a caste list and a demography table.
 * Next, handleClick wires three rows to open PartyProjectionList with a type code and the booth
 * code. The binding field is shared by every method and exists only after onCreateView. The click
 * listeners read the data field at click time, and getData sets that field beforehand.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.google.gson.Gson;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.adapter.CasteWiseVerificationAdapterProjection;
import com.dormetro.parvejconnect.databinding.FragmentPartyProjectionBinding;
import com.dormetro.parvejconnect.view.voterverification.PartyProjectionList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PartyProjectionFragment extends Fragment {

    private FragmentPartyProjectionBinding binding;
    private PartyProjectionDataModel partyProjection;
    private BoothWiseVerificationDataModel verificationDetails;
    private BoothListACModel.Datum data;
    /**
     * Package-private chart references, reassigned from the binding at the start of each chart
     * method.
     */
    BarChart barChart, barChart1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPartyProjectionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Builds a grouped bar chart with three bars per age band, for positive, negative and floating
     * counts. Every bc* band of ageWiseVoter is dereferenced, so none may be null.
     */
    private void setBarChartData(PartyProjectionDataModel.AgeWiseVoter ageWiseVoter) {
        barChart = binding.idBarChart;

        List<BarEntry> positive = new ArrayList<>();
        List<BarEntry> negative = new ArrayList<>();
        List<BarEntry> floating = new ArrayList<>();

        // The x indexes 0 to 5 match the label positions in months. groupBars later repositions
        // the bars, so these values only fix their order.
        positive.add(new BarEntry(0, ageWiseVoter.bc18_25.positive));
        positive.add(new BarEntry(1, ageWiseVoter.bc25_35.positive));
        positive.add(new BarEntry(2, ageWiseVoter.bc35_45.positive));
        positive.add(new BarEntry(3, ageWiseVoter.bc45_55.positive));
        positive.add(new BarEntry(4, ageWiseVoter.bc55_65.positive));
        positive.add(new BarEntry(5, ageWiseVoter.above65.positive));

        negative.add(new BarEntry(0, ageWiseVoter.bc18_25.negative));
        negative.add(new BarEntry(1, ageWiseVoter.bc25_35.negative));
        negative.add(new BarEntry(2, ageWiseVoter.bc35_45.negative));
        negative.add(new BarEntry(3, ageWiseVoter.bc45_55.negative));
        negative.add(new BarEntry(4, ageWiseVoter.bc55_65.negative));
        negative.add(new BarEntry(5, ageWiseVoter.above65.negative));

        floating.add(new BarEntry(0, ageWiseVoter.bc18_25.floating));
        floating.add(new BarEntry(1, ageWiseVoter.bc25_35.floating));
        floating.add(new BarEntry(2, ageWiseVoter.bc35_45.floating));
        floating.add(new BarEntry(3, ageWiseVoter.bc45_55.floating));
        floating.add(new BarEntry(4, ageWiseVoter.bc55_65.floating));
        floating.add(new BarEntry(5, ageWiseVoter.above65.floating));

        // Despite the variable name, these are the six age-band labels, indexed 0 to 5 in step
        // with the entries.
        List<String> months = new ArrayList<>();
        months.add("18-25");
        months.add("25-35");
        months.add("35-45");
        months.add("45-55");
        months.add("55-65");
        months.add("Above 65");

        BarDataSet barDataSet1 = new BarDataSet(positive, "Positive");
        barDataSet1.setColor(Color.BLUE);
        BarDataSet barDataSet2 = new BarDataSet(negative, "Negative");
        barDataSet2.setColor(Color.RED);
        BarDataSet barDataSet3 = new BarDataSet(floating, "Floating");
        barDataSet3.setColor(Color.GREEN);

        // In each group the sets are drawn side by side in this order: blue positive, red
        // negative, green floating.
        BarData barData = new BarData(barDataSet1, barDataSet2, barDataSet3);
        barChart.setData(barData);

        float barWidth = 0.14f;
        // The bar width must be set before groupBars, which uses it to place the bars.
        barData.setBarWidth(barWidth);

        barChart.setDragEnabled(true);

        float groupSpace = 0.4f;
        float barSpace = 0f;
        // barSpace becomes 0.06. With bar width 0.14 and three sets, a group spans (0.14 + 0.06) ×
        // 3 + 0.4 = 1.0 x units, so each group fills exactly one label slot.
        barSpace = barSpace + 0.02f + 0.04f;
        // Starting at x = 0, group i spans i to i + 1, overriding the x values given to the
        // entries.
        barData.groupBars(0, groupSpace, barSpace);
        barChart.setDrawGridBackground(false);
        barChart.getDescription().setEnabled(false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);


        xAxis.setDrawGridLines(true);
        barChart.getAxisRight().setEnabled(false);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.animateY(1000);
        barChart.setNoDataTextColor(ContextCompat.getColor(requireActivity(), R.color.colorAccent));
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        barChart.setExtraTopOffset(10f);
        barChart.setExtraBottomOffset(10f);
        barChart.setExtraLeftOffset(20f);
        barChart.setExtraRightOffset(10f);
        // A second pass over the x axis adds the label formatter and the axis range; the position
        // call repeats the earlier one.
        xAxis = barChart.getXAxis();
        xAxis.setValueFormatter(new IndexAxisValueFormatter(months));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularityEnabled(true);
        // With centred labels, each label sits midway across its one-unit group rather than at the
        // group's start.
        xAxis.setCenterAxisLabels(true);
        xAxis.setGranularity(1);
        xAxis.setAxisMinimum(0);
        // Must match barSpace above. getGroupWidth(0.4, 0.06) is 1.0 here, so the axis runs from 0
        // to 6 for six groups. A mismatch would make the labels drift away from their groups.
        float barspace = 0.06f;
        xAxis.setAxisMaximum(barData.getGroupWidth(0.4f, barspace) * months.size());

        leftAxis = barChart.getAxisLeft();
        leftAxis.setAxisMinimum(0);
        leftAxis.setDrawGridLines(false);

        // Clears any earlier scaling before the visible-range limit below takes effect.
        barChart.resetZoom();
        barChart.fitScreen();
        // At most 5 of the 6 groups fit at once, so dragging, which is enabled above, reveals the
        // rest.
        barChart.setVisibleXRangeMaximum(5);
        barChart.moveViewToX(1);
        barChart.invalidate();
    }

    /**
     * Same layout as setBarChartData, but with two sets per band. The list named positive holds
     * male counts and the one named negative holds female counts; the other counts in each band
     * are not charted.
     */
    private void setBarChartData1(PartyProjectionDataModel.AgeWiseVoter ageWiseVoter) {
        barChart1 = binding.idBarChart1;

        List<BarEntry> positive = new ArrayList<>();
        List<BarEntry> negative = new ArrayList<>();

        positive.add(new BarEntry(0, ageWiseVoter.bc18_25.male));
        positive.add(new BarEntry(1, ageWiseVoter.bc25_35.male));
        positive.add(new BarEntry(2, ageWiseVoter.bc35_45.male));
        positive.add(new BarEntry(3, ageWiseVoter.bc45_55.male));
        positive.add(new BarEntry(4, ageWiseVoter.bc55_65.male));
        positive.add(new BarEntry(5, ageWiseVoter.above65.male));

        negative.add(new BarEntry(0, ageWiseVoter.bc18_25.female));
        negative.add(new BarEntry(1, ageWiseVoter.bc25_35.female));
        negative.add(new BarEntry(2, ageWiseVoter.bc35_45.female));
        negative.add(new BarEntry(3, ageWiseVoter.bc45_55.female));
        negative.add(new BarEntry(4, ageWiseVoter.bc55_65.female));
        negative.add(new BarEntry(5, ageWiseVoter.above65.female));

        List<String> months = new ArrayList<>();
        months.add("18-25");
        months.add("25-35");
        months.add("35-45");
        months.add("45-55");
        months.add("55-65");
        months.add("Above 65");

        BarDataSet barDataSet1 = new BarDataSet(positive, "Male");
        barDataSet1.setColor(Color.RED);
        BarDataSet barDataSet2 = new BarDataSet(negative, "Female");
        barDataSet2.setColor(Color.GREEN);


        BarData barData = new BarData(barDataSet1, barDataSet2);
        barChart1.setData(barData);

        float barWidth = 0.14f;
        barData.setBarWidth(barWidth);

        barChart1.setDragEnabled(true);

        // The group space rises to 0.6 for two sets so that the group width stays 1.0: (0.14 +
        // 0.06) × 2 + 0.6.
        float groupSpace = 0.6f;
        float barSpace = 0f;
        barSpace = barSpace + 0.02f + 0.04f;
        barData.groupBars(0, groupSpace, barSpace);
        barChart1.setDrawGridBackground(false);
        barChart1.getDescription().setEnabled(false);
        XAxis xAxis = barChart1.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        barChart1.getAxisRight().setEnabled(false);
        barChart1.setDoubleTapToZoomEnabled(false);
        barChart1.animateY(1000);
        barChart1.setNoDataTextColor(getResources().getColor(R.color.colorAccent));
        YAxis leftAxis = barChart1.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        barChart1.setExtraTopOffset(10f);
        barChart1.setExtraBottomOffset(10f);
        barChart1.setExtraLeftOffset(20f);
        barChart1.setExtraRightOffset(10f);
        xAxis = barChart1.getXAxis();
        xAxis.setValueFormatter(new IndexAxisValueFormatter(months));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularityEnabled(true);
        xAxis.setCenterAxisLabels(true);
        xAxis.setGranularity(1);
        xAxis.setAxisMinimum(0);
        float barspace = 0.06f;

        // getGroupWidth(0.6, 0.06) is 1.0, so the axis again runs from 0 to 6 and each label stays
        // centred under its pair of bars.
        xAxis.setAxisMaximum(barData.getGroupWidth(0.6f, barspace) * months.size());

        leftAxis = barChart1.getAxisLeft();
        leftAxis.setAxisMinimum(0);
        leftAxis.setDrawGridLines(false);

        barChart1.resetZoom();
        barChart1.fitScreen();
        barChart1.setVisibleXRangeMaximum(5);
        barChart1.moveViewToX(1);
        barChart1.invalidate();
    }

    /**
     * Builds the demography table: a bold four-column header, then one row per voterDemography
     * map. Each row's values follow the map's key iteration order, so the JSON key order must
     * match the headings. Visibility is left as the layout sets it.
     */
    private void AddDataIntoTableTv1(PartyProjectionDataModel partyProjectionDataModel) {
        String heading1[] = {"Type", "Present", "Absent", "(Shifted/Death)"};

        TableRow tableRow = new TableRow(getContext());
        for (int i = 0; i < heading1.length; i++) {
            final TextView tv = new TextView(getContext());
            tv.setText(String.format("%s", heading1[i]));
            tv.setPadding(16, 16, 16, 16);
            tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
            tv.setTextColor(Color.BLACK);
            tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            tv.setBackgroundColor(getResources().getColor(R.color.ward_item_containt_back));
            tableRow.addView(tv);
        }
        binding.tableLayoutTv1.addView(tableRow);

        ArrayList<Map<String, String>> maps = partyProjectionDataModel.list.voterDemography;
        for (Map<String, String> map : maps) {
            TableRow row = new TableRow(getContext());
            for (String obj : map.keySet()) {
                TextView tView = new TextView(getContext());
                tView.setText(String.format("%s", map.get(obj)));
                tView.setPadding(16, 16, 16, 16);
                tView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                tView.setBackgroundColor(getResources().getColor(R.color.ward_item_containt_back));
                row.addView(tView);
            }
            binding.tableLayoutTv1.addView(row);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getData();
        handleClick();
    }

    /**
     * Each listener passes a type code ("p", "n" or "f") and data.boothCode to
     * PartyProjectionList, reading data when tapped.
     */
    private void handleClick() {
        binding.rlPositive.setOnClickListener(v -> {
            Intent i = new Intent(getContext(), PartyProjectionList.class);
            i.putExtra("type", "p");
            i.putExtra("boothCode", String.valueOf(data.boothCode));
            startActivity(i);

        });

        binding.rlNegative.setOnClickListener(v -> {
            Intent i = new Intent(getContext(), PartyProjectionList.class);
            i.putExtra("type", "n");
            i.putExtra("boothCode", String.valueOf(data.boothCode));
            startActivity(i);

        });

        binding.rlFloating.setOnClickListener(v -> {
            Intent i = new Intent(getContext(), PartyProjectionList.class);
            i.putExtra("type", "f");
            i.putExtra("boothCode", String.valueOf(data.boothCode));
            startActivity(i);

        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The arguments must carry "boothData" and "partyProjection" as JSON. Gson returns null for a
     * null string, and populateData dereferences partyProjection without checks.
     */
    private void getData() {
        data = new Gson().fromJson(getArguments().getString("boothData"), BoothListACModel.Datum.class);
        partyProjection = new Gson().fromJson(getArguments().getString("partyProjection"), PartyProjectionDataModel.class);
        verificationDetails = new Gson().fromJson(getArguments().getString("verificationDetails"), BoothWiseVerificationDataModel.class);
        populateData();
    }

    private void populateData() {
        // The totals come from the first row of the "list" array only, so that array must not be
        // empty. FloatingVoter is a String and is shown as sent.
        binding.ownVoter.setText(String.valueOf(partyProjection.list.datumArrayList.get(0).OwnVoter));
        binding.negativeVoter.setText(String.valueOf(partyProjection.list.datumArrayList.get(0).NegativeVoter));
        binding.floatingVoter.setText(String.valueOf(partyProjection.list.datumArrayList.get(0).FloatingVoter));

        // Both charts read the same ageWiseVoters object: the first plots the positive, negative
        // and floating counts, the second the male and female counts.
        setBarChartData(partyProjection.list.ageWiseVoters);
        setBarChartData1(partyProjection.list.ageWiseVoters);

        // Here the view bound as pieChartView is used as a RecyclerView and laid out as a vertical
        // list.
        binding.pieChartView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        // The adapter receives the parsed castWiseVoters list.
        CasteWiseVerificationAdapterProjection verificationAdapter = new CasteWiseVerificationAdapterProjection(partyProjection.list.castWiseVoters);
        binding.pieChartView.setAdapter(verificationAdapter);

        AddDataIntoTableTv1(partyProjection);
    }


}
