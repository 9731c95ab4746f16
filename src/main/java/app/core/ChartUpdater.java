package app.core;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Redraws the channel graph (the LineChart ChartFactory kind 5 made) from the latest scan: one
 * trapezoid and one label point per access point of the band (ChartUtils.addChartSeries, which
 * skips other bands), axes in the given colours.
 */
public final class ChartUpdater implements Function1 {
    public final int gridColor;
    public final int textColor;
    public final CacheType band;
    public final HashMap dataSets;
    public final HashMap labelSets;
    public final MutableState networks;

    public ChartUpdater(int gridColor, int textColor, CacheType band, HashMap dataSets, HashMap labelSets, MutableState networks) {
        this.gridColor = gridColor;
        this.textColor = textColor;
        this.band = band;
        this.dataSets = dataSets;
        this.labelSets = labelSets;
        this.networks = networks;
    }

    @Override
    public Object invoke(Object view) {
        LineChart chart = (LineChart) view;
        // A fresh list on each update, so access points from the last scan are dropped.
        ArrayList sets = new ArrayList();
        Object value = networks.getValue();
        // A value that is not a list gives an empty chart, but the axis colours are still set.
        if (value instanceof List) {
            for (Object item : (List) value) {
                // Every element must be a SettingsModel, or the cast throws.
                SettingsModel ap = (SettingsModel) item;
                String label = WifiScanUtils.appendLabel(ap.host, ap.pathAccount);
                ChartUtils.addChartSeries(ap.retries, ap.cacheSizeMb, ap.priority, ap.pathAccount, ap.host, label, ap.limit,
                        band, dataSets, labelSets, sets);
            }
        }
        chart.getXAxis().setTextColor(textColor);
        chart.getXAxis().setGridColor(gridColor);
        chart.getAxisLeft().setTextColor(textColor);
        chart.getAxisLeft().setGridColor(gridColor);
        chart.setData(new LineData(sets));
        chart.notifyDataSetChanged();
        // Asks for a redraw so the new data shows.
        chart.invalidate();
        return UnitValue.INSTANCE;
    }
}
