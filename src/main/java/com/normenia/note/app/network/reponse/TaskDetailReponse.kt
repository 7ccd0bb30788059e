package com.normenia.note.app.network.reponse

import com.normenia.note.app.entity.UserTaskEntity
import com.normenia.note.app.entity.finance.FinanceTaskEntity
import com.normenia.note.app.entity.finance.FinanceTaskRewardEntity
import com.normenia.note.app.entity.finance.FinanceTaskStepEntity

/**
 * 任务详细信息
 */
class TaskDetailReponse {

    /** 用户任务详细信息 */
    var userTaskDetail: UserTaskEntity? = null

    /** 任务详细信息 */
    var task: FinanceTaskEntity? = null

    /** 任务步骤列表 */
    var stepList: List<FinanceTaskStepEntity>? = null

    /** 任务收益列表 */
    var rewardList: List<FinanceTaskRewardEntity>? = null

}
