// Stand-in for MPAndroidChart's bar/line chart base (com.github.mikephil.charting): x and y axes,
// the visible x window, and the mapping of values to pixels.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    protected float xMin, xMax, yMin, yMax, left, top, right, bottom;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }

    /** Every set this chart draws, bars and lines alike. */
    protected abstract List<DataSet<? extends Entry>> allSets();

    /** The x range the data covers when the x axis has no fixed limits. */
    protected float[] dataXRange() {
        float lo = Float.MAX_VALUE, hi = -Float.MAX_VALUE;
        for (DataSet<? extends Entry> set : allSets())
            for (Entry e : set.entries) { lo = Math.min(lo, e.x); hi = Math.max(hi, e.x); }
        return lo > hi ? new float[]{0f, 1f} : new float[]{lo - 0.5f, hi + 0.5f};
    }

    /** Scrolls the window start to x, when only part of the x range is visible. */
    protected float windowStart;
    protected Float visibleXRange;

    protected float px(float x) { return left + (x - xMin) / (xMax - xMin) * (right - left); }
    protected float py(float y) { return bottom - (y * phaseY - yMin) / (yMax - yMin) * (bottom - top); }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> { phaseY = (float) a.getAnimatedValue(); invalidate(); });
        animator.start();
    }

    @Override
    protected Iterable<? extends DataSet<?>> legendSets() { return allSets(); }

    @Override
    protected void drawData(Canvas canvas) {
        float[] range = dataXRange();
        float lo = xAxis.axisMinimum != null ? xAxis.axisMinimum : range[0];
        float hi = xAxis.axisMaximum != null ? xAxis.axisMaximum : range[1];
        xMin = lo; xMax = hi;
        if (visibleXRange != null && hi - lo > visibleXRange) {
            xMin = Math.max(lo, Math.min(windowStart, hi - visibleXRange));
            xMax = xMin + visibleXRange;
        }
        float max = 0f, min = 0f;
        for (DataSet<? extends Entry> set : allSets())
            for (Entry e : set.entries) { max = Math.max(max, e.y); min = Math.min(min, e.y); }
        yMin = axisLeft.axisMinimum != null ? axisLeft.axisMinimum : min;
        yMax = axisLeft.axisMaximum != null ? axisLeft.axisMaximum : (max <= yMin ? yMin + 1f : max * 1.1f);
        float text = paint.getTextSize();
        left = getPaddingLeft() + (axisLeft.isEnabled() && axisLeft.drawLabels ? text * 3 : 0);
        // Room is reserved for right-axis labels, but drawAxes never draws the right axis.
        // MPAndroidChart draws its labels and line when it is enabled.
        right = getWidth() - getPaddingRight() - (axisRight.isEnabled() && axisRight.drawLabels ? text * 3 : 0);
        top = getPaddingTop() + text;
        bottom = getHeight() - getPaddingBottom() - text * (getLegend().isEnabled() ? 3.5f : 2f);
        if (right <= left || bottom <= top) return;
        drawAxes(canvas);
        canvas.save();
        canvas.clipRect(left, top - text, right, bottom);
        drawValues(canvas);
        canvas.restore();
    }

    protected abstract void drawValues(Canvas canvas);

    private void drawAxes(Canvas canvas) {
        paint.setStrokeWidth(1f);
        YAxis y = axisLeft;
        for (int i = 0; i <= 4; i++) {
            float v = yMin + (yMax - yMin) * i / 4f, py = bottom - (bottom - top) * i / 4f;
            if (y.isEnabled() && y.drawGridLines) { paint.setColor(y.getGridColor()); canvas.drawLine(left, py, right, py, paint); }
            if (y.isEnabled() && y.drawLabels) {
                paint.setColor(y.getTextColor());
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(String.valueOf(Math.round(v)), left - 4, py, paint);
            }
        }
        if (y.isEnabled() && y.drawAxisLine) { paint.setColor(y.getAxisLineColor()); canvas.drawLine(left, top, left, bottom, paint); }
        if (!xAxis.isEnabled()) return;
        // The x line and labels always sit below the plot. MPAndroidChart places its x axis at the
        // top unless a position is set.
        if (xAxis.drawAxisLine) { paint.setColor(xAxis.getAxisLineColor()); canvas.drawLine(left, bottom, right, bottom, paint); }
        // The labels always step by granularity, whether or not granularityEnabled is set.
        // MPAndroidChart applies granularity only when it is enabled.
        float step = Math.max(xAxis.getGranularity(), 0.0001f);
        for (float x = (float) Math.ceil(xMin / step) * step; x <= xMax; x += step) {
            float at = px(xAxis.centerAxisLabels ? x + step / 2f : x);
            if (xAxis.drawGridLines) { paint.setColor(xAxis.getGridColor()); canvas.drawLine(at, top, at, bottom, paint); }
            if (xAxis.drawLabels && at <= right) {
                String label = xAxis.getValueFormatter() != null
                        ? xAxis.getValueFormatter().getFormattedValue(x) : String.valueOf(Math.round(x));
                paint.setColor(xAxis.getTextColor());
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.save();
                canvas.rotate(xAxis.getLabelRotationAngle(), at, bottom + paint.getTextSize());
                canvas.drawText(label, at, bottom + paint.getTextSize() * 1.2f, paint);
                canvas.restore();
            }
        }
    }

    /** Draws a set's value above a point. */
    protected void drawValue(Canvas canvas, DataSet<?> set, float value, float x, float y) {
        if (!set.drawValues) return;
        paint.setColor(set.getValueTextColor());
        paint.setTextSize(set.getValueTextSize() * getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(value == Math.round(value) ? String.valueOf(Math.round(value)) : String.valueOf(value), x, y - 4, paint);
        paint.setTextSize(10f * getResources().getDisplayMetrics().density);
    }

    protected static List<DataSet<? extends Entry>> listOf(ChartData<?> data) {
        return data == null ? new ArrayList<>() : new ArrayList<>(data.dataSets);
    }
}
