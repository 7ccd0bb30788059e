package com.star.light.common.entity.task

import com.star.light.common.entity.AppEntity

/**
 * One step of a task.
 */
open class TaskStepEntity : AppEntity() {
    var stepName: String? = null

    open fun itemIconUrl(): String? = iconUrl
}
