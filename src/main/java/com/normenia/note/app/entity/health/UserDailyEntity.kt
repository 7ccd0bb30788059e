/*
 * Groups a user's daily plan with its schedule entity and time slots, alongside scheduleId, state,
 * names and a creation time.
 */
package com.normenia.note.app.entity.health

import com.star.light.common.entity.AppEntity

class UserDailyEntity : AppEntity() {
    var scheduleId = 0L
    var userId = 0L
    var state = 0
    var dailyName = ""
    var title = ""
    var createTime = 0L
    var dailySchedule: DailyScheduleEntity? = null
    var dailyTimeList: List<DailyTimeEntity>? = null

    override fun customLayoutId(): Int = 0
}
