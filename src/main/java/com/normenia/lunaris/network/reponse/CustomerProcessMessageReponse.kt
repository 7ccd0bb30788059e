/*
 * Holds one processed message reply: request and session ids, reply content type, plain text,
 * answer type and reply time, each nullable.
 */
package com.normenia.lunaris.network.reponse

class CustomerProcessMessageReponse {

    private var requestId: String? = null
    private var sessionId: String? = null
    private var replyContentType: String? = null
    private var plainText: String? = null
    private var answerType: String? = null
    private var replyTime: Long? = null

}
