/*
 * Submits a withdrawal for one amount option, filling the request with the app id, the
 * ChannelManager channel and the installed version code and name before the suspend service call.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.local.manager.ChannelManager
import com.normenia.note.app.network.reponse.ApplyWithdrawalReponse
import com.normenia.note.app.network.request.ApplyWithdrawalRequest
import com.normenia.survey.research.local.ext.AppExt

suspend fun applyWithdrawal(amountId: Long): Result<ApplyWithdrawalReponse> {
    return NoteModel.noteService.applyWithdrawal(
        ApplyWithdrawalRequest().apply {
            // The receiver is named with this so the parameter is not assigned to itself.
            this.amountId = amountId
            appId = NoteModel.appId
            channel = ChannelManager.instance.channel
            version = AppExt.appVersionCode()
            versionName = AppExt.appVersionName()
        }
    )
}
