package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;

import java.util.Locale;

/**
 * Stand-in for MPAndroidChart's PercentFormatter (com.github.mikephil.charting, served only by
 * JitPack): writes a slice value of the given pie as its share of the pie's total, e.g. "25.0 %".
 */
public class PercentFormatter extends ValueFormatter {

    private final PieChart pieChart;

    public PercentFormatter(PieChart pieChart) {
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        PieData data = pieChart.getData();
        float sum = data == null ? 0f : data.getYValueSum();
        float percent = sum == 0f ? 0f : value / sum * 100f;
        return String.format(Locale.getDefault(), "%.1f %%", percent);
    }
}
