/*
 * Part of the backend stand-in (see NoteBackend.kt): customer service. The chat bot (an outside
 * host behind the real server) answers from the message sent; the web chat config points at a page
 * this server serves.
 */
package com.normenia.backend

import java.util.UUID

object CustomerApi {

    private const val ROBOT = 1

    fun register(r: MutableList<Route>) {
        r.post("api/customer/initialize") { call ->
            if (call.int("type") != 1) throw ApiError(10010, "不支持的客服类型")
            val robot = Seed.data.robot
            obj(
                "customerType" to 1, "rebotType" to 10000, "robotName" to robot.name,
                "robotIconUrl" to Files.url(robot.iconUrl),
                "customerQuestion" to reply(UUID.randomUUID().toString(), robot.greeting)
            )
        }
        r.post("api/customer/process/message") { call ->
            val content = call.str("content")?.trim().orEmpty()
            if (content.isEmpty()) throw ApiError(10010, "请输入内容")
            val sessionId = call.str("sessionId") ?: UUID.randomUUID().toString()
            reply(sessionId, answer(content))
        }
        r.post("api/customer/web/config") { _ ->
            obj("qqNumber" to NoteBackend.appConfig.get("qqNumber")?.asString, "chatWebUrl" to Files.url("web/customer.html"))
        }
    }

    /** The answer of the first rule whose keyword the message holds, else the fallback quoting it. */
    private fun answer(content: String): String {
        val robot = Seed.data.robot
        return robot.answers.firstOrNull { rule -> rule.keywords.any { content.contains(it) } }?.answer
            ?: robot.fallback.format(content.take(50))
    }

    private fun reply(sessionId: String, text: String): Map<String, Any?> {
        val robot = Seed.data.robot
        return obj(
            "founderType" to ROBOT, "founderName" to robot.name, "founderIconUrl" to Files.url(robot.iconUrl),
            "sessionId" to sessionId, "requestId" to UUID.randomUUID().toString(), "answerType" to "Direct",
            "replyContentType" to "PLAIN_TEXT", "plainText" to text, "replyTime" to System.currentTimeMillis(),
            "state" to 2, "replyList" to listOf(obj("replyContent" to text, "founderType" to ROBOT))
        )
    }
}
