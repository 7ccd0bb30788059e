/*
 * Holds the budget feature's shared keys and request codes, plus a launcher that opens
 * BudgetActivity. The activity, fragments and view models read these constants, so a changed value
 * must match every reader and bundle that uses it.
 */
package com.normenia.note.app.model.budget

import android.content.Context
import com.alderen.dot.framework.local.EastRouter
import com.normenia.note.app.common.NoteData
import com.normenia.note.app.entity.appenums.BudgetType

class BudgetData : NoteData() {

    /**
     * Request codes tag view-model results. AddFragment checks the literal 1, which equals
     * BUDGET_ADD.
     */
    object RequestCode {
        /** 预算添加 */
        const val BUDGET_ADD = 1

        /** 预算列表 */
        const val BUDGET_LIST = 2
    }

    object FragmentKey {
        const val FRAGMENT_BUDGET_MAIN = "ws_f_note_budget_main"
        const val FRAGMENT_BUDGET_DETAIL = "ws_f_note_budget_detail"
        const val FRAGMENT_BUDGET_ADD = "ws_f_note_budget_add"
    }

    object IntentKey {
        const val BUDGET_TYPE = "ws_budget_type_key"
        const val BUDGET_TIME_TYPE = "ws_budget_time_type_key"
    }

    companion object {
        const val FRAGMENT_KEY = FragmentKey.FRAGMENT_BUDGET_MAIN
        const val DATA_KEY = "budget_data_key"
        private val TAG = "WS_App_Note_BudgetData==>"
        fun toBudget(context: Context,budget:Int? = null,isFinish:Boolean = false){
            // With no budget given, the daily type is sent. For example, toBudget(ctx) puts
            // BudgetType.DAILY.type under BUDGET_TYPE.
            val budgetTimeType = budget ?: BudgetType.DAILY.type
            EastRouter.with(context)
                .target(BudgetActivity::class.java)
                .addParam(FRAGMENT_KEY, FRAGMENT_KEY)//BudgetActivity，选择显示哪个Fragment
                .addParam(IntentKey.BUDGET_TYPE, budgetTimeType)// MainFragment,告诉明细是选择日week...年
                .isFinish(isFinish)
                .start()
        }
    }

}
