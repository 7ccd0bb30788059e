/*
 * Checks what stops a withdrawal, using the same earned 0.35 balance as the jobs test. The cases
 * are no chosen amount, an amount above the balance, and a bind form with one field left empty.
 * Each refusal is read from the latest toast. The list of shown dialogs tells whether the bind
 * step was reached.
 */
package com.normenia.note.app.model.trade

import android.widget.EditText
import com.normenia.note.app.R
import com.normenia.note.app.model.finance.FinanceDriver.click
import com.normenia.note.app.model.finance.FinanceDriver.clickInDialog
import com.normenia.note.app.model.finance.FinanceDriver.dialog
import com.normenia.note.app.model.finance.FinanceDriver.dialogTexts
import com.normenia.note.app.model.finance.FinanceDriver.earnBeforehand
import com.normenia.note.app.model.finance.FinanceDriver.openFromMine
import com.normenia.note.app.model.finance.FinanceDriver.user
import com.normenia.note.app.support.AppDriver
import com.normenia.note.app.support.AppTestRunner
import com.star.starlight.ui.view.widget.dialog.BindAlipayDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The rules a withdrawal rests on: a chosen amount, enough balance, a filled-in Alipay account. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1200dp")
class TradeRulesTest {

    @Test
    fun withdrawalNeedsAChosenAmountWithinTheBalanceAndAFilledInAlipayAccount() {
        val main = AppDriver.startToMain()
        AppDriver.signIn(user())
        earnBeforehand(finish = true)
        val withdrawal = openFromMine(main, "提现")

        click(withdrawal, "立即提现")
        // With no tile chosen, the toast appears at once, with no wait for IO.
        assertEquals("请选择提现金额", ShadowToast.getTextOfLatestToast())

        // 1 yuan is more than the 0.35 balance: refused on the phone, nothing sent
        click(withdrawal, "1元")
        click(withdrawal, "立即提现")
        AppDriver.settle()
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
        // getShownDialogs covers every dialog shown so far in the test, so a bind dialog from any
        // earlier step would also fail this check.
        assertFalse(ShadowDialog.getShownDialogs().any { it is BindAlipayDialog })

        // 0.3 is within it: the server asks for an Alipay account, which must be filled in
        click(withdrawal, "0.3元")
        click(withdrawal, "立即提现")
        AppDriver.settle()
        dialog().findViewById<EditText>(R.id.sl_alipay_real_name)!!.setText("张三")
        // Only the real name is filled in; the account field stays empty.
        clickInDialog("绑定")
        assertEquals("请填写真实姓名和支付宝账号", ShadowToast.getTextOfLatestToast())
        // The refused bind keeps the dialog open with the same title, so the form can still be
        // completed.
        assertTrue(dialog().isShowing)
        assertEquals("绑定支付宝", dialogTexts().first())
    }
}
