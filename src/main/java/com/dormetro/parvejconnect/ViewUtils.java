package com.dormetro.parvejconnect;

import android.content.res.Resources;

/**
 * Size conversions for views built in code.
 */
public class ViewUtils {

    /** dp to pixels with the screen density, e.g. 6 dp is 18 px at density 3. */
    public static float dpToPx(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
