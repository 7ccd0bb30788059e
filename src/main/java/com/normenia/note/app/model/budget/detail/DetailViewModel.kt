/*
 * Budget detail view model whose state type is BudgetData; it only supplies the initial state that
 * NoteViewModel asks for.
 */
package com.normenia.note.app.model.budget.detail

import android.app.Application
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.model.budget.BudgetData

class DetailViewModel(application: Application): NoteViewModel<BudgetData>(application){

    companion object{
        private const val TAG: String = "WS_App_Note_Budget_DetailViewModel==>"
    }

    override fun initData(): BudgetData{
        return BudgetData()
    }


}
