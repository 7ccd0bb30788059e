/*
 * Styles one line data set: line, circle and fill colors as hex strings, plus text size, radius,
 * width and a fill switch; numeric fields start at 0.
 */
package com.normenia.note.app.entity.mpchart.style

/*
*   线性格式
* */
class DataSetLineEntity {
    var color: String = "#FFFFFF"           //颜色
    var valueTextSize: Float = 0f            //值文字大小
    var circleColor: String = "#2196F3"       //圆点颜色
    var circleRadius: Float = 0f             //圆点半径
    var drawFilled: Boolean = false         //内容填充显示
    var lineWidth: Float = 0f                  //线宽度
    var fillColor: String = "#000000"       //填充颜色
}
