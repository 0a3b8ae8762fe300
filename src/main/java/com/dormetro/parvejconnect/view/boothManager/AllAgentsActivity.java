/*
 * Lists agents in a vertical RecyclerView whose AllAgentsAdapter is built with only this activity,
 * so any rows shown come from the adapter itself and are not supplied here. The back arrow just
 * calls onBackPressed, and setUp is left empty.
 */
package com.dormetro.parvejconnect.view.boothManager;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.adapter.AllAgentsAdapter;

public class AllAgentsActivity extends BaseActivity {

    private AllAgentsAdapter adapter;
    private RecyclerView recyclerView;
    private ImageView backArrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_agents);
        recyclerView=(RecyclerView) findViewById(R.id.recyclerView);
        adapter = new AllAgentsAdapter(this);
        backArrow=(ImageView) findViewById(R.id.backArrow);

        backArrow.setOnClickListener(view -> onBackPressed());

        // A RecyclerView lays out no rows without a layout manager, so one is set alongside the
        // adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void setUp() {

    }
}
