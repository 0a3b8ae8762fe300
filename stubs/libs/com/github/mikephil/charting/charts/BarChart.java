// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting): draws each entry as a
// rectangle, grouped side by side once BarData.groupBars was called. Offsets, zoom window and
// drag/double-tap settings are kept; touch gestures are not handled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {
    public boolean dragEnabled = true, doubleTapToZoomEnabled = true, drawGridBackground;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoomEnabled = enabled; }
    /**
     * The flag is only stored and never read, so nothing fills the plot area. MPAndroidChart
     * paints the grid background when this is enabled.
     */
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public void setNoDataTextColor(int color) { noDataTextColor = color; }

    /**
     * Each call adds to the View's padding, so calling it twice doubles the offset. MPAndroidChart
     * instead replaces a separate extra offset with the given dp value.
     */
    public void setExtraTopOffset(float offset) { setPadding(getPaddingLeft(), getPaddingTop() + dp(offset), getPaddingRight(), getPaddingBottom()); }
    public void setExtraBottomOffset(float offset) { setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + dp(offset)); }
    public void setExtraLeftOffset(float offset) { setPadding(getPaddingLeft() + dp(offset), getPaddingTop(), getPaddingRight(), getPaddingBottom()); }
    public void setExtraRightOffset(float offset) { setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() + dp(offset), getPaddingBottom()); }

    private int dp(float value) { return Math.round(value * getResources().getDisplayMetrics().density); }

    /** Shows the whole x range again. */
    public void resetZoom() { visibleXRange = null; windowStart = 0f; invalidate(); }
    public void fitScreen() { resetZoom(); }
    public void setVisibleXRangeMaximum(float range) { visibleXRange = range; invalidate(); }
    public void moveViewToX(float x) { windowStart = x; invalidate(); }

    @Override
    protected List<DataSet<? extends Entry>> allSets() { return listOf(data); }

    @Override
    protected void drawValues(Canvas canvas) { drawBars(canvas, this, data); }

    /** Draws the bars of data on chart; shared with CombinedChart. */
    static void drawBars(Canvas canvas, BarLineChartBase<?> chart, BarData data) {
        if (data == null) return;
        float groupWidth = data.getGroupWidth(data.groupSpace, data.barSpace);
        for (int s = 0; s < data.dataSets.size(); s++) {
            BarDataSet set = data.dataSets.get(s);
            for (int i = 0; i < set.entries.size(); i++) {
                BarEntry e = set.entries.get(i);
                float from = data.grouped
                        ? data.groupFromX + e.x * groupWidth + data.groupSpace / 2f + data.barSpace / 2f + s * (data.barWidth + data.barSpace)
                        : e.x - data.barWidth / 2f;
                float x1 = chart.px(from), x2 = chart.px(from + data.barWidth), y = chart.py(e.y), base = chart.py(0f);
                chart.paint.setColor(set.getColor(i));
                canvas.drawRect(x1, Math.min(y, base), x2, Math.max(y, base), chart.paint);
                chart.drawValue(canvas, set, e.y, (x1 + x2) / 2f, Math.min(y, base));
            }
        }
    }

    @Override
    protected float[] dataXRange() {
        if (data == null || !data.grouped) return super.dataXRange();
        float groups = 0;
        for (BarDataSet set : data.dataSets) for (BarEntry e : set.entries) groups = Math.max(groups, e.x + 1);
        return new float[]{data.groupFromX, data.groupFromX + groups * data.getGroupWidth(data.groupSpace, data.barSpace)};
    }
}
