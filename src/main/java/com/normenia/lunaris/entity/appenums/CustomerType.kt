/*
 * Maps integer customer type codes to enum values.
 */
package com.normenia.lunaris.entity.appenums

enum class CustomerType(val type: Int) {
    BEE_BOT_LLM(1);

    companion object {
        /**
         * Scans the entries in order. A code with no match, for example 2, throws
         * IllegalArgumentException instead of returning null.
         */
        fun from(type: Int): CustomerType {
            for (status in entries) {
                if (status.type == type) {
                    return status
                }
            }
            throw IllegalArgumentException("unknow customer type,type:$type")
        }
    }
}
