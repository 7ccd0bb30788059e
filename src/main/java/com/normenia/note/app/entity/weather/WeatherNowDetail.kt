package com.normenia.note.app.entity.weather

/**
 * Readings default to zero, so a missing value looks like a real zero.
 */
class WeatherNowDetail {


    /**
     * pm25 : 3
     * pm10 : 14
     * no2 : 42
     * so2 : 3
     * co : 1.2
     * o3 : 72
     */
    var pm25: Int = 0
    var pm10: Int = 0
    var no2: Int = 0
    var so2: Int = 0
    var co: Double = 0.toDouble()
    var o3: Int = 0

}
