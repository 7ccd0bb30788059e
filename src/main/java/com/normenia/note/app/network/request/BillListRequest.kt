/*
 * Filters and sorts a paged bill list by adding nullable criteria to PageRequest. Every field
 * starts null, so any criterion the caller never sets stays unset.
 */
package com.normenia.note.app.network.request

import com.star.light.common.network.request.PageRequest
import java.math.BigDecimal

/**
 * The amount bounds are BigDecimal while the time bounds are Long, so the two ranges take
 * different types. The three sort fields are plain Int values.
 */
class BillListRequest:PageRequest() {
    /**
     * 账单类型
     */
    var billType:Int? =null

    /**
     * 开始时间
     */
    var startTime:Long? =null

    /**
     * 结束时间
     */
    var endTime:Long? =null

    /**
     * 账单所属人
     */
    var userId:Long? =null

    /**
     * 一级类型
     */
    var topTypeId:Long? =null

    /**
     * 二级类型
     */
    var chidlTypeId:Long? =null

    /**
     * 时间排序
     */
    var timeSort:Int? =null

    /**
     * 金额排序
     */
    var amountSort:Int? =null

    /**
     * 账单类型排序
     */
    var billTypeSort:Int? =null

    /**
     * 最小金额
     */
    var minAmount:BigDecimal? =null

    /**
     * 最大金额
     */
    var maxAmount:BigDecimal? =null
}
