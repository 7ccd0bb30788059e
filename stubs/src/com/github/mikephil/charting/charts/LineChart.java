/*
 * Works in two phases. calcMinMax fixes the x and y ranges only when setData or
 * notifyDataSetChanged runs. onDraw then trims the content area to make room for the labels and
 * draws the y axes, the x axis and each data set in that order, placing every point through toX
 * and toY with those ranges.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.Locale;

/**
 * Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting, served only by JitPack): a
 * plain view that draws its line series over an x axis and left/right y axes: axis lines, grid
 * lines, labels from the axes' formatters, the line, its circles, the fill under it and the values.
 * The scale and drag switches are kept; the stand-in does not zoom or pan.
 */
public class LineChart extends Chart<LineData> {

    private static final int LABEL_COUNT = 5;
    private static final int GRID_COLOR = Color.rgb(220, 220, 220);
    private static final int TEXT_COLOR = Color.DKGRAY;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean scaleEnabled = true;
    private boolean dragEnabled = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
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

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    @Override
    public void setData(LineData data) {
        super.setData(data);
        calcMinMax();
    }

    /** Recomputes the ranges from the data and the axes; call it after either changed. */
    public void notifyDataSetChanged() {
        calcMinMax();
        invalidate();
    }

    /** The x range from the x axis or the data, the y range from the left axis or the data (from 0). */
    private void calcMinMax() {
        LineData data = getData();
        float dataXMin = Float.MAX_VALUE, dataXMax = -Float.MAX_VALUE;
        float dataYMin = Float.MAX_VALUE, dataYMax = -Float.MAX_VALUE;
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                if (set.getEntries().isEmpty()) continue;
                dataXMin = Math.min(dataXMin, set.getXMin());
                dataXMax = Math.max(dataXMax, set.getXMax());
                dataYMin = Math.min(dataYMin, set.getYMin());
                dataYMax = Math.max(dataYMax, set.getYMax());
            }
        }
        if (dataXMin > dataXMax) {
            dataXMin = dataXMax = dataYMin = dataYMax = 0f;
        }
        xMin = xAxis.minimumOr(dataXMin);
        xMax = xAxis.maximumOr(dataXMax);
        if (xMax <= xMin) xMax = xMin + 1f;
        // The y range starts at 0 unless the data goes below it.
        yMin = axisLeft.minimumOr(Math.min(0f, dataYMin));
        // Both y axes use this one range, taken from the left axis; a minimum or maximum set on
        // the right axis is ignored here. MPAndroidChart works out each y axis's range on its own
        // and adds space beyond the data.
        yMax = axisLeft.maximumOr(dataYMax);
        if (yMax <= yMin) yMax = yMin + 1f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LineData data = getData();
        if (data == null) {
            return;
        }
        paint.setTextSize(dp(10f));
        float labelHeight = paint.getFontSpacing();
        RectF rect = contentRect();
        boolean labelsX = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        if (labelsX && xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) rect.bottom -= labelHeight;
        if (labelsX && xAxis.getPosition() == XAxis.XAxisPosition.TOP) rect.top += labelHeight;
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) rect.left += yLabelWidth();
        if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) rect.right -= yLabelWidth();
        if (rect.width() <= 0 || rect.height() <= 0) {
            return;
        }
        drawYAxis(canvas, rect, axisLeft, true);
        drawYAxis(canvas, rect, axisRight, false);
        drawXAxis(canvas, rect, labelHeight);
        for (LineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, rect, set);
        }
    }

    private float yLabelWidth() {
        float width = 0f;
        for (int i = 0; i < LABEL_COUNT; i++) {
            width = Math.max(width, paint.measureText(yLabel(axisLeft, yValue(i))));
        }
        return width + dp(6f);
    }

    private float yValue(int i) {
        // The labels are always five values evenly spaced from yMin to yMax, not rounded; with
        // yMin 0 and yMax 10 they are 0, 2.5, 5, 7.5 and 10. MPAndroidChart by default places
        // about six labels at rounded intervals.
        return yMin + (yMax - yMin) * i / (LABEL_COUNT - 1);
    }

    private String yLabel(YAxis axis, float value) {
        return axis.getValueFormatter() != null
                ? axis.label(value) : String.format(Locale.getDefault(), "%.1f", value);
    }

    private void drawYAxis(Canvas canvas, RectF rect, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float x = left ? rect.left : rect.right;
        for (int i = 0; i < LABEL_COUNT; i++) {
            float value = yValue(i);
            float y = toY(rect, value);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(GRID_COLOR);
                paint.setStrokeWidth(dp(0.5f));
                canvas.drawLine(rect.left, y, rect.right, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setColor(TEXT_COLOR);
                paint.setStyle(Paint.Style.FILL);
                String label = yLabel(axis, value);
                float textX = left ? x - dp(3f) - paint.measureText(label) : x + dp(3f);
                canvas.drawText(label, textX, y + paint.getTextSize() / 3f, paint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(TEXT_COLOR);
            paint.setStrokeWidth(dp(1f));
            canvas.drawLine(x, rect.top, x, rect.bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas, RectF rect, float labelHeight) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float axisY = bottom ? rect.bottom : rect.top;
        // Labels at most LABEL_COUNT, never closer than the granularity.
        int steps = LABEL_COUNT - 1;
        if (xAxis.getGranularity() > 0f) {
            steps = (int) Math.max(1, Math.min(steps, Math.floor((xMax - xMin) / xAxis.getGranularity())));
        }
        for (int i = 0; i <= steps; i++) {
            float value = xMin + (xMax - xMin) * i / steps;
            float x = toX(rect, value);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(GRID_COLOR);
                paint.setStrokeWidth(dp(0.5f));
                canvas.drawLine(x, rect.top, x, rect.bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                paint.setColor(TEXT_COLOR);
                paint.setStyle(Paint.Style.FILL);
                String label = xAxis.label(value);
                float textWidth = paint.measureText(label);
                float textX = x - textWidth / 2f;
                if (xAxis.isAvoidFirstLastClippingEnabled()) {
                    textX = Math.max(0f, Math.min(textX, getWidth() - textWidth));
                }
                float textY = bottom ? axisY + labelHeight - paint.descent() : axisY - paint.descent();
                canvas.drawText(label, textX, textY, paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(TEXT_COLOR);
            paint.setStrokeWidth(dp(1f));
            canvas.drawLine(rect.left, axisY, rect.right, axisY, paint);
        }
    }

    private void drawDataSet(Canvas canvas, RectF rect, LineDataSet set) {
        if (set.getEntries().isEmpty()) {
            return;
        }
        Path line = new Path();
        boolean first = true;
        for (Entry e : set.getEntries()) {
            float x = toX(rect, e.getX());
            float y = toY(rect, e.getY());
            if (first) line.moveTo(x, y); else line.lineTo(x, y);
            first = false;
        }
        canvas.save();
        canvas.clipRect(rect);
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            Entry last = set.getEntries().get(set.getEntries().size() - 1);
            Entry firstEntry = set.getEntries().get(0);
            fill.lineTo(toX(rect, last.getX()), rect.bottom);
            fill.lineTo(toX(rect, firstEntry.getX()), rect.bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getFillColor());
            paint.setAlpha(85);
            canvas.drawPath(fill, paint);
            paint.setAlpha(255);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        for (Entry e : set.getEntries()) {
            float x = toX(rect, e.getX());
            float y = toY(rect, e.getY());
            // Circles are drawn whenever their radius is above zero, and values whenever their
            // text size is above zero, always with one decimal. MPAndroidChart has separate
            // switches for drawing circles and values and formats values with the data set's
            // formatter.
            if (set.getCircleRadius() > 0f) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
            }
            if (set.getValueTextSize() > 0f) {
                paint.setColor(TEXT_COLOR);
                paint.setTextSize(dp(set.getValueTextSize()));
                String value = String.format(Locale.getDefault(), "%.1f", e.getY());
                canvas.drawText(value, x - paint.measureText(value) / 2f,
                        y - dp(set.getCircleRadius()) - dp(2f), paint);
            }
        }
        canvas.restore();
    }

    private float toX(RectF rect, float x) {
        return rect.left + (x - xMin) / (xMax - xMin) * rect.width();
    }

    private float toY(RectF rect, float y) {
        return rect.bottom - (y - yMin) / (yMax - yMin) * rect.height();
    }
}
