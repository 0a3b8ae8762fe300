package com.dormetro.parvejconnect.newfiles.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.provider.Settings;

public class MockLocationDetector {

    /*
    To check if mock location is enable in the device
     */
    public static boolean areMockLocationsEnabled(Context context) {
        // Any failure while reading the setting is treated as mock locations being disabled.
        try {
            return Settings.Secure.getInt(
                    context.getContentResolver(),
                    Settings.Secure.ALLOW_MOCK_LOCATION,
                    0
            ) != 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /*
    To check if the given location is mock
     */
    @SuppressLint("NewApi")
    public static boolean isMockLocation(Location location) {
        // A null location is reported as not mocked.
        if (location != null) {
            return location.isFromMockProvider();
        }
        return false;
    }
}
