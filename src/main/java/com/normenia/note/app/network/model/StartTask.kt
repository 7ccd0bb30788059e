/*
 * Starts the given task by building a fresh request, filling in the app id, channel and version
 * fields, and returning the service Result unchanged.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.local.manager.ChannelManager
import com.normenia.note.app.network.request.StartTaskRequest
import com.normenia.survey.research.local.ext.AppExt

/**
 * 启动任务
 */
suspend fun startTask(taskId: Long): Result<Any> {
    val request = StartTaskRequest()

    request.taskId = taskId
    // These four metadata fields are filled the same way in the other request builders in this
    // package.
    request.appId = NoteModel.appId
    request.channel = ChannelManager.instance.channel
    request.version = AppExt.appVersionCode()
    request.versionName = AppExt.appVersionName()

    return NoteModel.noteService.startTask(request)
}
