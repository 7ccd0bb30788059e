/*
 * Builds a paged advertising-revenue request stamped with app id, channel and version, then sends
 * it through NoteModel.noteService and returns the service's Result unchanged.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.local.manager.ChannelManager
import com.normenia.note.app.network.reponse.AdvertisingRevenuePageReponse
import com.normenia.note.app.network.request.AdvertisingRevenuePageRequest
import com.normenia.survey.research.local.ext.AppExt

suspend fun advertisingRevenuePage(page: Long): Result<AdvertisingRevenuePageReponse> {
    return NoteModel.noteService.advertisingRevenuePage(
        AdvertisingRevenuePageRequest().apply {
            // The receiver is named with this because the parameter shadows the request's page
            // property, and a plain page = page would target the read-only parameter.
            this.page = page
            appId = NoteModel.appId
            channel = ChannelManager.instance.channel
            version = AppExt.appVersionCode()
            versionName = AppExt.appVersionName()
        }
    )
}
