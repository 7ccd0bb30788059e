/*
 * Backs the plan detail screen and only supplies an empty PlanData as its initial state.
 */
package com.normenia.note.app.model.plan.detail

import android.app.Application
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.model.plan.PlanData

/**
 * 功能： 计划明细
 */
class DetailViewModel(application: Application) : NoteViewModel<PlanData>(application) {

    override fun initData(): PlanData = PlanData()

}
