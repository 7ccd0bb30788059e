/*
 * Abstract base that binds RichPresenterImpl to IPlanPresenter for PlanEntity items.
 */
package com.normenia.note.app.presenter.common.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.note.app.entity.note.plan.PlanEntity
import com.normenia.note.app.presenter.common.IPlanPresenter

abstract class PlanPresenterImpl:RichPresenterImpl<PlanEntity>(),IPlanPresenter  {

    /**
     * Both plan actions default to doing nothing, so subclasses override only the ones they
     * support.
     */
    override fun completePlan(plan: PlanEntity) {}

    override fun deletePlan(plan: PlanEntity) {}
}
