/*
 * Gives FinanceActivity its view model, whose initData hands the NoteViewModel base a new
 * FinanceData.
 */
package com.normenia.note.app.model.finance

import android.app.Application
import com.normenia.note.app.common.NoteViewModel

class FinanceViewModel(application: Application) : NoteViewModel<FinanceData>(application) {

    companion object {

        private const val TAG = "WS_Note_Assets_AssetsViewModel==>"
    }

    override fun initData(): FinanceData {
        return FinanceData()
    }

}
