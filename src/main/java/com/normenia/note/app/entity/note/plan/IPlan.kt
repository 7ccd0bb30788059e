package com.normenia.note.app.entity.note.plan

/**
 * What a plan row shows, whatever the plan's type.
 */
interface IPlan {

    fun showTitle(): String

    fun showStateText(): String

    fun stateTextColor(): Int

    fun showCreateTimeText(): String

    fun showProgressText(): String

    fun showStartTimeText(): String

    fun showEndTimeText(): String

    fun priorityText(): String

    fun itemIconUrl(): String

    /** 提醒时间 */
    fun redminTimeText(): String

    /** 距提醒的剩余时间 */
    fun redminTimeLeftText(): String

    fun isRedminTimeOut(): Boolean

    /** 距截止的剩余时间 */
    fun endTimeLeftText(): String

    fun isEndTimeOut(): Boolean
}
