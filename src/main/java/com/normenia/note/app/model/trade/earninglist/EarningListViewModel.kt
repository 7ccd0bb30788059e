/*
 * View model over TradeData whose starting data is a newly constructed TradeData built with no
 * arguments.
 */
package com.normenia.note.app.model.trade.earninglist

import android.app.Application

import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.model.trade.TradeData

class EarningListViewModel(application: Application): NoteViewModel<TradeData>(application) {
    override fun initData(): TradeData {
        return TradeData()
    }
}
