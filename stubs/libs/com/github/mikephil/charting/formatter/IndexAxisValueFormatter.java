// Stand-in for MPAndroidChart's IndexAxisValueFormatter (com.github.mikephil.charting): axis value
// i shows the i-th label; values without a label show nothing.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.List;

public class IndexAxisValueFormatter {
    private final List<String> values;

    public IndexAxisValueFormatter(List<String> values) {
        this.values = new ArrayList<>(values);
    }

    public String getFormattedValue(float value) {
        int index = (int) value;
        return index >= 0 && index < values.size() ? values.get(index) : "";
    }
}
