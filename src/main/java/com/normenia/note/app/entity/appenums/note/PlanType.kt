package com.normenia.note.app.entity.appenums.note

/**
 * 计划类型. category groups the types by their list layout: 1 single, 2 time range, 3 goal, 4 todo.
 */
enum class PlanType(val type: Int, val category: Int) {
    /** 一次性计划 */
    ONCE(1, 1),
    /** 每日计划 */
    TIME_DAILY(2, 2),
    /** 每周计划 */
    TIME_WEEKLY(3, 2),
    /** 每月计划 */
    TIME_MONTHLY(4, 2),
    /** 季度计划 */
    TIME_QUARTER(5, 2),
    /** 每年计划 */
    TIME_YEARLY(6, 2),
    /** 目标 */
    GOAL(7, 3),
    /** 待办 */
    TODO(8, 4),
    ;

    companion object {
        /**
         * Unknown codes fall back to ONCE, the single-plan type.
         */
        fun fromType(type: Int): PlanType {
            return entries.find { it.type == type } ?: ONCE
        }
    }
}
