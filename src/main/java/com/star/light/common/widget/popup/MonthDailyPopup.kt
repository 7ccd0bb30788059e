package com.star.light.common.widget.popup

import android.app.Activity
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.GridView
import com.alderen.dot.framework.widget.BuilderPopupWindow
import com.alderen.dot.framework.widget.PopupBaseBuilder
import com.star.light.common.R
import com.star.light.common.entity.OptionTextEntity

/**
 * Picks a day of the month, 1 to 31. A pick hands the listener an option whose id is the day and
 * whose text is the day number, then closes the popup.
 */
class MonthDailyPopup private constructor(builder: Builder) : BuilderPopupWindow(builder) {

    init {
        contentView = LayoutInflater.from(builder.context).inflate(R.layout.common_popup_month_daily, null, false)
        val days = (1..DAYS).map { it.toString() }
        contentView.findViewById<GridView>(R.id.common_month_days).apply {
            adapter = ArrayAdapter(builder.context, R.layout.common_item_month_day, days)
            setOnItemClickListener { _, _, position, _ ->
                builder.onMonthDaily?.invoke(OptionTextEntity(position + 1, days[position]))
                dismiss()
            }
        }
    }

    class Builder(activity: Activity) : PopupBaseBuilder<MonthDailyPopup>(activity) {
        internal var onMonthDaily: ((OptionTextEntity) -> Unit)? = null

        fun onMonthDaily(listener: (OptionTextEntity) -> Unit): Builder {
            onMonthDaily = listener
            return this
        }

        override fun builder(): MonthDailyPopup = MonthDailyPopup(this)
    }

    companion object {
        private const val DAYS = 31
    }
}
