/*
 * Keeps two calendars as state: shownMonth, pinned to the first of the month on display, and
 * pickedDay, pinned to midnight. showMonth rebuilds the whole 6×7 grid after every month change or
 * day tap, and dateCell compares each cell against both calendars. confirm copies pickedDay and,
 * when time is shown, overwrites its clock fields from the pickers. onCreate has to load config
 * and the views before the init calls, because those calls read them.
 */
package com.normenia.ai.common.model.date

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.star.light.common.model.date.entity.DateConfigEntity
import com.alderen.dot.framework.utils.SLog
import com.normenia.ai.common.R
import java.util.Calendar

/**
 * The date picker: a month calendar (days of the neighbouring months are shown but cannot be
 * picked) and, with showTime, hour and minute pickers, plus seconds with needSecond. Confirming
 * returns the picked moment; without showTime it is the start of the picked day. Colours, art and
 * title come from the DateConfigEntity in the intent.
 */
class DateSelectActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "WS_AI_Common_DateSelectActivity=>"
        private const val WEEK_DAYS = 7
        private const val WEEK_ROWS = 6
    }

    /**
     * Read from the intent in onCreate; the cast throws if the extra is missing or of another
     * type.
     */
    private lateinit var config: DateConfigEntity

    /** The month shown, set to its first day. */
    private val shownMonth: Calendar = Calendar.getInstance()

    /** The day picked, at midnight. */
    private val pickedDay: Calendar = Calendar.getInstance()

    private lateinit var monthText: TextView
    private lateinit var daysLayout: LinearLayout
    private lateinit var hourPicker: NumberPicker
    private lateinit var minutePicker: NumberPicker
    private lateinit var secondPicker: NumberPicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.date_activity_select)
        config = intent.getSerializableExtra(DateData.DATE_CONFIG_KEY) as DateConfigEntity
        monthText = findViewById(R.id.date_tv_month)
        daysLayout = findViewById(R.id.date_ll_days)
        hourPicker = findViewById(R.id.date_np_hour)
        minutePicker = findViewById(R.id.date_np_minute)
        secondPicker = findViewById(R.id.date_np_second)
        initTitle()
        initMonthBar()
        initTime()
        // Both calendars go to midnight so dateCell can compare them by exact milliseconds.
        // pickedDay therefore starts as today.
        pickedDay.clearTime()
        shownMonth.clearTime()
        // Pinning to day 1 keeps month arithmetic from clamping. For example, January 31 plus one
        // month would become February 28 or 29 and shift the grid.
        shownMonth.set(Calendar.DAY_OF_MONTH, 1)
        findViewById<TextView>(R.id.date_tv_confirm).setOnClickListener { confirm() }
        showMonth()
    }

    private fun Calendar.clearTime() {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun initTitle() {
        val titleBar = findViewById<View>(R.id.date_ll_title)
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        config.titleBgColor?.let { titleBar.setBackgroundColor(Color.parseColor(it)) }
        val title = findViewById<TextView>(R.id.date_tv_title)
        config.titleText?.let { title.text = it }
        // A zero or negative size keeps the layout's own text size.
        if (config.titleSize > 0) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.titleSize.toFloat())
        }
        val back = findViewById<ImageView>(R.id.date_iv_back)
        if (config.backIcon != 0) {
            back.setImageResource(config.backIcon)
        }
        back.setOnClickListener { finish() }
    }

    private fun initMonthBar() {
        val last = findViewById<ImageView>(R.id.date_iv_last_month)
        val next = findViewById<ImageView>(R.id.date_iv_next_month)
        if (config.lastResId != 0) {
            last.setImageResource(config.lastResId)
        }
        if (config.nextResId != 0) {
            next.setImageResource(config.nextResId)
        }
        last.setOnClickListener {
            // Calendar carries the year over: January minus one month becomes December of the
            // previous year.
            shownMonth.add(Calendar.MONTH, -1)
            showMonth()
        }
        next.setOnClickListener {
            shownMonth.add(Calendar.MONTH, 1)
            showMonth()
        }
        val weekNames = resources.getStringArray(R.array.date_week_names)
        val weekLayout = findViewById<LinearLayout>(R.id.date_ll_week)
        // The header cells use dayCell's equal-weight layout, so they line up with showMonth's
        // Sunday-first columns only if the array lists Sunday first.
        weekNames.forEach { weekLayout.addView(dayCell(it)) }
    }

    private fun initTime() {
        val timeLayout = findViewById<View>(R.id.date_ll_time)
        if (!config.showTime) {
            timeLayout.visibility = View.GONE
            return
        }
        if (config.timeLineColor != 0) {
            findViewById<View>(R.id.date_v_time_line).setBackgroundColor(config.timeLineColor)
        }
        val now = Calendar.getInstance()
        // Pickers start at the current clock time; hours run 0 to 23.
        hourPicker.setup(23, now.get(Calendar.HOUR_OF_DAY))
        minutePicker.setup(59, now.get(Calendar.MINUTE))
        if (config.needSecond) {
            secondPicker.setup(59, now.get(Calendar.SECOND))
        } else {
            // Without needSecond, confirm leaves the seconds at the 0 set by clearTime.
            secondPicker.visibility = View.GONE
            findViewById<View>(R.id.date_tv_second_unit).visibility = View.GONE
        }
    }

    private fun NumberPicker.setup(max: Int, current: Int) {
        minValue = 0
        maxValue = max
        value = current
        // Pads to two digits, so 5 shows as "05".
        setFormatter { String.format("%02d", it) }
    }

    private fun dayCell(text: String): TextView {
        val cell = TextView(this)
        // Width 0 with weight 1 gives each cell an equal share of the row's width.
        cell.layoutParams = LinearLayout.LayoutParams(0, dp(40), 1F)
        cell.gravity = Gravity.CENTER
        cell.text = text
        return cell
    }

    /**
     * The result is truncated: 40 at density 2.75 gives 110 px.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    /**
     * Lays out the shown month as six weeks from Sunday; the days of the neighbouring months fill
     * the gaps and show as unable.
     */
    private fun showMonth() {
        monthText.text = getString(
            R.string.date_month_format,
            shownMonth.get(Calendar.YEAR),
            shownMonth.get(Calendar.MONTH) + 1
        )
        daysLayout.removeAllViews()
        val day = shownMonth.clone() as Calendar
        // Steps back to the Sunday on or before the 1st. If the 1st is a Wednesday, DAY_OF_WEEK is
        // 4 and SUNDAY is 1, so the grid starts 3 days earlier; a 1st on Sunday gives an offset of
        // 0.
        day.add(Calendar.DAY_OF_MONTH, -(day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY))
        // 42 cells cover any month: a 31-day month starting on Saturday spans six weeks.
        repeat(WEEK_ROWS) {
            val row = LinearLayout(this)
            row.orientation = LinearLayout.HORIZONTAL
            repeat(WEEK_DAYS) {
                // Each cell gets its own copy, because day keeps advancing and the cell's click
                // listener captures the calendar it was given.
                row.addView(dateCell(day.clone() as Calendar))
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            daysLayout.addView(row)
        }
    }

    private fun dateCell(date: Calendar): TextView {
        val cell = dayCell(date.get(Calendar.DAY_OF_MONTH).toString())
        // Only the month field is compared. The grid never reaches past the neighbouring months,
        // so no other month can share the number.
        val inMonth = date.get(Calendar.MONTH) == shownMonth.get(Calendar.MONTH)
        val picked = date.timeInMillis == pickedDay.timeInMillis
        // Being out of the month takes priority over being picked, so a picked day seen from the
        // next or previous month shows as unable.
        val (background, textColor) = when {
            !inMonth -> config.unableDateResId to config.unableTextColor
            picked -> config.dateSelResId to config.dateSelTextColor
            else -> config.dateNorResId to config.dateTextColor
        }
        // A value of 0 means the config gives nothing, so the default look stays.
        if (background != 0) {
            cell.setBackgroundResource(background)
        }
        if (textColor != 0) {
            cell.setTextColor(textColor)
        }
        if (inMonth) {
            cell.setOnClickListener {
                // The whole grid is redrawn to move the highlight to the tapped day.
                pickedDay.timeInMillis = date.timeInMillis
                showMonth()
            }
        }
        return cell
    }

    private fun confirm() {
        // Working on a clone leaves pickedDay unchanged. Without showTime the result stays at
        // midnight of the picked day.
        val time = pickedDay.clone() as Calendar
        if (config.showTime) {
            time.set(Calendar.HOUR_OF_DAY, hourPicker.value)
            time.set(Calendar.MINUTE, minutePicker.value)
            if (config.needSecond) {
                time.set(Calendar.SECOND, secondPicker.value)
            }
        }
        SLog.d(TAG, "confirm,time:${time.timeInMillis}")
        val data = Intent()
        data.putExtra(DateData.DATE_TIME_KEY, time.timeInMillis)
        setResult(DateData.RESULT_CODE_DATE, data)
        finish()
    }
}
