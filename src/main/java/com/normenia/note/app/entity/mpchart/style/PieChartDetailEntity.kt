package com.normenia.note.app.entity.mpchart.style

import java.io.Serializable

/**
 *  外层饼状框图
 * */
class PieChartDetailEntity : Serializable {
    companion object {
        /**
         * A fixed version id keeps serialized instances readable while the field set stays
         * compatible.
         */
        private const val serialVersionUID: Long = 1L
    }

    //饼状图表的类型标识
    var chartType: Int = 3

    //圆心空
    var drawHole = true
    //圆心半径
    var holeRadius = 58f

    //圆心显示文字
    var drawCenterText = true
    var centerText = "数据总览"

    //开始动画角度
    var startAngle = 270f

    //显示图表中数据
    var drawValue = true

    //是否允许手动转
    var rotationEnabled = true
    //间隔宽度
    var sliceSpace = 2f

    //legend 左下角色彩注解
    var drawLegend: Boolean? = null

    var legendHorizontalAlignment: Int = 3   //注解Legend 左中右 位置
    var legendVerticalAlignment: Int = 2     //注解Legend 上中下 位置
    var legendOrientation: Int = 2              //注解Legend 文字行间的布局方式
    var legendDrawInside: Boolean = false
}
