/*
 * Shows a caste summary for one booth from JSON strings passed in the fragment arguments.
 * onViewCreated calls getData, which parses the arguments and fills a caste list and the voter
 * totals. It then builds three tables (caste by age band, caste by gender, caste by
 * positive/negative/floating) with the same pattern: a bold header row, then one row per server
 * map. Each table and its title become visible only when its list has rows. Only the party
 * projection payload feeds the views; the booth and verification payloads are parsed and kept in
 * fields.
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

import com.google.gson.Gson;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.databinding.FragmentCasteSummaryBinding;

import java.util.Map;

public class CasteSummaryFragment extends Fragment {
    /**
     * Set in onCreateView; every table and text view is reached through it, so the work cannot
     * start before the view exists.
     */
    private FragmentCasteSummaryBinding binding;
    private PartyProjectionDataModel partyProjection;
    private BoothListACModel.Datum data;
    private BoothWiseVerificationDataModel verificationDetails;
    private Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCasteSummaryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taken from the inflated root. The table builders use getContext() instead.
        context = binding.getRoot().getContext();
        getData();
    }

    /**
     * Needs the arguments bundle with a partyProjection JSON string whose list holds
     * castWiseVoters and a non-empty datumArrayList. Otherwise the lookups below throw and the
     * screen fails to build.
     */
    private void getData() {
        data = new Gson().fromJson(getArguments().getString("boothData"), BoothListACModel.Datum.class);
        partyProjection = new Gson().fromJson(getArguments().getString("partyProjection"), PartyProjectionDataModel.class);
        verificationDetails = new Gson().fromJson(getArguments().getString("verificationDetails"), BoothWiseVerificationDataModel.class);

        // Cleared first because the loop appends. With entries Rajput 120 and Jat 80, the view
        // ends as "Rajput: 120\nJat: 80\n".
        binding.rajputTop.setText("");
        for (int i = 0; i < partyProjection.list.castWiseVoters.size(); i++) {
            binding.rajputTop.append(String.format("%s: %s\n", partyProjection.list.castWiseVoters.get(i).CasteName, String.valueOf(partyProjection.list.castWiseVoters.get(i).voter)));
        }
        // Only the first row is read, so an empty datumArrayList throws IndexOutOfBoundsException
        // here.
        binding.totalVoter.setText(String.valueOf(partyProjection.list.datumArrayList.get(0).totalVoter));
        // The family count view is filled from that first row's casteUpdate value.
        binding.totalFamily.setText(String.valueOf(partyProjection.list.datumArrayList.get(0).casteUpdate));
        AddDataIntoAgeByCasteTable();
        AddDataIntoAgeByGenderTable();
        AddDataIntoTableTv1();

    }

    /**
     * Cells in each data row follow the map's key order, which Gson keeps from the JSON. The
     * header labels only line up if the server sends the keys in the order Gender, Male, Female,
     * Other. A map with more or fewer keys gives a row longer or shorter than the header.
     */
    private void AddDataIntoAgeByGenderTable() {
        String[] headers = {"Gender", "Male", "Female", "Other"};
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
        binding.tableLayoutCasteByGender.addView(tableRow);

        for (Map<String, String> item : partyProjection.list.genderByCastes) {
            TableRow itemTableRow = new TableRow(getContext());
            for (String key : item.keySet()) {
                TextView textView = new TextView(getContext());
                String head = item.get(key);
                // A key whose value is JSON null becomes the text "null", because %s formats a
                // null reference that way.
                textView.setText(String.format("%s", head));
                textView.setPadding(16, 16, 16, 16);
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                textView.setBackgroundColor(getResources().getColor(R.color.ward_item_containt_back));
                itemTableRow.addView(textView);
            }
            binding.tableLayoutCasteByGender.addView(itemTableRow);

        }
        // The header row is added even when the list is empty. Visibility is switched on only when
        // rows exist, so an empty list leaves the table in its layout state.
        if (!partyProjection.list.genderByCastes.isEmpty()) {
            binding.tableLayoutCasteByGender.setVisibility(View.VISIBLE);
            binding.genderByCaste.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same build as the gender table. Here each map must list caste first and then the six age
     * bands in header order for the columns to match.
     */
    private void AddDataIntoAgeByCasteTable() {
        String[] headers = {"Caste", "18-25", "25-35", "35-45", "45-55", "55-65", "65+"};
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
        binding.tableLayoutAgeByCaste.addView(tableRow);

        // A null ageWiseCastes list throws here, before the visibility check below.
        for (Map<String, String> item : partyProjection.list.ageWiseCastes) {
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
            binding.tableLayoutAgeByCaste.addView(itemTableRow);

        }
        if (!partyProjection.list.ageWiseCastes.isEmpty()) {
            binding.tableLayoutAgeByCaste.setVisibility(View.VISIBLE);
            binding.ageByCaste.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Positive/negative/floating table per caste, filled from casteWisePostiveNegative with the
     * same header-then-rows pattern and the same key-order rule.
     */
    private void AddDataIntoTableTv1() {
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
        binding.tableLayoutTv1.addView(tableRow);

        for (Map<String, String> item : partyProjection.list.casteWisePostiveNegative) {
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
            binding.tableLayoutTv1.addView(itemTableRow);

        }
        if (!partyProjection.list.casteWisePostiveNegative.isEmpty()) {
            binding.tableLayoutTv1.setVisibility(View.VISIBLE);
            binding.tv1.setVisibility(View.VISIBLE);
        }
    }

}
