/*
 * Paints the pie on each onDraw, reusing one Paint whose colour, size and alpha each step resets.
 * The legend is laid out first; unless it is drawn inside, its strip is cut from the content area,
 * and the radius is half the shorter side less the selection shift. Each slice sweeps its share of
 * the sum times 360 times phaseY, clockwise from rotationAngle, so values 1 and 3 take 90 and 270
 * degrees. animateY moves phaseY from 0 to 1, redrawing each frame.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting, served only by JitPack): a
 * plain view that draws its slices in their colours from the rotation angle on, with the gap
 * between them, the hole with its translucent ring and centre text, the values written by the
 * data's formatter, and the legend (each slice's colour and label). animateY grows the slices in.
 * The rotation switch is kept; the stand-in does not turn by touch.
 */
public class PieChart extends Chart<PieData> {

    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private int centerTextColor = Color.BLACK;
    private float centerTextSize = 12f;
    private boolean drawSlicesUnderHole;
    private boolean rotationEnabled = true;
    private float rotationAngle = 270f;
    private float phaseY = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    /** Hole radius in percent of the pie's radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    /** Radius of the translucent ring around the hole, in percent of the pie's radius. */
    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
    }

    public void setCenterTextColor(int color) {
        this.centerTextColor = color;
    }

    /** Centre text size in dp. */
    public void setCenterTextSize(float size) {
        this.centerTextSize = size;
    }

    /** With true the slices are drawn through the hole's translucent ring; otherwise the ring is opaque. */
    public void setDrawSlicesUnderHole(boolean enabled) {
        this.drawSlicesUnderHole = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    /** Angle, in degrees clockwise from 3 o'clock, where the first slice starts. */
    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
    }

    /** Grows the slices from nothing to full size within durationMillis. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieData data = getData();
        if (data == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        RectF rect = contentRect();
        Legend legend = getLegend();
        paint.setTextSize(dp(legend.getTextSize()));
        if (legend.isEnabled()) {
            RectF legendRect = legendRect(rect, set);
            drawLegend(canvas, legendRect, set);
            if (!legend.isDrawInsideEnabled()) {
                excludeLegend(rect, legendRect);
            }
        }
        float radius = Math.min(rect.width(), rect.height()) / 2f - dp(set.getSelectionShift());
        if (radius <= 0f) {
            return;
        }
        float cx = rect.centerX();
        float cy = rect.centerY();
        RectF circle = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float sum = data.getYValueSum();
        List<PieEntry> entries = set.getEntries();
        float gap = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size() && sum > 0f; i++) {
            float sweep = entries.get(i).getValue() / sum * 360f * phaseY;
            paint.setColor(set.getColor(i));
            float drawn = entries.size() > 1 ? Math.max(0f, sweep - gap) : sweep;
            canvas.drawArc(circle, angle + (sweep - drawn) / 2f, drawn, true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(Color.WHITE);
            // The ring here is opaque white unless slices are drawn under the hole; MPAndroidChart
            // draws it translucent in either case, at its own ring alpha.
            paint.setAlpha(drawSlicesUnderHole ? 100 : 255);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setAlpha(255);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
            if (drawCenterText && centerText.length() > 0) {
                paint.setColor(centerTextColor);
                paint.setTextSize(dp(centerTextSize));
                String text = centerText.toString();
                // The text is drawn as one unstyled line from its toString; MPAndroidChart lays
                // out centre text with a StaticLayout, so line breaks and spans show there.
                canvas.drawText(text, cx - paint.measureText(text) / 2f, cy + paint.getTextSize() / 3f, paint);
            }
        }
        drawValues(canvas, data, cx, cy, radius, sum);
    }

    /**
     * Only the values are written; by default MPAndroidChart also writes each entry's label on its
     * slice.
     */
    private void drawValues(Canvas canvas, PieData data, float cx, float cy, float radius, float sum) {
        PieDataSet set = data.getDataSet();
        if (set.getValueTextSize() <= 0f || sum <= 0f) {
            return;
        }
        ValueFormatter formatter = data.getValueFormatter();
        paint.setColor(data.getValueTextColor());
        paint.setTextSize(dp(set.getValueTextSize()));
        float labelRadius = drawHole ? radius * (1f + holeRadius / 100f) / 2f : radius * 0.6f;
        float angle = rotationAngle;
        for (PieEntry entry : set.getEntries()) {
            float sweep = entry.getValue() / sum * 360f * phaseY;
            double mid = Math.toRadians(angle + sweep / 2f);
            String text = formatter != null ? formatter.getFormattedValue(entry.getValue()) : String.valueOf(entry.getValue());
            float x = cx + (float) (labelRadius * Math.cos(mid));
            float y = cy + (float) (labelRadius * Math.sin(mid));
            canvas.drawText(text, x - paint.measureText(text) / 2f, y + paint.getTextSize() / 3f, paint);
            angle += sweep;
        }
    }

    /** The legend's area: a column at the side for a vertical legend, a row above or below otherwise. */
    private RectF legendRect(RectF rect, PieDataSet set) {
        Legend legend = getLegend();
        float box = paint.getTextSize();
        float line = paint.getFontSpacing();
        float maxLabel = 0f;
        float rowWidth = 0f;
        for (PieEntry e : set.getEntries()) {
            float w = box + dp(4f) + paint.measureText(e.getLabel() == null ? "" : e.getLabel());
            maxLabel = Math.max(maxLabel, w);
            rowWidth += w + dp(8f);
        }
        if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
            float height = line * set.getEntries().size();
            float top;
            switch (legend.getVerticalAlignment()) {
                case TOP: top = rect.top; break;
                case BOTTOM: top = rect.bottom - height; break;
                default: top = rect.centerY() - height / 2f;
            }
            float left = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT
                    ? rect.left : rect.right - maxLabel;
            if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) {
                left = rect.centerX() - maxLabel / 2f;
            }
            return new RectF(left, top, left + maxLabel, top + height);
        }
        float top = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? rect.top : rect.bottom - line;
        if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER) {
            top = rect.centerY() - line / 2f;
        }
        float left;
        switch (legend.getHorizontalAlignment()) {
            case LEFT: left = rect.left; break;
            case RIGHT: left = rect.right - rowWidth; break;
            default: left = rect.centerX() - rowWidth / 2f;
        }
        return new RectF(left, top, left + rowWidth, top + line);
    }

    /** Takes the legend's area off the pie's area, on the side where the legend sits. */
    private void excludeLegend(RectF rect, RectF legendRect) {
        Legend legend = getLegend();
        if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
            if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) rect.left = legendRect.right;
            else if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) rect.right = legendRect.left;
        } else {
            if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) rect.top = legendRect.bottom;
            else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) rect.bottom = legendRect.top;
        }
    }

    private void drawLegend(Canvas canvas, RectF area, PieDataSet set) {
        boolean vertical = getLegend().getOrientation() == Legend.LegendOrientation.VERTICAL;
        float box = paint.getTextSize();
        float line = paint.getFontSpacing();
        float x = area.left;
        float y = area.top;
        paint.setStyle(Paint.Style.FILL);
        List<PieEntry> entries = set.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            String label = entries.get(i).getLabel() == null ? "" : entries.get(i).getLabel();
            paint.setColor(set.getColor(i));
            canvas.drawRect(x, y + (line - box) / 2f, x + box, y + (line + box) / 2f, paint);
            // Labels here are always dark grey; MPAndroidChart draws legend text in the legend's
            // text colour, which is black unless set.
            paint.setColor(Color.DKGRAY);
            canvas.drawText(label, x + box + dp(4f), y + line - paint.descent(), paint);
            if (vertical) {
                y += line;
            } else {
                x += box + dp(4f) + paint.measureText(label) + dp(8f);
            }
        }
    }
}
