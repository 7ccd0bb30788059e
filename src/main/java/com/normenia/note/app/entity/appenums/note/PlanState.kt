/*
 * Maps plan states to codes 1 to 5, and fromState finds one by scanning in order.
 */
package com.normenia.note.app.entity.appenums.note

enum class PlanState(val state: Int) {
    NOT_STARTED(1),
    IN_PROGRESS(2),
    COMPLETED(3),
    DELAYED(4),
    CANCELED(5);

    companion object {
        fun fromState(state: Int): PlanState {
            for (planState in values()) {
                if (planState.state == state) {
                    return planState
                }
            }
            // An unmatched code such as 0 or 6 yields NOT_STARTED instead of an error.
            return NOT_STARTED
        }
    }
}
