/*
 * Adds a nullable budgetType and timeType to PageRequest, both left null until set.
 */
package com.normenia.note.app.network.request

import com.star.light.common.network.request.PageRequest

class PersonalBudgetReqeust:PageRequest() {

    /**
     * 预算类型
     */
    var budgetType:Int? =null

    /**
     * 时间类型
     */
    var timeType:Int? =null
}
