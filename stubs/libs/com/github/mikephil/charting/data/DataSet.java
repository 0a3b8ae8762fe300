// Stand-in for MPAndroidChart's DataSet (com.github.mikephil.charting): a labelled list of entries
// with its colours and value text style.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class DataSet<E extends Entry> {
    public final List<E> entries;
    public final String label;
    public final List<Integer> colors = new ArrayList<>();
    public boolean drawValues = true;
    private float valueTextSize = 10f;
    private int valueTextColor = Color.BLACK;

    public DataSet(List<E> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    /** Colour of the i-th entry; colours repeat when there are more entries than colours. */
    public int getColor(int index) { return colors.get(index % colors.size()); }
    public int getColor() { return colors.get(0); }
    public void setColor(int color) { colors.clear(); colors.add(color); }
    public void setColors(int... colors) {
        this.colors.clear();
        for (int c : colors) this.colors.add(c);
    }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public float getValueTextSize() { return valueTextSize; }
    public void setValueTextSize(float size) { valueTextSize = size; }
    public int getValueTextColor() { return valueTextColor; }
    public void setValueTextColor(int color) { valueTextColor = color; }
}
