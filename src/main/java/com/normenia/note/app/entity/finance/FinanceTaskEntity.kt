/*
 * Models one finance task and turns its raw codes into display text for the UI. The user's
 * progress lives in userTaskDetail, whose integer state is mapped through UserFinanceTaskState to
 * localized strings. A missing detail or state counts as unclaimed, while a state code the enum
 * cannot map yields unknowText(). Type codes and the difficulty value are converted the same way,
 * and the overrides expose the name and state to the shared TaskEntity base.
 */
package com.normenia.note.app.entity.finance

import com.star.light.common.entity.task.TaskEntity
import com.star.light.common.entity.task.TaskRewardEntity
import com.normenia.note.app.R
import com.normenia.note.app.entity.UserTaskEntity
import com.normenia.note.app.entity.appenums.UserFinanceTaskState

class FinanceTaskEntity : TaskEntity() {
    var taskName: String? = null
    var taskDesc: String? = null
    var systemCode = 0
    var categoryCode = 0
    var type = 0
    var difficultyStar = 0f
    var rewardList: List<TaskRewardEntity>? = null
    var userTaskDetail: UserTaskEntity? = null

    /**
     * 任务当前状态文案
     */
    fun getTaskStateText(): String {
        // A null detail or null state falls back to UNCLAIMED, but a non-null code that from()
        // rejects returns unknowText() straight out of the function before the when is matched.
        return when (userTaskDetail?.state?.let { UserFinanceTaskState.from(it) ?: return unknowText() } ?: UserFinanceTaskState.UNCLAIMED) {
            UserFinanceTaskState.UNCLAIMED ->
                getString(R.string.user_task_state_button_unclaimed)

            UserFinanceTaskState.IN_PROGRESS ->
                getString(R.string.user_task_state_button_inprogress)

            UserFinanceTaskState.REWARD_UNCLAIMED ->
                getString(R.string.user_task_state_button_reward_unclaimed)

            UserFinanceTaskState.CANCELED ->
                getString(R.string.user_task_state_button_canceled)

            UserFinanceTaskState.EXPIRED ->
                getString(R.string.user_task_state_button_expired)

            UserFinanceTaskState.COMPLETED ->
                getString(R.string.user_task_state_button_completed)

            UserFinanceTaskState.OTHER ->
                getString(R.string.user_task_state_button_other)

            else -> {
                unknowText()
            }
        }
    }

    /**
     * 用户任务状态按钮文案
     */
    fun getUserTaskStateButtonText(): String {
        // Resolves the state exactly as getTaskStateText does, but picks the other set of strings
        // for each state.
        return when (userTaskDetail?.state?.let { UserFinanceTaskState.from(it) ?: return unknowText() } ?: UserFinanceTaskState.UNCLAIMED) {
            UserFinanceTaskState.UNCLAIMED ->
                getString(R.string.user_task_state_unclaimed)

            UserFinanceTaskState.IN_PROGRESS ->
                getString(R.string.user_task_state_inprogress)

            UserFinanceTaskState.REWARD_UNCLAIMED ->
                getString(R.string.user_task_state_reward_unclaimed)

            UserFinanceTaskState.CANCELED ->
                getString(R.string.user_task_state_canceled)

            UserFinanceTaskState.EXPIRED ->
                getString(R.string.user_task_state_expired)

            UserFinanceTaskState.COMPLETED ->
                getString(R.string.user_task_state_completed)

            UserFinanceTaskState.OTHER ->
                getString(R.string.user_task_state_other)

            else -> {
                unknowText()
            }
        }
    }

    fun getTypeText(): String? {
        // Only codes 1 and 2 have labels; the default 0 and any other code give unknowText().
        return when (type) {
            1 -> getString(R.string.task_type_normal)
            2 -> getString(R.string.task_type_eveyrday)
            else -> unknowText()
        }
    }

    override fun userTaskState(): Int {
        // Reports 0 when there is no user task or when its state is null.
        return userTaskDetail?.state ?: 0
    }

    override fun taskShowName(): String? {
        return taskName
    }

    fun starRating(): Float {
        // Halves the stored value, so a difficultyStar of 7 gives a rating of 3.5.
        return difficultyStar / 2
    }
}
