package com.normenia.note.app.entity.appenums

/**
 * @param type 时间类型：0 自定义、1 日、2 周、3 月、4 季、5 年
 */
enum class TimeType(val type:Int) {
    SELFLY(0),
    DAILY(1),
    WEEKLY(2),
    MONTHLY(3),
    QUARTERLY(4),
    YEARLY(5),
    ;

    companion object {
        fun fromType(type:Int):TimeType{
            // Unknown values default to DAILY, not to SELFLY (0).
            return entries.find { it.type == type }?: DAILY
        }
    }
}
