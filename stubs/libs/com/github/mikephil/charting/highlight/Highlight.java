// Stand-in for MPAndroidChart's Highlight, written from its callers.
package com.github.mikephil.charting.highlight;

/**
 * Keeps only x and the data set index, so equalTo skips the stack and data indices that the
 * library also compares.
 */
public class Highlight {

    private final float x;
    private final int dataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public boolean equalTo(Highlight other) {
        return other != null && other.x == x && other.dataSetIndex == dataSetIndex;
    }
}
