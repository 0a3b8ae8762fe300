package com.dormetro.parvejconnect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.dormetro.parvejconnect.database.DatabaseHelper;
import com.dormetro.parvejconnect.model.LoginResponseModel;
import com.dormetro.parvejconnect.view.DialogActivity;

/**
 * Base of the app's screens: loading dialog, messages, keyboard handling, the login's branding
 * colours, and the shared database helper and logged-in user. Subclasses call setUp() themselves
 * once their views exist.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** A helper of its own per screen, so it sees the voter table's columns as they are now. */
    public DatabaseHelper databaseHelper;
    /** The logged-in user's data, null before login. */
    public LoginResponseModel.Data userData;
    private Dialog loadingDialog;

    protected abstract void setUp();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        databaseHelper = new DatabaseHelper(this);
        LoginResponseModel model = Utils_Helper.getUserInfo(this);
        userData = model != null ? model.getData() : null;
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
            if (loadingDialog.getWindow() != null)
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (!isFinishing() && !loadingDialog.isShowing()) loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public boolean isNetworkConnected(Context context) {
        return NetworkUtils.isNetworkConnected(context);
    }

    /** Opens the notification dialog when the screen was launched from a notification. */
    public void getNotificationIntent() {
        Intent intent = getIntent();
        if (intent.hasExtra("launchType") && "Notification".equalsIgnoreCase(intent.getStringExtra("launchType"))) {
            Intent dialog = new Intent(getApplicationContext(), DialogActivity.class);
            dialog.putExtra("message", intent.getStringExtra("message"));
            dialog.putExtra("title", intent.getStringExtra("title"));
            dialog.putExtra("type", intent.getStringExtra("type"));
            dialog.putExtra("url", intent.getStringExtra("url"));
            startActivity(dialog);
        }
    }

    // ---------------- branding colours of the login ----------------

    /** Parses a colour such as "#1E88E5"; null when it is missing or not a colour. */
    private Integer color(String value) {
        try {
            return value == null ? null : Color.parseColor(value.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private void tintBackground(View view, Integer color) {
        if (view == null || color == null) return;
        Drawable background = view.getBackground();
        if (background == null || background instanceof ColorDrawable) view.setBackgroundColor(color);
        else ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
    }

    public void setHeaderBackground(View view) {
        if (userData != null) tintBackground(view, color(userData.getTheme_color()));
    }

    public void setButtonBackground(View view) {
        if (userData != null) tintBackground(view, color(userData.getButton_color()));
    }

    /** Tints every icon (ImageViews and TextView drawables) under the drawer content. */
    private void tintIcons(View view, int color) {
        if (view instanceof ImageView) {
            ((ImageView) view).setColorFilter(color);
        } else if (view instanceof TextView) {
            for (Drawable drawable : ((TextView) view).getCompoundDrawablesRelative())
                if (drawable != null) drawable.mutate().setTint(color);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                tintIcons(((ViewGroup) view).getChildAt(i), color);
        }
    }

    public void setDrawerIconColor(LinearLayout layout) {
        Integer color = userData != null ? color(userData.getIcon_color()) : null;
        if (layout != null && color != null) tintIcons(layout, color);
    }

    public void setVerifiedDrawerIconColor(LinearLayout layout) {
        setDrawerIconColor(layout);
    }

    // ---------------- keyboard ----------------

    /** Hides the keyboard when anything other than a text field under view is touched. */
    public void setupUI(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                hideKeyboard();
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                setupUI(((ViewGroup) view).getChildAt(i));
        }
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
