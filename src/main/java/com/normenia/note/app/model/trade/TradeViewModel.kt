/*
 * Supplies the view model for TradeActivity, with a new TradeData as its data.
 */
package com.normenia.note.app.model.trade

import android.app.Application
import com.normenia.note.app.common.NoteViewModel

class TradeViewModel(application: Application) : NoteViewModel<TradeData>(application) {

    override fun initData(): TradeData = TradeData()
}
