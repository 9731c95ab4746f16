package com.github.mikephil.charting.utils;

/**
 * Stand-in for MPAndroidChart's view-port handler (not served): the chart's content rectangle.
 */
public class ViewPortHandler {
    public float contentLeft;
    public float contentTop;
    public float contentRight;
    public float contentBottom;
}
