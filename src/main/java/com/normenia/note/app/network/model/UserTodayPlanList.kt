/*
 * Sends a caller-built plan list request with queryTime set to now, but leaves the app id, channel
 * and version fields unset.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.network.reponse.PlanListReponse
import com.normenia.note.app.network.request.UserPlanListRequest

/**
 * 以当前时间查询计划列表
 */
suspend fun userTodayPlanList(request: UserPlanListRequest): Result<PlanListReponse> {
    // Epoch milliseconds; this replaces any queryTime the caller set.
    request.queryTime = System.currentTimeMillis()
    return NoteModel.noteService.userPlanList(request)
}
