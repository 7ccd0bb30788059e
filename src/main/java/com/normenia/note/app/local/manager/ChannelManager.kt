/*
 * Finds the app's distribution channel name and numeric id and caches them in companion fields.
 * The lookup tries saved preferences, then the channel that Walle wrote into the APK, then a fixed
 * default. It stops at the first source that gives both a non-empty name and a positive id. init
 * must run before getChannel, or before any method built on it, because those throw otherwise.
 * getChannelConfig fetches a server config that can replace the name and save it for later starts,
 * and channelModel reads the mode from that config.
 */
package com.normenia.note.app.local.manager

import androidx.annotation.WorkerThread
import com.meituan.android.walle.WalleChannelReader
import com.star.light.common.BaseApp
import com.star.light.common.SharedPreferencesUtil
import com.alderen.dot.framework.utils.SLog
import com.normenia.note.app.entity.ChannelConfigEntity
import com.normenia.note.app.entity.ChannelModel
import com.normenia.note.app.entity.appenums.AppLocalChannel
import com.normenia.note.app.network.model.NoteModel
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

/**
 * 功能：管理app渠道
 */

class ChannelManager private constructor() {

    fun init() {
        SLog.d(
            TAG,
            "init invoke,time:${System.currentTimeMillis()}"
        )
        // The cache is filled before isInit goes true, and doGet always ends with a name and id in
        // place.
        doGet()
        isInit = true
        SLog.d(
            TAG,
            "getChannelConfig:$cacheChannelName,cacheChannelId:$cacheChannelId"
        )
    }

    // The request builders read it as a property
    val channel: String?
        @JvmName("channel") get() = getChannel()

    fun getChannel(): String? {
        if (!isInit) throw IllegalArgumentException("init first")
        // Costs nothing once the cache is full. It looks the channel up again only if a later
        // write left the name empty.
        doGet()
        return cacheChannelName
    }

    /*
    清空本地并从新指定渠道
     */
    fun cleanLocalAndReset(channelName: String) {
        // The name is saved with the id in memory, which is left unchanged, so the next start
        // finds both in preferences and keeps this channel.
        SharedPreferencesUtil.putData(BaseApp.getApp(), SP_CHANNEL_NAME, channelName)
        SharedPreferencesUtil.putData(BaseApp.getApp(), SP_CHANNEL_ID, cacheChannelId)
        cacheChannelName = channelName
    }

    private fun doGet() {
        if (!hasCache()) {
            getFromLocalStore()
        }
        // Walle always overwrites the name, but it overwrites the id only when its extra info
        // holds a number that parses.
        if (!hasCache()) {
            getFromWalle()
        }
        // Example: preferences give id 0 and Walle returns name "abc" with no "id" extra. The id
        // stays 0, the check fails, and both fields become "xiaomi" and 1, dropping "abc".
        if (!hasCache()) {
            //仍未获取到渠道，使用默认渠道
            cacheChannelName = DEFAULT_CHANNEL
            cacheChannelId = DEFAULT_CHANNEL_ID
        }
    }

    private fun hasCache(): Boolean {
        if (cacheChannelName.isNullOrEmpty()) {
            return false
        }
        // An id of zero or below counts as missing, so a name on its own never fills the cache.
        return cacheChannelId > 0
    }

    /**
     * Both keys are read every time, replacing whatever partial values were in memory.
     */
    private fun getFromLocalStore() {
        cacheChannelName =
            SharedPreferencesUtil.getString(BaseApp.getApp(), SP_CHANNEL_NAME)
        cacheChannelId =
            SharedPreferencesUtil.getInt(BaseApp.getApp(), SP_CHANNEL_ID)
        SLog.d(
            TAG,
            "getFromLocalStore,cacheChannelName:$cacheChannelName,cacheChannelId:$cacheChannelId"
        )
    }

    private fun getFromWalle() {
        cacheChannelName = WalleChannelReader.getChannel(BaseApp.getApp())
        val channelInfo = WalleChannelReader.getChannelInfo(BaseApp.getApp())
        // The id comes from Walle's extra-info map under the key "id". If the info, the map or the
        // key is absent, the id keeps its previous value.
        channelInfo?.extraInfo?.get(WALLE_EXTRAINFO_CHANNEL_ID)?.let {
            try {
                cacheChannelId = it.toInt()
            } catch (e: java.lang.Exception) {
                // A value that is not a number is only logged, so the id keeps its previous value.
                SLog.e(TAG, "getFromWalle,id parse int value error,id is :$it")
            }
        }
        SLog.d(
            TAG,
            "getFromWalle,cacheChannelName:$cacheChannelName,cacheChannelId:$cacheChannelId"
        )
    }


    /*
    获取渠道配置
     */
    @WorkerThread
    suspend fun getChannelConfig() {
        SLog.d(
            TAG,
            "getChannelConfig invoke"
        )
        // A failed result is only logged, leaving the cached channel and the stored config
        // unchanged.
        val result = NoteModel.getInstance().channelConfig()
        if (result.isSuccess) {
            SLog.d(
                TAG,
                "getChannelConfig succcess"
            )
            // The data is stored even when it is null, and channelModel() then falls back to
            // ChannelModel.APP.
            channelModel = result.data
            // A returned channelCode replaces the name in memory and in preferences but keeps the
            // current id.
            result.data?.channelCode?.run {
                cleanLocalAndReset(this)
            }
        } else {
            SLog.d(
                TAG,
                "getChannelConfig error,code:${result.code},msg:${result.msg}"
            )
        }
    }

    fun channelModel(): ChannelModel {
        // The config's mode string goes through ChannelModel.from. With no config or no mode it
        // returns ChannelModel.APP.
        return channelModel?.channelModel?.let { ChannelModel.from(it) } ?: ChannelModel.APP
    }

    /*
    是否是国内应用商店
    */
    fun isLocalAppStore(): Boolean {
        // After doGet the name is never null, so the elvis only satisfies the type. Before init,
        // getChannel throws.
        return AppLocalChannel.isAppStore(getChannel() ?: DEFAULT_CHANNEL)
    }

    fun isHuawei(): Boolean {
        // The elvis binds tighter than ==, so the default name is what gets compared when the
        // channel is null.
        return AppLocalChannel.HUAWEI.channel == getChannel() ?: DEFAULT_CHANNEL
    }

    companion object {

        /*
            默认渠道
         */
        private const val DEFAULT_CHANNEL = "xiaomi"

        /*
            默认渠道id
         */
        private const val DEFAULT_CHANNEL_ID = 1

        // 标识当前是否已经初始化
        private var isInit = false

        /*
            walle额外信息中渠道id的键
         */
        private const val WALLE_EXTRAINFO_CHANNEL_ID = "id"

        private const val TAG = "ws_app_box_ChannelManager=>"

        /*
            当前本地商店渠道名字保存
         */
        private const val SP_CHANNEL_NAME = "ws_app_box_sp_channel_name_key"

        /*
            当前本地商店渠道id保存
         */
        private const val SP_CHANNEL_ID = "ws_app_box_sp_channel_id_key"

        /**
         * These companion fields are shared process-wide. The loaders write them, doGet writes
         * them, and cleanLocalAndReset writes the name.
         */
        private var cacheChannelName: String? = null
        private var cacheChannelId: Int = 0

        /**
         * 渠道模式
         */
        private var channelModel: ChannelConfigEntity? = null

        // 定义静态实例
        @get:JvmName("sharedInstance")
        val instance: ChannelManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ChannelManager() }

        /**
         * 获取当前单例
         */
        fun getInstance(): ChannelManager {
            // Returns the lazily built instance. Both this method and the sharedInstance getter
            // reach the same object, which is created once under a lock.
            return instance
        }
    }
}
