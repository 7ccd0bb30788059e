package com.normenia.note.app.entity.weather

/**
 * 实时天气
 */
class WeatherNow {

    /** 天气, e.g. "多云" */
    var weather: String? = null

    /** 天气图标地址 */
    var weatherPic: String? = null

    /** 气温, degrees Celsius as text, e.g. "18" */
    var temperature: String? = null

    fun getTemperatureText(): String = temperature?.let { "$it℃" } ?: ""
}
