// Stand-in for MPAndroidChart's ChartData, written from its callers.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartData<T extends IDataSet<? extends Entry>> {

    private final List<T> dataSets;

    public ChartData(List<T> dataSets) {
        this.dataSets = new ArrayList<>(dataSets);
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    public int getIndexOfDataSet(IDataSet<?> dataSet) {
        return dataSets.indexOf(dataSet);
    }

    /**
     * The library ignores a null set and updates the data's min and max when a set is added. This
     * stub only appends, so a null set is stored.
     */
    public void addDataSet(T dataSet) {
        dataSets.add(dataSet);
    }

    public T getDataSetForEntry(Entry entry) {
        for (T dataSet : dataSets) {
            if (dataSet.getEntryIndex(entry) >= 0) return dataSet;
        }
        return null;
    }

    public int getMaxEntryCount() {
        int max = 0;
        for (T dataSet : dataSets) max = Math.max(max, dataSet.getEntryCount());
        return max;
    }

    // Bounds of the visible sets' entries: {xMin, xMax, yMin, yMax}, or null when there are none.
    public float[] getBounds() {
        float[] bounds = null;
        for (T dataSet : dataSets) {
            if (!dataSet.isVisible()) continue;
            for (int i = 0; i < dataSet.getEntryCount(); i++) {
                Entry e = dataSet.getEntryForIndex(i);
                if (bounds == null) bounds = new float[] {e.getX(), e.getX(), e.getY(), e.getY()};
                bounds[0] = Math.min(bounds[0], e.getX());
                bounds[1] = Math.max(bounds[1], e.getX());
                bounds[2] = Math.min(bounds[2], e.getY());
                bounds[3] = Math.max(bounds[3], e.getY());
            }
        }
        return bounds;
    }
}
