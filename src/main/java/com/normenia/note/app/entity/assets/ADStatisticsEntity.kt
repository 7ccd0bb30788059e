package com.normenia.note.app.entity.assets

import com.star.light.common.ext.BigDecimalExt.scale
import java.math.BigDecimal

/**
 * 广告收益统计数据
 */
class ADStatisticsEntity {

    /**
     * 今日收益
     */
    var todayIncome: BigDecimal = BigDecimal.ZERO

    /**
     * 本月收益
     */
    var monthIncome: BigDecimal = BigDecimal.ZERO

    /**
     * 累计收益
     */
    var totalIncome: BigDecimal = BigDecimal.ZERO

    /**
     * 今日收益
     */
    val todayIncomeText: String
        get() = todayIncome.scale(2)

    /**
     * 本月收益
     */
    val monthIncomeText: String
        get() = monthIncome.scale(2)

    /**
     * 累计收益
     */
    val totalIncomeText: String
        get() = totalIncome.scale(2)
}
