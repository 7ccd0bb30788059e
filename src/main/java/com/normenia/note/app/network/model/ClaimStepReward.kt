/*
 * Claims the reward for one task step, sending the step id with the app id, channel and version
 * details, and returns the reward response Result from the service.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.local.manager.ChannelManager
import com.normenia.note.app.network.reponse.ReceiveRewardReponse
import com.normenia.note.app.network.request.ClaimStepRewardRequest
import com.normenia.survey.research.local.ext.AppExt

suspend fun claimStepReward(taskStepId: Long): Result<ReceiveRewardReponse> {
    return NoteModel.noteService.claimStepReward(
        ClaimStepRewardRequest().apply {
            this.taskStepId = taskStepId
            appId = NoteModel.appId
            channel = ChannelManager.instance.channel
            version = AppExt.appVersionCode()
            versionName = AppExt.appVersionName()
        }
    )
}
