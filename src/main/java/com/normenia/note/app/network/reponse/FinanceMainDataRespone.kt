/*
 * Data for the finance home screen: whether to show earnings, the ad statistics, the withdrawal
 * button text, whether ads are offered, and the chart data for a week of ads. Both flags default
 * to false.
 */
package com.normenia.note.app.network.reponse

import com.star.light.common.network.reponse.BaseReponse
import com.normenia.note.app.entity.assets.ADStatisticsEntity
import com.normenia.note.app.entity.mpchart.MPChartEntity

class FinanceMainDataRespone: BaseReponse() {

    /** 是否显示收益 */
    var showEarn: Boolean = false
    /** 广告统计信息 */
    var adStatistics: ADStatisticsEntity? = null
    /**
     * 提现按钮文字
     */
    var withdrawalButtonText: String? = null
    /**
     * 是否提供广告服务
     */
    var adFlag: Boolean = false

    /** 广告一周信息 */
    var adWeekChart: MPChartEntity? = null

}
