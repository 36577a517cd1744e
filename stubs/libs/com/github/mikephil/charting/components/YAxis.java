// Stand-in for MPAndroidChart's YAxis, written from its callers.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT
    }

    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
    }
}
