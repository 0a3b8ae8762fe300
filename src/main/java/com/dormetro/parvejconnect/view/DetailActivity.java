/*
 * Static detail screen that shows the activity_detail layout and wires its back arrow to
 * onBackPressed.
 */
package com.dormetro.parvejconnect.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.dormetro.parvejconnect.BaseActivity;
import com.dormetro.parvejconnect.R;

public class DetailActivity extends BaseActivity {

    private ImageView imgBackArrow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        imgBackArrow = findViewById(R.id.imgBackArrow);
        imgBackArrow.setOnClickListener((View view) -> {
            onBackPressed();
        });
    }

    /**
     * Everything this screen needs happens in onCreate, so setUp is empty.
     */
    @Override
    protected void setUp() {

    }
}
