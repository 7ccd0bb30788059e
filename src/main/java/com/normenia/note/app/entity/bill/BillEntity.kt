package com.normenia.note.app.entity.bill

import com.star.light.common.entity.AppEntity
import java.math.BigDecimal

/**
 * 账单: one recorded bill. amount, billTime and billType are the sort keys of the bill list; the
 * texts are rendered by the server from the same values.
 */
class BillEntity : AppEntity() {

    /** 金额 */
    var amount: BigDecimal? = null

    /** 账单时间 */
    var billTime: Long? = null

    /** 账单类型: 1 支出, 2 收入 */
    var billType: Int? = null

    /** 二级分类名称 */
    var childTypeName: String? = null

    /** 二级分类图标 */
    var childTypeIcon: String? = null

    /** 日, e.g. "17" */
    var billDayText: String? = null

    /** 日期, e.g. "12月17日 星期四" */
    var billShowDateText: String? = null

    /** 时间, e.g. "10:30" */
    var showTimeText: String? = null

    /** 金额, signed: "-12.50" for an expense, "+12.50" for income */
    var showAmountText: String? = null
}
