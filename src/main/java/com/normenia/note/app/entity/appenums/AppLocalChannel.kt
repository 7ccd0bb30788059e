/*
 * Maps each distribution channel to a string name and a string id, and tells whether a channel
 * counts as one of the four app-store channels. Lookups compare the name or id exactly, so a name
 * with different letter case, such as "Xiaomi", does not match.
 */
package com.normenia.note.app.entity.appenums

enum class AppLocalChannel(val channel: String, val id: String) {
    XIAOMI("xiaomi", "1"), // 应用商店
    HUAWEI("huawei", "2"), // 应用商店
    VIVO("vivo", "3"), // 应用商店
    OPPO("oppo", "4"),  // 应用商店
    Q360("360", "6"),
    BAIDU("baidu", "7"),
    DEFAULTC("defaultc", "8"),
    NORMENIA("normenia", "9"),
    CSJ("csj", "10"),
    ;

    companion object{
        // 通过 channel 获取枚举
        fun fromChannel(channel: String): AppLocalChannel? {
            return entries.find { it.channel == channel }
        }

        // 通过 ID 获取枚举
        fun fromId(id: String): AppLocalChannel? {
            return entries.find { it.id == id }
        }

        // 是否是属于应用市场渠道
        fun isAppStore(channel: String): Boolean {
            // An unmatched name gives null here and then false, so "xiaomi" returns true while
            // "google" returns false.
            val mChannel = fromChannel(channel)
            return mChannel?.isAppStore()?:false
        }
    }
    // 是否是属于应用市场渠道
    fun isAppStore(): Boolean {
        return this in listOf(XIAOMI, HUAWEI, VIVO, OPPO)
    }
}
