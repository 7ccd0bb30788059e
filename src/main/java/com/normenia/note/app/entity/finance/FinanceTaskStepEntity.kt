/*
 * Describes one step of a finance task and builds the status label shown in its list row. The
 * per-user progress sits in userStep, whose state code is mapped through UserFinanceTaskStepState.
 * Steps that are in progress show their current and required counts. When there is no userStep, or
 * its state is null or cannot be mapped, the label falls back to the to_finish string.
 */
package com.normenia.note.app.entity.finance

import com.star.light.common.entity.task.TaskStepEntity
import com.normenia.note.app.R
import com.normenia.note.app.entity.appenums.UserFinanceTaskStepState

class FinanceTaskStepEntity : TaskStepEntity() {
    var operationType = 0 //步骤操作类型
    var operationTarget: String? = null // 步骤操作跳转
    var title: String? = null //任务步骤标题
    var stepDesc: String? = null //步骤详情
    var totalNum: Long = 0 //完成总次数
    var expireTime //失效时间
            : Long? = null
    var userStep: UserFinanceStepEntity? = null
    override fun itemIconUrl(): String? {
        return iconUrl
    }

    /**
     * 用户完成状态文字展示
     */
    fun getUserSatateText(): String? {
        userStep?.let { step ->
            return when (step.state?.let { UserFinanceTaskStepState.from(it) }) {
                UserFinanceTaskStepState.UNCLAIMED ->
                    getString(R.string.user_task_step_state_unclaimed)

                // Both counts are cut to whole numbers by BigDecimal.toInt, and a missing count
                // shows as 0. For example, a current count of 2.7 out of 5 is shown as 2 and 5.
                UserFinanceTaskStepState.IN_PROGRESS ->
                    //进行中的 显示 当前数目/总数目
                    getString(
                        R.string.user_task_step_state_inprogress_time_format,
                        (step.currentCount?.toInt() ?: 0).toString(),
                        (step.totalCount?.toInt() ?: 0).toString()
                    )

                UserFinanceTaskStepState.REWARD_UNCLAIMED ->
                    getString(R.string.user_task_step_state_reward_unclaimed)

                UserFinanceTaskStepState.CANCELED ->
                    getString(R.string.user_task_step_state_canceled)

                UserFinanceTaskStepState.EXPIRED ->
                    getString(R.string.user_task_step_state_expired)
                UserFinanceTaskStepState.COMPLETED ->
                    getString(R.string.user_task_step_state_completed)
                UserFinanceTaskStepState.OTHER ->
                    getString(R.string.user_task_step_state_other)
                else ->
                    getString(R.string.to_finish)
            }
        } ?: kotlin.run {
            return getString(R.string.to_finish)
        }
    }

    override fun customLayoutId(): Int {
        return R.layout.rv_item_finance_task_step
    }

    /**
     * Returns the same background drawable whatever the step's state is.
     */
    fun getUserStateBg(): Int {
        return R.drawable.shape_fillet_maintheme_15
    }
}
