// Stand-in for MPAndroidChart's legend (com.github.mikephil.charting); when enabled, the chart
// draws one coloured line per data set label.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
