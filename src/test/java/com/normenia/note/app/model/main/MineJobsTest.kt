/*
 * Checks the mine page of the main screen for a signed-in user: the account number, the zero
 * balance and budget, and a monthly budget of 300 set on the budget screen. It also checks which
 * activities the function and tool rows start, with their fragment keys. A second test checks
 * where the account nickname leads when signed out and when signed in. Texts are read from the
 * mine fragment's own view through the view model's fragment list. A value is taken as the text
 * right after its label, so the order of texts on the page matters. Started activities are read
 * from the shadow, and only the budget screen is built.
 */
package com.normenia.note.app.model.main

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.normenia.account.model.login.LoginActivity
import com.normenia.account.model.setting.SettingActivity
import com.normenia.lunaris.model.customer.CustomerActivity
import com.normenia.note.app.R
import com.normenia.note.app.model.budget.BudgetActivity
import com.normenia.note.app.model.finance.FinanceActivity
import com.normenia.note.app.model.trade.TradeActivity
import com.normenia.note.app.support.AppDriver
import com.normenia.note.app.support.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The 我的 tab: the signed-in user's account centre and assets, this month's budget (set on the
 * budget screen it opens), and the rows leading to the earnings, the withdrawal and customer service.
 */
@RunWith(AppTestRunner::class)
class MineJobsTest {

    private fun MainActivity.showMine() {
        findViewById<ViewPager>(R.id.viewpaer)!!.currentItem = MainData.MainPostion.P_MINE
        AppDriver.settle()
    }

    /**
     * Reads only the mine fragment's view, so texts of other pages and of the strip are left out.
     * requireView throws if the fragment has no view yet.
     */
    private fun MainActivity.mineTexts() = AppDriver.pageTexts(viewModel.fragmentList.value!![MainData.MainPostion.P_MINE].requireView())

    /** The value shown after [label] on the mine tab. */
    private fun MainActivity.after(label: String) = mineTexts().let { it[it.indexOf(label) + 1] }

    /**
     * Clicks and idles before the shadow is asked what the click started.
     */
    private fun MainActivity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        AppDriver.idle()
    }

    @Test
    fun mineTabShowsTheAccountCentreTheMonthBudgetAndLeadsToItsFunctions() {
        // The user signs in before the main screen starts, so the account is already there on the
        // first read.
        AppDriver.signIn("mine_user")
        val controller = AppDriver.startToMainController()
        val main = controller.get()
        main.showMine()
        AppDriver.idleUntil { main.mineTexts().contains("mine_user") }
        // The user number is checked only by its form: NO followed by digits.
        assertTrue(main.mineTexts().any { Regex("用户号：NO\\d+").matches(it) })
        assertEquals("0.00", main.after("余额"))
        assertEquals("0.00", main.after("总预算"))

        // This month's budget, set on the budget screen, shows once the user is back.
        main.click(R.id.tv_mine_budget_list)
        // Main stays paused while the budget screen is in front and is resumed after that screen
        // finishes. The budget texts are then waited for.
        controller.pause()
        val budget = AppDriver.follow<BudgetActivity>(main)
        budget.findViewById<View>(R.id.tv_budget_add)!!.performClick()
        // An entered amount of 300 shows as 300.00 in both the total and the remaining budget,
        // with 0.00 spent.
        budget.findViewById<EditText>(R.id.edit_bugdet_amount)!!.setText("300")
        budget.findViewById<View>(R.id.btn_enter_add)!!.performClick()
        AppDriver.settle()
        // Back through the dispatcher must finish the budget screen.
        budget.onBackPressedDispatcher.onBackPressed()
        assertTrue(budget.isFinishing)
        controller.resume()
        AppDriver.idleUntil { main.mineTexts().contains("月预算") }
        assertEquals("300.00", main.after("总预算"))
        assertEquals("300.00", main.after("剩余预算"))
        assertEquals("0.00", main.after("已支出"))

        // The function and tool rows: earnings, withdrawal, bot chat, web chat.
        val opened = listOf(R.id.rv_mine_function, R.id.rv_mine_tools).flatMap { id ->
            val rows = main.findViewById<RecyclerView>(id)!!
            (0 until rows.childCount).map { i ->
                rows.getChildAt(i).performClick()
                // Each row click starts one activity. Its component class and the one string among
                // its extras form one pair.
                val next = shadowOf(main).nextStartedActivity
                // values.single() throws unless the intent carries exactly one extra, so each row
                // must pass nothing but its key.
                next.component!!.className to next.extras!!.keySet().associateWith { next.extras!!.getString(it) }.values.single()
            }
        }
        // Expected in order: the function rows first, then the tool rows, each in child order.
        assertEquals(
            listOf(
                FinanceActivity::class.java.name to "ws_finance_f_main_key",
                TradeActivity::class.java.name to "fragment_trade_withdrawal",
                CustomerActivity::class.java.name to "ws_lunaris_fragment_customer_main_key",
                CustomerActivity::class.java.name to "ws_lunaris_fragment_customer_web_key"
            ), opened
        )
    }

    @Test
    fun signedOutTheAccountLeadsToSignInAndSignedInToTheSettings() {
        val controller = AppDriver.startToMainController()
        val main = controller.get()
        main.showMine()
        // Signed out the tab asks nothing of the account centre and sends nobody to sign in.
        assertNull(shadowOf(main).nextStartedActivity)
        // Signed out, the first two texts of the page must be the signed-out name and the sign-in
        // prompt.
        assertEquals(listOf("未登录", "点击登录"), main.mineTexts().take(2))
        // Signed out, the nickname starts LoginActivity for a result with request code 1000, just
        // as the account icon does.
        main.click(R.id.tv_account_nickname)
        val toLogin = shadowOf(main).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, toLogin.intent.component!!.className)
        assertEquals(1000, toLogin.requestCode)

        AppDriver.signIn("mine_rules")
        // Pause and resume make main show the new account, which the test waits for before
        // clicking again.
        controller.pause().resume()
        AppDriver.idleUntil { main.mineTexts().contains("mine_rules") }
        main.click(R.id.tv_account_nickname)
        // Signed in, the same nickname opens the settings with a plain start, not for a result.
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
