/*
 * Drives the plan form and the plan list. openPublish reaches the publish form through the home
 * tab's add menu, and openList reaches the list through pager index 2. The pick, pickDate, setTime
 * and title helpers each fill one form row and wait for the UI. The first test fills every option
 * of a goal plan, including an album icon cropped off the main thread, then checks the list row
 * and its delete prompt. The second publishes daily, weekly and monthly plans and checks how each
 * reminder reads in the list. The third walks the form's refusals one missing field at a time.
 */
package com.normenia.note.app.model.plan

import android.app.Activity
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.normenia.note.app.R
import com.normenia.note.app.adapter.note.PlanAdapter
import com.normenia.note.app.model.main.MainActivity
import com.normenia.note.app.model.plan.publish.PublishFragment
import com.normenia.note.app.support.AppDriver
import com.normenia.note.app.support.AppTestRunner
import com.star.light.common.local.manager.CommonManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import com.alderen.dot.framework.R as FwR
import com.star.light.common.R as CmR
import com.star.starlight.ui.R as UiR

/**
 * Publish a plan with its options from the home tab's add menu, and the plan list with
 * its delete prompt from the discovery tab.
 */
@RunWith(AppTestRunner::class)
class PlanJobsTest {

    private fun MainActivity.openPublish(): PlanActivity {
        findViewById<View>(R.id.iv_add_icon).performClick()
        AppDriver.idle()
        // The add menu is the latest popup. Its plan item leads to the form that AppDriver.follow
        // returns.
        shadowOf(AppDriver.app).latestPopupWindow.contentView.findViewById<View>(R.id.ll_home_add_plan).performClick()
        return AppDriver.follow(this)
    }

    private fun MainActivity.openList(): PlanActivity {
        // Index 2 of the main pager holds the plan list entry.
        findViewById<ViewPager>(R.id.viewpaer).currentItem = 2
        AppDriver.idle()
        findViewById<View>(R.id.cl_discovery_top_plan).performClick()
        return AppDriver.follow(this)
    }

    private fun PlanActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Every tap is followed by AppDriver.idle, so a dialog or popup it opens can be found by the
     * next lookup.
     */
    private fun PlanActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        AppDriver.idle()
    }

    /** Opens the pick list behind [row] and taps its item [index]. */
    private fun PlanActivity.pick(row: Int, index: Int) {
        // The list popup is read only after the row's tap has idled. getChildAt counts laid-out
        // rows, so index must be a laid-out item.
        click(row)
        shadowOf(AppDriver.app).latestPopupWindow.contentView
            .findViewById<RecyclerView>(FwR.id.fw_rv_list_popup).getChildAt(index).performClick()
        AppDriver.idle()
    }

    /**
     * hour defaults to 9 and minutes are always 0. The return value of AppDriver.pickDate is used
     * as the expected moment.
     */
    private fun PlanActivity.pickDate(row: Int, monthsAhead: Int, day: Int, hour: Int = 9): Long {
        click(row)
        return AppDriver.pickDate(this, monthsAhead, day, hour, 0)
    }

    private fun PlanActivity.title(text: String) =
        findViewById<View>(R.id.edit_plan_title).findViewById<EditText>(UiR.id.sl_edit_counter_input).setText(text)

    private fun PlanActivity.publish() {
        click(R.id.tv_enter_publish_plan)
        AppDriver.settle()
    }

    private fun PlanActivity.rows() = findViewById<RecyclerView>(R.id.rv_plan)

    private fun PlanActivity.setTime(row: Int, hour: Int, minute: Int) {
        click(row)
        // The cast throws if the latest dialog is not a TimePickerDialog.
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        // The form shows the chosen time with zeroed seconds: 7 and 5 become 07:05:00.
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.idle()
    }

    @Test
    fun publishesAGoalPlanWithItsOptionsThatThePlanListShows() {
        val main = AppDriver.startToMain()
        val plan = main.openPublish()
        // Item 6 of the type list is checked below to be the goal category.
        plan.pick(R.id.cl_plan_type, 6)
        assertEquals(plan.getString(R.string.plan_category_name_goal), plan.text(R.id.tv_plan_publish_type))
        // Start is this month on the 1st at 09:00. End is two months ahead on the 28th at 18:00.
        val start = plan.pickDate(R.id.cl_plan_start_time, 0, 1)
        val end = plan.pickDate(R.id.cl_plan_end_time, 2, 28, 18)
        val shownTime = SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA)
        assertEquals(shownTime.format(start), plan.text(R.id.tv_plan_start_time))
        assertEquals(shownTime.format(end), plan.text(R.id.tv_plan_end_time))

        plan.click(R.id.cl_plan_target)
        val cycle: Dialog = ShadowDialog.getLatestDialog()
        // Frequency 3 with unit item 1, which the list later shows as 每1周3次.
        cycle.findViewById<EditText>(CmR.id.common_cycle_frequency).setText("3")
        cycle.findViewById<Spinner>(CmR.id.common_cycle_unit).setSelection(1)
        cycle.findViewById<View>(CmR.id.common_cycle_submit).performClick()
        AppDriver.idle()
        plan.pick(R.id.cl_plan_priority, 0)
        assertEquals(plan.getString(R.string.plan_priority_1), plan.text(R.id.tv_plan_priority))
        // The second state radio shows the progress SeekBar.
        plan.click(R.id.rb_plan_state_2)
        val seekBar = plan.findViewById<SeekBar>(R.id.seekbar_progress)
        assertTrue(seekBar.isShown)
        seekBar.progress = 40
        // Setting progress in code does not call onStopTrackingTouch, so it is called through the
        // shadow. The label then contains 40%.
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        AppDriver.idle()
        assertTrue(plan.text(R.id.tv_plan_progress).contains("40%"))

        // The icon: picked from the album, cropped square through the container, uploaded with the plan
        plan.click(R.id.iv_plan_icon)
        // The icon tap starts the album for a result with CommonManager.REQUEST_CODE_ALBUM.
        val album = shadowOf(plan).nextStartedActivityForResult
        assertEquals(CommonManager.REQUEST_CODE_ALBUM, album.requestCode)
        val picture = File(AppDriver.app.cacheDir, "picked.png")
        // Writes a real 40 by 30 PNG, not square, so the crop has a file to read.
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The album's answer is delivered directly as a file Uri to that picture.
        shadowOf(plan).receiveResult(album.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The crop runs off the main thread, then the page gets the square file
        val publish = plan.getFragment(PlanData.FragmentKey.FRAGMENT_PLAN_PUBLISH) as PublishFragment
        // The wait ends once the publish fragment's view model holds the icon file.
        AppDriver.idleUntil { publish.viewModel.iconFile.value != null }

        plan.title("每周跑步")
        plan.publish()
        AppDriver.idleUntil { plan.isFinishing }

        val list = main.openList()
        val row = AppDriver.visibleTexts(list.rows())
        assertTrue(row.toString(), row.containsAll(listOf(
            plan.getString(R.string.plan_category_name_goal), "进行中", "每周跑步",
            SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(end), "每1周3次", "40%"
        )))
        // single() throws unless exactly one plan is listed. That plan's icon URL must end in
        // .jpg, even though a PNG was picked.
        assertTrue((list.rows().adapter as PlanAdapter).dataList.single().iconUrl!!.endsWith(".jpg"))

        // Delete asks first; confirming closes the prompt
        list.rows().getChildAt(0).findViewById<View>(R.id.tv_plan_delete).performClick()
        AppDriver.idle()
        val prompt: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(prompt.isShowing)
        assertTrue(AppDriver.visibleTexts(prompt.window!!.decorView).contains(plan.getString(R.string.plan_delete_title)))
        // Only the prompt's closing is checked after confirming.
        prompt.findViewById<View>(CmR.id.common_message_submit).performClick()
        assertFalse(prompt.isShowing)
    }

    @Test
    @Config(qualifiers = "h1600dp") // the three rows fit on the list screen
    fun recurringPlansTakeTheirReminderAndRepeatFromTheirOwnPickers() {
        // Three plans are published in turn from the same main activity. Each waits for its form
        // to finish before the next form opens.
        val main = AppDriver.startToMain()
        // Daily: a reminder time and a daily repeat, both from the time picker
        val daily = main.openPublish()
        daily.pick(R.id.cl_plan_type, 1)
        // For type item 1 the start time row is not shown.
        assertFalse(daily.findViewById<View>(R.id.cl_plan_start_time).isShown)
        daily.setTime(R.id.cl_plan_redmin_date, 7, 5)
        assertEquals("07:05:00", daily.text(R.id.tv_plan_redmin_date))
        daily.pick(R.id.cl_plan_repeat_type, 1)
        assertEquals(daily.getString(R.string.plan_repeat_type_1), daily.text(R.id.tv_plan_repeat_type))
        daily.setTime(R.id.cl_plan_repeat_time, 21, 30)
        assertEquals("21:30:00", daily.text(R.id.tv_plan_repeat_time))
        daily.title("早起")
        daily.publish()
        AppDriver.idleUntil { daily.isFinishing }

        // Weekly: the weekday from the pick list, a weekly repeat from the date picker
        val weekly = main.openPublish()
        weekly.pick(R.id.cl_plan_type, 2)
        // Weekday list item 2 is shown as 周三, and the list later shows 每周三.
        weekly.pick(R.id.cl_plan_redmin_date, 2)
        assertEquals("周三", weekly.text(R.id.tv_plan_redmin_date))
        weekly.pick(R.id.cl_plan_repeat_type, 2)
        // One month ahead, on the 10th, at the default 09:00.
        val repeat = weekly.pickDate(R.id.cl_plan_repeat_time, 1, 10)
        assertEquals(SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA).format(repeat), weekly.text(R.id.tv_plan_repeat_time))
        weekly.title("周会")
        weekly.publish()
        AppDriver.idleUntil { weekly.isFinishing }

        // Monthly: the day of the month
        val monthly = main.openPublish()
        monthly.pick(R.id.cl_plan_type, 3)
        monthly.click(R.id.cl_plan_redmin_date)
        shadowOf(AppDriver.app).latestPopupWindow.contentView.findViewById<GridView>(CmR.id.common_month_days)
            .let { it.performItemClick(null, 9, 0) }
        AppDriver.idle()
        assertEquals("每月10日", monthly.text(R.id.tv_plan_redmin_date))
        monthly.title("还款")
        monthly.publish()
        AppDriver.idleUntil { monthly.isFinishing }

        val shown = AppDriver.visibleTexts(main.openList().rows())
        // The daily reminder drops its seconds in the list, so 07:05:00 appears as 每天 07:05.
        assertTrue(shown.toString(), shown.containsAll(listOf("早起", "每天 07:05", "周会", "每周三", "还款", "每月10日")))
    }

    @Test
    fun aPlanNeedsATitleAndAnEndAfterItsStart() {
        val main = AppDriver.startToMain()
        val plan = main.openPublish()
        // Refusals come in order, title then start then end. Each shows that field's toast.
        plan.publish()
        assertEquals(plan.getString(R.string.hint_plan_title), ShadowToast.getTextOfLatestToast())
        plan.title("体检")
        plan.publish()
        assertEquals(plan.getString(R.string.plan_start_time_select), ShadowToast.getTextOfLatestToast())
        // Start next month on the 15th. The end picked next, the 10th of the same month, lies five
        // days earlier.
        plan.pickDate(R.id.cl_plan_start_time, 1, 15)
        plan.publish()
        assertEquals(plan.getString(R.string.plan_end_time_select), ShadowToast.getTextOfLatestToast())
        // An end before the start: the server refuses it and the form stays
        plan.pickDate(R.id.cl_plan_end_time, 1, 10)
        plan.publish()
        assertEquals("结束时间不能早于开始时间", ShadowToast.getTextOfLatestToast())
        assertFalse(plan.isFinishing)

        // An end on the 20th, after the 15th start, is accepted and the form finishes.
        plan.pickDate(R.id.cl_plan_end_time, 1, 20)
        plan.publish()
        AppDriver.idleUntil { plan.isFinishing }
        // The list opened afterwards contains the plan's title.
        assertTrue(AppDriver.visibleTexts(main.openList().rows()).contains("体检"))
    }
}
