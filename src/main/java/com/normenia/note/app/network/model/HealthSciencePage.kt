/*
 * Copies two optional filters into a health science page request and sends it through the note
 * service; unlike the other builders here, no app id, channel or version is set.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.network.reponse.HealthSciencePageResponse
import com.normenia.note.app.network.request.HealthSciencePageRequest

/**
 * 健康科学页
 *
 * @param categoryType Int?
 * @param type Int?
 * @return Result<HealthSciencePageResponse>
 */
suspend fun healthSciencePage(categoryType:Int?,type:Int?):Result<HealthSciencePageResponse>{
    val request = HealthSciencePageRequest()
    // Both filters stay nullable and are copied as given, with no defaulting.
    request.categoryType = categoryType
    request.type = type
    return NoteModel.noteService.healthSciencePage(request)
}
