/*
 * Takes one withdrawal through the mine tab after a signed-in user has earned a balance. The steps
 * are: pick an amount, be asked to bind Alipay, bind, withdraw, then go from the result detail to
 * the records and back into a detail. Each next screen is built with follow from the intent the
 * current screen started.
 */
package com.normenia.note.app.model.trade

import android.app.Activity
import android.widget.EditText
import com.normenia.note.app.R
import com.normenia.note.app.model.finance.FinanceDriver.click
import com.normenia.note.app.model.finance.FinanceDriver.clickInDialog
import com.normenia.note.app.model.finance.FinanceDriver.dialog
import com.normenia.note.app.model.finance.FinanceDriver.dialogTexts
import com.normenia.note.app.model.finance.FinanceDriver.earnBeforehand
import com.normenia.note.app.model.finance.FinanceDriver.openFromMine
import com.normenia.note.app.model.finance.FinanceDriver.texts
import com.normenia.note.app.model.finance.FinanceDriver.user
import com.normenia.note.app.support.AppDriver
import com.normenia.note.app.support.AppDriver.follow
import com.normenia.note.app.support.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Withdrawal jobs, from the mine tab: withdraw (binding Alipay on the way), its detail and the records. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1200dp")
class TradeJobsTest {

    /**
     * Fills both fields of the bind dialog now shown, presses its bind button and lets the binding
     * request come back.
     */
    private fun bindAlipay(realName: String, account: String) {
        dialog().findViewById<EditText>(R.id.sl_alipay_real_name)!!.setText(realName)
        dialog().findViewById<EditText>(R.id.sl_alipay_account)!!.setText(account)
        clickInDialog("绑定")
        AppDriver.settle()
    }

    /** Amount tile, 10057 → bind Alipay → withdraw → detail; back → records; row → detail. */
    @Test
    fun withdrawsAfterBindingAlipayThenShowsTheDetailAndTheRecords() {
        val main = AppDriver.startToMain()
        AppDriver.signIn(user())
        earnBeforehand(finish = true)
        val withdrawal = openFromMine(main, "提现")
        val shown = texts(withdrawal)
        // After earnBeforehand the balance reads 0.35. The amount tiles and the threshold text are
        // checked before any tile is chosen.
        assertTrue(shown.containsAll(listOf("可提现金额(元)", "0.35", "0.3元", "1元", "5元", "10元", "满10元可提")))

        click(withdrawal, "0.3元")
        assertTrue(texts(withdrawal).contains("余额满0.3元可提现，预计1-3个工作日到账"))
        click(withdrawal, "立即提现")
        AppDriver.settle()
        // With no Alipay account bound, the first withdraw attempt brings up the bind dialog. Its
        // first text is the title.
        assertEquals("绑定支付宝", dialogTexts().first())
        bindAlipay("张三", "zhangsan@example.com")
        assertEquals("支付宝绑定成功", ShadowToast.getTextOfLatestToast())

        click(withdrawal, "立即提现")
        AppDriver.settle()
        val detail = follow<Activity>(withdrawal)
        val states = texts(detail)
        assertTrue(states.containsAll(listOf("提现结果", "0.30", "提现申请已提交", "提交申请", "平台审核", "到账成功")))
        // A status time starting with 1970 would mean a zero timestamp shown as a date.
        assertFalse(states.any { it.startsWith("1970") })

        (detail as TradeActivity).back()
        val records = follow<Activity>(detail)
        assertEquals(listOf("提现记录", "¥0.30"), texts(records).take(2))
        assertTrue(texts(records).contains("已申请"))
        click(records, "¥0.30")
        val again = follow<Activity>(records)
        assertTrue(texts(again).containsAll(listOf("0.30", "提交申请")))

        // what the account holds now
        assertTrue(texts(openFromMine(main, "提现")).contains("0.05"))
    }
}
