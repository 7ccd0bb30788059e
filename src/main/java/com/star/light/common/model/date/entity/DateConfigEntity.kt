package com.star.light.common.model.date.entity

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * How the date picker looks and what it returns: title bar, day cell backgrounds and colours,
 * month arrows, whether a time (and seconds) is picked, and the request code the picked date comes
 * back under. Serializable so it can travel to the picker in an Intent.
 */
class DateConfigEntity private constructor(builder: Builder) : Serializable {
    val appId: Long = builder.appId
    val titleBgColor: String? = builder.titleBgColor
    val titleText: String? = builder.titleText
    val titleSize: Int = builder.titleSize
    val backIcon: Int = builder.backIcon
    val unableDateResId: Int = builder.unableDateResId
    val dateSelResId: Int = builder.dateSelResId
    val dateNorResId: Int = builder.dateNorResId
    val unableTextColor: Int = builder.unableTextColor
    val dateSelTextColor: Int = builder.dateSelTextColor
    val dateTextColor: Int = builder.dateTextColor
    val nextResId: Int = builder.nextResId
    val lastResId: Int = builder.lastResId
    val timeLineColor: Int = builder.timeLineColor
    val showTime: Boolean = builder.showTime
    val needSecond: Boolean = builder.needSecond
    val requestCode: Int = builder.requestCode

    class Builder(internal val appId: Long) {
        internal var titleBgColor: String? = null
        internal var titleText: String? = null
        internal var titleSize: Int = 0
        internal var backIcon: Int = 0
        internal var unableDateResId: Int = 0
        internal var dateSelResId: Int = 0
        internal var dateNorResId: Int = 0
        internal var unableTextColor: Int = 0
        internal var dateSelTextColor: Int = 0
        internal var dateTextColor: Int = 0
        internal var nextResId: Int = 0
        internal var lastResId: Int = 0
        internal var timeLineColor: Int = 0
        internal var showTime: Boolean = false
        internal var needSecond: Boolean = false
        internal var requestCode: Int = 0

        /** Title bar colour as "#RRGGBB". */
        fun titleBgColor(color: String) = apply { titleBgColor = color }
        fun titleText(text: String) = apply { titleText = text }
        /** Title text size in sp. */
        fun titleSize(size: Int) = apply { titleSize = size }
        fun backIcon(@DrawableRes resId: Int) = apply { backIcon = resId }
        fun unableDateResId(@DrawableRes resId: Int) = apply { unableDateResId = resId }
        fun dateSelResId(@DrawableRes resId: Int) = apply { dateSelResId = resId }
        fun dateNorResId(@DrawableRes resId: Int) = apply { dateNorResId = resId }
        fun unableTextColor(@ColorInt color: Int) = apply { unableTextColor = color }
        fun setDateTextColor(@ColorInt selColor: Int, @ColorInt textColor: Int) = apply {
            dateSelTextColor = selColor
            dateTextColor = textColor
        }
        fun nextResId(@DrawableRes resId: Int) = apply { nextResId = resId }
        fun lastResId(@DrawableRes resId: Int) = apply { lastResId = resId }
        fun timeLineColor(@ColorInt color: Int) = apply { timeLineColor = color }
        fun showTime(show: Boolean) = apply { showTime = show }
        fun needSecond(need: Boolean) = apply { needSecond = need }
        /** The request code the picked date comes back under. */
        fun dateRequestCode(requestCode: Int) = apply { this.requestCode = requestCode }

        fun builder(): DateConfigEntity = DateConfigEntity(this)
    }
}
