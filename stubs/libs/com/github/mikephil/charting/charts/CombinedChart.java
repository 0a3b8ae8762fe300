// Stand-in for MPAndroidChart's CombinedChart (com.github.mikephil.charting): the bars of the
// bar slot and, over them, a line with circles for each set of the line slot.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class CombinedChart extends BarLineChartBase<CombinedData> {
    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected List<DataSet<? extends Entry>> allSets() {
        List<DataSet<? extends Entry>> sets = listOf(data == null ? null : data.barData);
        sets.addAll(listOf(data == null ? null : data.lineData));
        return sets;
    }

    @Override
    protected void drawValues(Canvas canvas) {
        BarChart.drawBars(canvas, this, data.barData);
        if (data.lineData == null) return;
        for (LineDataSet set : data.lineData.dataSets) {
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < set.entries.size(); i++) {
                Entry e = set.entries.get(i);
                float x = px(e.x), y = py(e.y);
                paint.setColor(set.getColor());
                paint.setStrokeWidth(set.getLineWidth() * density);
                if (i > 0) {
                    Entry p = set.entries.get(i - 1);
                    canvas.drawLine(px(p.x), py(p.y), x, y, paint);
                }
                // Each point gets a solid filled circle. MPAndroidChart's line sets draw a hole in
                // each circle by default.
                paint.setColor(set.circleColor);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x, y, set.getCircleRadius() * density, paint);
                drawValue(canvas, set, e.y, x, y - set.getCircleRadius() * density);
            }
        }
        paint.setStrokeWidth(1f);
    }
}
