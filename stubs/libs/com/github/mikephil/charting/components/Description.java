// Stand-in for MPAndroidChart's chart description (com.github.mikephil.charting); the app only
// switches it off, so it is drawn nowhere.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
