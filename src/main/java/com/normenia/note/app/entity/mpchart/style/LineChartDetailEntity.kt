package com.normenia.note.app.entity.mpchart.style

/**
 *  外层线性框图
 * */
class LineChartDetailEntity {
    /**
     * Defaults to 1, while PieChartDetailEntity defaults the same field to 3.
     */
    var chartType: Int = 1        //线性图表的类型标识
    var axisLeft = true         //是否显示左侧Axis Y轴
    var axisRight = false       //是否显示右侧Axis Y轴
    var xPositionType = 1       //X轴位置0  1

    var granularity = 1f        //最小值Axis最小级距
    var drawGridLines = true    //是绘制Axis双线垂直线
    var enableZoom = true       //可缩放
    var enableDrag = true       //可拖动
}
