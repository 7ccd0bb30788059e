/*
 * Fetches the withdrawal amount options, sending only NoteModel.appId, and returns the service
 * Result directly.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.entity.trade.NoteWithdrawalAmountEntity

suspend fun amountList(): Result<List<NoteWithdrawalAmountEntity>> {
    return NoteModel.noteService.amountList(NoteModel.appId)
}
