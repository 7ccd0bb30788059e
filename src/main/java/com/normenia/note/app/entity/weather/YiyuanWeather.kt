package com.normenia.note.app.entity.weather

/**
 * 天气查询结果
 */
class YiyuanWeather {

    /** 实时天气 */
    var now: WeatherNow? = null
}
