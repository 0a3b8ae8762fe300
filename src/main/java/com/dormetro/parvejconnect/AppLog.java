package com.dormetro.parvejconnect;

import android.util.Log;

/**
 * Debug log under the "AppLog" tag.
 */
public class AppLog {

    public static void log(String message) {
        Log.d("AppLog", String.valueOf(message));
    }
}
