/*
 * Runs the customer-service screens through the whole app under AppDriver, checking the texts
 * visible in each window rather than any adapter state. The bot-chat tests share a start: switch
 * to the mine tab, open its first tool row, wait for the greeting, then type through the input
 * popup the app opens. The web-chat tests read the shadow WebView's last loaded URL and its
 * client. They fetch the page from the configured server and call the registered JavaScript
 * interface by hand to close the screen.
 */
package com.normenia.lunaris.model.customer

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.normenia.lunaris.model.customer.web.WebFragment
import com.normenia.note.app.R
import com.normenia.note.app.common.AppConfigure
import com.normenia.note.app.model.main.MainActivity
import com.normenia.note.app.model.main.MainData
import com.normenia.note.app.model.search.SearchActivity
import com.normenia.note.app.support.AppDriver
import com.normenia.note.app.support.AppTestRunner
import com.star.starlight.ui.view.widget.popup.GeneralInputPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.net.URL
import com.normenia.lunaris.R as LunarisR
import com.star.starlight.ui.R as UiR

/**
 * Customer service: the web chat (from the search's 智能服务 shortcut), a page the server names that
 * closes itself through the app's JS interface; the bot chat (from the mine tab), where the bot
 * greets and answers what the user types in the input popup.
 */
@RunWith(AppTestRunner::class)
class CustomerJobsTest {

    private fun CustomerActivity.webView() = findViewById<WebView>(LunarisR.id.webview)!!

    private fun CustomerActivity.texts() = AppDriver.visibleTexts(window.decorView)

    /** The bot chat, from the mine tab's 在线客服 row, once the bot's greeting is shown. */
    private fun openBotChat(): CustomerActivity {
        val main: MainActivity = AppDriver.startToMain()
        // The pager only switches page; idling lets the mine page lay out before its rows are
        // read.
        main.findViewById<ViewPager>(R.id.viewpaer)!!.currentItem = MainData.MainPostion.P_MINE
        AppDriver.idle()
        main.findViewById<RecyclerView>(R.id.rv_mine_tools)!!.getChildAt(0).performClick()
        val chat = AppDriver.follow<CustomerActivity>(main)
        // Waiting for the greeting means later text counts start from a chat that already holds
        // it.
        AppDriver.idleUntil { chat.texts().contains("您好，我是智能客服小诺，请问有什么可以帮您？") }
        return chat
    }

    /** Opens the input popup, types [message] and presses send. */
    private fun CustomerActivity.send(message: String): GeneralInputPopup {
        findViewById<View>(LunarisR.id.cl_conversation_send)!!.performClick()
        AppDriver.idle()
        // The popup is found as the application's latest popup window, so another popup opened in
        // between would fail the cast.
        val popup = shadowOf(AppDriver.app).latestPopupWindow as GeneralInputPopup
        assertTrue(popup.isShowing)
        popup.contentView.findViewById<EditText>(UiR.id.sl_input_text).setText(message)
        popup.contentView.findViewById<View>(UiR.id.sl_input_send).performClick()
        AppDriver.idle()
        return popup
    }

    @Test
    fun webChatFromSearchLoadsTheServersChatPageWhichClosesIt() {
        val main = AppDriver.startToMain()
        main.findViewById<View>(R.id.iv_home_search)!!.performClick()
        val search = AppDriver.follow<SearchActivity>(main)
        search.findViewById<EditText>(R.id.edit_search_main)!!.setText("智能")
        search.findViewById<View>(R.id.tv_main_search)!!.performClick()
        AppDriver.idleUntil { AppDriver.visibleTexts(search.window.decorView).contains("智能服务") }
        // The 智能服务 shortcut is taken as the first item of the first function group listed for the
        // search.
        val group = search.findViewById<RecyclerView>(R.id.rv_function)!!.getChildAt(0)
        group.findViewById<RecyclerView>(R.id.rv_function_item).getChildAt(0).performClick()
        val web = AppDriver.follow<CustomerActivity>(search)
        assertTrue(search.isFinishing)

        AppDriver.idleUntil { shadowOf(web.webView()).lastLoadedUrl != null }
        val url = shadowOf(web.webView()).lastLoadedUrl
        assertEquals(AppConfigure.getBaseUrl() + "web/customer.html", url)
        // The page the server names closes the chat through the interface the screen gives it.
        val page = URL(url).readText()
        assertTrue(page.contains("window.Android.closeWebView()"))
        // Registered under the name Android, which is what the page's window.Android call reaches.
        val js = shadowOf(web.webView()).getJavascriptInterface("Android") as WebFragment.WebViewJavaScriptInterface
        js.closeWebView()
        AppDriver.idle()
        assertTrue(web.isFinishing)
    }

    @Test
    fun botChatFromTheMineTabAnswersTheUsersMessage() {
        val chat = openBotChat()
        val popup = chat.send("怎么提现")
        // Waits for five visible texts; the first and last are dropped from the comparison,
        // leaving greeting, question and reply in order.
        AppDriver.idleUntil { chat.texts().size == 5 }
        assertFalse(popup.isShowing)
        assertEquals(
            listOf(
                "您好，我是智能客服小诺，请问有什么可以帮您？",
                "怎么提现",
                "提现需先绑定支付宝账号，申请后预计1-3个工作日到账，可在“提现记录”中查看进度。"
            ),
            chat.texts().drop(1).dropLast(1)
        )
    }

    @Test
    fun anEmptyMessageIsNotSentAndTheWebChatHandsOtherAppsTheirLinks() {
        val chat = openBotChat()
        val before = chat.texts()
        // Both an empty and a blank message leave the chat unchanged and the popup open; each
        // popup is dismissed so the next round opens its own.
        for (empty in listOf("", "   ")) {
            val popup = chat.send(empty)
            AppDriver.settle()
            assertTrue(popup.isShowing)
            assertEquals(before, chat.texts())
            popup.dismiss()
        }

        // In the web chat, web links stay in the page; other schemes open the app that handles them.
        CustomerData.customerWeb(chat)
        val web = AppDriver.follow<CustomerActivity>(chat)
        val client = shadowOf(web.webView()).webViewClient
        // An http link returns true and is loaded into the same web view.
        assertTrue(client.shouldOverrideUrlLoading(web.webView(), "http://127.0.0.1/web/about.html"))
        assertEquals("http://127.0.0.1/web/about.html", shadowOf(web.webView()).lastLoadedUrl)
        assertTrue(client.shouldOverrideUrlLoading(web.webView(), "mqqwpa://im/chat?uin=10001"))
        // A non-web scheme is also taken over, and an ACTION_VIEW intent carrying the same link is
        // started from the chat screen.
        val out = shadowOf(web).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, out.action)
        assertEquals("mqqwpa://im/chat?uin=10001", out.dataString)
    }
}
