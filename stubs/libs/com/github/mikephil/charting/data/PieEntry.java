// Stand-in for MPAndroidChart's PieEntry, written from its callers.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        super(0, value, null, null);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
