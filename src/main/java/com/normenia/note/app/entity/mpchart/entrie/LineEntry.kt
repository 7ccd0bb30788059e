package com.normenia.note.app.entity.mpchart.entrie

/*
*   lineEntity、值 MPChartEntity
* */
class LineEntry {
    /** x: the point's time as epoch milliseconds, in decimal text */
    var x: String? = null
    /** y: the value at that time, in decimal text */
    var y: String? = null
}
