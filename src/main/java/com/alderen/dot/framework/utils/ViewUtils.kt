package com.alderen.dot.framework.utils

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** dp to px by the display density. */
fun dip2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** [width, height] of the screen in px. */
fun getScreenSize(context: Context): IntArray {
    val metrics = context.resources.displayMetrics
    return intArrayOf(metrics.widthPixels, metrics.heightPixels)
}

fun getColor(view: View, @ColorRes id: Int): Int = ContextCompat.getColor(view.context, id)
