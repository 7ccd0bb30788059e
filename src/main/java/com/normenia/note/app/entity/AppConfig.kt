/*
 * Holds the app's configuration: identifiers, ad unit ids, agreement, about and share URLs, a
 * contact number and a language flag. Every field defaults to zero, empty or false, and none can
 * be assigned from outside the class.
 */
package com.normenia.note.app.entity

class AppConfig {
    var appId: Long = 0
        private set
    var csjAppId: Long = 0
        private set


    val appName: String = ""
    val packageName: String = ""
    val appSecret: String = ""
    val csjVideoId: String = ""
    val csjBannerId: String = ""
    val csjFeedAdId: String = ""
    val csjSplashId: String = ""
    val agreementAccountUrl: String = ""
    val agreementPrivacyUrl: String = ""
    val wxAppId: String = ""
    val wxAppSecret: String = ""
    val aboutUsUrl: String = ""
    val ksAppId: String = ""
    val ksSplashId: String = ""
    val ksVideoId: String = ""
    val ylhAppId: String = ""
    val ylhSplashId: String = ""
    val ylhVideoId: String = ""
    val shareDownloadUrl: String = ""
    val qqNumber: String = ""
    var languageFlag = false
        private set

}
