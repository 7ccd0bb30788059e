package com.normenia.note.app.network.reponse

import java.math.BigDecimal

/**
 * 首页账单明细: income and expense of today, this week, this month and this year, with the period
 * labels and summary texts the server renders.
 */
class YearlyDetailReponse {
    var dayIncome: BigDecimal = BigDecimal.ZERO
    var dayExpenditure: BigDecimal = BigDecimal.ZERO
    var weekIncome: BigDecimal = BigDecimal.ZERO
    var weekExpenditure: BigDecimal = BigDecimal.ZERO
    var monthIncome: BigDecimal = BigDecimal.ZERO
    var monthExpenditure: BigDecimal = BigDecimal.ZERO
    var yearIncome: BigDecimal = BigDecimal.ZERO
    var yearExpenditure: BigDecimal = BigDecimal.ZERO

    /** e.g. "12月17日" */
    var todayTimeText: String? = null
    /** e.g. "12·14-12·20" */
    var weekTimeText: String? = null
    /** e.g. "12月" */
    var monthTimeText: String? = null
    /** e.g. "2026年" */
    var yearTimeText: String? = null

    /** e.g. "本月收入 1200.00" */
    var homeMonthIncomeText: String? = null
    var homeMonthExpenditureText: String? = null

    /** today's amounts, e.g. "36.50" */
    var todayIncomeText: String? = null
    var todayExpenditureText: String? = null
    var todayBalanceText: String? = null
}
