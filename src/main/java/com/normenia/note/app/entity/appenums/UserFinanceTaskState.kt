/*
 * Maps task state codes 0 to 6 to constants. from returns null for any other code instead of
 * throwing.
 */
package com.normenia.note.app.entity.appenums

enum class UserFinanceTaskState(val state: Int) {
    UNCLAIMED(0),
    IN_PROGRESS(1),
    REWARD_UNCLAIMED(2),
    CANCELED(3),
    EXPIRED(4),
    COMPLETED(5),
    OTHER(6);

    companion object {
        fun from(value: Int): UserFinanceTaskState? {
            return entries.find { it.state == value }
        }
    }
}
