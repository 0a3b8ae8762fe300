/*
 * Inflates the activity_add_booth_agent layout as its content, wires no views and leaves the
 * BaseActivity setUp hook empty.
 */
package com.dormetro.parvejconnect.view.boothManager;

import android.os.Bundle;

import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.R;

public class AddBoothAgentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_booth_agent);
    }

    @Override
    protected void setUp() {

    }
}
