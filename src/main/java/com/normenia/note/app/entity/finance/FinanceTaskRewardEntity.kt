package com.normenia.note.app.entity.finance

import com.star.light.common.entity.task.TaskRewardEntity

/**财务任务奖励*/
class FinanceTaskRewardEntity : TaskRewardEntity()
