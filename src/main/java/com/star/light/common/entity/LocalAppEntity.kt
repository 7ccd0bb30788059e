package com.star.light.common.entity

/**
 * What the app says about itself on the splash and login pages.
 */
class LocalAppEntity {
    var appName: String? = null
    var versionCode: Int = 0
    var versionName: String? = null
    var appLogoResId: Int = 0
    var appSlogan: String? = null
    var appDesc: String? = null
}
