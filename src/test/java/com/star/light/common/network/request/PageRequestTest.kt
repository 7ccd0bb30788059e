/*
 * Serialises a FilterRequest through JsonUtil's Gson and checks that paging and subclass fields
 * share one flat JSON body: page starts at 1, the set appId and keyword appear, channel is left
 * out when unset, and a later page change is serialised.
 */
package com.star.light.common.network.request

import com.alderen.dot.framework.utils.JsonUtil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class PageRequestTest {

    private class FilterRequest : PageRequest() {
        var keyword: String? = null
    }

    private fun json(request: Any): JsonObject = JsonUtil.getInstance().gson.toJsonTree(request).asJsonObject

    @Test
    fun pagingStartsAtPageOneAndTravelsInTheBody() {
        val request = FilterRequest()
        request.keyword = "k"
        request.appId = 7L
        val body = json(request)
        assertEquals(1L, body["page"].asLong)
        assertEquals(7L, body["appId"].asLong)
        assertEquals("k", body["keyword"].asString)
        assertFalse(body.has("channel"))

        request.page = 3L
        assertEquals(3L, json(request)["page"].asLong)
    }
}
