package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's ChartData (com.github.mikephil.charting, served only by JitPack):
 * the series a chart shows.
 */
public abstract class ChartData<T extends DataSet<?>> {

    private final List<T> dataSets = new ArrayList<>();

    ChartData(T dataSet) {
        dataSets.add(dataSet);
    }

    public List<T> getDataSets() {
        return dataSets;
    }
}
