/*
 * Models a user task as an AppEntity, with its count, progress values, state and timestamps.
 */
package com.normenia.note.app.entity

import com.star.light.common.entity.AppEntity
import java.math.BigDecimal

class UserTaskEntity : AppEntity() {

    var taskId: Long = 0

    /**
     * 描述 个数
     */
    var taskNum: Int? = null

    /**
     * 描述 totalValue
     */
    var totalValue: BigDecimal = BigDecimal.ZERO

    /**
     * 描述 currentValue
     */
    var currentValue: BigDecimal = BigDecimal.ZERO

    var state: Int? = null

    var udpateTime: Long = 0

    var createTime: Long = 0
    /**
     * 描述 完成时间
     */
    var completeTime: Long = 0

    /**
     * Returns 0 for every instance, which is not a valid Android resource id.
     */
    override fun customLayoutId(): Int {
        return 0
    }
}
