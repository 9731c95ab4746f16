package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's y axis (not served): adds the zero-line switch.
 */
public class YAxis extends AxisBase {
    private boolean drawZeroLine;

    public void setDrawZeroLine(boolean enabled) {
        this.drawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }
}
