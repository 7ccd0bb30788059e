/*
 * Single-run plan that keeps the base plan data but words its creation time and progress through
 * its own strings and row layout.
 */
package com.normenia.note.app.entity.note.plan

import com.alderen.dot.framework.utils.format
import com.normenia.note.app.R

/**
 * 描述 : 单次计划
 **/

class PlanSingleEntity : PlanEntity() {
    override fun showCreateTimeText(): String {
        return getString(
            R.string.plan_single_time_create,
            createTime.format(appDateFormat())
        )
    }

    /**
     * Wraps the inherited progress text in the completion format instead of replacing it, so base
     * progress formatting still applies.
     */
    override fun showProgressText(): String {
        val progressText: String = super.showProgressText()
        return getString(R.string.plan_complete_format, progressText)
    }

    override fun customLayoutId(): Int = R.layout.recycler_item_plan_single
}
