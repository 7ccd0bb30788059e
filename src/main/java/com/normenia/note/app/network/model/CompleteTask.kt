/*
 * Marks a task as completed using a request type imported from the reponse package, then returns a
 * reward response; the request carries the task id plus app id, channel and version fields.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.local.manager.ChannelManager
import com.normenia.note.app.network.reponse.CompletedTaskReqeust
import com.normenia.note.app.network.reponse.ReceiveRewardReponse
import com.normenia.survey.research.local.ext.AppExt

suspend fun completeTask(taskId: Long): Result<ReceiveRewardReponse> {
    return NoteModel.noteService.completeTask(
        CompletedTaskReqeust().apply {
            this.taskId = taskId
            appId = NoteModel.appId
            channel = ChannelManager.instance.channel
            version = AppExt.appVersionCode()
            versionName = AppExt.appVersionName()
        }
    )
}
