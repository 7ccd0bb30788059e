package com.star.light.common.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import kotlin.random.Random

object ApplicationExt {

    /**
     * The app's label from its manifest; null if the package cannot be read.
     */
    fun appName(context: Context): String? {
        return try {
            context.applicationInfo.loadLabel(context.packageManager).toString()
        } catch (ex: Exception) {
            null
        }
    }

    @JvmName("appNameOf")
    fun Context.appName(): String? = appName(this)

    /**
     * Opens the system settings page of this app, where the user can grant permissions.
     */
    fun openAppSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    }

    /**
     * An opaque colour with random red, green and blue.
     */
    fun generateRandomColorInt(): Int {
        return Color.rgb(Random.nextInt(256), Random.nextInt(256), Random.nextInt(256))
    }
}
