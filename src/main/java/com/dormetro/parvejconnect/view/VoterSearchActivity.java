/*
 * Search screen that fills a spinner with four fixed entries and opens DetailActivity when the
 * search button is pressed. The layout uses data binding, so views are reached through the binding
 * object rather than findViewById.
 */
package com.dormetro.parvejconnect.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.dormetro.parvejconnect.AppLog;
import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.databinding.ActivityVoterSearchBinding;

public class VoterSearchActivity extends BaseActivity {
    private ActivityVoterSearchBinding binding;
    /**
     * These four fixed entries are the spinner's whole content; nothing loads more.
     */
    String[] colors = {"Voter 1", "Voter 2", "Voter 3", "Voter 4"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voter_search);
        setupUI(findViewById(R.id.parentLayout));
        // setUp is empty in this class, so this call has no effect.
        setUp();

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, colors);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinSearch.setAdapter(adapter);

        binding.imgBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DetailActivity is started with no extras, and the spinner's selection is not
                // read.
                Intent intent = new Intent(VoterSearchActivity.this, DetailActivity.class);
                startActivity(intent);
            }
        });
        // Logs this class's simple name each time the screen is created.
        AppLog.log("activityName:" + getClass().getSimpleName());
    }


    @Override
    protected void setUp() {

    }
}
