/*
 * Maps withdrawal record state codes 1 to 7 to constants. fromValue returns null for any unmatched
 * code, including 0.
 */
package com.normenia.note.app.entity.appenums

enum class WithdrawalRecordState(val state: Int) {
    APPLIED(1),
    REVIEWING(2),
    PROCESSING(3),
    SUCCESS(4),
    FAILED(5),
    CANCELED(6),
    EXPIRED(7);

    companion object {
        fun fromValue(value: Int): WithdrawalRecordState? {
            return entries.find { it.state == value }
        }
    }
}
