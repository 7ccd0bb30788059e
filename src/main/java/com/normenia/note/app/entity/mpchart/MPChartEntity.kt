/*
 * Carries the data and styling for one chart: pie or line entries, x-axis labels, time range,
 * outer chart settings and data-set styles. pieEntrieColors turns each pie entry's color string
 * into an Android color int, one per entry, in entry order.
 */
package com.normenia.note.app.entity.mpchart

import android.graphics.Color
import com.star.light.common.ext.ApplicationExt
import com.alderen.dot.framework.utils.SLog
import com.normenia.note.app.entity.mpchart.entrie.LineEntry
import com.normenia.note.app.entity.mpchart.entrie.PieEntry
import com.normenia.note.app.entity.mpchart.style.DataSetLineEntity
import com.normenia.note.app.entity.mpchart.style.DataSetPieEntity
import com.normenia.note.app.entity.mpchart.style.LineChartDetailEntity
import com.normenia.note.app.entity.mpchart.style.PieChartDetailEntity

/*
*   图表数据源
* */
class MPChartEntity {
    companion object {
        private const val TAG: String = "WS_Note_App_Chart_MPChartEntity=>"
    }

    var chartType: Int = 1             //图表类型

    var pieEntrieList: MutableList<PieEntry>? = null        //数据源
    var lineEntrieList: MutableList<LineEntry>? = null      //数据源

    var xLabelList: List<String>? = null            //x轴刻度值
    var timeType: Int = 0


    var startTime: String = ""
    var endTime: String = ""

    var pieChartDetail: PieChartDetailEntity? = null
    var lineLineChartDetail: LineChartDetailEntity? = null

    var pieDataSet: DataSetPieEntity? = null
    var lineDataSet: DataSetLineEntity? = null

    var lable: String? = null

    // 解析失败的颜色用随机颜色代替
    fun pieEntrieColors(): List<Int> {
        val rtnMut = mutableListOf<Int>()
        // A null pieEntrieList yields an empty list.
        pieEntrieList?.forEach {
            SLog.e(TAG, "parse_Color:${it.color}")
            try {
                // Color.parseColor takes forms such as #RRGGBB or #AARRGGBB; a string it cannot
                // parse throws and lands in the catch.
                val parseColor = Color.parseColor(it.color)

                rtnMut.add(parseColor)
            } catch (e: Exception) {
                SLog.e(TAG, "parseColorError:${it.color}")
                // A substitute from generateRandomColorInt keeps one color per entry, so indices
                // still match pieEntrieList.
                rtnMut.add(ApplicationExt.generateRandomColorInt())
            }
        }
        return rtnMut
    }
}
