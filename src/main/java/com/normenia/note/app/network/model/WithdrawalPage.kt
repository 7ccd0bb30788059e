/*
 * Fills in the given withdrawal request with the page number, the app id, the channel and the
 * version values, then sends it through NoteModel.noteService and returns that call's Result.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.local.manager.ChannelManager
import com.normenia.note.app.network.reponse.WithdrawalPageReponse
import com.normenia.note.app.network.request.WithdrawalPageRequest
import com.normenia.survey.research.local.ext.AppExt

suspend fun withdrawalPage(request: WithdrawalPageRequest, page: Long): Result<WithdrawalPageReponse> {
    // Sets fields on the caller's request object itself, so they stay set after the call.
    request.page = page
    request.appId = NoteModel.appId
    request.channel = ChannelManager.instance.channel
    request.version = AppExt.appVersionCode()
    request.versionName = AppExt.appVersionName()
    return NoteModel.noteService.withdrawalPage(request)
}
