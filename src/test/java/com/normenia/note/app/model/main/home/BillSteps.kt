package com.normenia.note.app.model.main.home

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.PopupWindow
import android.widget.TextView
import com.normenia.ai.common.model.date.DateSelectActivity
import com.normenia.note.app.R
import com.normenia.note.app.model.bill.BillActivity
import com.normenia.note.app.model.main.MainActivity
import com.normenia.note.app.support.AppDriver
import com.normenia.note.app.support.AppDriver.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

/** The user's steps around bills on the main screen's home page, shared by the home and bill tests. */
internal object BillSteps {

    fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

    fun View.text(id: Int): String = find<TextView>(id).text.toString()

    /** Every text under [root], shown or not (rows scrolled away or in a closed drawer count too). */
    fun allTexts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString().trim())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The rows of a list as the user reads them: the texts of each row. */
    fun rows(list: ViewGroup): List<List<String>> {
        layOut(list)
        return (0 until list.childCount).map { allTexts(list.getChildAt(it)) }
    }

    /** Lays a list out on a tall screen, so every row is there as on a phone scrolled along, and binds the rows. */
    private fun layOut(list: ViewGroup) {
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 20_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /** Taps the row of [list] that shows [text]. */
    fun tapRow(list: ViewGroup, text: String) {
        layOut(list)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text in allTexts(it) }
        row.performClick()
        AppDriver.idle()
    }

    fun popup(): PopupWindow = shadowOf(AppDriver.app).latestPopupWindow!!

    /** The add button of the home page, then 记一笔: the bill popup. */
    fun openBillPopup(main: MainActivity): PopupWindow {
        main.find<View>(R.id.iv_add_icon).performClick()
        AppDriver.idle()
        popup().contentView.find<View>(R.id.tv_home_add_bill).performClick()
        AppDriver.idle()
        return popup()
    }

    /** Presses the keypad keys of [keys]: digits, '.', and 'x' for 删除. */
    fun type(bill: PopupWindow, keys: String) {
        val grid = bill.contentView.find<GridView>(R.id.grid_keyword)
        for (key in keys) {
            val label = if (key == 'x') "删除" else key.toString()
            (0 until grid.childCount).map { grid.getChildAt(it) as TextView }.first { it.text == label }.performClick()
        }
        AppDriver.idle()
    }

    fun amount(bill: PopupWindow): String = bill.contentView.text(R.id.tv_bill_amount)

    /**
     * Taps the popup's type field, picks [parent] in the picker's drawer and [child] in its list,
     * confirms, and hands the result back to the main screen.
     */
    fun pickType(main: MainActivity, bill: PopupWindow, parent: String, child: String) {
        bill.contentView.find<View>(R.id.tv_bill_type_parent).performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(BillActivity::class.java.name, started.intent.component!!.className)
        val picker = Robolectric.buildActivity(BillActivity::class.java, started.intent).setup().get()
        AppDriver.idleUntil { rows(picker.find(R.id.rv_child_type)).any { parent in it } }
        tapRow(picker.find(R.id.rv_child_type), parent)
        AppDriver.idleUntil { rows(picker.find(R.id.rv_bill_type)).any { child in it } }
        tapRow(picker.find(R.id.rv_bill_type), child)
        picker.find<View>(R.id.tv_type_enter).performClick()
        AppDriver.idle()
        val result = shadowOf(picker)
        shadowOf(main).receiveResult(started.intent, result.resultCode, result.resultIntent)
        shadowOf(AppDriver.app).clearNextStartedActivities()
        AppDriver.idle()
    }

    /**
     * Taps the popup's time field and picks [day] of the month [monthsBack] months before this one
     * at [hour]:[minute]:00 in the date picker, which answers the main screen. Returns that time.
     */
    fun pickTime(main: MainActivity, bill: PopupWindow, monthsBack: Int, day: Int, hour: Int, minute: Int): Long {
        bill.contentView.find<View>(R.id.cl_bill_time).performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(DateSelectActivity::class.java, started.intent).setup().get()
        repeat(monthsBack) { picker.find<View>(com.normenia.ai.common.R.id.date_iv_last_month).performClick() }
        val days = picker.find<LinearLayout>(com.normenia.ai.common.R.id.date_ll_days)
        (0 until days.childCount).flatMap { row ->
            val week = days.getChildAt(row) as LinearLayout
            (0 until week.childCount).map { week.getChildAt(it) as TextView }
        }.first { it.text == "$day" && it.hasOnClickListeners() }.performClick()
        picker.find<NumberPicker>(com.normenia.ai.common.R.id.date_np_hour).value = hour
        picker.find<NumberPicker>(com.normenia.ai.common.R.id.date_np_minute).value = minute
        picker.find<NumberPicker>(com.normenia.ai.common.R.id.date_np_second).value = 0
        picker.find<View>(com.normenia.ai.common.R.id.date_tv_confirm).performClick()
        val result = shadowOf(picker)
        shadowOf(main).receiveResult(started.intent, result.resultCode, result.resultIntent)
        shadowOf(AppDriver.app).clearNextStartedActivities()
        AppDriver.idle()
        return Calendar.getInstance().apply {
            add(Calendar.MONTH, -monthsBack)
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    /** Taps 完成 and waits for the popup to close and the home page to reload. */
    fun record(bill: PopupWindow) {
        bill.contentView.find<View>(R.id.tv_bill_record).performClick()
        AppDriver.idleUntil { !bill.isShowing }
        settle()
    }

    /** Records one bill the way the user does on the home page; [monthsBack] picks its date in the date picker. */
    fun addBill(
        main: MainActivity, keys: String, expense: Boolean, parent: String, child: String,
        monthsBack: Int? = null, day: Int = 15
    ) {
        val bill = openBillPopup(main)
        type(bill, keys)
        bill.contentView.find<View>(if (expense) R.id.tv_bille_type_expenditure else R.id.tv_bill_type_income).performClick()
        pickType(main, bill, parent, child)
        if (monthsBack != null) pickTime(main, bill, monthsBack, day, 9, 0)
        record(bill)
        assertFalse(bill.isShowing)
    }

    fun remarkField(bill: PopupWindow): EditText {
        val counter = bill.contentView.find<ViewGroup>(R.id.edit_remark)
        fun edit(v: View): EditText? = v as? EditText
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        return edit(counter)!!
    }
}
