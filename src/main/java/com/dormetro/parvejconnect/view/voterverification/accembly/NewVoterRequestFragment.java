/*
 * Shows a booth's new-voter-request figures, all taken from JSON strings passed in the fragment
 * arguments. onCreateView inflates the binding and styles the pie chart. onViewCreated then parses
 * the arguments with Gson and fills six counters, the pie chart and a caste table from the parsed
 * PartyProjectionDataModel. Every method works through the shared binding field, so none may run
 * before onCreateView has set it. The screen is built once from the arguments; nothing here
 * fetches or refreshes data later.
 */
package com.dormetro.parvejconnect.view.voterverification.accembly;

import android.content.Context;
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
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.Gson;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.databinding.FragmentNewVoterRequestBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class NewVoterRequestFragment extends Fragment {
    private Context context;
    private FragmentNewVoterRequestBinding binding;
    /**
     * Parsed from the "partyProjection" argument. Its list.newRequestDetails feeds the counters
     * and the pie chart, and its list.newVoterWisePostiveNegative feeds the table.
     */
    private PartyProjectionDataModel partyProjection;
    private BoothWiseVerificationDataModel verificationDetails;
    private BoothListACModel.Datum data;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewVoterRequestBinding.inflate(inflater, container, false);
        // The styling reads binding.pieChartView, so it must follow the inflate. It is applied
        // before showPieChart attaches any data.
        initPieChart();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = binding.getRoot().getContext();
        getBoothVerificationListApi();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void getBoothVerificationListApi() {
        // The arguments must carry these keys as valid JSON. Gson returns null for a null string,
        // and the lines below dereference partyProjection.list.newRequestDetails without checks.
        data = new Gson().fromJson(getArguments().getString("boothData"), BoothListACModel.Datum.class);
        partyProjection = new Gson().fromJson(getArguments().getString("partyProjection"), PartyProjectionDataModel.class);
        verificationDetails = new Gson().fromJson(getArguments().getString("verificationDetails"), BoothWiseVerificationDataModel.class);

        // Concatenating with "" turns each int into its decimal text, e.g. 12 becomes "12". A bare
        // int passed to setText would instead be taken as a resource id.
        binding.totalVoter.setText("" + partyProjection.list.newRequestDetails.newRequest);
        binding.totalPositiveVoters.setText("" + partyProjection.list.newRequestDetails.newRequestPositive);
        binding.totalNegativeVoter.setText("" + partyProjection.list.newRequestDetails.newRequestNegative);
        binding.totalFloatingReq.setText("" + partyProjection.list.newRequestDetails.newRequestFloating);
        binding.totalPoiReq.setText("" + partyProjection.list.newRequestDetails.newRequestPOI);
        binding.totalPoaReq.setText("" + partyProjection.list.newRequestDetails.newRequestPOA);

        // Only the positive, negative and floating counts are charted; the POI and POA counts
        // appear only as text.
        showPieChart(partyProjection.list.newRequestDetails.newRequestPositive, partyProjection.list.newRequestDetails.newRequestNegative, partyProjection.list.newRequestDetails.newRequestFloating);
        AddDataIntoTableTv2();

    }

    /**
     * Builds a three-slice pie from raw counts. With p=5, n=3 and f=2 the slices carry 5.0, 3.0
     * and 2.0, shown as counts because initPieChart turns percent mode off. They are labelled
     * Positive, Negative and Floating, and a zero count still adds an entry.
     */
    private void showPieChart(int p, int n, int f) {
        ArrayList<PieEntry> entries = new ArrayList<>();

        Map<String, Integer> typeAmountMap = new HashMap<>();
        typeAmountMap.put("Positive", p);
        typeAmountMap.put("Negative", n);
        typeAmountMap.put("Floating", f);

        // HashMap iteration does not follow insertion order, so the slice order, and the colour
        // each category takes from JOYFUL_COLORS, follow the map's hashing rather than the put
        // calls above.
        for (String type : typeAmountMap.keySet()) {
            // requireNonNull cannot trip here, because every key comes from the map's own keySet
            // and each value was boxed from an int.
            entries.add(new PieEntry(Objects.requireNonNull(typeAmountMap.get(type)).floatValue(), type));
        }

        // The set label is empty because the legend is switched off below.
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        pieDataSet.setValueTextSize(12);
        pieDataSet.setColors(ColorTemplate.JOYFUL_COLORS);

        PieData pieData = new PieData(pieDataSet);
        pieData.setDrawValues(true);
        binding.pieChartView.getLegend().setEnabled(false);
        binding.pieChartView.setData(pieData);
        // invalidate redraws the chart with the new data.
        binding.pieChartView.invalidate();
    }

    /**
     * Sets display options only; data is attached later by showPieChart.
     */
    private void initPieChart() {
        binding.pieChartView.setUsePercentValues(false);
        binding.pieChartView.getDescription().setEnabled(false);
        binding.pieChartView.setRotationEnabled(true);
        binding.pieChartView.setDragDecelerationFrictionCoef(1f);
        binding.pieChartView.setRotationAngle(0);
        binding.pieChartView.setHighlightPerTapEnabled(true);
        binding.pieChartView.setEntryLabelColor(Color.BLACK);
        binding.pieChartView.setHoleColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * Builds the caste table: one bold header row with four columns, then one row per map in
     * newVoterWisePostiveNegative.
     */
    private void AddDataIntoTableTv2() {
        String heading1[] = {"Caste", "Positive", "Negative", "Floating"};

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
        binding.tableLayoutTv2.addView(tableRow);

        // Each map becomes one row whose cells are its values in the map's key iteration order.
        // The JSON keys must therefore come in the same order as the four headings, and a map with
        // more or fewer keys gives a row of a different width.
        ArrayList<Map<String, String>> maps = partyProjection.list.newVoterWisePostiveNegative;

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
            binding.tableLayoutTv2.addView(row);
        }

        // The table and its title are made visible only here. When the list is empty they keep the
        // visibility the layout gives them, although the header row has still been added.
        if (!partyProjection.list.newVoterWisePostiveNegative.isEmpty()) {
            binding.tableLayoutTv2.setVisibility(View.VISIBLE);
            binding.tv2.setVisibility(View.VISIBLE);
        }
    }


}
