// Stand-in for MPAndroidChart's LineData, written from its callers.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;

public class LineData extends ChartData<ILineDataSet> {

    public LineData() {
        super(new ArrayList<>());
    }
}
