/*
 * Shows change-voter request figures for one booth from JSON strings in the fragment arguments.
 * onCreateView inflates the layout and configures the pie chart. onViewCreated then parses the
 * arguments, fills the request counters, draws a three-slice chart of positive, negative and
 * floating requests, and builds a per-caste table. All figures come from the newRequestDetails
 * block and the changeVoterWisePostiveNegative list of the party projection payload.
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

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.Gson;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.databinding.FragmentChangeVoterRequestBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ChangeVoterRequestFragment extends Fragment {
    private FragmentChangeVoterRequestBinding binding;
    private PartyProjectionDataModel partyProjection;
    private BoothListACModel.Datum data;
    private BoothWiseVerificationDataModel verificationDetails;
    private Context context;

    /**
     * initPieChart runs before returning the root, so the chart's look is set before showPieChart
     * supplies data in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChangeVoterRequestBinding.inflate(inflater, container, false);
        initPieChart();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = binding.getRoot().getContext();
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Needs the partyProjection argument with a non-null list.newRequestDetails; otherwise the
     * first counter lookup throws.
     */
    private void getData() {
        data = new Gson().fromJson(getArguments().getString("boothData"), BoothListACModel.Datum.class);
        partyProjection = new Gson().fromJson(getArguments().getString("partyProjection"), PartyProjectionDataModel.class);
        verificationDetails = new Gson().fromJson(getArguments().getString("verificationDetails"), BoothWiseVerificationDataModel.class);

        // Concatenating with "" turns each int count into its decimal text, so 42 shows as "42".
        binding.totalVoter.setText("" + partyProjection.list.newRequestDetails.changeRequest);
        binding.totalPositiveVoters.setText("" + partyProjection.list.newRequestDetails.changeRequestPositive);
        binding.totalNegativeVoter.setText("" + partyProjection.list.newRequestDetails.changeRequestNegative);
        binding.totalPoiReq.setText("" + partyProjection.list.newRequestDetails.changeRequestPOI);
        binding.totalPoaReq.setText("" + partyProjection.list.newRequestDetails.changeRequestPOA);

        showPieChart(partyProjection.list.newRequestDetails.changeRequestPositive, partyProjection.list.newRequestDetails.changeRequestNegative, partyProjection.list.newRequestDetails.changeRequestFloating);

        AddDataIntoTableTv2(partyProjection);

    }

    /**
     * Keys come back in HashMap order, which is not insertion order, so the slice order and
     * colours are not tied to the order of the put calls. requireNonNull cannot fail because each
     * key read was just put with a boxed int. With 10, 5 and 3 the chart shows three slices sized
     * 10, 5 and 3. Percent mode is off, so the labels show those raw counts.
     */
    private void showPieChart(int positive, int negative, int floating) {
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        Map<String, Integer> chartKeyVal = new HashMap<>();
        chartKeyVal.put("Positive", positive);
        chartKeyVal.put("Negative", negative);
        chartKeyVal.put("Floating", floating);

        for (String key : chartKeyVal.keySet()) {
            pieEntries.add(new PieEntry(Objects.requireNonNull(chartKeyVal.get(key)).floatValue(), key));
        }

        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        // Constructed with an empty label, so no dataset name would be drawn even if the legend
        // were enabled.
        dataSet.setValueTextSize(12f);

        PieData data = new PieData(dataSet);
        // Colours are taken from the material palette in slice order and repeat if there are more
        // slices than colours.
        dataSet.setColors(ColorTemplate.MATERIAL_COLORS);
        data.setDrawValues(true);
        binding.pieChartView.getLegend().setEnabled(false);
        binding.pieChartView.setData(data);
        // invalidate forces a redraw so the new data appears without waiting for another layout
        // pass.
        binding.pieChartView.invalidate();
    }

    /**
     * Set-up only, with no data. Values stay as raw counts, the description text is hidden, and
     * touch rotation and tap highlighting are on, starting at angle 0.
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
     * Builds the same table pattern as the caste summary screen, from
     * changeVoterWisePostiveNegative. Data cells follow each map's key order, so the server must
     * send caste, positive, negative and floating in that order to match the header.
     */
    private void AddDataIntoTableTv2(PartyProjectionDataModel partyProjection) {
        String[] headers = {"Caste", "Positive", "Negative", "Floating"};
        TableRow tableRow = new TableRow(getContext());

        for (int i = 0; i < headers.length; i++) {
            TextView textView = new TextView(getContext());
            String head = headers[i];
            textView.setText(String.format("%s", head));
            textView.setPadding(16, 16, 16, 16);
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            textView.setTextColor(Color.BLACK);
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            textView.setBackgroundColor(getResources().getColor(R.color.ward_item_containt_back));
            tableRow.addView(textView);
        }
        binding.tableLayoutTv2.addView(tableRow);

        for (Map<String, String> item : partyProjection.list.changeVoterWisePostiveNegative) {
            TableRow itemTableRow = new TableRow(getContext());
            for (String key : item.keySet()) {
                TextView textView = new TextView(getContext());
                String head = item.get(key);
                textView.setText(String.format("%s", head));
                textView.setPadding(16, 16, 16, 16);
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                textView.setBackgroundColor(getResources().getColor(R.color.ward_item_containt_back));
                itemTableRow.addView(textView);
            }
            binding.tableLayoutTv2.addView(itemTableRow);

        }
        // The table and its title appear only when the list has at least one row.
        if (!partyProjection.list.changeVoterWisePostiveNegative.isEmpty()) {
            binding.tableLayoutTv2.setVisibility(View.VISIBLE);
            binding.tv2.setVisibility(View.VISIBLE);
        }
    }

}
