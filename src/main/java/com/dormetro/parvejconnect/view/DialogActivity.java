/*
 * Host activity that shows a VideoViewDialog built from five string extras of its intent: title,
 * message, type, url and senderName.
 */
package com.dormetro.parvejconnect.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.view.boothManager.VideoViewDialog;

public class DialogActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        // An extra that was not put on the intent arrives here as null and is passed on as is.
        VideoViewDialog videoViewDialog = new VideoViewDialog(DialogActivity.this, getIntent().getStringExtra("title"),getIntent().getStringExtra("message"),getIntent().getStringExtra("type"),getIntent().getStringExtra("url"),getIntent().getStringExtra("senderName"));
        videoViewDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // As a non-cancelable dialog, neither back nor a tap outside closes it.
        videoViewDialog.setCancelable(false);
        videoViewDialog.show();
        // The window is made full width with content height, and this is set after show().
        videoViewDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);

    }

    /**
     * This is public so code holding a reference to this activity can finish it.
     */
    public void closeActivity() {
        DialogActivity.this.finish();
    }
}
