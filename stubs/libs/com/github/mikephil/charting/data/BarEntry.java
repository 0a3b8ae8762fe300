// Stand-in for MPAndroidChart's BarEntry (com.github.mikephil.charting): one bar at x of height y.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, int y) {
        super(x, y);
    }
}
