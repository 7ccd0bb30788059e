package com.normenia.note.app.entity.weather

/**
 * Every field is a nullable String defaulting to null, so absent values stay null. Coordinates are
 * strings too and must be parsed before numeric use.
 */
class WeatherCityInfo {


    /**
     * c0 : 244010101
     * c1 : 临沂
     * c2 : linyi
     * c3 : 山东
     * c4 : shandong
     * c5 : 中国
     * c6 : china
     * c7 : 225300
     * c8 : +8
     * c9 : 中国 山东 临沂
     * c10 : 0539
     * c11 : 764100
     * c12 : China Shandong Linyi
     * c15 : 临沂
     * c16 : 中国,山东,临沂
     * c17 : 淄川市  周村区  高青县  沂源县  昌邑市  李沧区  黄岛区  沂南县  菏泽定陶区  泰山区 泗水县  临朐县  夏津县   临沂罗庄区 五莲县   南区  后岗路  沂水
     * longitude : 118.3326
     * latitude : 35.0644
     */

    var c0: String? = null
    var c1: String? = null
    var c2: String? = null
    var c3: String? = null
    var c4: String? = null
    var c5: String? = null
    var c6: String? = null
    var c7: String? = null
    var c8: String? = null
    var c9: String? = null
    var c10: String? = null
    var c11: String? = null
    var c12: String? = null
    var c15: String? = null
    var c16: String? = null
    var c17: String? = null
    var longitude: String? = null
    var latitude: String? = null


}
