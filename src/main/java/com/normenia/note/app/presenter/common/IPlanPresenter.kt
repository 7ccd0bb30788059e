/*
 * Rich presenter contract for PlanEntity items that adds completing and deleting a given plan.
 */
package com.normenia.note.app.presenter.common

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.note.app.entity.note.plan.PlanEntity

interface IPlanPresenter : IRichPresenter<PlanEntity> {

    fun completePlan(plan: PlanEntity)

    fun deletePlan(plan: PlanEntity)
}
