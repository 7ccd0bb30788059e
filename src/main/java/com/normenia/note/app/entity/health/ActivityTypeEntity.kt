/*
 * Holds one activity type record with a pid, a required name and an optional description, and
 * returns 0 from customLayoutId.
 */
package com.normenia.note.app.entity.health

import com.star.light.common.entity.AppEntity

/**
 * 活动类型信息
 */
class ActivityTypeEntity : AppEntity() {

    var pid = 0L
    var typeName = ""
    var description: String? = null

    override fun customLayoutId(): Int = 0

    companion object {
        private const val serialVersionUID = 1L
    }
}
