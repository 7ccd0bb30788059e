/*
 * Part of the backend stand-in (see NoteBackend.kt): start-up config, server time, uploads, channel
 * config and the weather (an outside host behind the server, answered from the location sent).
 */
package com.normenia.backend

import java.util.Calendar
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

object AppApi {

    fun register(r: MutableList<Route>) {
        // Each call starts a new session with a new token.
        r.post("api/app/beforehand", Access.OPEN) {
            val s = Sessions.create()
            obj("secretKey" to s.secret, "keyType" to s.keyType, "token" to s.token)
        }
        r.get("api/app/time") {
            val now = System.currentTimeMillis()
            obj("time" to now, "chinseDateText" to Fmt.date(now, "yyyy年MM月dd日") + " " + Fmt.week(now))
        }
        r.post("api/app/upload") { call -> upload(call) }
        r.post("api/app/channel") { call -> channel(call) }
        r.post("api/weather/lngwlat") { call ->
            val lng = call.str("lng")?.toDoubleOrNull()
            val lat = call.str("lat")?.toDoubleOrNull()
            if (lng == null || lat == null) throw ApiError(10010, "位置无效")
            obj("now" to weatherNow(lng, lat, System.currentTimeMillis()))
        }
    }

    private fun upload(call: Call): Any {
        val file = call.parts["file"] ?: throw ApiError(10010, "缺少文件")
        if (file.bytes.isEmpty()) throw ApiError(10010, "文件为空")
        val module = call.parts["module"]?.text?.filter { it.isLetterOrDigit() }.orEmpty().ifEmpty { "common" }
        val type = call.parts["type"]?.text?.filter { it.isLetterOrDigit() }.orEmpty().ifEmpty { "file" }
        val ext = file.fileName?.substringAfterLast('.', "")?.filter { it.isLetterOrDigit() }.orEmpty().ifEmpty { "png" }
        return obj("src" to Files.store("$module/$type/${Ids.next()}.$ext", file.bytes))
    }

    /**
     * The channel config for the channel the app reports; an account that applied for a promotion
     * channel gets that one.
     */
    private fun channel(call: Call): Any {
        val promotion = call.session.account?.promotionChannel
        val code = promotion ?: call.str("channel") ?: Seed.data.channels.first().channelCode
        val known = Seed.data.channels.find { it.channelCode == code }
        return obj(
            "id" to (known?.id ?: 0L), "appId" to (call.long("appId") ?: 0L), "channelId" to (known?.id ?: 0L),
            "channelModel" to if (promotion != null) 2 else 1,
            "channelName" to (known?.channelName ?: code), "channelCode" to code
        )
    }

    /**
     * Weather now at a place: the temperature follows latitude, season and hour; the sky follows
     * the place and the day.
     */
    fun weatherNow(lng: Double, lat: Double, time: Long): Map<String, Any?> {
        val c = Calendar.getInstance().apply { timeInMillis = time }
        val dayOfYear = c.get(Calendar.DAY_OF_YEAR)
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val mean = 28 - 0.45 * abs(lat)
        val seasonSwing = 0.35 * abs(lat) * -cos(2 * Math.PI * (dayOfYear - 15) / 365.0) * if (lat >= 0) 1 else -1
        val daySwing = 4 * sin(2 * Math.PI * (hour - 9) / 24.0)
        val temperature = (mean + seasonSwing + daySwing).roundToInt()
        val skies = Seed.data.weather
        val sky = skies[abs((lng * 10).roundToInt() * 31 + (lat * 10).roundToInt() * 17 + dayOfYear) % skies.size]
        return obj("weather" to sky.weather, "weatherPic" to Files.url(sky.weatherPic), "temperature" to temperature.toString())
    }
}
