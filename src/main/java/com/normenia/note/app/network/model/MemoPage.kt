/*
 * Builds a memo list query from optional search text, degree and date range plus a required page,
 * stamps app id, channel and version, and sends it through the note service.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.local.manager.ChannelManager
import com.normenia.note.app.network.reponse.MemoPageReponse
import com.normenia.note.app.network.request.MemoListRequest
import com.normenia.survey.research.local.ext.AppExt

/**
 * 代办列表
 *
 * @param searchText String?
 * @param degree Int?
 * @param memoDateStart Long?
 * @param memoDateEnd Long?
 * @param page Long
 * @return Result<MemoPageReponse>
 */
suspend fun memoPage(searchText:String?,degree:Int?,memoDateStart:Long?,memoDateEnd:Long?,page:Long):Result<MemoPageReponse>{
    val request = MemoListRequest()
    request.searchText = searchText
    request.degree = degree
    // Start and end are separate nullables, so either bound may stay open; no check is made that
    // start precedes end.
    request.memoDateStart = memoDateStart
    request.memoDateEnd = memoDateEnd
    request.page = page
    request.appId = NoteModel.appId
    request.channel = ChannelManager.instance.getChannel()
    request.version = AppExt.appVersionCode()
    request.versionName = AppExt.appVersionName()
    return NoteModel.noteService.memoPage(request)
}
