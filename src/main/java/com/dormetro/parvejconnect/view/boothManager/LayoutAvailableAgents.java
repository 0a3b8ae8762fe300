/*
 * Shows a vertical RecyclerView of available agents, with a back arrow and an inbox button that
 * opens InboxActivity. The activity passes only itself to the adapter and fetches nothing, so the
 * list content comes entirely from AvailableAgentsAdapter.
 */
package com.dormetro.parvejconnect.view.boothManager;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.InboxActivity;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.adapter.AvailableAgentsAdapter;

public class LayoutAvailableAgents extends BaseActivity {

    private RecyclerView recyclerView;
    private AvailableAgentsAdapter adapter;
    private ImageView backArrow, inbox;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_available_agents);

        backArrow = (ImageView) findViewById(R.id.backArrow);
        inbox = (ImageView) findViewById(R.id.inbox);
        inbox.setOnClickListener(view -> startActivity(new Intent(LayoutAvailableAgents.this, InboxActivity.class)));
        backArrow.setOnClickListener(view -> onBackPressed());
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The adapter receives only a context, so any data it lists is built or loaded inside the
        // adapter.
        adapter = new AvailableAgentsAdapter(LayoutAvailableAgents.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(LayoutAvailableAgents.this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setUp() {

    }
}
