/*
 * One step in a withdrawal's progress for a list row: a text, a flag and a time, formatted with
 * the app date format on each call.
 */
package com.normenia.note.app.entity.trade

import com.star.light.common.entity.AppEntity
import com.alderen.dot.framework.utils.format
import com.normenia.note.app.R

class WithdrawalStateEntity : AppEntity() {

    var sateText: String? = null
    var stateFlag: Boolean = false
    var stateTime: Long = 0

    override fun customLayoutId(): Int = R.layout.rv_item_withdrawal_state

    fun getStateTimeText(): String {
        return stateTime.format(appDateFormat())
    }
}
