/*
 * Holds one budget's income and expenditure bills between startTime and endTime, and either list
 * may be null.
 */
package com.normenia.note.app.entity.assets

import com.normenia.note.app.entity.bill.BillEntity

/**
 * 预算账单详情
 */
class BudgetBillDetailEntity {


    //预算id
    var budgetId: Long = 0

    var startTime: Long = 0L

    var endTime:Long = 0L

    var incomeList:List<BillEntity>? = null

    var expenditureList:List<BillEntity>? = null
}
