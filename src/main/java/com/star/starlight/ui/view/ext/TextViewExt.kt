package com.star.starlight.ui.view.ext

import android.widget.TextView
import androidx.annotation.StringRes
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shows [time] (ms) formatted with the date pattern held in the string resource [format].
 */
fun TextView.setTime(time: Long, @StringRes format: Int) {
    text = SimpleDateFormat(context.getString(format), Locale.CHINA).format(Date(time))
}
