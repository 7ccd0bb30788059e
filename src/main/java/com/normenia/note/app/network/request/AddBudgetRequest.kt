/*
 * Carries a budget change as nullable fields added to BaseRequest. Each field starts null, and the
 * amount is sent as a String rather than a number.
 */
package com.normenia.note.app.network.request

import com.star.light.common.network.request.BaseRequest

class AddBudgetRequest:BaseRequest() {
    /**
     * 调整备注
     */
    var remark: String? =null

    /**
     * 预算类型
     */
    var budgetType: Int? =null

    /**
     * 时间选择
     */
    var timeType: Int?=null

    /**
     * 调整类型
     */
    var modificationType:Int? =null

    /**
     * 预算金额
     */
    var budgetAmount:String? =null
}
