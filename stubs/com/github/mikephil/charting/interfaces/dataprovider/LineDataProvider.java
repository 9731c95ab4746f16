package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

/**
 * Stand-in for MPAndroidChart's line data provider (not served): the chart as a fill formatter sees it.
 */
public interface LineDataProvider {
    LineData getLineData();

    float getYChartMin();

    float getYChartMax();
}
