package com.star.light.common.entity.task

import com.star.light.common.entity.AppEntity

/**
 * Base of a task the user can take on. Subclasses give the user's state and display name.
 */
open class TaskEntity : AppEntity() {
    var title: String? = null

    /** The user's state of this task; 0 while the user has not taken it. */
    open fun userTaskState(): Int = 0

    open fun taskShowName(): String? = title

    fun taskShowTitle(): String? = title

    fun iconUrl(): String? = iconUrl
}
