/*
 * Builds a paged note list query with an optional time range and an optional sort field and
 * direction, stamps app id, channel and version, and sends it through the note service.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.local.manager.ChannelManager
import com.normenia.note.app.network.reponse.NoteListReponse
import com.normenia.note.app.network.request.NoteListRequest
import com.normenia.survey.research.local.ext.AppExt

/**
 * 工作日记列表数据
 *
 * @param startTime Long?
 * @param endTime Long?
 * @param page Long
 * @param orderFiled String?
 * @param order String?
 * @return Result<NoteListReponse>
 */
suspend fun noteList(startTime:Long?,endTime:Long?,page:Long,orderFiled:String?,order:String?):Result<NoteListReponse>{
    val request = NoteListRequest()
    request.startTime = startTime
    request.endTime = endTime
    request.page = page
    // The parameter orderFiled lands in the request's orderField; both sort values pass through
    // unchecked and may be null.
    request.orderField = orderFiled
    request.order = order
    request.appId = NoteModel.appId
    request.channel = ChannelManager.instance.getChannel()
    request.version = AppExt.appVersionCode()
    request.versionName = AppExt.appVersionName()
    return NoteModel.noteService.noteList(request)
}
