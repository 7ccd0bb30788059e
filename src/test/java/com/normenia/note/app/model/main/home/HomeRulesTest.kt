/*
 * Checks the rules behind the home page's bill jobs, each reached through the screens as a user
 * would reach them. Bills and screens come from AppDriver and BillSteps as in the job tests.
 * Refusals are read from the latest toast, while the popup or picker must stay open. The
 * statistics test swaps the data secret for a wrong one around a single refresh and restores it in
 * a finally block.
 */
package com.normenia.note.app.model.main.home

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.charts.LineChart
import com.normenia.note.app.R
import com.normenia.note.app.model.bill.BillActivity
import com.normenia.note.app.model.finance.FinanceDriver
import com.normenia.note.app.model.main.MainActivity
import com.normenia.note.app.model.main.home.BillSteps.find
import com.normenia.note.app.model.main.home.BillSteps.text
import com.normenia.note.app.model.note.WSNoteActivity
import com.normenia.note.app.support.AppDriver
import com.normenia.note.app.support.AppTestRunner
import com.star.light.common.ConfigureHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The rules under the home page's bill jobs: the keypad, the checks before a bill is sent, the
 * type choice per side, the list filter's periods and bounds, the statistics periods, and a note
 * asked for without the location permission.
 */
@RunWith(AppTestRunner::class)
class HomeRulesTest {

    /**
     * Text of the most recent toast, or null if no toast has been shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun keypadKeepsOneDotTwoDecimalsAndNoLeadingZeroAndABillNeedsTypeAndAmount() {
        val main = AppDriver.startToMain()
        val bill = BillSteps.openBillPopup(main)
        // Each pair is keys pressed, then the amount shown afterwards. Leading zeros are dropped,
        // a second dot is ignored, and a third decimal key leaves two decimals ("7.59"). Each x
        // deletes one character. An empty amount shows "0.00", and a dot pressed on it starts
        // "0.".
        for ((keys, shown) in listOf(
            "007" to "7", "." to "7.", "." to "7.", "559" to "7.59", "x" to "7.5", "x" to "7.", "x" to "7",
            "x" to "0.00", "." to "0.", "5" to "0.5", "x" to "0", "x" to "0.00", "x" to "0.00"
        )) {
            BillSteps.type(bill, keys)
            assertEquals("after $keys", shown, BillSteps.amount(bill))
        }

        // With the amount back at "0.00" and no type chosen, the type check is what refuses the
        // bill.
        bill.contentView.find<View>(R.id.tv_bill_record).performClick()
        AppDriver.idleUntil { toast() == "请先选择一级分类" }
        assertTrue(bill.isShowing)

        bill.contentView.find<View>(R.id.tv_bille_type_expenditure).performClick()
        BillSteps.pickType(main, bill, "餐饮", "早餐")
        bill.contentView.find<View>(R.id.tv_bill_record).performClick()
        // Once a type is chosen, the empty amount is refused next.
        AppDriver.idleUntil { toast() == "请输入金额" }
        assertTrue(bill.isShowing)

        BillSteps.type(bill, "6")
        BillSteps.record(bill)
        // The recorded 6 shows as today's expenditure with two decimals.
        assertEquals("6.00", main.find<View>(R.id.cl_main_layout).text(R.id.tv_bill_day_expenditure))
    }

    @Test
    fun switchingTheSideClearsTheChosenTypeAndThePickerWantsBothLevels() {
        val main = AppDriver.startToMain()
        val bill = BillSteps.openBillPopup(main)
        bill.contentView.find<View>(R.id.tv_bille_type_expenditure).performClick()
        BillSteps.pickType(main, bill, "交通", "打车")
        // Switching the side resets both type fields to their placeholder.
        bill.contentView.find<View>(R.id.tv_bill_type_income).performClick()
        AppDriver.idle()
        assertEquals("请选择分类", bill.contentView.text(R.id.tv_bill_type_parent))
        assertEquals("请选择分类", bill.contentView.text(R.id.tv_bill_type_child))

        // The picker now offers the income side; confirming before a child is chosen is refused
        bill.contentView.find<View>(R.id.tv_bill_type_child).performClick()
        // The child type field also opens the picker.
        val started = shadowOf(main).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(BillActivity::class.java, started.intent).setup().get()
        val parents = picker.find<ViewGroup>(R.id.rv_child_type)
        AppDriver.idleUntil { BillSteps.rows(picker.find(R.id.rv_bill_type)).isNotEmpty() }
        assertEquals(listOf("工资", "理财", "其他收入"), BillSteps.rows(parents).map { it.single() })
        // No child is tapped, so confirming is refused with a toast and the picker stays open.
        picker.find<View>(R.id.tv_type_enter).performClick()
        AppDriver.idle()
        assertEquals("请选择账单分类", toast())
        assertFalse(picker.isFinishing)
    }

    @Test
    fun billFilterTakesItsPeriodsAndAmountBounds() {
        val main = AppDriver.startToMain()
        val year = Calendar.getInstance().get(Calendar.YEAR)
        BillSteps.addBill(main, "40", true, "餐饮", "午餐")
        // monthsBack 1 dates the bill on the 15th of last month at 9:00. monthsBack equal to MONTH
        // + 1 reaches back past January: in March MONTH is 2, so 3 months back lands on 15
        // December of last year.
        BillSteps.addBill(main, "20", true, "交通", "打车", monthsBack = 1)
        // Day 15 of a month of last year
        BillSteps.addBill(main, "13", true, "购物", "数码", monthsBack = Calendar.getInstance().get(Calendar.MONTH) + 1)

        main.find<View>(R.id.cl_month_billdetail).performClick()
        val list = AppDriver.follow<BillActivity>()
        list.find<View>(R.id.tv_bill_type_expenditure).performClick()
        val rows = list.find<ViewGroup>(R.id.rv_bill)
        fun shown() = BillSteps.rows(rows).map { it.last() }
        // This month's bills at first
        AppDriver.idleUntil { shown() == listOf("-40.00") }

        // Opens the filter popup, optionally resets it, and checks the period grid. It then taps a
        // preset if given, sets both bounds (empty means none), confirms, and settles so the list
        // reloads.
        fun filter(preset: String?, min: String = "", max: String = "", reset: Boolean = false) {
            list.find<View>(com.alderen.dot.framework.R.id.fw_iv_title_menu).performClick()
            AppDriver.idle()
            val popup = BillSteps.popup().contentView
            if (reset) popup.find<View>(R.id.tv_filter_bill_reset).performClick()
            val grid = popup.find<GridView>(R.id.grid_time)
            // Six fixed periods, then one entry per year from the first listed year up to the
            // current one.
            assertEquals(
                listOf("今天", "本周", "本月", "近三个月", "近半年", "今年") + (2025..year).map { "${it}年" },
                BillSteps.rows(grid).map { it.single() }
            )
            if (preset != null) {
                BillSteps.tapRow(grid, preset)
                // A tapped preset is echoed in the popup's period field.
                assertEquals(preset, popup.text(R.id.tv_bill_search_time))
            }
            popup.find<EditText>(R.id.edit_filter_bill_amount_min).setText(min)
            popup.find<EditText>(R.id.edit_filter_bill_amount_max).setText(max)
            popup.find<View>(R.id.tv_filter_bill_enter).performClick()
            AppDriver.settle()
        }
        filter("今天")
        assertEquals(listOf("-40.00"), shown())
        filter("近三个月")
        // The last three months reach the bill of 20 but not last year's bill of 13.
        assertEquals(listOf("-40.00", "-20.00"), shown())
        filter("${year - 1}年")
        assertEquals(listOf("-13.00"), shown())
        // Reset drops the period: every bill within the bounds
        filter(null, "15", "30", reset = true)
        assertEquals(listOf("-20.00"), shown())
        // A bound that holds no number is no bound
        filter(null, ".", "-")
        // All three bills show, newest first: this month, last month, last year.
        assertEquals(listOf("-40.00", "-20.00", "-13.00"), shown())
    }

    @Test
    fun statisticsPeriodsShowTheirSpanAndChartItsParts() {
        val main = AppDriver.startToMain()
        // The day block opens the statistics screen on the day period.
        main.find<View>(R.id.cl_bill_detail_day).performClick()
        val stats = AppDriver.follow<BillActivity>()
        val page = stats.find<View>(R.id.cl_main_layout)
        val line = stats.find<LineChart>(R.id.line_chart)
        fun points() = line.data?.dataSets?.single()?.entries?.size
        // The day period has 24 hourly points. Its span reads 00:00-23:59, and the total is 0.00
        // because no bills were recorded.
        AppDriver.idleUntil { points() == 24 }
        assertEquals("00:00-23:59", page.text(R.id.tv_statistics_time_text))
        assertEquals("0.00", page.text(R.id.tv_statistics_amount))

        stats.find<View>(R.id.tv_bill_time_year).performClick()
        // The year period has 12 points, one per month.
        AppDriver.idleUntil { points() == 12 }
        assertEquals("${Calendar.getInstance().get(Calendar.YEAR)}年", page.text(R.id.tv_statistics_time_text))

        stats.find<View>(R.id.tv_bill_time_week).performClick()
        AppDriver.idleUntil { points() == 7 }
        // Steps back to Monday: Sunday is 1 and Monday is 2 in Calendar. On a Wednesday, 4, this
        // is (4 + 5) % 7 = 2 days back; on a Sunday it is 6 days back.
        val monday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) + 5) % 7)) }
        val sunday = (monday.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 6) }
        val format = SimpleDateFormat("MM·dd", Locale.getDefault())
        assertEquals("${format.format(monday.time)}-${format.format(sunday.time)}", page.text(R.id.tv_statistics_time_text))

        // A pull to refresh that fails (its request sealed with a secret the server does not hold)
        // still ends the spinner
        val swipe = stats.find<SwipeRefreshLayout>(R.id.swipe_refreshlayout)
        val keyType = ConfigureHelper.getKeyType()
        val secret = ConfigureHelper.getDataSecret()!!
        // The reversed secret makes the refresh request fail. The finally block restores the real
        // one so later requests are unaffected.
        ConfigureHelper.getInstance().setSecret(keyType, secret.reversed())
        try {
            swipe.isRefreshing = true
            FinanceDriver.pullToRefresh(stats)
        } finally {
            ConfigureHelper.getInstance().setSecret(keyType, secret)
        }
        // The spinner set on above must be off again after the failed refresh.
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun aNoteWithoutLocationPermissionAsksAndOnDenialOpensTheNotesScreen() {
        val main: MainActivity = AppDriver.startToMain()
        main.find<View>(R.id.iv_add_icon).performClick()
        AppDriver.idle()
        BillSteps.popup().contentView.find<View>(R.id.ll_home_add_note).performClick()
        AppDriver.idle()
        // No location permission is granted in this test, so the note entry shows the permission
        // dialog.
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask.isShowing)
        ask.findViewById<View>(com.star.light.common.R.id.common_permission_submit)!!.performClick()
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(10000, request.requestCode)
        // Denies every permission that was asked for; the result array is sized to the request.
        main.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        AppDriver.idle()
        val notes = AppDriver.follow<Activity>()
        assertTrue(notes is WSNoteActivity)
        // On denial, the notes screen opens with ws_f_note_notes_key in its ws_fragment_notes_key
        // extra.
        assertEquals("ws_f_note_notes_key", notes.intent.getStringExtra("ws_fragment_notes_key"))
    }
}
