/*
 * Holds the string key that names the Lunaris service.
 */
package com.normenia.lunaris.config

object LunarisContants {
    object ServiceKey {
        const val SERVICE_LUNARIS = "normenia_cloud_lunaris_service_key"
    }
}
