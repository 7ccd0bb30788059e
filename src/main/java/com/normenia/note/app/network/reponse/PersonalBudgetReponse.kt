/*
 * Personal budget data: the budget and its bill detail, both null until set, with the shared
 * fields coming from BaseReponse.
 */
package com.normenia.note.app.network.reponse

import com.star.light.common.network.reponse.BaseReponse
import com.normenia.note.app.entity.BudgetEntity
import com.normenia.note.app.entity.assets.BudgetBillDetailEntity

class PersonalBudgetReponse: BaseReponse()  {

    /** 预算信息 */
    var budget: BudgetEntity? = null

    /** 预算明细 */
    var budgetDetail: BudgetBillDetailEntity? = null


}
