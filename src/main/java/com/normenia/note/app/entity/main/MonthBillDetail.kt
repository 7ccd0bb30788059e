package com.normenia.note.app.entity.main

/**
 * 月账单明细: the totals of one month's bills.
 */
class MonthBillDetail {

    /** 月份, 1..12 as shown */
    var month: Int = 0

    /** 总支出, e.g. "1250.00" */
    var totalExpenditureAmount: String? = null

    /** 总收入 */
    var totalIncomeAmount: String? = null
}
