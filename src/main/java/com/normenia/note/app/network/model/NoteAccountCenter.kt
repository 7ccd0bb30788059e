/*
 * Fetches note account center data without a request body; the payload inside the result may be
 * null.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.network.reponse.NoteAccountCenterReponse

/**
 * 工作日记主页
 *
 * @return Result<NoteAccountCenterReponse?>
 */
suspend fun noteAccountCenter():Result<NoteAccountCenterReponse?>{
    return NoteModel.noteService.accountCenter()
}
