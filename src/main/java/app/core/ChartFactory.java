/*
 * Implements a one-argument callback whose behaviour is fixed by the mode given at construction.
 * Modes 0 to 3 only cast the argument, which fails on a wrong type or null, and return the unit
 * value or, for mode 1, a ValueHolder of 7; mode 4 always throws. Mode 5 builds a LineChart for
 * the given Context, and modes 6, 7 and every other value store the Integer argument into one of
 * three static SeedCache fields.
 */
package app.core;

import android.content.Context;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;

public final class ChartFactory implements Function1 {
    public final int mode;

    public ChartFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((NetworkProbeResult) obj).getClass();
                return UnitValue.INSTANCE;
            case 1:
                ((LayoutScope) obj).getClass();
                return new ValueHolder(7);
            case 2:
                ((LayoutScope) obj).getClass();
                return UnitValue.INSTANCE;
            case 3:
                ((NetworkProbeResult) obj).getClass();
                return UnitValue.INSTANCE;
            case 4:
                throw DescriptorUtils.unsupported(obj);
            case 5:
                Context context = (Context) obj;
                context.getClass();
                LineChart lineChart = new LineChart(context);
                lineChart.getLegend().setEnabled(false);
                lineChart.getAxisRight().setEnabled(false);
                lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
                lineChart.setMaxVisibleValueCount(10000000);
                Description description = new Description();
                description.setText("");
                lineChart.setDescription(description);
                lineChart.setHighlightPerTapEnabled(false);
                lineChart.setHighlightPerDragEnabled(false);
                lineChart.setTouchEnabled(false);
                lineChart.getAxisLeft().setDrawZeroLine(false);
                // The left axis is pinned to the range -100 to -20 whatever the data, and the
                // chart has no right axis, legend, description text, highlighting or touch
                // handling, so it is display-only.
                lineChart.getAxisLeft().setAxisMaximum(-20.0f);
                lineChart.getAxisLeft().setAxisMinimum(-100.0f);
                lineChart.getAxisLeft().setValueFormatter(new IntentLauncher(16));
                return lineChart;
            case 6:
                SeedCache.seed0 = (Integer) obj;
                return UnitValue.INSTANCE;
            case 7:
                SeedCache.seed1 = (Integer) obj;
                return UnitValue.INSTANCE;
            // Any mode other than 0 to 7, negative ones included, lands here and writes seed2.
            default:
                SeedCache.seed2 = (Integer) obj;
                return UnitValue.INSTANCE;
        }
    }
}
