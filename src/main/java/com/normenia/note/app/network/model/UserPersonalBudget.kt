/*
 * Queries personal budgets for a budget type, time type and page by putting those values into a
 * fresh request, adding the app id, channel and version fields, and returning the service Result
 * as is.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.local.manager.ChannelManager
import com.normenia.note.app.network.reponse.PersonalBudgetReponse
import com.normenia.note.app.network.request.PersonalBudgetReqeust
import com.normenia.survey.research.local.ext.AppExt

/**
 * 个人预算查询
 */
suspend fun userPersonalBudget(
    budgetType: Int,
    timeType: Int,
    page: Long
): Result<PersonalBudgetReponse> {
    val reqeust = PersonalBudgetReqeust()

    reqeust.budgetType = budgetType
    reqeust.timeType = timeType
    reqeust.page = page

    // These metadata fields are filled the same way as in the other builders here.
    reqeust.appId = NoteModel.appId
    reqeust.channel = ChannelManager.instance.channel
    reqeust.version = AppExt.appVersionCode()
    reqeust.versionName = AppExt.appVersionName()

    return NoteModel.noteService.userPersonalBudget(reqeust)
}
