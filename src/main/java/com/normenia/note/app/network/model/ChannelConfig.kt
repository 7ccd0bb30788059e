/*
 * Fetches channel configuration by sending a request that identifies the app, its channel from
 * ChannelManager and its version code and name, then returns the typed Result from the service.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.entity.ChannelConfigEntity
import com.normenia.note.app.local.manager.ChannelManager
import com.normenia.note.app.network.request.ChannelConfigRequest
import com.normenia.survey.research.local.ext.AppExt

suspend fun channelConfig(): Result<ChannelConfigEntity> {
    return NoteModel.noteService.channelConfig(
        ChannelConfigRequest().apply {
            appId = NoteModel.appId
            channel = ChannelManager.instance.channel
            version = AppExt.appVersionCode()
            versionName = AppExt.appVersionName()
        }
    )
}
