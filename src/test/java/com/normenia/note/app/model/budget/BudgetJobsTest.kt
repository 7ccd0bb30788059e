package com.normenia.note.app.model.budget

import android.view.View
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.normenia.note.app.R
import com.normenia.note.app.model.main.MainActivity
import com.normenia.note.app.model.main.home.BillSteps
import com.normenia.note.app.support.AppDriver
import com.normenia.note.app.support.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** Budget overview and add budget, opened from the mine tab's budget entry. */
@RunWith(AppTestRunner::class)
class BudgetJobsTest {

    private fun openBudget(main: MainActivity = AppDriver.startToMain()): BudgetActivity {
        main.findViewById<ViewPager>(R.id.viewpaer).currentItem = 3
        AppDriver.idle()
        main.findViewById<View>(R.id.tv_mine_budget_list).performClick()
        return AppDriver.follow(main)
    }

    private fun BudgetActivity.texts() = AppDriver.visibleTexts(window.decorView)

    private fun BudgetActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        AppDriver.idle()
    }

    /** Types the amount on the add page and confirms; waits for the overview to come back. */
    private fun BudgetActivity.enterAmount(amount: String) {
        findViewById<EditText>(R.id.edit_bugdet_amount).setText(amount)
        click(R.id.btn_enter_add)
        AppDriver.idleUntil { showKey == BudgetData.FragmentKey.FRAGMENT_BUDGET_MAIN }
        AppDriver.settle()
    }

    @Test
    fun addsAMonthBudgetThatTheOverviewThenShowsWithThisMonthsSpending() {
        val main = AppDriver.startToMain()
        BillSteps.addBill(main, "25.5", true, "餐饮", "午餐")
        val budget = openBudget(main)
        assertTrue(budget.texts().contains(budget.getString(R.string.title_budget_add)))
        budget.click(R.id.tv_budget_add)
        // The add page opens on the period the overview shows: the month, from the mine tab
        assertTrue(budget.findViewById<View>(R.id.tv_budget_add_type_month).isSelected)
        budget.enterAmount("300")

        val shown = budget.texts()
        assertEquals("300.00", shown[shown.indexOf("总预算") + 1])
        assertEquals("274.50", shown[shown.indexOf("剩余预算") + 1])
        assertEquals("25.50", shown[shown.indexOf("已支出") + 1])
        val spent = BillSteps.rows(budget.findViewById(R.id.rv_expenditure)!!)
        assertTrue(spent.toString(), spent.single().contains("午餐") && spent.single().any { it.contains("25.50") })
        assertFalse(shown.contains(budget.getString(R.string.title_budget_add)))

        // With a week budget too, the month tapped and the week again before the month's reply:
        // the week lists its spending once
        budget.click(R.id.tv_budget_add)
        budget.click(R.id.tv_budget_add_type_week)
        budget.enterAmount("100")
        budget.findViewById<View>(R.id.ll_budget_month).performClick()
        budget.findViewById<View>(R.id.ll_budget_week).performClick()
        AppDriver.settle()
        assertEquals(1, BillSteps.rows(budget.findViewById(R.id.rv_expenditure)!!).size)
    }

    @Test
    fun emptyAmountIsRefusedAndTheChosenPeriodIsTheOneBudgeted() {
        val budget = openBudget()
        budget.click(R.id.tv_budget_add)
        budget.click(R.id.btn_enter_add)
        assertEquals(budget.getString(R.string.hint_budget_amount), ShadowToast.getTextOfLatestToast())
        assertEquals(BudgetData.FragmentKey.FRAGMENT_BUDGET_ADD, budget.showKey)

        // A week budget: the overview comes back on the week, and the month still has none
        budget.click(R.id.tv_budget_add_type_week)
        budget.enterAmount("70.5")
        val week = budget.texts()
        assertEquals("70.50", week[week.indexOf("总预算") + 1])
        budget.click(R.id.ll_budget_month)
        AppDriver.settle()
        assertFalse(budget.texts().contains("总预算"))
        budget.click(R.id.ll_budget_week)
        AppDriver.settle()
        assertTrue(budget.texts().contains("70.50"))

        // Back from the add page returns to the overview and stays in the budget screen
        budget.click(R.id.ll_budget_month)
        AppDriver.settle()
        budget.click(R.id.tv_budget_add)
        budget.onBackPressedDispatcher.onBackPressed()
        assertEquals(BudgetData.FragmentKey.FRAGMENT_BUDGET_MAIN, budget.showKey)
        assertFalse(budget.isFinishing)
    }
}
