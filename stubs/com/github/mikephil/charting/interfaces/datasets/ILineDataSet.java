package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's line data set interface (not served).
 */
public interface ILineDataSet {
    List<Entry> getEntries();

    String getLabel();

    int getColor();
}
