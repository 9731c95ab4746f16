package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's legend (not served): only its enabled flag; the stand-in chart
 * draws no legend.
 */
public class Legend extends ComponentBase {
}
