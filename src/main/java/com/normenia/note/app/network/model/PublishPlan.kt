/*
 * Takes a caller-built plan request, fills in app id, channel and version, and sends it through
 * the note service.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.local.manager.ChannelManager
import com.normenia.note.app.network.request.PublishPlanRequest
import com.normenia.survey.research.local.ext.AppExt

/**
 * 工作日记-理财任务
 *
 * @param request PublishPlanRequest
 * @return Result<Any>
 */
suspend fun publishPlan(request: PublishPlanRequest):Result<Any>{
    // These assignments mutate the caller's object, overwriting whatever it held in these four
    // fields.
    request.appId = NoteModel.appId
    request.channel = ChannelManager.instance.getChannel()
    request.version = AppExt.appVersionCode()
    request.versionName = AppExt.appVersionName()
    return NoteModel.noteService.publishPlan(request)
}
