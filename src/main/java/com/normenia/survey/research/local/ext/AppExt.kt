/*
 * Groups app-level helpers as extension functions on one object: formatting a millisecond duration
 * as localized hour, minute and second text, opening the system installer for an APK file, mapping
 * a day number to a localized weekday label, and filling a LocalAppEntity. The duration and
 * weekday helpers read strings through NoteApp.app, so that instance must exist before they are
 * called. The helpers share no mutable state.
 */
package com.normenia.survey.research.local.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.content.FileProvider
import com.star.light.common.entity.LocalAppEntity
import com.star.light.common.ext.ApplicationExt
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteApp
import java.io.File
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

object AppExt {

    private const val TAG = "WS_App_Survey_AppExt=>"

    /**
     * 根据时长（毫秒）换算出对应的小时、分钟、秒数
     */
    fun BigDecimal.toHumanDuration(): String {
        val hour = NoteApp.app.getString(com.normenia.ad.R.string.time_unit_hour)
        val minute = NoteApp.app.getString(com.normenia.ad.R.string.time_unit_minute)
        val second = NoteApp.app.getString(com.normenia.ad.R.string.time_unit_second)

        // 毫秒换算为秒，保留三位小数
        var millisRemainder = divide(1000.toBigDecimal(), 3, RoundingMode.DOWN)
            .setScale(3, RoundingMode.DOWN)

        return when {
            // Under a minute, shows at most two truncated decimals with trailing zeros stripped,
            // e.g. 1500 ms gives 1.5 and 59999 ms gives 59.99.
            millisRemainder < 60.toBigDecimal() -> {
                "${
                    millisRemainder
                        .setScale(2, RoundingMode.DOWN)
                        .stripTrailingZeros()
                        .toPlainString()
                }$second"
            }
            millisRemainder < 3600.toBigDecimal() -> {
                // toBigInteger drops fractional seconds, so 125500 ms gives 2 minutes 5 seconds;
                // at exactly 120000 ms seconds is zero and only the minute text is returned.
                val minutes = millisRemainder.toBigInteger().divide(BigInteger.valueOf(60))
                val seconds = millisRemainder.toBigInteger().remainder(BigInteger.valueOf(60))
                if (seconds == 0.toBigDecimal().toBigInteger()) {
                    "$minutes$minute"
                } else {
                    "$minutes$minute$seconds$second"
                }
            }
            else -> {
                // For 3725000 ms, 3725 s gives 1 hour and a remainder of 125 s, split below into 2
                // minutes 5 seconds.
                val hours = millisRemainder.toBigInteger().divide(BigInteger.valueOf(3600))
                millisRemainder = millisRemainder.toBigInteger().remainder(BigInteger.valueOf(3600))
                    .toBigDecimal()

                val minutes = millisRemainder.toBigInteger().divide(BigInteger.valueOf(60))
                val seconds = millisRemainder.toBigInteger().remainder(BigInteger.valueOf(60))

                val res = StringBuilder()
                // Hours are always written, while minutes and seconds are appended only when above
                // zero, so 3600000 ms yields the hour text alone.
                res.append("$hours$hour")
                if (minutes > 0.toBigDecimal().toBigInteger()) {
                    res.append("$minutes$minute")
                }

                if (seconds > 0.toBigDecimal().toBigInteger()) {
                    res.append("$seconds$second")
                }

                res.toString()
            }
        }
    }

    /**
     * 安装 apk
     */
    fun Context.installApk(apkPath: String) {
        try {
            // getUriForFile needs a FileProvider registered under this authority whose paths cover
            // the file; otherwise it throws, and the catch below handles it.
            val authority = "$packageName.fileprovider"
            val apkFile = File(apkPath)
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // Needed because the receiver may be a non-Activity Context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (Build.VERSION.SDK_INT >= 24) {
                val uri = FileProvider.getUriForFile(
                        this,
                        authority,
                        apkFile
                )
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
            } else {
                intent.setDataAndType(
                        Uri.fromFile(apkFile),
                        "application/vnd.android.package-archive"
                )
            }
            startActivity(intent)
        } catch (e: Exception) {
            // Every failure is only logged; the caller gets no signal.
            Log.e("installApk", "installApk error", e)
        }
    }

    /**
     * 获取当前应用版本号
     */
    fun appVersionCode(): Int = 1

    /**
     * 获取当前应用版本名
     */
    fun appVersionName(): String = "1.0"

    /**
     * Values 1 to 7 map to their labels; any other value yields an empty string.
     */
    fun Int.weekText() = when (this) {
        1 -> NoteApp.app.getString(R.string.app_week_1)
        2 -> NoteApp.app.getString(R.string.app_week_2)
        3 -> NoteApp.app.getString(R.string.app_week_3)
        4 -> NoteApp.app.getString(R.string.app_week_4)
        5 -> NoteApp.app.getString(R.string.app_week_5)
        6 -> NoteApp.app.getString(R.string.app_week_6)
        7 -> NoteApp.app.getString(R.string.app_week_7)
        else -> ""
    }

    /**
     * 构建 LocalAppEntity 实例
     */
    fun Context.buildLocalApp(): LocalAppEntity {
        val localApp = LocalAppEntity()
        localApp.appName = with(ApplicationExt) { appName() }
        // Both version values come from the fixed helpers above, so the entity always holds 1 and
        // "1.0".
        localApp.versionCode = appVersionCode()
        localApp.versionName = appVersionName()
        localApp.appLogoResId = R.mipmap.icon_app_logo
        return localApp
    }
}
