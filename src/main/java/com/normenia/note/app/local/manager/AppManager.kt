/*
 * Holds an app-wide singleton that opens the shared date picker styled for this app. The instance
 * is built lazily on first getInstance. init only sets a companion flag, and selectDataTime builds
 * a DateConfigEntity from app resources and the configured app id, then hands it to DateData.
 */
package com.normenia.note.app.local.manager

import android.content.Context
import com.star.light.common.model.date.entity.DateConfigEntity
import com.normenia.ai.common.model.date.DateData
import com.normenia.note.app.R
import com.normenia.note.app.common.AppConfigure
import com.normenia.note.app.common.NoteApp
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

/**
 * 功能：全局管理器
 */

class AppManager private constructor() {

    fun init() {
        isInit = true
    }

    /*
    打开日历，选择时间
     */
    fun selectDataTime(context: Context, requestCode: Int) {
        // The picker is set to pick a time down to the second. The caller's requestCode goes into
        // the config unchanged, and colours and drawables come from the NoteApp application
        // context rather than the passed context.
        var dateConfig =
            DateConfigEntity.Builder(AppConfigure.appConfig.appId).titleBgColor("#FF7826")
                .titleText(NoteApp.app.getString(R.string.title_select_time)).titleSize(18)
                .backIcon(R.drawable.icon_sl_back)
                .unableDateResId(R.drawable.bg_date_unable).dateSelResId(R.drawable.bg_date_sel)
                .dateNorResId(R.drawable.bg_date_nor)
                .unableTextColor(NoteApp.app.getColor(R.color.starColorHint))
                .setDateTextColor(
                    NoteApp.app.getColor(R.color.color_main_theme),
                    NoteApp.app.getColor(R.color.colorAppText)
                )
                .nextResId(R.drawable.ic_date_next_month).lastResId(R.drawable.ic_date_last_month)
                .timeLineColor(NoteApp.app.getColor(R.color.slColorLine))
                .showTime(true).needSecond(true).dateRequestCode(requestCode)
                .builder()

        DateData.selectDate(context, dateConfig)
    }

    companion object {

        private const val TAG = "ws_app_box_AppManager=>"

        // 标识当前是否已经初始化
        private var isInit = false

        // 定义静态实例
        private val instance: Lazy<AppManager> =
            lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AppManager() }

        /**
         * 获取当前单例
         */
        fun getInstance(): AppManager {
            return instance.value
        }
    }
}
