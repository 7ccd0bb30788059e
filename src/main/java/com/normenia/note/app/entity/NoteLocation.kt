package com.normenia.note.app.entity

/**
 * 定位信息: the last location the app received, with coordinates kept as the decimal text of the
 * doubles.
 */
class NoteLocation {
    var address: String? = null
    var city: String? = null
    var province: String? = null
    var district: String? = null
    var country: String? = null
    var longitude: String = ""
    var latitude: String = ""
}
