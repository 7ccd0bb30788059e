/*
 * Maps plan priorities to levels 1 to 4, and fromLevel finds one by scanning in order.
 */
package com.normenia.note.app.entity.appenums.note

enum class PlanPriority(val level: Int) {
    URGENT(1),
    IMPORTANT(2),
    NORMAL(3),
    IGNORABLE(4);

    companion object {
        fun fromLevel(level: Int): PlanPriority {
            for (priority in values()) {
                if (priority.level == level) {
                    return priority
                }
            }
            // An unknown level such as 0 or 5 falls back to NORMAL instead of failing.
            return NORMAL
        }
    }
}
