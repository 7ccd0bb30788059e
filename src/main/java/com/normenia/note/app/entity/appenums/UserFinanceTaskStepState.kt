/*
 * Maps sub-task state codes 0 to 6 to constants. from returns OTHER for unmatched codes, so -1 and
 * 6 both give OTHER.
 */
package com.normenia.note.app.entity.appenums

/**
 * Description: 子任务状态
 */
enum class UserFinanceTaskStepState(val state: Int) {
    UNCLAIMED(0),
    IN_PROGRESS(1),
    REWARD_UNCLAIMED(2),
    CANCELED(3),
    EXPIRED(4),
    COMPLETED(5),
    OTHER(6);

    companion object {
        fun from(value: Int): UserFinanceTaskStepState {
            return entries.find { it.state == value } ?: OTHER
        }
    }
}
