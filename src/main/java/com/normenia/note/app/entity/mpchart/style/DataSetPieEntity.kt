package com.normenia.note.app.entity.mpchart.style

/*
*   饼状图格式
* */
class DataSetPieEntity {
    var xValuePositionOutside: Boolean = false  //饼状图内部图案绘制 否则会被饼状图块遮住

    var selectionShift = 5f     //突出显示区域宽度
    var sliceSpace = 2f         //饼块间隔
    /**
     * Text size and the two colours may be null for "unset". The other fields have fixed defaults.
     */
    var valueTextSize: Float? = null//饼中间字体大小
    var yValuePositionOutside = true//值位置 是否在线外部
    var drawValueLine = true    //是否绘制值线
    var valueLineColor: String? = null
    var valueTextColor: String? = null//饼中间字体色
    var valueLinePart1OffsetPercentage = 75f //值线
}
