// Stand-in for MPAndroidChart's data set interface, written from its callers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {

    int getEntryCount();

    T getEntryForIndex(int index);

    int getEntryIndex(Entry entry);

    String getLabel();

    int getColor(int index);

    int getValueTextColor();

    boolean isDrawValuesEnabled();

    boolean isVisible();

    boolean isHighlightEnabled();
}
