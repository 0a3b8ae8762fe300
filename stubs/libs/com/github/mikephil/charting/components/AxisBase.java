// Stand-in for MPAndroidChart's axis (com.github.mikephil.charting): the settings the app gives an
// axis, read by the chart when it draws.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public class AxisBase extends ComponentBase {
    public boolean drawGridLines = true, drawLabels = true, drawAxisLine = true;
    public boolean granularityEnabled, centerAxisLabels;
    public Float axisMinimum, axisMaximum;
    private float granularity = 1f;
    private int axisLineColor = Color.GRAY, gridColor = Color.LTGRAY;
    private IndexAxisValueFormatter valueFormatter;

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }
    public void setCenterAxisLabels(boolean enabled) { centerAxisLabels = enabled; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public void setAxisMaximum(float max) { axisMaximum = max; }
    public float getGranularity() { return granularity; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public int getAxisLineColor() { return axisLineColor; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
    public int getGridColor() { return gridColor; }
    public void setGridColor(int color) { gridColor = color; }
    public IndexAxisValueFormatter getValueFormatter() { return valueFormatter; }
    /**
     * Only an IndexAxisValueFormatter is accepted. MPAndroidChart takes any axis value formatter.
     */
    public void setValueFormatter(IndexAxisValueFormatter formatter) { valueFormatter = formatter; }
}
