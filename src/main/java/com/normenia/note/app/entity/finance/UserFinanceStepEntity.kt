/*
 * Holds one user's record for a single task step: the ids linking it to its task and step, the
 * completed and required counts, an integer state code, timestamps and the step's reward details.
 */
package com.normenia.note.app.entity.finance

import com.star.light.common.entity.AppEntity
import java.math.BigDecimal

/**
 * 用户任务实例->任务步骤
 */

class UserFinanceStepEntity : AppEntity() {
    var taskId: Long = 0 //任务ID
    var stepId: Long = 0 //任务步骤ID
    var taskSort: Long = 0 //任务步骤序号
    var currentCount: BigDecimal? = null //当前完成次数
    var totalCount: BigDecimal? = null // 需要完成总次数
    var state: Int? = null //完成状态
    var completeDate: Long = 0 //完成时间
    var createDate: Long = 0 //创建时间
    var updateDate: Long = 0 //更新时间
    var rewardId: Long = 0 //步骤完成奖励ID
    var rewardDesc: String? = null //步骤完成奖励介绍
    var rewardValue //步骤完成奖励值
            : BigDecimal? = null
    var rewardUnit //步骤完成奖励单位
            : String? = null

    override fun customLayoutId(): Int {
        return 0
    }
}
