package com.alderen.dot.framework.widget

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Short messages at the bottom of the screen; duration is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1).
 */
object ViewToast {
    @JvmStatic
    fun show(context: Context, text: String, duration: Int) {
        Toast.makeText(context, text, duration).show()
    }

    @JvmStatic
    fun show(context: Context, @StringRes resId: Int, duration: Int) {
        Toast.makeText(context, resId, duration).show()
    }
}
