package com.normenia.note.app.model.finance

import android.app.Activity
import com.github.mikephil.charting.charts.LineChart
import com.normenia.note.app.R
import com.normenia.note.app.model.finance.FinanceDriver.click
import com.normenia.note.app.model.finance.FinanceDriver.clickInDialog
import com.normenia.note.app.model.finance.FinanceDriver.dialogTexts
import com.normenia.note.app.model.finance.FinanceDriver.earnBeforehand
import com.normenia.note.app.model.finance.FinanceDriver.executionWithStepWatched
import com.normenia.note.app.model.finance.FinanceDriver.openFromMine
import com.normenia.note.app.model.finance.FinanceDriver.pullToRefresh
import com.normenia.note.app.model.finance.FinanceDriver.texts
import com.normenia.note.app.model.finance.FinanceDriver.user
import com.normenia.note.app.model.trade.TradeActivity
import com.normenia.note.app.model.trade.TradeData
import com.normenia.note.app.support.AppDriver
import com.normenia.note.app.support.AppDriver.follow
import com.normenia.note.app.support.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Earnings jobs, from the mine tab: the earnings home, the earn tasks with the promotion channel,
 * and a task's execution with the reward video of its step.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1200dp")
class FinanceJobsTest {

    private fun assertShows(a: Activity, vararg expected: String) {
        val shown = texts(a)
        expected.forEach { assertTrue("\"$it\" not in $shown", shown.contains(it)) }
    }

    /** Assets, income figures, the week chart and the balance records, and where its buttons lead. */
    @Test
    fun earningsHomeShowsTheEarningsAndLeadsToEarnAndWithdraw() {
        val main = AppDriver.startToMain()
        AppDriver.signIn(user())
        earnBeforehand(finish = true)

        val home = openFromMine(main, "我的收益")
        val shown = texts(home)
        // balance, today / month / total income, each 0.35, once and only once per record
        assertEquals(listOf("0.35", "0.35", "0.35", "0.35"), shown.filter { it == "0.35" })
        assertTrue(shown.contains("去提现（余额 0.35）"))
        assertEquals(1, shown.count { it == "完成任务步骤：观看激励视频" })
        assertEquals(1, shown.count { it == "领取任务奖励：新手任务" })
        assertTrue(shown.containsAll(listOf("0.30", "0.05")))
        val week = home.findViewById<LineChart>(R.id.line_chart)!!.data!!.dataSets[0].entries
        assertEquals(7, week.size)
        assertEquals(0.35f, week.last().y, 0.001f)
        assertEquals(0f, week.first().y, 0.001f)

        click(home, "去赚钱")
        val toEarn = shadowOf(home).nextStartedActivity
        assertEquals(FinanceData.FragmentKey.FRAGMENT_EARN, toEarn.getStringExtra(FinanceData.FRAGMENT_KEY))
        click(home, "去提现")
        val toWithdraw = shadowOf(home).nextStartedActivity
        assertEquals(TradeActivity::class.java.name, toWithdraw.component!!.className)
        assertEquals(TradeData.FragmentKey.FRAGMENT_TRADE_WITHDRAWAL, toWithdraw.getStringExtra(TradeData.FRAGMENT_KEY))
    }

    /** Tasks closed (441) until a promotion channel is applied for; then start one, leave it, continue it. */
    @Test
    fun earnTasksOpenAfterApplyingForAChannelThenStartAndContinue() {
        val main = AppDriver.startToMain()
        AppDriver.signIn(user())
        val home = openFromMine(main, "我的收益")
        click(home, "去提现（余额 0.00）")
        val earn = follow<Activity>(home)
        assertShows(earn, "赚钱任务", "可提现余额(元)", "0.00", "暂无数据")
        assertTrue(dialogTexts().containsAll(listOf("当前渠道暂未开通任务", "当前渠道暂未开放任务，申请推广渠道后即可领取任务")))

        clickInDialog("申请开通")
        AppDriver.settle()
        assertTrue(dialogTexts().containsAll(listOf("申请推广渠道", "申请已提交，请耐心等待审核")))
        clickInDialog("我知道了")
        pullToRefresh(earn)
        val rows = texts(earn)
        assertEquals(3, rows.count { it == "领取任务" })
        assertShows(earn, "新手任务", "看视频领现金", "每日任务", "进阶任务", "奖励0.3元", "奖励10分")

        click(earn, "领取任务")
        AppDriver.settle()
        val execution = follow<Activity>(earn)
        assertShows(execution, "新手任务", "完整观看1次激励视频即可领取奖励", "进行中", "继续任务", "进行中 0/1")
        // the started task is now under way in the list, and back from execution leads to earn
        (execution as FinanceActivity).back()
        val earnAgain = follow<Activity>(execution)
        assertEquals(listOf("继续任务", "领取任务", "领取任务"), texts(earnAgain).filter { it == "继续任务" || it == "领取任务" })

        click(earnAgain, "继续任务")
        val continued = follow<Activity>(earnAgain)
        assertShows(continued, "新手任务", "进行中 0/1")
    }

    /**
     * The step's reward video counts on the server once watched to its end; claim the
     * step reward, complete the task, claim the task reward, and land on the earnings home.
     */
    @Test
    fun executionWatchesTheStepVideoThenClaimsStepAndTaskRewards() {
        val main = AppDriver.startToMain()
        val execution = executionWithStepWatched(main)
        assertEquals(listOf("完成任务步骤", "恭喜你完成了该步骤，奖励已发放", "我知道了"), dialogTexts())
        clickInDialog("我知道了")
        assertShows(execution, "领取奖励")

        click(execution, "领取奖励")
        AppDriver.settle()
        assertTrue(dialogTexts().containsAll(listOf("领取成功", "获得 现金 0.05元")))
        clickInDialog("放弃奖励")
        assertShows(execution, "已完成", "继续任务")

        click(execution, "继续任务")
        AppDriver.settle()
        assertTrue(dialogTexts().containsAll(listOf("任务完成", "可领取奖励：现金 0.30元")))
        assertShows(execution, "奖励待领取")
        clickInDialog("领取奖励")
        AppDriver.settle()
        assertTrue(dialogTexts().containsAll(listOf("领取成功", "获得 现金 0.30元")))
        assertShows(execution, "已完成", "查看详情")

        clickInDialog("看视频领取")
        val home = follow<Activity>(execution)
        assertShows(home, "去提现（余额 0.35）", "完成任务步骤：观看激励视频", "领取任务奖励：新手任务")
    }
}
