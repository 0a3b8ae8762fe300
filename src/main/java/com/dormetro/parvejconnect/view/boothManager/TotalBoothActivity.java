/*
 * Builds a screen with a back arrow and a vertically scrolling list whose rows come from a
 * TotalBoothAdapter that receives only this activity, so no list data is passed in from here.
 */
package com.dormetro.parvejconnect.view.boothManager;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.adapter.TotalBoothAdapter;

public class TotalBoothActivity extends BaseActivity {
    RecyclerView recyclerView;
    private TotalBoothAdapter adapter;
    private EditText inputSearch;
    private View view;
    private ImageView backArrow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total_booth);
        recyclerView=findViewById(R.id.recyclerView);
        inputSearch=findViewById(R.id.inputSearch);
        view=findViewById(R.id.view);
        backArrow=findViewById(R.id.backArrow);
        backArrow.setOnClickListener(e->onBackPressed());

        // The adapter is created first, then the RecyclerView gets both a layout manager and the
        // adapter; it needs both before any row can appear.
        adapter = new TotalBoothAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setUp() {

    }
}
