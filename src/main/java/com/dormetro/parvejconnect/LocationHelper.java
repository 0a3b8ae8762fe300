package com.dormetro.parvejconnect;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * Reads the newest last-known fix of the enabled location providers through LocationManager.
 */
public class LocationHelper {

    /** Receives the fix, or null when there is none or location permission is missing. */
    public interface LocationCallback {
        void onLocation(Location location);
    }

    private final Context context;

    public LocationHelper(Context context) {
        this.context = context;
    }

    public void getLastKnownLocation(LocationCallback callback) {
        Location best = null;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            }
        }
        callback.onLocation(best);
    }
}
