package app.core;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Fills an access point's trapezoid down to the chart's floor (the bottom of the signal axis), so
 * the area under the curve is shaded even though every reading is negative.
 */
public final class ChartFillFormatter implements IFillFormatter {
    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        // Readings are negative (for example −90 dBm), so a fill down to 0 would shade above the
        // curve. Filling to the axis minimum shades below it.
        return dataProvider.getYChartMin();
    }
}
