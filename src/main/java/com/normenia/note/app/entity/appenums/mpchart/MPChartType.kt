/*
 * Maps chart kinds to fixed integer codes 1 to 8 and back. fromType scans the values in
 * declaration order, so fromType(3) returns PIE_CHART.
 */
package com.normenia.note.app.entity.appenums.mpchart

enum class MPChartType private constructor(val type: Int) {
    /**
     * 折线图
     */
    LINE_CHART(1),
    /**
     * 柱状图
     */
    BAR_CHART(2),
    /**
     * 饼状图
     */
    PIE_CHART(3),
    /**
     * 雷达图
     */
    RADAR_CHART(4),
    /**
     * 散点图
     */
    SCATTER_CHART(5),
    /**
     * 气泡图
     */
    BUBBLE_CHART(6),
    /**
     *蜡烛图
     */
    CANDLE_CHART(7),
    /**
     * 面积图（折线图填充若干颜色）
     */
    AREA_CHART(8)
    ;

    companion object {
        fun fromType(type: Int): MPChartType {
            for (statistics in MPChartType.values()) {
                if (statistics.type == type) {
                    return statistics
                }
            }
            // Any code outside 1 to 8, such as 0 or 9, ends here, so callers must handle the
            // exception rather than expect a default.
            throw IllegalArgumentException("Unsupported MPChartType: $type")
        }
    }
}
