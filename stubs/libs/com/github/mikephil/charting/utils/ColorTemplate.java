// Stand-in for MPAndroidChart's ColorTemplate (com.github.mikephil.charting): colour sets that a
// data set cycles through.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * The colour values here differ from MPAndroidChart's sets of the same names; only the counts
 * match (four, five, five). The library's other templates and helper methods are absent.
 */
public class ColorTemplate {
    public static final int[] MATERIAL_COLORS = {
            Color.rgb(33, 150, 243), Color.rgb(244, 67, 54), Color.rgb(76, 175, 80), Color.rgb(255, 193, 7)};
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(186, 220, 150), Color.rgb(250, 240, 160), Color.rgb(250, 200, 140),
            Color.rgb(160, 215, 240), Color.rgb(250, 150, 150)};
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(220, 60, 110), Color.rgb(250, 150, 10), Color.rgb(240, 210, 20),
            Color.rgb(110, 180, 80), Color.rgb(50, 130, 200)};
}
