/*
 * Wraps an optional keyword in a search main request, stamps app id, channel and version, and
 * sends it through the note service to get the search home data.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.local.manager.ChannelManager
import com.normenia.note.app.network.reponse.SearchMainReponse
import com.normenia.note.app.network.request.SearchMainReqeust
import com.normenia.survey.research.local.ext.AppExt

/**
 * 搜索-主页
 *
 * @param keyword String?
 * @return Result<SearchMainReponse>
 */
suspend fun searchMain(keyword:String?):Result<SearchMainReponse>{
    val reqeust = SearchMainReqeust()
    // The keyword is copied as given, null included; no trimming or blank check happens here.
    reqeust.keyword = keyword
    reqeust.appId = NoteModel.appId
    reqeust.channel = ChannelManager.instance.getChannel()
    reqeust.version = AppExt.appVersionCode()
    reqeust.versionName = AppExt.appVersionName()
    return NoteModel.noteService.searchMain(reqeust)
}
