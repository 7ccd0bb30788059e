/*
 * Holds one day's routine as mutable fields: wake and sleep times, three meals each paired with a
 * meal id and a time, washing, work and lunch-break boundaries, notes and creation stamps. Times
 * are nullable strings and ids default to 0.
 */
package com.normenia.note.app.entity.health

import com.star.light.common.entity.AppEntity

class DailyScheduleEntity : AppEntity() {
    var wakeUpTime: String? = null
    var sleepTime: String? = null
    var dayOfWeek = 0
    var currentTime: Long = 0
    var breakfastMealId = 0L
    var breakfastTime: String? = null
    var lunchMealId = 0L
    var lunchTime: String? = null
    var dinnerMealId = 0L
    var dinnerTime: String? = null
    var washingStartTime: String? = null
    var washingEndTime: String? = null
    var workStartTime: String? = null
    var lunchBreakStartTime: String? = null
    var lunchBreakEndTime: String? = null
    var afternoonWorkStartTime: String? = null
    var offWorkTime: String? = null
    var notes: String? = null
    var createDate: Long = 0

    override fun customLayoutId(): Int = 0
}
