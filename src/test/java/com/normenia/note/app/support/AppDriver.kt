package com.normenia.note.app.support

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.normenia.account.R
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.model.login.LoginActivity
import com.normenia.ai.common.model.date.DateSelectActivity
import com.normenia.launcher.model.splash.SplashActivity
import com.normenia.note.app.common.NoteApp
import com.normenia.note.app.model.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar
import com.normenia.ai.common.R as DateR

/** Drives the app the way its user does, under Robolectric, against the backend replacement. */
object AppDriver {

    val app: NoteApp get() = ApplicationProvider.getApplicationContext()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds, letting the app's IO calls come back (a loaded machine is slow). */
    fun idleUntil(timeoutMs: Long = 60_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        assertTrue("timed out", done())
    }

    /** Lets pending IO calls come back for [ms] of real time. */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
    }

    /** NoteApp's start-up config has come back and the modules waiting for it are set up. */
    fun awaitStartUpConfig() = idleUntil {
        shadowOf(app).broadcastIntents.any { it.action == "com.star.light.box.APPCONFIG_ACTION" }
    }

    /** Splash, agreement, main screen: the way a phone starts the app. */
    fun startToMain(): MainActivity = startToMainController().get()

    /** As [startToMain], keeping the main screen's controller to pause and resume it. */
    fun startToMainController(): ActivityController<MainActivity> {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val toMain = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        awaitStartUpConfig()
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup()
        settle()
        return main
    }

    /** Signs in on the account module's sign-in page with a name (registered on first use). */
    fun signIn(name: String, password: String = "secret1") {
        awaitStartUpConfig()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<CheckBox>(R.id.account_cb_protocol).isChecked = true
        login.findViewById<EditText>(R.id.account_edit_username).setText(name)
        login.findViewById<EditText>(R.id.account_edit_password).setText(password)
        login.findViewById<View>(R.id.account_btn_login_username).performClick()
        idleUntil { AccountManager.getInstance().isLogin() }
        idle()
    }

    /** Starts the activity the last startActivity(ForResult) of [from] (or of the app) asked for. */
    fun <T : Activity> follow(from: Activity? = null): T = followController<T>(from).get()

    /** As [follow], with the screen's controller, to turn the screen. */
    fun <T : Activity> followController(from: Activity? = null): ActivityController<T> {
        val intent: Intent = if (from != null) shadowOf(from).nextStartedActivity else shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        settle()
        return controller
    }

    /**
     * Answers the date picker [from] just opened for a result: shows the month [monthsAhead] from
     * now, picks [day] at [hour]:[minute]:00, confirms and hands the result back to [from].
     * Returns the time picked.
     */
    fun pickDate(from: Activity, monthsAhead: Int = 1, day: Int = 15, hour: Int = 9, minute: Int = 30): Long {
        val asked = shadowOf(from).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(DateSelectActivity::class.java, asked.intent).setup().get()
        repeat(monthsAhead) { picker.findViewById<View>(DateR.id.date_iv_next_month).performClick() }
        val days = picker.findViewById<ViewGroup>(DateR.id.date_ll_days)
        (0 until days.childCount).flatMap { row ->
            val week = days.getChildAt(row) as ViewGroup
            (0 until week.childCount).map { week.getChildAt(it) as TextView }
        }.first { it.text == day.toString() && it.hasOnClickListeners() }.performClick()
        picker.findViewById<NumberPicker>(DateR.id.date_np_hour).value = hour
        picker.findViewById<NumberPicker>(DateR.id.date_np_minute).value = minute
        picker.findViewById<NumberPicker>(DateR.id.date_np_second).value = 0
        picker.findViewById<View>(DateR.id.date_tv_confirm).performClick()
        shadowOf(from).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        return Calendar.getInstance().apply {
            add(Calendar.MONTH, monthsAhead)
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    /** The texts a user sees on [root]: every shown TextView's text, in view-tree order. */
    fun visibleTexts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank() && v.getGlobalVisibleRect(Rect())) out.add(v.text.toString().trim())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The texts on [root] including those a user scrolls to: each visible TextView's text, in view-tree order. */
    fun pageTexts(root: View): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString().trim()).filter { it.isNotEmpty() }
        root is ViewGroup -> (0 until root.childCount).flatMap { pageTexts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Each row of [list] as its adapter binds it when scrolled to: the row's [pageTexts]. */
    fun rowTexts(list: RecyclerView): List<List<String>> {
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            pageTexts(holder.itemView)
        }
    }
}
