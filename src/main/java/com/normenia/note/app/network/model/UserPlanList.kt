/*
 * Sends a plan list request that the caller builds, after overwriting its app id, channel and
 * version fields.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.local.manager.ChannelManager
import com.normenia.note.app.network.reponse.PlanListReponse
import com.normenia.note.app.network.request.UserPlanListRequest
import com.normenia.survey.research.local.ext.AppExt

/**
 * 获取个人计划列表
 */
suspend fun userPlanList(request: UserPlanListRequest): Result<PlanListReponse> {
    // The caller's object is changed in place, so it still holds these values after the call
    // returns.
    request.appId = NoteModel.appId
    request.channel = ChannelManager.instance.channel
    request.version = AppExt.appVersionCode()
    request.versionName = AppExt.appVersionName()

    return NoteModel.noteService.userPlanList(request)
}
