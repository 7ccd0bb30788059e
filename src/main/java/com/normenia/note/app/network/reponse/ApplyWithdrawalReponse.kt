package com.normenia.note.app.network.reponse

/**
 * The withdrawal that an application created.
 */
class ApplyWithdrawalReponse {
    var withdrawalId: Long = 0
}
