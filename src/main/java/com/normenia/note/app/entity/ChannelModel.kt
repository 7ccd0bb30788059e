/*
 * Lists the channel kinds with the integer codes stored for them.
 */
package com.normenia.note.app.entity

enum class ChannelModel(val model: Int) {
    /**
     * 普通应用
     */
    APP(1),

    /**
     * 推广
     */
    PROMOTION(2),

    /**
     * 渠道
     */
    MATRIX(3);

    companion object {
        /**
         * Unknown codes such as 0 return APP instead of throwing.
         */
        fun from(model: Int): ChannelModel {
            for (m in values()) {
                if (m.model == model) {
                    return m
                }
            }
            return APP
        }
    }
}
