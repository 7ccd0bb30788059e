/*
 * Gives the bill screens their shared view model and starts each one with a new BillData.
 */
package com.normenia.note.app.model.bill

import android.app.Application
import com.normenia.note.app.common.NoteViewModel

class BillViewModel(application: Application) : NoteViewModel<BillData>(application){

    override fun initData(): BillData {
        return BillData()
    }
}
