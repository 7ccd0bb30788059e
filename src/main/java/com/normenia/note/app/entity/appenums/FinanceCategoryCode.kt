/*
 * Maps a finance category code to its constant. from throws IllegalArgumentException for any code
 * other than 10, which is the only entry.
 */
package com.normenia.note.app.entity.appenums

enum class FinanceCategoryCode(@get:JvmName("getcode") val code: Int) {
    INCOME(10)
    ;

    companion object {
        fun from(code: Int): FinanceCategoryCode {
            FinanceCategoryCode.values().forEach {
                if (it.code == code){
                    return it
                }
            }

            throw IllegalArgumentException("FinanceTaskcode not find,code:$code")
        }
    }

}
