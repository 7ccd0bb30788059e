package com.normenia.note.app.network.request

import com.star.light.common.network.request.BaseRequest

/**
 * Body of api/bill/statistics/mpchart.
 */
class BillStatisticsRequest : BaseRequest() {
    /** 账单类型: 1 支出, 2 收入 */
    var billType: Int? = null
    /** MPChartType code */
    var chartType: Int? = null
    var startTime: Long? = null
    var endTime: Long? = null
    /** TimeType code */
    var timeType: Int? = null
}
