package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.network.reponse.WithdrawalDetailReponse

/**
 * 获取提现记录详情
 */
suspend fun withdrawalDetail(withdrawalId: Long): Result<WithdrawalDetailReponse> = NoteModel.noteService.withdrawalDetail(withdrawalId)
