/*
 * Fetches weather for a longitude and latitude given as strings, using a fresh request with type
 * fixed at 3 plus the shared app id, channel and version fields.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.entity.weather.YiyuanWeather
import com.normenia.note.app.local.manager.ChannelManager
import com.normenia.note.app.network.request.WeatherLngWlatRequest
import com.normenia.survey.research.local.ext.AppExt

/**
 * 根据经纬度获取天气, type 固定为 3
 */
suspend fun weatherByLngAndLat(lng: String, lat: String): Result<YiyuanWeather>{
    val request = WeatherLngWlatRequest()

    request.type = 3
    // The coordinates are passed through unchanged, with no parsing or range check here.
    request.lng = lng
    request.lat = lat

    request.appId = NoteModel.appId
    request.channel = ChannelManager.instance.channel
    request.version = AppExt.appVersionCode()
    request.versionName = AppExt.appVersionName()

    return NoteModel.noteService.weatherByLngAndLat(request)
}
