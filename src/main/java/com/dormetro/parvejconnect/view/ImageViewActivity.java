/*
 * Viewer screen that loads the image at the URL in the "imageurl" extra into an ImageView with
 * Glide, showing a placeholder until it arrives. Its back arrow returns to the previous screen.
 */
package com.dormetro.parvejconnect.view;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.dormetro.parvejconnect.R;

public class ImageViewActivity extends AppCompatActivity {

    private ImageView backArrow, imageDisplay;
    private String imageUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        backArrow = (ImageView) findViewById(R.id.backArrow);
        backArrow.setOnClickListener(view -> {

            onBackPressed();
        });
        imageUrl = getIntent().getStringExtra("imageurl");

        imageDisplay = (ImageView) findViewById(R.id.imageDisplay);

        // Glide.with(this) ties the request to this activity's lifecycle, so loading stops when
        // the activity is destroyed.
        Glide.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.placeholder_message)
                .into(imageDisplay);


    }
}
