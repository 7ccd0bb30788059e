/*
 * Builds an income statistics request carrying only app id, channel and version, sends it through
 * the note service, and returns the result typed as FinanceMainDataRespone.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.local.manager.ChannelManager
import com.normenia.note.app.network.reponse.FinanceMainDataRespone
import com.normenia.note.app.network.request.IncomeMainDataRequest
import com.normenia.survey.research.local.ext.AppExt

/**
 * 收益统计主页数据
 *
 * @return Result<FinanceMainDataRespone>
 */
suspend fun incomeMainData():Result<FinanceMainDataRespone>{
    val request = IncomeMainDataRequest()
    request.appId = NoteModel.appId
    // The channel comes from the ChannelManager singleton on each call; nothing is cached here.
    request.channel = ChannelManager.instance.getChannel()
    request.version = AppExt.appVersionCode()
    request.versionName = AppExt.appVersionName()
    return NoteModel.noteService.incomeMainData(request)
}
