package com.star.light.common.entity.task

import java.math.BigDecimal

/**
 * A reward a task pays: its name, icon and value with its unit (e.g. 100 金币).
 */
open class TaskRewardEntity {
    var rewardName: String? = null
    var rewardIcon: String? = null
    var rewardValue: BigDecimal? = null
    var rewardUnit: String? = null

    fun rewardIconUrl(): String? = rewardIcon

    fun showRewardName(): String? = rewardName

    /**
     * The value without trailing zeros followed by its unit, e.g. "0.5元"; null without a value.
     */
    fun showRewardText(): String? {
        val value = rewardValue ?: return null
        return value.stripTrailingZeros().toPlainString() + (rewardUnit ?: "")
    }
}
