// Stand-in for MPAndroidChart's CombinedData (com.github.mikephil.charting): one bar slot and one
// line slot, drawn on the same axes.
package com.github.mikephil.charting.data;

public class CombinedData extends ChartData<DataSet<? extends Entry>> {
    public BarData barData;
    public LineData lineData;

    public void setData(BarData data) { barData = data; }
    public void setData(LineData data) { lineData = data; }
}
