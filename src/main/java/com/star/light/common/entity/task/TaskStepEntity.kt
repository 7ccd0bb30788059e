package com.star.light.common.entity.task

import com.star.light.common.entity.AppEntity

/**
 * One step of a task.
 */
open class TaskStepEntity : AppEntity() {
    var stepName: String? = null

    /** The task this step belongs to. */
    var taskId: Long = 0

    open fun itemIconUrl(): String? = iconUrl
}
