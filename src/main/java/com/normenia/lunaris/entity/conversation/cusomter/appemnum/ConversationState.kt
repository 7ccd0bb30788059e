/*
 * Lists conversation display states with integer codes 0 to 4, so a state can be stored as an Int
 * and read back.
 */
package com.normenia.lunaris.entity.conversation.cusomter.appemnum

enum class ConversationState(val state:Int) {

    INITIALIZED(0),
    LOADING(1),
    DISPLAYING(2),
    DISPLAYED(3),
    FINISHED(4);

    companion object{
        /**
         * Scans the values in order, so from(3) gives DISPLAYED, while an unknown code such as -1
         * falls back to INITIALIZED.
         */
        fun from(key:Int): ConversationState {
             values().forEach {
                 if (it.state == key) {
                     return it
                 }
             }
            return INITIALIZED
        }

    }
}
