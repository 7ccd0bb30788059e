package com.normenia.stubs

import android.content.Context
import java.io.InputStreamReader
import java.util.Properties

/**
 * Stand-in helper, part of no real library: reads the settings of the stand-ins under stubs/src
 * (Baidu location, Walle channel, WeChat app, ad video) from the asset `stubs.properties`, UTF-8.
 */
object StubSettings {

    private const val ASSET_NAME = "stubs.properties"

    @Volatile
    private var properties: Properties? = null

    /**
     * The value of [key] (trimmed), or null when the key is missing or blank. The asset is read once.
     */
    @JvmStatic
    fun get(context: Context, key: String): String? {
        val loaded = properties ?: synchronized(this) {
            properties ?: Properties().also { props ->
                context.applicationContext.assets.open(ASSET_NAME).use { input ->
                    InputStreamReader(input, Charsets.UTF_8).use { props.load(it) }
                }
                properties = props
            }
        }
        return loaded.getProperty(key)?.trim()?.takeIf { it.isNotEmpty() }
    }
}
