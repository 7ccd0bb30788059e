/*
 * Serializable plan entity whose layout id 0 subclasses override with their own.
 */
package com.normenia.note.app.entity.note.plan

import java.io.Serializable

/**
 * 描述 : 计划
 **/


open class PlanEntity : BasePlanEntity(), Serializable, IPlan {
    override fun customLayoutId(): Int = 0


}
