package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's line chart (not served): a View that holds its data sets and
 * draws them plainly on its canvas: left-axis and x-axis labels, each set's fill, line, circles
 * and value labels, and the description. Touch, highlight and animation are only flags.
 */
public class LineChart extends View implements LineDataProvider {
    private LineData data;
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private Description description = new Description();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String noDataText = "No chart data available.";
    private int noDataTextColor = 0xFFF7BD33;
    public int maxVisibleValueCount = 100;
    public boolean highlightPerTapEnabled = true;
    public boolean highlightPerDragEnabled = true;
    public boolean touchEnabled = true;
    private float yMin;
    private float yMax;
    private float xMin;
    private float xMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return data;
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    /** Works out the axis ranges again from the data and the fixed axis bounds. */
    public void notifyDataSetChanged() {
        boolean empty = data == null || data.getEntryCount() == 0;
        yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : (empty ? 0f : data.getYMin());
        yMax = axisLeft.isAxisMaxCustom() ? axisLeft.getAxisMaximum() : (empty ? 1f : data.getYMax());
        xMin = xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : (empty ? 0f : data.getXMin());
        xMax = xAxis.isAxisMaxCustom() ? xAxis.getAxisMaximum() : (empty ? 1f : data.getXMax());
        // Only the top grows by 1 here, while MPAndroidChart widens an empty range by 1 at both
        // ends.
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }
        if (!axisLeft.isAxisMinCustom()) {
            axisLeft.mAxisMinimum = yMin;
        }
        if (!axisLeft.isAxisMaxCustom()) {
            axisLeft.mAxisMaximum = yMax;
        }
        if (!xAxis.isAxisMinCustom()) {
            xAxis.mAxisMinimum = xMin;
        }
        if (!xAxis.isAxisMaxCustom()) {
            xAxis.mAxisMaximum = xMax;
        }
    }

    public void clear() {
        data = null;
        invalidate();
    }

    @Override
    public float getYChartMin() {
        return yMin;
    }

    @Override
    public float getYChartMax() {
        return yMax;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Description getDescription() {
        return description;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        this.noDataTextColor = color;
    }

    public void setMaxVisibleValueCount(int count) {
        this.maxVisibleValueCount = count;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        this.highlightPerDragEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        int width = getWidth();
        int height = getHeight();
        if (data == null || data.getEntryCount() == 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(noDataTextColor);
            paint.setTextSize(12f * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, width / 2f, height / 2f, paint);
            return;
        }
        notifyDataSetChanged();
        paint.setTextAlign(Paint.Align.LEFT);
        float left = 8f * density;
        float top = 8f * density;
        float right = width - 8f * density;
        float bottom = height - 8f * density;
        boolean leftLabels = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled();
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        // The right axis and the legend are never drawn here, though MPAndroidChart draws both by
        // default.
        if (leftLabels) {
            left += 32f * density;
        }
        if (xLabels) {
            if (xAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                top += 14f * density;
            } else {
                bottom -= 14f * density;
            }
        }
        viewPortHandler.contentLeft = left;
        viewPortHandler.contentTop = top;
        viewPortHandler.contentRight = right;
        viewPortHandler.contentBottom = bottom;

        // axis labels and grid lines
        paint.setStrokeWidth(1f);
        if (leftLabels) {
            int count = axisLeft.getLabelCount();
            paint.setTextSize(axisLeft.getTextSize() * density);
            for (int i = 0; i < count; i++) {
                // Labels are spread evenly from min to max, and granularity is ignored.
                // MPAndroidChart picks rounded steps unless the count is forced.
                float value = yMin + (yMax - yMin) * i / (count - 1);
                float y = toY(value);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(axisLeft.getGridColor());
                    canvas.drawLine(left, y, right, y, paint);
                }
                paint.setColor(axisLeft.getTextColor());
                String text = axisLeft.getValueFormatter().getFormattedValue(value, axisLeft);
                canvas.drawText(text, 2f * density, y + 4f * density, paint);
            }
        }
        if (xLabels) {
            int count = xAxis.getLabelCount();
            paint.setTextSize(xAxis.getTextSize() * density);
            float labelY = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? top - 4f * density : bottom + 12f * density;
            for (int i = 0; i < count; i++) {
                float value = xMin + (xMax - xMin) * i / (count - 1);
                float x = toX(value);
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(xAxis.getGridColor());
                    canvas.drawLine(x, top, x, bottom, paint);
                }
                paint.setColor(xAxis.getTextColor());
                String text = xAxis.getValueFormatter().getFormattedValue(value, xAxis);
                canvas.drawText(text, x - paint.measureText(text) / 2f, labelY, paint);
            }
        }

        // data sets
        boolean drawValueLabels = data.getEntryCount() < maxVisibleValueCount;
        List<ILineDataSet> sets = data.getDataSets();
        for (int index = 0; index < sets.size(); index++) {
            ILineDataSet set = sets.get(index);
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            LineDataSet line = set instanceof LineDataSet ? (LineDataSet) set : null;
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                if (i == 0) {
                    path.moveTo(toX(e.getX()), toY(e.getY()));
                } else {
                    path.lineTo(toX(e.getX()), toY(e.getY()));
                }
            }
            if (line != null && line.drawFilled) {
                IFillFormatter formatter = line.fillFormatter;
                float fillY = toY(formatter != null ? formatter.getFillLinePosition(line, this) : yMin);
                Path fill = new Path(path);
                fill.lineTo(toX(entries.get(entries.size() - 1).getX()), fillY);
                fill.lineTo(toX(entries.get(0).getX()), fillY);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor((line.fillColor & 0x00FFFFFF) | (line.fillAlpha << 24));
                canvas.drawPath(fill, paint);
            }
            if (entries.size() > 1) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(set.getColor());
                paint.setStrokeWidth((line != null ? line.lineWidth : 1f) * density);
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(1f);
            if (line == null) {
                continue;
            }
            for (Entry e : entries) {
                float x = toX(e.getX());
                float y = toY(e.getY());
                if (line.drawCircles) {
                    paint.setColor(line.circleColor);
                    canvas.drawCircle(x, y, line.circleRadius * density, paint);
                    paint.setColor(line.circleHoleColor);
                    canvas.drawCircle(x, y, line.circleHoleRadius * density, paint);
                }
                if (line.drawValues && drawValueLabels) {
                    String text = line.valueFormatter != null
                            ? line.valueFormatter.getFormattedValue(e.getY(), e, index, viewPortHandler)
                            : String.valueOf(e.getY());
                    if (text != null && !text.isEmpty()) {
                        paint.setColor(line.valueTextColor);
                        paint.setTextSize(line.valueTextSize * density);
                        canvas.drawText(text, x - paint.measureText(text) / 2f, y - 4f * density, paint);
                    }
                }
            }
        }

        if (description != null && description.isEnabled() && description.getText() != null
                && !description.getText().isEmpty()) {
            paint.setColor(description.getTextColor());
            paint.setTextSize(description.getTextSize() * density);
            String text = description.getText();
            canvas.drawText(text, right - paint.measureText(text), bottom - 4f * density, paint);
        }
    }

    private float toX(float value) {
        ViewPortHandler v = viewPortHandler;
        return v.contentLeft + (value - xMin) / (xMax - xMin) * (v.contentRight - v.contentLeft);
    }

    private float toY(float value) {
        ViewPortHandler v = viewPortHandler;
        return v.contentBottom - (value - yMin) / (yMax - yMin) * (v.contentBottom - v.contentTop);
    }
}
