/*
 * View model for PlanActivity; it supplies a new PlanData as its data.
 */
package com.normenia.note.app.model.plan

import android.app.Application

import com.normenia.note.app.common.NoteViewModel

class PlanViewModel(application: Application) : NoteViewModel<PlanData>(application) {

    override fun initData(): PlanData = PlanData()


}
