// Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting): one x/y point. The app
// passes y as a float or, from Kotlin, as an Int count.
package com.github.mikephil.charting.data;

public class Entry {
    public final float x;
    public final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, int y) {
        this(x, (float) y);
    }
}
