package com.star.light.common.entity

/**
 * One key of the amount keyboard. Key type 1 is a digit key whose [keyCode] is the digit text; key
 * type 2 an action key whose [keyCode] is one of [KeyCode].
 */
class KeyboardEntity private constructor(val keyCode: String, val keyType: Int) {

    enum class KeyCode(val keyCode: String) {
        DELETE("delete"),
        DOT(".")
    }

    companion object {
        const val TYPE_NUM = 1
        const val TYPE_ACTION = 2

        fun createNum(num: Int): KeyboardEntity = KeyboardEntity(num.toString(), TYPE_NUM)

        fun createDot(): KeyboardEntity = KeyboardEntity(KeyCode.DOT.keyCode, TYPE_ACTION)

        fun createDel(): KeyboardEntity = KeyboardEntity(KeyCode.DELETE.keyCode, TYPE_ACTION)
    }
}
