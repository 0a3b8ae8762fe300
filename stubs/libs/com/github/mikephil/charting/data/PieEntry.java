// Stand-in for MPAndroidChart's PieEntry (com.github.mikephil.charting): one slice of the given
// value and label.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }
}
