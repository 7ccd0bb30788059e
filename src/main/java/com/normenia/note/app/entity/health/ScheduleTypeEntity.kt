package com.normenia.note.app.entity.health

import com.star.light.common.entity.AppEntity

/**
 * 日程类型: a daily schedule template the user can bind (id and iconUrl from AppEntity).
 */
class ScheduleTypeEntity : AppEntity() {

    var typeName: String? = null

    var description: String? = null
}
