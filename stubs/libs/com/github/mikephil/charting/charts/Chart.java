// Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting), which no registry here
// serves: a View that keeps the data it is given and draws it plainly with Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    protected T data;
    protected int noDataTextColor = Color.rgb(247, 189, 51);
    /** Grows from 0 to 1 while animateY runs; values are drawn scaled by it. */
    protected float phaseY = 1f;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(10f * getResources().getDisplayMetrics().density);
    }

    public T getData() { return data; }
    public void setData(T data) { this.data = data; invalidate(); }
    /**
     * The description is kept but never drawn. MPAndroidChart draws its text when it is enabled.
     */
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            paint.setColor(noDataTextColor);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        drawData(canvas);
        if (legend.isEnabled()) drawLegend(canvas);
    }

    protected abstract void drawData(Canvas canvas);

    /** The sets whose labels the legend lists. */
    protected abstract Iterable<? extends DataSet<?>> legendSets();

    private void drawLegend(Canvas canvas) {
        float x = getPaddingLeft(), y = getHeight() - getPaddingBottom() - 4;
        paint.setTextAlign(Paint.Align.LEFT);
        for (DataSet<?> set : legendSets()) {
            paint.setColor(set.getColor());
            canvas.drawRect(x, y - paint.getTextSize(), x + paint.getTextSize(), y, paint);
            paint.setColor(Color.BLACK);
            canvas.drawText(set.label, x + paint.getTextSize() * 1.5f, y, paint);
            x += paint.getTextSize() * 2.5f + paint.measureText(set.label);
        }
    }
}
