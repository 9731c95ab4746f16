package app.core;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Labels the single point of an access point's label series with the access point's name. */
public final class LabelValueFormatter implements IValueFormatter {
    public final int kind;
    public final String label;

    public LabelValueFormatter(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // The value, entry and data set are ignored. Every point shows the name, so the series
        // should hold one point.
        return label;
    }
}
