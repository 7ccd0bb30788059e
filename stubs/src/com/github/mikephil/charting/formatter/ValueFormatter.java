package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting, served only by
 * JitPack): turns chart values into label text, for axes and for the values drawn on the data.
 */
public abstract class ValueFormatter {

    /** Text of a value drawn on the data; by default the value itself. */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /** Text of an axis label; by default as getFormattedValue. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
