// Stand-in for MPAndroidChart's RadarEntry, written from its callers.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {

    public RadarEntry(float value) {
        this(value, null);
    }

    public RadarEntry(float value, Object data) {
        super(0, value, null, data);
    }
}
