// Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting): bar sets with their bar
// width and, once groupBars is called, side-by-side groups (group i starts at
// fromX + i * getGroupWidth).
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    public float barWidth = 0.85f;
    public boolean grouped;
    public float groupFromX, groupSpace, barSpace;

    public BarData(BarDataSet... sets) {
        super(sets);
    }

    public void setBarWidth(float width) { barWidth = width; }

    public float getGroupWidth(float groupSpace, float barSpace) {
        return dataSets.size() * (barWidth + barSpace) + groupSpace;
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        grouped = true;
        groupFromX = fromX;
        this.groupSpace = groupSpace;
        this.barSpace = barSpace;
    }
}
