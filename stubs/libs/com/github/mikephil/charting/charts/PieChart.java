// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting): one arc per entry, sized
// by its share of the total, each with its label and its value (or percentage), around a hole.
// Rotation, fling and tap-highlight settings are kept; touch gestures are not handled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    private boolean usePercentValues, rotationEnabled = true, highlightPerTapEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f, rotationAngle = 270f;
    private int entryLabelColor = Color.WHITE, holeColor = Color.WHITE;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; invalidate(); }
    public boolean isRotationEnabled() { return rotationEnabled; }
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public float getDragDecelerationFrictionCoef() { return dragDecelerationFrictionCoef; }
    public void setDragDecelerationFrictionCoef(float coef) { dragDecelerationFrictionCoef = coef; }
    public float getRotationAngle() { return rotationAngle; }
    public void setRotationAngle(float angle) { rotationAngle = angle; invalidate(); }
    public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }
    public void setEntryLabelColor(int color) { entryLabelColor = color; invalidate(); }
    public void setHoleColor(int color) { holeColor = color; invalidate(); }

    @Override
    protected Iterable<? extends DataSet<?>> legendSets() { return data.dataSets; }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = data.dataSets.get(0);
        float total = 0f;
        for (PieEntry e : set.entries) total += e.y;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (total <= 0f || size <= 0) return;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float r = size / 2f * 0.9f;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        float angle = rotationAngle;
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < set.entries.size(); i++) {
            PieEntry e = set.entries.get(i);
            float sweep = e.y / total * 360f;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            double mid = Math.toRadians(angle + sweep / 2f);
            float tx = cx + (float) Math.cos(mid) * r * 0.75f, ty = cy + (float) Math.sin(mid) * r * 0.75f;
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(set.getValueTextSize() * density);
            if (set.drawValues) {
                // The stub formats the percentage and appends "%" itself. MPAndroidChart passes
                // the percentage to the set's value formatter and shows the sign only if that
                // formatter adds it.
                float shown = usePercentValues ? e.y / total * 100f : e.y;
                paint.setColor(set.getValueTextColor());
                canvas.drawText(usePercentValues ? String.format("%.1f %%", shown) : String.valueOf(Math.round(shown)), tx, ty, paint);
            }
            if (e.label != null && !e.label.isEmpty()) {
                paint.setColor(entryLabelColor);
                canvas.drawText(e.label, tx, ty + paint.getTextSize(), paint);
            }
            angle += sweep;
        }
        paint.setTextSize(10f * density);
        paint.setColor(holeColor);
        canvas.drawCircle(cx, cy, r * 0.5f, paint);
    }
}
