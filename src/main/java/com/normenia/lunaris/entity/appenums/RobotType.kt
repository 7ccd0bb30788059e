/*
 * Robot kinds, each pairing an integer code with a provider string; from() turns a code back into
 * its entry.
 */
package com.normenia.lunaris.entity.appenums

enum class RobotType(val type: Int, val provider: String) {
    //简单聊天机器人
    SIMPLE_CHAT_ROBOT(100, "INTERNAL_DEFAULT"),

    //引导（内部机器人）
    GREETING_GUIDE_ROBOT(101, "INTERNAL_DEFAULT"),

    //阿里云的第三方机器人-通用（外部机器人）
    EXTERNAL_ALIYUN_BEEBOT(10000, "ALIYUN_BEE_BOT_LLM");

    companion object {
        /**
         * Returns the first entry whose code matches, so 101 gives GREETING_GUIDE_ROBOT. Unknown
         * codes such as 102 throw IllegalArgumentException.
         */
        fun from(type: Int): RobotType {
            for (status in entries) {
                if (status.type == type) {
                    return status
                }
            }
            throw IllegalArgumentException("Invalid Rebot type: $type. No corresponding RebotType found.")
        }
    }
}
