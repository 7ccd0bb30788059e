package com.star.light.common.network.reponse

/**
 * The server time: [time] in milliseconds and its Chinese date text, e.g. "2026年12月17日 星期四".
 */
class AppTimeReponse : BaseReponse() {
    var time: Long = 0L
    var chinseDateText: String? = null
}
