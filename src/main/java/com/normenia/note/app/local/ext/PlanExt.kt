/*
 * Maps the raw integer type and state of a plan to the PlanType and PlanState enums, with versions
 * that take a bare integer or a PlanEntity.
 */
package com.normenia.note.app.local.ext

import com.normenia.note.app.entity.appenums.note.PlanState
import com.normenia.note.app.entity.appenums.note.PlanType
import com.normenia.note.app.entity.note.plan.PlanEntity

object PlanExt {

    /*
        获取计划类型
     */
    fun getPlanType(type: Int): PlanType {
        return PlanType.fromType(type)
    }


    fun PlanEntity.getPlanTypeEnum(): PlanType {
        return getPlanType(this.planType)
    }

    /*
   获取计划分类
    */
    fun getPlanCategory(type: Int): Int {
        // A plan's category is read from its PlanType, so the result depends on how
        // PlanType.fromType maps the integer.
        return getPlanType(type).category
    }

    fun PlanEntity.getPlanCategory(): Int {
        return getPlanCategory(this.planType)
    }

    /*
        获取计划当前状态
     */
    fun getPlanState(state: Int): PlanState {
        return PlanState.fromState(state)
    }

    fun PlanEntity.getPlanStateEnum(): PlanState {
        return getPlanState(this.state)
    }
}
