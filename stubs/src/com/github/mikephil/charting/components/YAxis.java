package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting, served only by JitPack): a
 * vertical axis of a line chart, on the left or the right.
 */
public class YAxis extends AxisBase {
}
