/*
 * Drives the main screen's home page the way a user would and checks what each bill job leaves on
 * screen. Bills are recorded through BillSteps: amount keypad, side, type picker, optional date
 * picker, then 完成. The tests then read the results back from the home overview, the bill list
 * screen and the statistics screen. The picker and date screens are built apart from the main
 * screen, so their results are handed back by hand with receiveResult. Most waits use
 * AppDriver.idleUntil on a visible condition, because lists and charts fill only after their data
 * replies arrive.
 */
package com.normenia.note.app.model.main.home

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.normenia.note.app.R
import com.normenia.note.app.model.bill.BillActivity
import com.normenia.note.app.model.main.MainActivity
import com.normenia.note.app.model.main.home.BillSteps.find
import com.normenia.note.app.model.main.home.BillSteps.text
import com.normenia.note.app.model.note.WSNoteActivity
import com.normenia.note.app.model.plan.PlanActivity
import com.normenia.note.app.support.AppDriver
import com.normenia.note.app.support.AppTestRunner
import com.normenia.note.app.widget.popup.BillPopup
import com.normenia.note.app.widget.popup.BillTypePopup
import com.normenia.note.app.widget.popup.NotePopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/**
 * The home page's bill jobs, each started the way the user starts it: the overview, the add menu,
 * recording a bill, the bill type picker and chooser, the bill list and the bill statistics.
 */
@RunWith(AppTestRunner::class)
class HomeJobsTest {

    /**
     * The home page layout that holds both the period totals and the type-share lists. find fails
     * with a null error if the id is absent.
     */
    private fun MainActivity.home(): View = find(R.id.cl_main_layout)

    /**
     * Checks the add menu's five labels, in order, before tapping one. A changed label fails every
     * test that opens the menu. The menu must close after the tap.
     */
    private fun tapAdd(main: MainActivity, item: Int) {
        main.find<View>(R.id.iv_add_icon).performClick()
        AppDriver.idle()
        val menu = BillSteps.popup()
        assertEquals(listOf("记账", "记一笔", "写备忘录", "写笔记", "做计划"), BillSteps.allTexts(menu.contentView))
        menu.contentView.find<View>(item).performClick()
        AppDriver.idle()
        assertFalse(menu.isShowing)
    }

    @Test
    fun homeOverviewShowsTodayWeekMonthAndYearWithTheTypeShares() {
        val main = AppDriver.startToMain()
        // 25.5 + 74.5 gives 100 of expenditure and 3000 of income. No date is picked, so all three
        // bills carry today's time.
        BillSteps.addBill(main, "25.5", true, "餐饮", "午餐")
        BillSteps.addBill(main, "74.5", true, "购物", "服饰")
        BillSteps.addBill(main, "3000", false, "工资", "基本工资")

        val home = main.home()
        // Every period, from day to year, shows the same totals because all three bills fall
        // today.
        for ((expense, income) in listOf(
            R.id.tv_bill_day_expenditure to R.id.tv_bill_day_income,
            R.id.tv_bill_week_expenditure to R.id.tv_bill_week_income,
            R.id.tv_bill_month_expenditure to R.id.tv_bill_month_income,
            R.id.tv_bill_year_expenditure to R.id.tv_bill_year_income
        )) {
            assertEquals("100.00", home.text(expense))
            assertEquals("3000.00", home.text(income))
        }
        assertEquals("3000.00", home.text(R.id.tv_month_income))
        assertEquals("100.00", home.text(R.id.tv_month_expenditure))
        // Calendar.MONTH counts from zero, so in March it is 2 and the page shows "3".
        assertEquals("${Calendar.getInstance().get(Calendar.MONTH) + 1}", home.text(R.id.tv_month_month))
        val texts = BillSteps.allTexts(home)
        assertTrue(texts.containsAll(listOf("本月收入 3000.00", "本月支出 100.00")))
        // Shares are grouped by parent type, largest first. Each share is its amount over the
        // side's total: 74.5 / 100 gives 74.5% and 25.5 / 100 gives 25.5%. Amounts show two
        // decimals; percentages drop trailing zeros.
        assertEquals(
            listOf(listOf("购物", "74.50", "74.5%"), listOf("餐饮", "25.50", "25.5%")),
            BillSteps.rows(home.find(R.id.rv_billtype_percent_expenditure))
        )
        // A side with a single parent type gives it the whole share, shown as "100%".
        assertEquals(listOf(listOf("工资", "3000.00", "100%")), BillSteps.rows(home.find(R.id.rv_billtype_percent_income)))
    }

    @Test
    fun addMenuOpensTheMemoPlanNoteAndBillEntries() {
        // Granting location first makes 写笔记 open its popup at once instead of the permission
        // dialog.
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = AppDriver.startToMain()

        tapAdd(main, R.id.ll_home_add_memo)
        // The memo entry starts a separate screen. It is checked by its class and by a title
        // visible on it.
        val memo = AppDriver.follow<Activity>()
        assertTrue(memo is WSNoteActivity)
        assertTrue("添加备忘录" in AppDriver.visibleTexts(memo.window.decorView))

        tapAdd(main, R.id.ll_home_add_plan)
        val plan = AppDriver.follow<Activity>()
        assertTrue(plan is PlanActivity)
        assertTrue("发布计划" in AppDriver.visibleTexts(plan.window.decorView))

        // The note entry opens a popup over the main screen rather than a new screen. It is
        // dismissed so the next latest popup is the new menu.
        tapAdd(main, R.id.ll_home_add_note)
        val note = BillSteps.popup()
        assertTrue(note is NotePopup && note.isShowing)
        note.dismiss()

        tapAdd(main, R.id.tv_home_add_bill)
        val bill = BillSteps.popup()
        assertTrue(bill is BillPopup && bill.isShowing)
        // A fresh bill popup shows the empty amount as "0.00".
        assertEquals("0.00", BillSteps.amount(bill))
    }

    @Test
    fun recordsABillWithItsTypeTimeAndRemarkAndTheOverviewCountsIt() {
        val main = AppDriver.startToMain()
        val bill = BillSteps.openBillPopup(main)
        BillSteps.type(bill, "12.5")
        // While typing, the amount shows the keys as typed, not padded to two decimals.
        assertEquals("12.5", BillSteps.amount(bill))
        bill.contentView.find<View>(R.id.tv_bille_type_expenditure).performClick()
        BillSteps.pickType(main, bill, "交通", "打车")
        assertEquals("交通", bill.contentView.text(R.id.tv_bill_type_parent))
        assertEquals("打车", bill.contentView.text(R.id.tv_bill_type_child))
        // Another day of this month than today, at 08:30
        val day = if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1) 2 else 1
        // monthsBack 0 stays in this month. The returned time, for example day 1 at 08:30, must
        // match the popup's time field in yyyy-MM-dd HH:mm form.
        val time = BillSteps.pickTime(main, bill, 0, day, 8, 30)
        assertEquals(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(time), bill.contentView.text(R.id.tv_bill_time))
        BillSteps.remarkField(bill).setText("年会打车")
        BillSteps.record(bill)

        val home = main.home()
        // Dated on another day, the bill counts toward the month but not today. The income side
        // stays at zero.
        assertEquals("12.50", home.text(R.id.tv_bill_month_expenditure))
        assertEquals("0.00", home.text(R.id.tv_bill_day_expenditure))
        assertEquals("0.00", home.text(R.id.tv_bill_month_income))
        assertEquals(listOf(listOf("交通", "12.50", "100%")), BillSteps.rows(home.find(R.id.rv_billtype_percent_expenditure)))
    }

    @Test
    fun billTypePickerOffersTheParentsOfTheBillsSideAndReturnsTheChosenPair() {
        val main = AppDriver.startToMain()
        val bill = BillSteps.openBillPopup(main)
        // Choosing income before opening the picker makes the picker list the income parents.
        bill.contentView.find<View>(R.id.tv_bill_type_income).performClick()
        bill.contentView.find<View>(R.id.tv_bill_type_parent).performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(BillActivity::class.java, started.intent).setup().get()
        val parents = picker.find<ViewGroup>(R.id.rv_child_type)
        val children = picker.find<ViewGroup>(R.id.rv_bill_type)
        // The children list fills after the parents load. rows lays the list out again on every
        // poll.
        AppDriver.idleUntil { BillSteps.rows(children).isNotEmpty() }
        assertTrue("选择分类" in AppDriver.visibleTexts(picker.window.decorView))
        // Each row holds one text, so single() fails if a row ever shows a second label.
        assertEquals(listOf("工资", "理财", "其他收入"), BillSteps.rows(parents).map { it.single() })
        // The first parent's children show without a tap
        assertEquals(listOf("基本工资", "奖金"), BillSteps.rows(children).map { it.single() })

        // Opens the drawer that holds the parent list before a parent is tapped.
        picker.find<View>(R.id.iv_bill_type_open).performClick()
        BillSteps.tapRow(parents, "其他收入")
        // Waits until the children list has been replaced by those of the newly tapped parent.
        AppDriver.idleUntil { BillSteps.rows(children).map { it.single() } == listOf("红包", "退款") }
        BillSteps.tapRow(children, "退款")
        AppDriver.idle()
        assertEquals("其他收入", picker.find<View>(R.id.main_content).text(R.id.tv_bill_parent_type))
        assertEquals("退款", picker.find<View>(R.id.main_content).text(R.id.tv_bill_child_type))
        picker.find<View>(R.id.tv_type_enter).performClick()
        assertTrue(picker.isFinishing)
        // The picker finishes with result code 1000. Because it was built apart from the main
        // screen, its result is delivered to the main screen by hand.
        assertEquals(1000, shadowOf(picker).resultCode)
        shadowOf(main).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppDriver.idle()
        assertEquals("其他收入", bill.contentView.text(R.id.tv_bill_type_parent))
        assertEquals("退款", bill.contentView.text(R.id.tv_bill_type_child))
    }

    @Test
    fun billTypeChooserPopupListsTheParentsOfItsSideWithTheFirstOnesChildren() {
        // Nothing in the app opens this popup; it is built the way its Builder offers.
        val main = AppDriver.startToMain()
        // Exceptions thrown on background threads while the popup loads are collected here instead
        // of ending the run. The previous handler is put back in the finally block.
        val crashes = ArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        // With the argument 2, the chooser is expected to show the income heading and confirm
        // label asserted below.
        val chooser = BillTypePopup.Builder(main).billType(2).builder()
        chooser.showViewDown(main.home())
        // Runs the main looper for 100 ms so the popup is shown and its list laid out before
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val list = chooser.contentView.find<ExpandableListView>(R.id.list_bill_type)
        try {
            // The shown list is laid out; both replies come back while the main thread is busy elsewhere
            Thread.sleep(1000)
            // The first group having children shows that both the parent reply and the first
            // parent's child reply have arrived.
            AppDriver.idleUntil { list.expandableListAdapter.getChildrenCount(0) > 0 }
            AppDriver.settle()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // Any collected throwable fails the test and is listed in the message.
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals("收入分类", chooser.contentView.text(R.id.tv_popup_bill_type))
        assertEquals("记收入", chooser.contentView.text(R.id.tv_popup_bill_type_enter))
        // Expanding group 0 puts its children between the first and second parents, which gives
        // the row order below.
        list.expandGroup(0)
        val rows = BillSteps.rows(list).map { it.single() }
        assertEquals(listOf("工资", "基本工资", "奖金", "理财", "其他收入"), rows)
    }

    @Test
    fun billListShowsTheSideChosenSortedAndFilteredByAmount() {
        val main = AppDriver.startToMain()
        BillSteps.addBill(main, "30", true, "餐饮", "晚餐")
        BillSteps.addBill(main, "8", true, "交通", "公交地铁")
        BillSteps.addBill(main, "100", false, "理财", "利息")

        // The month's bill-detail block opens the bill list screen.
        main.find<View>(R.id.cl_month_billdetail).performClick()
        val list = AppDriver.follow<BillActivity>()
        assertTrue("账单明细" in AppDriver.visibleTexts(list.window.decorView))
        val rows = list.find<ViewGroup>(R.id.rv_bill)
        // Pairs each row's third text, the child type, with its last text, the signed amount. A
        // change in the row's text order breaks this.
        fun shown() = BillSteps.rows(rows).map { it[2] to it.last() }
        // Income first
        AppDriver.idleUntil { shown().isNotEmpty() }
        // The list opens on the income side, with a "+" before the amount.
        assertEquals(listOf("利息" to "+100.00"), shown())

        list.find<View>(R.id.tv_bill_type_expenditure).performClick()
        AppDriver.idleUntil { shown().size == 2 }
        // Bills are listed newest first: 8 was recorded after 30.
        assertEquals(listOf("公交地铁" to "-8.00", "晚餐" to "-30.00"), shown())
        list.find<View>(R.id.ll_sort_amount).performClick()
        AppDriver.idle()
        // The first sort tap orders by amount ascending, which keeps 8 before 30. The second tap
        // reverses the order to 30 then 8.
        assertEquals(listOf("公交地铁" to "-8.00", "晚餐" to "-30.00"), shown())
        list.find<View>(R.id.ll_sort_amount).performClick()
        AppDriver.idle()
        assertEquals(listOf("晚餐" to "-30.00", "公交地铁" to "-8.00"), shown())

        list.find<View>(com.alderen.dot.framework.R.id.fw_iv_title_menu).performClick()
        AppDriver.idle()
        val filter = BillSteps.popup()
        // A minimum of 10 drops the bill of 8 once the filter is confirmed.
        filter.contentView.find<EditText>(R.id.edit_filter_bill_amount_min).setText("10")
        filter.contentView.find<View>(R.id.tv_filter_bill_enter).performClick()
        assertFalse(filter.isShowing)
        AppDriver.idleUntil { shown() == listOf("晚餐" to "-30.00") }

        // Income tapped and expenditure again before the income reply: only expenditure is listed
        list.find<View>(R.id.tv_bill_type_income).performClick()
        list.find<View>(R.id.tv_bill_type_expenditure).performClick()
        // settle lets the late income reply arrive, so the assertion shows it did not replace the
        // expenditure list.
        AppDriver.idleUntil { shown().isNotEmpty() }
        AppDriver.settle()
        assertEquals(listOf("晚餐" to "-30.00"), shown())
    }

    @Test
    fun billStatisticsChartTheMonthsBillsAndSwitchSideAndPeriod() {
        val main = AppDriver.startToMain()
        BillSteps.addBill(main, "20", true, "餐饮", "午餐")
        BillSteps.addBill(main, "50", true, "购物", "服饰")
        BillSteps.addBill(main, "100", false, "工资", "奖金")

        main.find<View>(R.id.cl_bill_detail_month).performClick()
        val stats = AppDriver.follow<BillActivity>()
        val page = stats.find<View>(R.id.cl_main_layout)
        val line = stats.find<LineChart>(R.id.line_chart)
        val pie = stats.find<PieChart>(R.id.pie_chart)
        // One line point per day of this month, for example 30 in April.
        val days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)
        AppDriver.idleUntil { line.data?.dataSets?.single()?.entries?.size == days }
        assertTrue("账单统计" in AppDriver.visibleTexts(stats.window.decorView))
        val month = Calendar.getInstance()
        assertEquals("${month.get(Calendar.MONTH) + 1}月", page.text(R.id.tv_statistics_time_text))
        // Only expenditure counts here: 20 + 50 = 70. The income of 100 is left out.
        assertEquals("70.00", page.text(R.id.tv_statistics_amount))
        // The day points sum to the total, so every bill lands on some day's point.
        assertEquals(70f, line.data.dataSets.single().entries.sumOf { it.y.toDouble() }.toFloat())
        // The pie has one slice per parent type, labelled by name, with that type's amount.
        assertEquals(mapOf("餐饮" to 20f, "购物" to 50f), pie.data.dataSet.entries.associate { it.label to it.value })

        stats.find<View>(R.id.tv_bill_type_income).performClick()
        // Switching side reloads the total. The wait ends once the income total of 100 shows.
        AppDriver.idleUntil { page.text(R.id.tv_statistics_amount) == "100.00" }
        assertEquals(mapOf("工资" to 100f), pie.data.dataSet.entries.associate { it.label to it.value })

        stats.find<View>(R.id.tv_bill_time_week).performClick()
        // The week period has 7 points. The bills are dated today and so fall within this week,
        // keeping the total at 100.
        AppDriver.idleUntil { line.data?.dataSets?.single()?.entries?.size == 7 }
        assertEquals(100f, line.data.dataSets.single().entries.sumOf { it.y.toDouble() }.toFloat())
        assertEquals("100.00", page.text(R.id.tv_statistics_amount))
    }
}
