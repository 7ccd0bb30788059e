/*
 * Backs DetailFragment, specializing NoteViewModel to FinanceData with a default starting value.
 */
package com.normenia.note.app.model.finance.task.detail

import android.app.Application

import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.model.finance.FinanceData

class DetailViewModel (application: Application) : NoteViewModel<FinanceData>(application) {

    /**
     * Each call builds a new, default-constructed FinanceData rather than reusing one.
     */
    override fun initData(): FinanceData {
        return FinanceData()
    }

}
