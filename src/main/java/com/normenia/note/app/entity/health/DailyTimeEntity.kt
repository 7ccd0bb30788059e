/*
 * Describes one time slot of a daily schedule, linked to it by scheduleId. A slot is either a
 * fixed point stored in time or an activity spanning startTime to endTime. The helpers pick a
 * field the same way: time when type equals FIXED, startTime otherwise. They then compare that
 * text with the clock or format it for display, using java.time on API 26 and up and splitting on
 * colons by hand below that.
 */
package com.normenia.note.app.entity.health

import android.os.Build
import com.star.light.common.entity.AppEntity
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar

class DailyTimeEntity : AppEntity() {

    var type: Int = FIXED
    var time: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var title: String? = null
    var totalUsedTime: Long? = null
    var scheduleId = 0L

    override fun customLayoutId(): Int = 0

    companion object {
        val FIXED = 1 // 固定
        val ACTIVITY = 2 // 可安排活动
    }

    /**
     * Returns false when the chosen time is null; otherwise it returns true only if that time is
     * strictly earlier than the current time of day, so 08:00 checked at 08:00:30 counts as past.
     */
    fun isPastCurrentTime(): Boolean {
        val timeStr = if (FIXED == type) time else startTime
        if (timeStr == null) return false

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val localTime = LocalTime.parse(timeStr)
            localTime.isBefore(LocalTime.now())
        } else {
            val calendar = Calendar.getInstance()
            val h = calendar.get(Calendar.HOUR_OF_DAY)
            val m = calendar.get(Calendar.MINUTE)
            val s = calendar.get(Calendar.SECOND)
            val currentSeconds = h * 3600 + m * 60 + s

            // Missing or non-numeric parts count as zero, so "7:30" becomes 7*3600 + 30*60 = 27000
            // seconds.
            val parts = timeStr.split(":")
            val targetHour = parts.getOrNull(0)?.toIntOrNull() ?: 0
            val targetMin = parts.getOrNull(1)?.toIntOrNull() ?: 0
            val targetSec = parts.getOrNull(2)?.toIntOrNull() ?: 0
            val targetSeconds = targetHour * 3600 + targetMin * 60 + targetSec

            targetSeconds < currentSeconds
        }
    }

    /**
     * 获取用于判断的时间文本
     */
    fun getTimeText(): String? {
        return if (FIXED == type) {
            time
        } else {
            startTime
        }
    }

    /**
     * Fixed slots show their single time, and activity slots show "start-end" such as
     * "09:00-10:30". A null end is printed as the text null by the string template.
     */
    fun getTimeDetailText(): String? {
        if (FIXED == type) {
            return getTimeText()
        }
        return "$startTime-$endTime"
    }

    /**
     * 获取“时:分”格式的时间文本（例如 05:15）
     */
    fun getTimeHourMinuteText(): String? {
        val timeStr = if (FIXED == type) time else startTime
        if (timeStr.isNullOrBlank()) return null
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A full "07:05:00" parses and formats to "07:05", dropping the seconds.
                val localTime = LocalTime.parse(timeStr)
                localTime.format(DateTimeFormatter.ofPattern("HH:mm"))
            } else {
                // Pads hour and minute to two digits and ignores any seconds, so "7:5:00" gives
                // "07:05" and a missing minute becomes "00".
                val parts = timeStr.split(":")
                val hStr = parts.getOrNull(0)?.padStart(2, '0') ?: "00"
                val mStr = parts.getOrNull(1)?.padStart(2, '0') ?: "00"
                "$hStr:$mStr"
            }
        } catch (e: Exception) {
            // Any parse or format failure yields null, the same result as a blank or missing time.
            null
        }
    }
}
