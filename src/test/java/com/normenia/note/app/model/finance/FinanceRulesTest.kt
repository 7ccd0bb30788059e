package com.normenia.note.app.model.finance

import android.app.Activity
import android.app.Dialog
import com.normenia.note.app.model.finance.FinanceDriver.assertAsksToSignIn
import com.normenia.note.app.model.finance.FinanceDriver.click
import com.normenia.note.app.model.finance.FinanceDriver.clickInDialog
import com.normenia.note.app.model.finance.FinanceDriver.dialogTexts
import com.normenia.note.app.model.finance.FinanceDriver.earnBeforehand
import com.normenia.note.app.model.finance.FinanceDriver.executionWithStepWatched
import com.normenia.note.app.model.finance.FinanceDriver.openFromMine
import com.normenia.note.app.model.finance.FinanceDriver.pullToRefresh
import com.normenia.note.app.model.finance.FinanceDriver.texts
import com.normenia.note.app.model.finance.FinanceDriver.user
import com.normenia.note.app.model.finance.FinanceDriver.watchVideo
import com.normenia.note.app.network.model.NoteModel
import com.normenia.note.app.support.AppDriver
import com.normenia.note.app.support.AppDriver.follow
import com.normenia.note.app.support.AppTestRunner
import com.normenia.note.app.widget.dialog.RewardReceivedDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The rules the earnings jobs rest on: the login gate, the promotion channel, steps and claims. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1200dp")
class FinanceRulesTest {

    /**
     * Signed out, the earnings home sends every tap to sign-in, and the withdrawal screen does on
     * the server's 700, once: turned, it does not ask again.
     */
    @Test
    fun financeScreensSendSignedOutUsersToSignIn() {
        val main = AppDriver.startToMain()
        val home = openFromMine(main, "我的收益")
        click(home, "去提现")
        assertAsksToSignIn(home)
        assertNull(shadowOf(home).nextStartedActivity)

        click(main, "提现")
        val controller = AppDriver.followController<Activity>(main)
        assertAsksToSignIn(controller.get())
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        controller.recreate()
        AppDriver.settle()
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    /** Cancelled, the tasks stay closed (441 again); applied for from elsewhere meanwhile, applying answers 10002. */
    @Test
    fun promotionChannelDialogCancelsAndTellsOfAnExistingChannel() {
        val main = AppDriver.startToMain()
        AppDriver.signIn(user())
        val home = openFromMine(main, "我的收益")
        click(home, "去提现（余额 0.00）")
        val earn = follow<Activity>(home)
        clickInDialog("取消")
        pullToRefresh(earn)
        assertTrue(dialogTexts().contains("当前渠道暂未开通任务"))

        // the same account applies on another device while this dialog is open
        assertTrue(runBlocking { NoteModel.instance.applyPromotionChannel() }.isSuccess)
        clickInDialog("申请开通")
        AppDriver.settle()
        assertEquals(listOf("温馨提示", "您已申请过推广渠道，请耐心等待审核", "我知道了"), dialogTexts())
        clickInDialog("我知道了")
        pullToRefresh(earn)
        assertEquals(3, texts(earn).count { it == "领取任务" })
    }

    /**
     * A task completes only after its steps; a video closed early counts nothing; a step reward
     * claimed twice (a double tap) is paid once.
     */
    @Test
    fun stepsCountOnlyFinishedVideosAndRewardsArePaidOnce() {
        val main = AppDriver.startToMain()
        AppDriver.signIn(user())
        earnBeforehand(finish = false)
        FinanceData.executionTask(main, 1L, false)
        val execution = follow<Activity>(main)

        click(execution, "继续任务")
        AppDriver.settle()
        assertEquals("请先完成全部任务步骤", ShadowToast.getTextOfLatestToast())

        click(execution, "进行中 0/1")
        watchVideo(execution, 5)
        assertFalse(ShadowDialog.getShownDialogs().any { it is RewardReceivedDialog })
        FinanceData.executionTask(main, 1L, false)
        val again = follow<Activity>(main)
        assertTrue(texts(again).contains("进行中 0/1"))

        click(again, "进行中 0/1")
        watchVideo(again, 16)
        clickInDialog("我知道了")
        click(again, "领取奖励", times = 2)
        AppDriver.settle()
        assertEquals("暂无可领取的奖励", ShadowToast.getTextOfLatestToast())
        assertTrue(dialogTexts().contains("获得 现金 0.05元"))
        assertFalse(loadingShown())
        FinanceData.toMain(main)
        val home = follow<Activity>(main)
        assertTrue(texts(home).contains("去提现（余额 0.05）"))
        assertEquals(1, texts(home).count { it == "完成任务步骤：观看激励视频" })
    }

    /** A step reward claimed meanwhile elsewhere: this screen's claim is refused and its loading ends. */
    @Test
    fun aRefusedStepClaimEndsItsLoading() {
        val execution = executionWithStepWatched(AppDriver.startToMain())
        clickInDialog("我知道了")
        assertTrue(runBlocking { NoteModel.instance.claimStepReward(101) }.isSuccess)

        click(execution, "领取奖励")
        AppDriver.settle()
        assertEquals("暂无可领取的奖励", ShadowToast.getTextOfLatestToast())
        assertFalse(loadingShown())
    }

    private fun loadingShown() = ShadowDialog.getShownDialogs().any { it.javaClass == Dialog::class.java && it.isShowing }
}
