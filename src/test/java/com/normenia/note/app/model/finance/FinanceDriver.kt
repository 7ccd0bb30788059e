package com.normenia.note.app.model.finance

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.normenia.account.model.login.LoginActivity
import com.normenia.ad.model.RewardVideoActivity
import com.normenia.ad.network.request.AdRewardVerifyRequest
import com.normenia.ad.network.service.AdService
import com.normenia.note.app.R
import com.normenia.note.app.model.main.MainActivity
import com.normenia.note.app.network.model.NoteModel
import com.normenia.note.app.support.AppDriver
import com.normenia.note.app.support.AppDriver.follow
import com.normenia.note.app.support.AppDriver.visibleTexts
import com.star.light.common.ConfigureHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * What the earnings and withdrawal tests do on the screens, and the earnings an account starts with.
 * Their tests run on a tall screen (h1200dp), so that a whole page is in view.
 */
object FinanceDriver {

    /** A new account name for each test (accounts outlive a test on the backend replacement). */
    fun user() = "fin" + System.nanoTime()

    /** Mine tab, then the function row named [text]; returns the screen it opens. */
    fun openFromMine(main: MainActivity, text: String): Activity {
        main.findViewById<ViewPager>(R.id.viewpaer)!!.currentItem = 3
        AppDriver.idle()
        click(main, text)
        return follow(main)
    }

    fun texts(a: Activity): List<String> = visibleTexts(a.window.decorView)

    fun click(a: Activity, text: String, times: Int = 1) = click(a.window.decorView, text, times)

    /** Taps the shown text [text] (or the clickable view holding it) [times] times in a row. */
    fun click(root: View, text: String, times: Int = 1) {
        val view = find(root, text) ?: throw AssertionError("no \"$text\" in ${visibleTexts(root)}")
        var v: View = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        repeat(times) { v.performClick() }
        AppDriver.idle()
    }

    private fun find(root: View, text: String): TextView? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The dialog now in front (the plain loading dialog left aside). */
    fun dialog(): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.javaClass != Dialog::class.java }

    fun dialogTexts(): List<String> = visibleTexts(dialog().window!!.decorView)

    fun clickInDialog(text: String) = click(dialog().window!!.decorView, text)

    /** Pull to refresh on the screen's SwipeRefreshLayout. */
    fun pullToRefresh(a: Activity) {
        val layout = a.findViewById<SwipeRefreshLayout>(R.id.swipe_refreshlayout)!!
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppDriver.settle()
    }

    /** The reward video [from] opened: watch it for [seconds] (fake time), close it, hand its answer back. */
    fun watchVideo(from: Activity, seconds: Long) {
        val request = shadowOf(from).nextStartedActivityForResult
        val video = Robolectric.buildActivity(RewardVideoActivity::class.java, request.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        video.findViewById<View>(com.normenia.ad.R.id.ad_tv_video_close)!!.performClick()
        AppDriver.idleUntil { video.isFinishing }
        shadowOf(from).receiveResult(request.intent, shadowOf(video).resultCode, shadowOf(video).resultIntent)
        AppDriver.settle()
    }

    /**
     * The signed-in account's earlier earnings, made through the app's own requests: a promotion
     * channel and the beginner task (1) started; with [finish] also its one video watched and its
     * step and task rewards claimed (0.05 + 0.30).
     */
    fun earnBeforehand(finish: Boolean) = runBlocking {
        val model = NoteModel.instance
        assertTrue(model.applyPromotionChannel().isSuccess)
        assertTrue(model.startTask(1).isSuccess)
        if (!finish) return@runBlocking
        val userStep = model.taskDetail(1).data!!.stepList!![0].userStep!!.id
        val ads = ConfigureHelper.getInstance().getService("normenia_cloud_ad_service_key") as AdService
        assertTrue(ads.rewardVerify(AdRewardVerifyRequest(userStep)).isSuccess)
        assertTrue(model.claimStepReward(101).isSuccess)
        assertTrue(model.completeTask(1).isSuccess)
        assertTrue(model.claimTaskReward(1, 1).isSuccess)
    }

    /**
     * Signed in as a new user with the beginner task started: its execution screen, with the
     * step's video watched to its end.
     */
    fun executionWithStepWatched(main: Activity): Activity {
        AppDriver.signIn(user())
        earnBeforehand(finish = false)
        FinanceData.executionTask(main, 1L, false)
        val execution = follow<Activity>(main)
        click(execution, "进行中 0/1")
        watchVideo(execution, 16)
        return execution
    }

    /** The sign-in screen [from] asked for (the login gate). */
    fun assertAsksToSignIn(from: Activity) {
        val request = shadowOf(from).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, request.intent.component!!.className)
        assertEquals(1000, request.requestCode)
        assertEquals(request.intent, shadowOf(from).nextStartedActivity)
    }
}
