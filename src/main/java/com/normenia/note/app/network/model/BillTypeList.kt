/*
 * Requests bill types filtered by four optional criteria, each copied as given, so a null argument
 * leaves that request field null.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON
import com.normenia.note.app.entity.bill.BillTypeEntity
import com.normenia.note.app.network.request.TypeListRequest

suspend fun billTypeList(
    billType: Int?,
    pid: Long?,
    levelType: Int?,
    belongType: Int?
): Result<List<BillTypeEntity>> {
    return NoteModel.noteService.billTypeList(
        TypeListRequest().apply {
            this.billType = billType
            this.pid = pid
            this.levelType = levelType
            this.belongType = belongType
            // Runs last inside apply, so the logged JSON shows all four filters; unlike the other
            // requests here, no app id, channel or version is attached.
            SLog.d("WS_App_Survey_Network_SurveyModel==>", "billTypeList=>${toJSON()}")
        }
    )
}
