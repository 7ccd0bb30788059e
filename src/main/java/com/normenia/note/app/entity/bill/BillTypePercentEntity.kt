package com.normenia.note.app.entity.bill

import com.star.light.common.entity.AppEntity

/**
 * 分类占比: one parent type's share of the expenses or incomes of a period.
 */
class BillTypePercentEntity : AppEntity() {

    /** 账单类型: 1 支出, 2 收入 */
    var billType: Int = 0

    var typeName: String? = null

    var typeIcon: String? = null

    /** 占比, 0..100 */
    var percent: Double = 0.0

    /** 金额, e.g. "125.00" */
    var amountText: String? = null

    /** 占比, e.g. "37.5%" */
    var percentText: String? = null
}
