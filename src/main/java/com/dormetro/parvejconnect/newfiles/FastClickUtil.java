/*
 * Static helpers that debounce taps by time, check whether a package is installed, and save a
 * bitmap to the device image store.
 */
package com.dormetro.parvejconnect.newfiles;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;

public class FastClickUtil {
    public static int MIN_DELAY_TIME = 500;
    public static long lastNoRecordClickTime = 0L;
    public static long lastClickTime;
    private long mLastClickTime = 0;

    /**
     * Returns true when this call comes less than MIN_DELAY_TIME ms after the previous one; for
     * example, calls at 1000 and 1300 ms give 300 < 500, so true. Every call updates the
     * timestamp, so taps every 400 ms keep returning true.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        boolean isB;
        if ((timeD) < (MIN_DELAY_TIME)) {
            isB = true;
        } else {
            isB = false;
        }
        lastClickTime = time;
        lastNoRecordClickTime = time;
        return isB;
    }



    /**
     * appName is treated as a package name; an unknown package causes NameNotFoundException, which
     * gives false.
     */
    public static boolean isAppInstalled(Context context, String appName) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(appName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }


    /**
     * Stores the bitmap with the current time in milliseconds as its title and returns its Uri;
     * any exception, including a null path, makes it return null.
     */
    public static Uri getImageUri(Context inContext, Bitmap inImage) {

        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, String.valueOf(System.currentTimeMillis()), "");

            return Uri.parse(path);
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }
}
