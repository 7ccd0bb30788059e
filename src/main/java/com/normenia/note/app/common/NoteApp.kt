/*
 * Sets up the application process. onCreate builds an HTTP configuration and passes it, with an
 * encrypt/decrypt object, to ConfigureHelper. It then configures the channel, common, launcher,
 * survey kit, ad and Lunaris modules synchronously, and starts a coroutine that requests
 * pre-launch data from the server. When that response carries a secret key and a token, they are
 * stored through AppConfigure on the main thread, and initApp then configures the account module
 * and sends a broadcast. The splash OK state starts the login, OAID and CSJManager setup. The
 * launcher's doNext and the account module's openMain both end in next(), which opens
 * MainActivity.
 */
package com.normenia.note.app.common

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import com.east.network.utils.AESUtil
import com.star.light.common.BaseApp
import com.star.light.common.ConfigureHelper
import com.star.light.common.configure.CommonConfig
import com.star.light.common.configure.CommonConfigure
import com.star.light.common.ext.ApplicationExt
import com.star.light.common.local.manager.OAIDManager
import com.star.light.common.local.manager.WechatManager
import com.star.light.common.network.interceptor.RequestInterceptor
import com.star.light.common.network.model.AppModel
import com.star.light.common.network.service.AppService
import com.alderen.dot.framework.network.HttpConfig
import com.alderen.dot.framework.network.SDKDataSecurity
import com.alderen.dot.framework.utils.RSAUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.isMainThread
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.widget.ViewToast
import com.normenia.account.configure.AccountConfig
import com.normenia.account.configure.AccountConfigure
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.local.manager.LoginManager
import com.normenia.account.network.service.AccountService
import com.normenia.account.network.service.AssetsService
import com.normenia.ad.configure.AdConfig
import com.normenia.ad.configure.AdConfigure
import com.normenia.ad.entity.adenums.AdvertiserCode
import com.normenia.ad.local.manager.CSJManager
import com.normenia.ad.network.service.AdService
import com.normenia.launcher.configure.LauncherConfig
import com.normenia.launcher.configure.LauncherConfigure
import com.normenia.launcher.entity.ProtocolEntity
import com.normenia.launcher.entity.SplashState
import com.normenia.launcher.network.service.LauncherService
import com.normenia.lunaris.config.LunarisConfig
import com.normenia.lunaris.config.LunarisConfigure
import com.normenia.lunaris.network.service.LunarisService
import com.normenia.note.app.R
import com.normenia.note.app.local.manager.AppManager
import com.normenia.note.app.local.manager.ChannelManager
import com.normenia.note.app.model.main.MainActivity
import com.normenia.note.app.network.service.BillService
import com.normenia.note.app.network.service.NoteService
import com.normenia.survey.kit.config.SurveyKitConfig
import com.normenia.survey.kit.config.SurveyKitConfigure
import com.normenia.survey.research.local.ext.AppExt
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NoteApp: BaseApp() {
    companion object {
        /**
         * Set in onCreate only after super.onCreate returns, so reading app before that throws
         * UninitializedPropertyAccessException, as lateinit access does.
         */
        private lateinit var instance :NoteApp

        val app :NoteApp
            get() = instance

        private const val TAG = "WS_Survey_APP=>"
    }

    /**
     * Intent action of the broadcast sent by doAppInit once the account module is configured.
     */
    private val BOX_APPCONFIG_ACTION = "com.star.light.box.APPCONFIG_ACTION"

    /**
     * Reads the secret and key type from ConfigureHelper on every call, not once at creation, so a
     * secret stored later is used by the next call. Key type 2 selects AES with the secret as key
     * and 1 selects RSA with it as public key; any other value throws.
     */
    private val sdkDataSecurity: SDKDataSecurity = object : SDKDataSecurity {
        override fun dataDecrypt(data: String): String {
            SLog.d(TAG, "sdkDataSecurity_dataDecrypt_data:$data")
            // The secret is checked before the key type, so a missing secret throws "dataSecret is
            // null" even when the key type is also unknown.
            if(ConfigureHelper.getDataSecret() == null){
                throw IllegalAccessException("dataSecret is null")
            }
            return if (ConfigureHelper.getKeyType() == 2) {
                AESUtil.aesDecrypt(data, ConfigureHelper.getDataSecret()!!)
            } else if (ConfigureHelper.getKeyType() == 1) {
                RSAUtil.decryptByPublicKey(data, ConfigureHelper.getDataSecret())
            } else {
                throw IllegalAccessException("unknow data secret type")
            }
        }

        // Unlike dataDecrypt, this accepts null. A null input is returned as null before the
        // secret is checked, so dataEncrypt(null) succeeds even when no secret is set.
        override fun dataEncrypt(data: String?): String? {
            SLog.d(TAG, "sdkDataSecurity_dataEncrypt_data:$data")
            if(data==null){
                return data
            }
            if(ConfigureHelper.getDataSecret() == null){
                throw IllegalAccessException("dataSecret is null")
            }
            var result : String? = null
            result = if (ConfigureHelper.getKeyType() == 2) {
                AESUtil.aesEncrypt(data, ConfigureHelper.getDataSecret()!!)
            } else if (ConfigureHelper.getKeyType() == 1) {
                RSAUtil.encryptByPublicKey(data, ConfigureHelper.getDataSecret())
            } else {
                throw IllegalAccessException("unknow data secret type")
            }
            // A null result from either cipher helper becomes an IllegalAccessException, so
            // callers never receive null for non-null input.
            result?:throw IllegalAccessException("data encrypt error")
            return result
        }

    }


    override fun onCreate() {
        super.onCreate()
         // Assigned after super.onCreate, so anything run inside BaseApp.onCreate that reads
         // NoteApp.app would find it unset.
         instance = this
        // The codes passed here are 700 for login error, 0 for success, 704 for empty and 404 for
        // network error. Parameters are URL-decoded, with Base64 and parameter encryption off.
        // RequestInterceptor is attached to every request built from this config.
        val httpBuilder = HttpConfig.Builder(appBaseUrl())
            .charset("UTF-8")
            .loginErrorCode(700)
            .successCode(0)
            .emptyErrorCode(704)
            .networkErrorCode(404)
            .needURLDecoder(true)
            .needBase64(false)
            .encryptParams(false)
            .addInterceptor(RequestInterceptor())
        // ConfigureHelper gets the base URL, builder and security object before any module config
        // is built and before appBeforehand issues its request.
        ConfigureHelper.getInstance().init(appBaseUrl(),httpBuilder,sdkDataSecurity,this)
        qptimizeBeforeConfig()
        SLog.d(TAG, "onCreate,invoke getAppConfig with launch")
        // appBeforehand suspends on a network call, so it runs in a coroutine rather than blocking
        // onCreate. The inner launch is a child of the outer GlobalScope coroutine, and results
        // are handed back through mainThread.
        GlobalScope.launch {
                launch {
                    appBeforehand()
                }
        }

    }

    /**
     * Builds a new map on each call. All eight keys differ, so no service class replaces another.
     */
    override fun registerRetrofitService(): HashMap<String, Class<*>> {
        SLog.d(TAG,"registerRetrofitService")
        val classMap = HashMap<String,Class<*>>()
        classMap["normenia_common_service_app_key"] = AppService::class.java
        classMap["normenia_cloud_launcher_service_key"] = LauncherService::class.java
        classMap["normenia_cloud_account_service_key"] = AccountService::class.java
        classMap["normenia_cloud_account_assets_key"] = AssetsService::class.java
        classMap["normenia_app_note_service_key"] = NoteService::class.java
        classMap["normenia_app_note_bill_service_key"] = BillService::class.java
        classMap["normenia_cloud_ad_service_key"] = AdService::class.java
        classMap["normenia_cloud_lunaris_service_key"] = LunarisService::class.java
        return classMap
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        SLog.d(TAG,"onConfigurationChanged")
    }

    /**
     * Also passed as networkUrl to the common and account configs, so all of them share one host.
     */
    override fun appBaseUrl(): String {
        return AppConfigure.getBaseUrl()
    }

    private fun appId(): Long {
        return AppConfigure.appConfig.appId
    }


    /**
     * ChannelManager is initialised first because every config built afterwards reads
     * getChannel(), and the ad config also reads isLocalAppStore(). A null channel is passed on as
     * "". Everything here runs on the main thread inside onCreate.
     */
    private fun qptimizeBeforeConfig(){
        SLog.d(TAG,"qptimizeBeforeConfig start,time:"+System.currentTimeMillis())
        SLog.i(TAG,"qptimizeBeforeConfig ChannelManager init")
        ChannelManager.getInstance().init()
        SLog.i(TAG,"qptimizeBeforeConfig initCommon")
        initCommon()
        initLancher()
        initSurveyKit()
        initAd()
        initLunaris()
        // Receives the same WeChat app id and secret that LoginManager gets later in
        // initAgreementProtocol.
        WechatManager.getInstance().init(app,AppConfigure.appConfig.wxAppId,AppConfigure.appConfig.wxAppSecret)
        SLog.i(TAG,"qptimizeBeforeConfig initLancher")
    }

    /**
     * Called only from the STATE_OK branch of the splash callback, so these three managers start
     * only after the launcher reports that state.
     */
    private fun initAgreementProtocol(){
        SLog.d(TAG,"initAgreementProtocol start,time:"+System.currentTimeMillis())
        LoginManager.getInstance().init(app,AppConfigure.appConfig.wxAppId,AppConfigure.appConfig.wxAppSecret)
        OAIDManager.getInstance().init()
        CSJManager.getInstance().initAndStart()
        SLog.d(TAG,"initAgreementProtocol end,time:"+System.currentTimeMillis())
    }

    /**
     * Ensures doAppInit runs on the main thread. When called from another thread, the work is
     * handed to mainThread instead of running inline. From appBeforehand it is already called
     * inside a mainThread block.
     */
    internal fun initApp(){
        SLog.i(TAG,"initApp start,time:"+System.currentTimeMillis())
        if(isMainThread()) {
            doAppInit()
        }else{
            mainThread {
                doAppInit()
            }
        }
        SLog.i(TAG,"initApp end,time:"+System.currentTimeMillis())
    }

    /**
     * The account module is configured only here, that is, after appBeforehand received a secret
     * and token, while the other modules are set up in onCreate. The channel config is then
     * fetched in a separate coroutine, so doAppInit does not wait for it.
     */
    private fun doAppInit(){
        SLog.i(TAG,"qptimizeBeforeConfig initAccount")
        initAccount()
        val box = Intent(BOX_APPCONFIG_ACTION)
        box.putExtra(android.provider.AlarmClock.EXTRA_MESSAGE, android.R.id.message)
        sendBroadcast(box)
        GlobalScope.launch{
            ChannelManager.getInstance().getChannelConfig()
        }
    }


    /**
     * The protocol list given to the launcher is empty. The local app entity gets the slogan
     * string before being attached as app detail.
     */
    private fun initLancher(){
        SLog.d(TAG,"initLancher start,time:"+System.currentTimeMillis())
        val protocolList = ArrayList<ProtocolEntity>()
        val permissionsEnglishNames: Array<String> = resources.getStringArray(R.array.permissions_english_names)
        val permissionsNames: Array<String> = resources.getStringArray(R.array.permissions_names)
        val permissionsDescs: Array<String> = resources.getStringArray(R.array.permissions_descs)
        val localAppEntity = with(AppExt) { buildLocalApp() }
        localAppEntity.appSlogan = getString(R.string.app_note_slogan)
        val config = LauncherConfig.Builder(appId()).appDetail(localAppEntity)
            .doNext { next() }
            .protocolList(protocolList)
            .splashResId(R.drawable.bg_splash)
            .splashStateChanged { splashPageEntity ->
                SLog.d(TAG,"splashStateChanged_state:"+ splashPageEntity.state.state)
                // Only STATE_OK does work beyond logging, by calling initAgreementProtocol.
                // STATE_ERROR and any unlisted state show a toast; every other listed state only
                // logs.
                when(splashPageEntity.state){
                    SplashState.STATE_START -> {
                        SLog.d(TAG,"splashStateChanged_STATE_START")
                    }
                    SplashState.STATE_DO -> {
                        SLog.d(TAG,"splashStateChanged_STATE_DO")
                    }
                    SplashState.STATE_TO_PROTOCOL -> {
                        SLog.d(TAG,"splashStateChanged_STATE_TO_PROTOCOL")
                    }
                    SplashState.STATE_OK -> {
                        SLog.d(TAG,"splashStateChanged_STATE_OK")
                        initAgreementProtocol()
                    }
                    SplashState.PROTOCOL_AGREE -> {
                        SLog.d(TAG,"splashStateChanged_PROTOCOL_AGREE")
                    }
                    SplashState.STATE_ERROR -> {
                        SLog.d(TAG,"splashStateChanged_STATE_ERROR")
                        // A null msg falls back to the default error string, so the toast always
                        // has text. For example, STATE_ERROR with msg null shows
                        // R.string.error_default.
                        val error = splashPageEntity.msg ?: getString(R.string.error_default)
                        ViewToast.show(this, error, 1)
                    }

                    SplashState.PROTOCOL_NOT_AGREE -> {
                        SLog.d(TAG,"splashStateChanged_PROTOCOL_NOT_AGREE")
                    }
                    SplashState.PROTOCOL_AGREED -> {
                        SLog.d(TAG,"splashStateChanged_PROTOCOL_AGREED")
                    }
                    else -> {
                        SLog.d(TAG,"splashStateChanged_unknow")
                        val error = splashPageEntity.msg ?: getString(R.string.error_default)
                        ViewToast.show(this, error, 1)
                    }
                }
                // The callback returns false for every state, including STATE_OK and STATE_ERROR.
                false
            }
            .mainThemeColor(mainThemeColor())
            .userAgreementUrl(AppConfigure.appConfig.agreementAccountUrl)
            .privacyAgreementUrl(AppConfigure.appConfig.agreementPrivacyUrl)
            .setVersion(102)
            .setVersionName(AppExt.appVersionName())
            .mainThemeColor(getColor(R.color.color_main_theme))
            .setChannelCode(ChannelManager.getInstance().getChannel()?:"")
            .setVersion(102)
            .setVersionName("1.0.2")
            .userAgreementUrl(AppConfigure.appConfig.agreementAccountUrl)
            .privacyAgreementUrl(AppConfigure.appConfig.agreementPrivacyUrl)
            .builder()
        // Later builder calls for the same setting, such as the second mainThemeColor or
        // setVersionName, are applied after the earlier ones in the chain.
        LauncherConfigure.getInstance().init(config)
        SLog.d(TAG,"initLancher end,time:"+System.currentTimeMillis())
    }

    /**
     * Uses the fixed version 102 / "1.0.2" and the base URL from appBaseUrl as networkUrl.
     */
    private fun initCommon(){
        SLog.d(TAG,"initCommon start,time:"+System.currentTimeMillis())
        val config = CommonConfig.Builder(appId())
            .aboutUsUrl(AppConfigure.appConfig.aboutUsUrl)
            .mainThemeColor(mainThemeColor())
            .setChannelCode(ChannelManager.getInstance().getChannel()?:"")
            .setVersion(102)
            .setVersionName("1.0.2")
            .networkUrl(appBaseUrl())
            .userAgreementUrl(AppConfigure.appConfig.agreementAccountUrl)
            .privacyAgreementUrl(AppConfigure.appConfig.agreementPrivacyUrl)
            .builder()
        CommonConfigure.getInstance().init(config)
        SLog.d(TAG,"initCommon end,time:"+System.currentTimeMillis())
    }

    /**
     * Rebuilds the local app entity rather than reusing the launcher's, and sets both description
     * and slogan on it. ModelType.NOTE selects the model type passed to the account builder.
     */
    private fun initAccount(){
        SLog.d(TAG,"initAccount start,time:"+System.currentTimeMillis())
        val localApp = with(AppExt) { buildLocalApp() }
        localApp.appDesc = getString(R.string.app_note_desc)
        localApp.appSlogan = getString(R.string.app_note_slogan)
        val config = AccountConfig.Builder(appId(), AccountManager.ModelType.NOTE.type)
            .setLoginBg(true,R.drawable.bg_login_default)
            .showLoginTitle(false)
            .loginWechatBgResId(R.drawable.bg_login_wechat_button)
            .loginMobileBgResId(R.drawable.bg_login_mobile_button)
            .loginMobileAlpha(0.7F)
            .loginWechatAlpha(0.8F)
            .loginMobileTextColor(getColor(R.color.colorWhite))
            .loginWechatTextColor(getColor(R.color.color_main_theme))
            .protocolSelResId(R.drawable.ic_box_check_box_white_sel)
            .protocolNorResId(R.drawable.ic_box_check_box_white_nor)
            .protocolTextColor(Color.WHITE)
            .appNameTextColor(Color.WHITE)
            .appSloganTextColor(Color.WHITE)
            .qqNumber(AppConfigure.appConfig.qqNumber)
            .bgloginUsernameBtn(R.drawable.bg_login_username_button)
            .openMain {
                // Opens MainActivity and returns true to the account module, whereas the
                // launcher's doNext result is not given.
                next()
                true
            }
            .localAppDetail(localApp)
            .titleBackgroundColor(mainThemeColor())
            .mainThemeColor(mainThemeColor())
            .setChannelCode(ChannelManager.getInstance().getChannel()?:"")
            .setVersion(102)
            .setVersionName("1.0.2")
            .userAgreementUrl(AppConfigure.appConfig.agreementAccountUrl)
            .privacyAgreementUrl(AppConfigure.appConfig.agreementPrivacyUrl)
            .networkUrl(appBaseUrl())
            .builder()
        AccountConfigure.getInstance().init(config)
        SLog.d(TAG,"initAccount end,time:"+System.currentTimeMillis())
    }

    private fun initSurveyKit(){
        SLog.d(TAG,"initSurveyKit start,time:"+System.currentTimeMillis())
        val config = SurveyKitConfig.Builder(appId())
            .builder()
        SurveyKitConfigure.getInstance().init(config)
        SLog.d(TAG,"initSurveyKit end,time:"+System.currentTimeMillis())
    }

    /**
     * appName falls back to "app" when ApplicationExt.appName returns null. The default ad is the
     * CSJ advertiser code paired with csjAppId turned into a string. The ks and ylh id triples are
     * passed in app, splash, video order.
     */
    private fun initAd(){
        SLog.d(TAG,"initAd start,time:"+System.currentTimeMillis())
        val config = AdConfig.Builder(appId())
            .appName(ApplicationExt.appName(this)?:"app")
            .csjAppId(AppConfigure.appConfig.csjAppId)
            .csjSplashId(AppConfigure.appConfig.csjSplashId)
            .csjVideoId(AppConfigure.appConfig.csjVideoId)
            .ks(AppConfigure.appConfig.ksAppId,AppConfigure.appConfig.ksSplashId,AppConfigure.appConfig.ksVideoId)
            .ylh(AppConfigure.appConfig.ylhAppId,AppConfigure.appConfig.ylhSplashId,AppConfigure.appConfig.ylhVideoId)
            .isAppStore(ChannelManager.getInstance().isLocalAppStore())
            .defaultAd(AdvertiserCode.CSJ.code,AppConfigure.appConfig.csjAppId.toString())
            .mainThemeColor(getColor(R.color.color_main_theme))
            .setChannelCode(ChannelManager.getInstance().getChannel()?:"")
            .setVersion(102)
            .setVersionName("1.0.2")
            .userAgreementUrl(AppConfigure.appConfig.agreementAccountUrl)
            .privacyAgreementUrl(AppConfigure.appConfig.agreementPrivacyUrl)
            .builder()
        AdConfigure.getInstance().init(config)
        SLog.d(TAG,"initAd end,time:"+System.currentTimeMillis())
    }


    /**
     * Same fallback app name and fixed version values as initAd, with no ad ids.
     */
    private fun initLunaris(){
        SLog.d(TAG,"initLunaris start,time:"+System.currentTimeMillis())
        val config = LunarisConfig.Builder(appId())
            .appName(ApplicationExt.appName(this)?:"app")
            .mainThemeColor(getColor(R.color.color_main_theme))
            .setChannelCode(ChannelManager.getInstance().getChannel()?:"")
            .setVersion(102)
            .setVersionName("1.0.2")
            .userAgreementUrl(AppConfigure.appConfig.agreementAccountUrl)
            .privacyAgreementUrl(AppConfigure.appConfig.agreementPrivacyUrl)
            .builder()
        LunarisConfigure.getInstance().init(config)
        SLog.d(TAG,"initLunaris end,time:"+System.currentTimeMillis())
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called on the Application context,
     * not an Activity; Android rejects a non-activity start without it.
     */
    private fun next(){
        SLog.d(TAG,"next,not login,go to main")
        val intent = Intent(app, MainActivity::class.java)
        intent.flags =Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Same colour resource that several builders also read directly with getColor.
     */
    private fun mainThemeColor():Int{
        return getColor(R.color.color_main_theme)
    }

    //应用启动前
    internal suspend fun appBeforehand(){
        // Three paths show the same error toast and skip initApp: a failed request, a success with
        // null data, and data missing secretKey or token. For example, success with a key but
        // token null shows R.string.error_app_config, and the account module is never configured.
        // keyType is not checked here; a value other than 1 or 2 only surfaces later when
        // sdkDataSecurity throws.
        SLog.d(TAG,"appBeforehand invoke")
        val appService = AppModel.getInstance()
        val resultSuccess = appService.appBeforehand()
        SLog.i(TAG,"appBeforehand result success:${resultSuccess.isSuccess()}")
        if(resultSuccess.isSuccess()){
            SLog.d(TAG,"getAppConfig success")
            val appBeforehand = resultSuccess.data
            if (appBeforehand != null) {
                val secretKey = appBeforehand.getSecretKey()
                val keyType = appBeforehand.getKeyType()
                val token  = appBeforehand.getToken()
                if(secretKey == null || token == null){
                    mainThread {
                        ViewToast.show(this,R.string.error_app_config,0)
                    }
                }else {
                    // AppManager is initialised, then the token and secret are stored, and only
                    // then is initApp called, all in one main-thread block.
                    mainThread {
                        AppManager.getInstance().init()
                        AppConfigure.getInstance().refreshToken(token)
                        AppConfigure.getInstance().setSecret(keyType,secretKey)
                        initApp()
                    }
                }
            } else {
                mainThread {
                    ViewToast.show(this,R.string.error_app_config,0)
                }
            }
        }else{
            mainThread {
                ViewToast.show(this,R.string.error_app_config,0)
            }
        }

    }





}
