/*
 * Dialog with two cards that both open the SendMessage screen from the owning activity, and an
 * image that closes it. Views are looked up and wired in onCreate, after the layout is set.
 */
package com.dormetro.parvejconnect.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.SendMessage;

public class CustomDialogClass extends Dialog {

    /**
     * The owning activity, used as the context for starting SendMessage.
     */
    public Activity c;
    public Dialog d;
    private ImageView imgDismissDialog;
    private CardView layoutAgent,layoutUpperLevel;

    public CustomDialogClass(Activity activity) {
        super(activity);
        this.c = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android throws when a window feature is
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pop_up_type_message);

        imgDismissDialog = findViewById(R.id.imagDismissDialog);
        layoutAgent = findViewById(R.id.cardBoothAgent);
        // Both cards start the same SendMessage screen with no extras, and the dialog stays open
        // behind it.
        layoutAgent.setOnClickListener((View v) -> {
            Intent intent = new Intent(c, SendMessage.class);
            c.startActivity(intent);
        });
        layoutUpperLevel = findViewById(R.id.cardUpperLevel);
        layoutUpperLevel.setOnClickListener((View v) -> {
            Intent intent = new Intent(c, SendMessage.class);
            c.startActivity(intent);
        });

        // Only this image closes the dialog from inside the layout.
        imgDismissDialog.setOnClickListener((View v) -> {
            dismiss();
        });

    }
}
