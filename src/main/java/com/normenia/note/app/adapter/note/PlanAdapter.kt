/*
 * Shows plans in one of four layouts, picked per row from the plan's type and all bound through
 * the same plan variable. Every row also gets one shared presenter. When a row completes or
 * deletes a plan, the presenter runs its base behavior and then passes the plan to the callback
 * set through onCompletePlan or onDeletePlan.
 */
package com.normenia.note.app.adapter.note

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.entity.appenums.note.PlanType
import com.normenia.note.app.entity.note.plan.PlanEntity
import com.normenia.note.app.presenter.common.impl.PlanPresenterImpl

class PlanAdapter(context: Context, dataList: MutableList<PlanEntity>?) : EastAdapter<PlanEntity>(context, dataList) {
    override fun getViewItemType(position: Int): Int {
        val entity = dataList[position]
        // The layout is chosen per row from planType. Anything fromType returns that is not
        // listed here falls to the single-day layout.
        return when (PlanType.fromType(entity.planType)) {
            // All five time-range types share one layout. For example, a weekly plan maps to
            // recycler_item_plan_time.
            PlanType.TIME_DAILY, PlanType.TIME_WEEKLY, PlanType.TIME_MONTHLY, PlanType.TIME_QUARTER, PlanType.TIME_YEARLY -> {
                //时间范围型
                R.layout.recycler_item_plan_time
            }
            PlanType.TODO -> {
                //待办型
                R.layout.recycler_item_plan_todo
            }
            PlanType.GOAL -> {
                //目标型
                R.layout.recycler_item_plan_goal
            }
            else -> {//单日型
                R.layout.recycler_item_plan_single
            }
        }
    }

    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.recycler_item_plan_goal, BR.plan)
        // All four layouts share BR.plan, so every layout getViewItemType can return has
        // an entry here.
        map?.put(R.layout.recycler_item_plan_time, BR.plan)
        map?.put(R.layout.recycler_item_plan_single, BR.plan)
        map?.put(R.layout.recycler_item_plan_todo, BR.plan)
    }

    /**
     * Created once and shared by every row. Callbacks are looked up only when an action fires, so
     * they can be set after rows are bound.
     */
    private val planPresenter = object : PlanPresenterImpl() {
        override fun completePlan(plan: PlanEntity) {
            super.completePlan(plan)
            onCompletePlan?.invoke(plan)
        }

        override fun deletePlan(plan: PlanEntity) {
            super.deletePlan(plan)
            onDeletePlan?.invoke(plan)
        }
    }

    override fun setBean(dataBinding: ViewDataBinding?, varid: Int, position: Int) {
        super.setBean(dataBinding, varid, position)
        // Set by variable id instead of through a typed binding, so the same call serves all four
        // layouts.
        dataBinding?.setVariable(BR.planPresenter, planPresenter)
    }

    /**
     * Null until registered. The safe calls in the presenter then skip forwarding.
     */
    private var onCompletePlan: ((PlanEntity) -> Unit)? = null
    private var onDeletePlan: ((PlanEntity) -> Unit)? = null

    fun onCompletePlan(onCompletePlan: (PlanEntity) -> Unit) {
        this.onCompletePlan = onCompletePlan
    }

    fun onDeletePlan(onDeletePlan: (PlanEntity) -> Unit) {
        this.onDeletePlan = onDeletePlan
    }
}
