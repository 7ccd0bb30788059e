/*
 * Holds bill statistics: a total amount, chart data for expenditure, income and the line chart,
 * and the time and bill types that were used.
 */
package com.normenia.note.app.network.reponse

import com.star.light.common.ext.BigDecimalExt
import com.normenia.note.app.entity.mpchart.MPChartEntity
import java.math.BigDecimal

class BillStatisticsReponse {
    /** 总金额 */
    var totalAmount: BigDecimal? = null

    fun getTotalAmountText(): String {
        // A non-null total goes through BigDecimalExt.scale with 2; a null total becomes the
        // literal "0.00".
        return totalAmount?.let { BigDecimalExt.scale(it, 2)} ?:"0.00"
    }

    /** 支出明细 */
    var expenditureMpchart: MPChartEntity? = null
    /** 收入明细 */
    var incomeMpchart: MPChartEntity? = null
    /** 折线图数据 */
    var lineMpchart: MPChartEntity? = null

    /** 统计时间类型 */
    var timeType: Int = 0
    /** 统计账单类型 */
    var billType: Int = 0
}
