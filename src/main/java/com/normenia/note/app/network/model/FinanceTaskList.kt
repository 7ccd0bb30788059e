/*
 * Builds a finance task list request for one category, stamps it with the app id, channel and app
 * version, and sends it through the note service, returning the service's wrapped result.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.entity.appenums.FinanceCategoryCode
import com.normenia.note.app.entity.finance.FinanceTaskEntity
import com.normenia.note.app.local.manager.ChannelManager
import com.normenia.note.app.network.request.FinanceTaskListRequest
import com.normenia.survey.research.local.ext.AppExt

/**
 * 工作日记-理财任务列表
 *
 * @param categoryCode FinanceCategoryCode
 * @return Result<List<FinanceTaskEntity>>
 */
suspend fun financeTaskList(categoryCode:FinanceCategoryCode):Result<List<FinanceTaskEntity>>{
    val request = FinanceTaskListRequest()
    // The request carries the enum's code, not the enum itself.
    request.categoryCode = categoryCode.code
    // The app id, channel, version code and version name are read fresh on every call, so each
    // request reflects the running build.
    request.appId = NoteModel.appId
    request.channel = ChannelManager.instance.getChannel()
    request.version = AppExt.appVersionCode()
    request.versionName = AppExt.appVersionName()
    return NoteModel.noteService.financeTaskList(request)
}
