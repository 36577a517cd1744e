// Stand-in for MPAndroidChart's BarEntry, written from its callers.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        this(x, y, null);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, null, data);
    }
}
