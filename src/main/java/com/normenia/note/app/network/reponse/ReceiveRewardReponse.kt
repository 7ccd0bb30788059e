package com.normenia.note.app.network.reponse

/**
 * What a completed task or a claimed reward brought, as the dialog shows it.
 */
class ReceiveRewardReponse {
    var title: String? = null
    var message: String? = null
}
