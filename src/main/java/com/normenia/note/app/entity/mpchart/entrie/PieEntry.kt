package com.normenia.note.app.entity.mpchart.entrie

/*
*   pieEntity、值 MPChartEntity
* */
class PieEntry {
    var value: Float = 0f   //值
    var label: String? = null   //lable
    /**
     * Parsed by Color.parseColor. A null or invalid value gets a random colour.
     */
    var color: String? = null         //颜色
}
