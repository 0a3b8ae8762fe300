// Stand-in for ImagePicker (com.github.dhaval2404.imagepicker), which no registry here serves:
// opens the system's image picker (ACTION_GET_CONTENT for image/*), so that the picked image's
// Uri arrives as data.getData() in the caller's result. Crop, compression and size limits are
// kept on the builder only; the picked image is returned as the system gives it.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class ImagePicker {
    /** Result code of a failed pick; the error text is in the result's extras. */
    public static final int RESULT_ERROR = 64;
    /** Request code of start() without one. */
    public static final int REQUEST_CODE = 2404;
    static final String EXTRA_ERROR = "extra.error";

    public static Builder with(Activity activity) {
        return new Builder(activity, null);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity(), fragment);
    }

    /** The error text of a RESULT_ERROR result. */
    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown Error!";
    }

    public interface IntentCallback {
        void onIntent(Intent intent);
    }

    public static class Builder {
        private final Activity activity;
        private final Fragment fragment;
        boolean crop;
        int maxSizeKb, maxWidth, maxHeight;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Builder crop() { crop = true; return this; }
        public Builder compress(int maxSizeKb) { this.maxSizeKb = maxSizeKb; return this; }
        public Builder maxResultSize(int width, int height) { maxWidth = width; maxHeight = height; return this; }

        private Intent intent() {
            return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        }

        /** Hands the picker intent to the caller, which launches it itself. */
        public void createIntent(IntentCallback callback) {
            callback.onIntent(intent());
        }

        public void start() {
            start(REQUEST_CODE);
        }

        public void start(int requestCode) {
            if (fragment != null) fragment.startActivityForResult(intent(), requestCode);
            else activity.startActivityForResult(intent(), requestCode);
        }
    }
}
