package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's LineData (com.github.mikephil.charting, served only by JitPack): the
 * line series of a LineChart.
 */
public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet dataSet) {
        super(dataSet);
    }
}
