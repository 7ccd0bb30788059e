/*
 * Plan material entity holding a planId and returning layout id 0.
 */
package com.normenia.note.app.entity.note.plan

import com.star.light.common.entity.AppEntity

/**
 * 描述 : 计划素材
 **/

class PlanImageEntity : AppEntity() {
    var planId: Long = 0

    override fun customLayoutId(): Int = 0
}
