package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.local.manager.ChannelManager
import com.normenia.note.app.network.reponse.ReceiveRewardReponse
import com.normenia.note.app.network.request.ClaimTaskRewardRequest
import com.normenia.survey.research.local.ext.AppExt

/**
 * Claims a task's reward; taskNum is optional and is set on the request even when null, alongside
 * the task id and the same app, channel and version fields the other requests use.
 */
suspend fun claimTaskReward(taskId: Long, taskNum: Int?): Result<ReceiveRewardReponse> {
    return NoteModel.noteService.claimTaskReward(
        ClaimTaskRewardRequest().apply {
            this.taskId = taskId
            this.taskNum = taskNum
            appId = NoteModel.appId
            channel = ChannelManager.instance.channel
            version = AppExt.appVersionCode()
            versionName = AppExt.appVersionName()
        }
    )
}
