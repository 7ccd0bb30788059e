package com.alderen.dot.framework.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

private const val TAG = "WS_Framework_JsonUtil=>"

/**
 * Holds the one Gson of the app: the Retrofit converter, the answer parser and the JSON helpers
 * below all use it.
 */
class JsonUtil private constructor() {
    val gson: Gson = Gson()

    companion object {
        private val instance: Lazy<JsonUtil> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { JsonUtil() }

        @JvmStatic
        fun getInstance(): JsonUtil = instance.value
    }
}

/**
 * JSON text of obj, or null for a null obj or when it cannot be serialized.
 */
fun toJSON(obj: Any?): String? {
    if (obj == null) {
        return null
    }
    return try {
        JsonUtil.getInstance().gson.toJson(obj)
    } catch (e: Exception) {
        SLog.e(TAG, "toJSON failed:${e.message}")
        null
    }
}

/**
 * Parses a JSON array of clazz items; null text gives an empty list, text that does not parse
 * throws.
 */
fun <T> fastJsonToList(json: String?, clazz: Class<T>): List<T> {
    if (json == null) {
        return emptyList()
    }
    val type = TypeToken.getParameterized(List::class.java, clazz).type
    return JsonUtil.getInstance().gson.fromJson<List<T>>(json, type) ?: emptyList()
}
