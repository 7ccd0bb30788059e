/*
 * Holds a plan's fields as sent by the server and turns them into what a plan row shows through
 * IPlan. The row's texts come from these fields: null server texts become empty strings,
 * millisecond times are formatted with appDateFormat, and the type, state and priority codes pick
 * string and colour resources. The two time-out checks read the device clock on each call, so
 * their answer can change between two reads even when no field has changed.
 */
package com.normenia.note.app.entity.note.plan

import com.alderen.dot.framework.utils.format
import com.normenia.note.app.R
import com.normenia.note.app.entity.appenums.note.PlanState
import com.normenia.note.app.entity.appenums.note.PlanType
import com.star.light.common.entity.AppEntity

/**
 * 计划: the fields of a published plan. Times are epoch milliseconds, 0 when unset. The texts that
 * depend on the moment of the query (state, reminder, time left, goal target) are rendered by the
 * server.
 */
abstract class BasePlanEntity : AppEntity(), IPlan {

    var title: String? = null

    /** PlanType code */
    var planType: Int = PlanType.ONCE.type

    /** PlanState code */
    var state: Int = PlanState.NOT_STARTED.state

    /** 优先级 1..4 */
    var priority: Int = 3

    /** 进度 0..100 */
    var progress: Double = 0.0

    /**
     * Epoch milliseconds. Unlike startDate and endDate, showCreateTimeText formats it without
     * first checking for 0.
     */
    var createTime: Long = 0

    /**
     * A value of 0 or less means unset, and showStartTimeText then returns an empty string.
     */
    var startDate: Long = 0

    var endDate: Long = 0

    /** 提醒时间点 */
    var remindDate: Long = 0

    /**
     * Shown as it is by showStateText. Its colour comes from the state code, not from this text.
     */
    var stateText: String? = null

    var remindText: String? = null

    /**
     * Returned by redminTimeLeftText, or an empty string when null.
     */
    var remindLeftText: String? = null

    /**
     * Returned by endTimeLeftText, or an empty string when null.
     */
    var endLeftText: String? = null

    /** 待办截止时间 */
    var todoTimeText: String? = null

    /** 目标周期, e.g. "每周3次" */
    var cycleText: String? = null

    var remainingTimeText: String? = null

    var targetTimeText: String? = null

    /**
     * The when has no else branch, so every PlanType constant needs a string here; a new constant
     * makes this stop compiling until it gets one.
     */
    fun getPlanTypeText(): String {
        return when (PlanType.fromType(planType)) {
            PlanType.ONCE -> getString(R.string.plan_category_name_once)
            PlanType.TIME_DAILY -> getString(R.string.plan_category_name_daily)
            PlanType.TIME_WEEKLY -> getString(R.string.plan_category_name_week)
            PlanType.TIME_MONTHLY -> getString(R.string.plan_category_name_month)
            PlanType.TIME_QUARTER -> getString(R.string.plan_category_name_quarter)
            PlanType.TIME_YEARLY -> getString(R.string.plan_category_name_year)
            PlanType.GOAL -> getString(R.string.plan_category_name_goal)
            PlanType.TODO -> getString(R.string.plan_category_name_todo)
        }
    }

    override fun showTitle(): String = title ?: ""

    override fun showStateText(): String = stateText ?: ""

    /**
     * Like getPlanTypeText, this has one colour for each PlanState constant and no fallback
     * branch.
     */
    override fun stateTextColor(): Int {
        return when (PlanState.fromState(state)) {
            PlanState.NOT_STARTED -> getColor(R.color.colorAppText)
            PlanState.IN_PROGRESS -> getColor(R.color.color_ws_state_in_progress)
            PlanState.COMPLETED -> getColor(R.color.color_ws_state_success)
            PlanState.DELAYED -> getColor(R.color.color_ws_state_pending)
            PlanState.CANCELED -> getColor(R.color.color_dialog_cancel)
        }
    }

    override fun showCreateTimeText(): String = createTime.format(appDateFormat())

    /** The progress as a whole percentage, e.g. "45%". */
    override fun showProgressText(): String = "${progress.toInt()}%"

    override fun showStartTimeText(): String = if (startDate > 0) startDate.format(appDateFormat()) else ""

    override fun showEndTimeText(): String = if (endDate > 0) endDate.format(appDateFormat()) else ""

    /**
     * Only 1..3 have their own text; 0, 5 or any other value shows the priority 4 text.
     */
    override fun priorityText(): String {
        return when (priority) {
            1 -> getString(R.string.plan_priority_1)
            2 -> getString(R.string.plan_priority_2)
            3 -> getString(R.string.plan_priority_3)
            else -> getString(R.string.plan_priority_4)
        }
    }

    override fun itemIconUrl(): String = iconUrl ?: ""

    override fun redminTimeText(): String = remindText ?: ""

    override fun redminTimeLeftText(): String = remindLeftText ?: ""

    /** Past once the reminder moment has gone by; a plan without one is never past. */
    override fun isRedminTimeOut(): Boolean = remindDate in 1 until System.currentTimeMillis()

    override fun endTimeLeftText(): String = endLeftText ?: ""

    /**
     * True only when 0 < endDate < now. For example, endDate 0 (no end) gives false, and an
     * endDate one hour ago gives true.
     */
    override fun isEndTimeOut(): Boolean = endDate in 1 until System.currentTimeMillis()
}
