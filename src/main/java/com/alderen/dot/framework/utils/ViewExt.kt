package com.alderen.dot.framework.utils

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.alderen.dot.framework.R

/** dp to px by the display density. */
fun Int.dip2px(): Int = dip2px(this)

/** [width, height] of the screen in px. */
fun Context.getScreenSize(): IntArray = getScreenSize(this)

fun View.getString(@StringRes id: Int): String = context.getString(id)

fun View.getString(@StringRes id: Int, vararg args: Any): String = context.getString(id, *args)

/** A vertical list divider between rows, drawn with drawableRes. */
@JvmOverloads
fun RecyclerView.addLineDivider(@DrawableRes drawableRes: Int = R.drawable.fw_line_divider) {
    val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    ContextCompat.getDrawable(context, drawableRes)?.let { divider.setDrawable(it) }
    addItemDecoration(divider)
}

/** The colour with its alpha replaced by alpha (0 transparent to 1 opaque). */
fun Int.changeAlpha(alpha: Float): Int =
    Color.argb((alpha.coerceIn(0f, 1f) * 255).toInt(), Color.red(this), Color.green(this), Color.blue(this))
