// Stand-in for MPAndroidChart's Legend, written from its callers.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    // This legend is always built from the data sets and never holds custom entries.
    public void resetCustom() {
    }
}
