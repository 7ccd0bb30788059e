/*
 * Supplies the budget activity's view model, whose data is a new BudgetData.
 */
package com.normenia.note.app.model.budget

import android.app.Application
import com.normenia.note.app.common.NoteViewModel

class BudgetViewModel(application: Application) : NoteViewModel<BudgetData>(application) {
    override fun initData() = BudgetData()
}
