/*
 * Holds one bill entry as nullable fields, with the amount as BigDecimal and the time as a Long.
 * It extends no base request.
 */
package com.normenia.note.app.network.request

import java.math.BigDecimal

class NoteBillRequest {


    /**
     * 金额
     */
    var amount: BigDecimal? = null

    /**
     * 账单类型
     */
    var billType: Int? = null

    /**
     * 一级账单分类ID
     */
    var topTypeId: Long? = null

    /**
     * 二级账单分类ID
     */
    var childTypeId: Long? = null

    /**
     * 账单时间
     */
    var billTime: Long? = null

    /**
     * 账单备注
     */
    var remark: String? = null
}
