package com.normenia.note.app.network.request

import com.star.light.common.network.request.BaseRequest

/**
 * Body of api/weather/lngwlat. type 3 asks for the weather now.
 */
class WeatherLngWlatRequest : BaseRequest() {
    var type: Int? = null
    var lng: String? = null
    var lat: String? = null
}
