package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (com.github.mikephil.charting, served only by JitPack):
 * the chart's description label. The app only switches it off and sets no text, so the stand-in
 * draws none.
 */
public class Description extends ComponentBase {
}
