/*
 * Checks the app's start-up rules against a local HTTP server and Robolectric shadows.
 * withServerAnswering starts a server on a free port that returns one fixed JSON body for every
 * path, points ConfigureHelper at it, runs the block and always stops the server. The config tests
 * first wait for the real start-up config, then compare token, secret and a broadcast count before
 * and after. The channel test snapshots static ChannelManager fields and restores them. The splash
 * test relies on the agreement choice lasting from one activity instance to the next.
 */
package com.normenia.note.app.common

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.alderen.dot.framework.network.HttpConfig
import com.normenia.launcher.model.splash.SplashActivity
import com.normenia.note.app.R
import com.normenia.note.app.local.manager.ChannelManager
import com.normenia.note.app.model.main.MainActivity
import com.normenia.note.app.network.model.NoteModel
import com.normenia.note.app.support.AppDriver
import com.normenia.note.app.support.AppTestRunner
import com.star.light.common.ConfigureHelper
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.time.Duration

/**
 * NoteApp's start rules: the start-up config that cannot be used, its secret kept out of the log,
 * the channel the server sets kept, and the agreement refused.
 */
@RunWith(AppTestRunner::class)
class NoteAppRulesTest {

    private val app get() = AppDriver.app

    /**
     * Counts the config broadcasts sent so far; an unchanged count is taken as the modules not
     * being set up again.
     */
    private fun configBroadcasts() =
        shadowOf(app).broadcastIntents.count { it.action == "com.star.light.box.APPCONFIG_ACTION" }

    /** Points the app's services at a server that answers every request with [body]. */
    private fun <T> withServerAnswering(body: String, block: () -> T): T {
        // Port 0 lets the system choose a free port, which is read back from the server's address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/"
            val builder = HttpConfig.Builder(url).charset("UTF-8").loginErrorCode(700).successCode(0)
                .emptyErrorCode(704).networkErrorCode(404)
            ConfigureHelper.getInstance().init(url, builder, null, app)
            return block()
        } finally {
            // stop(0) closes the server at once, without waiting for exchanges in progress.
            server.stop(0)
        }
    }

    @Test
    fun aStartUpConfigWithoutSecretOrTokenOnlyShowsTheConfigError() {
        // Waiting for the real config first gives a stored token and secret to compare against
        // after the bad answers.
        AppDriver.awaitStartUpConfig()
        val token = ConfigureHelper.getToken()
        val secret = ConfigureHelper.getDataSecret()
        val broadcasts = configBroadcasts()
        // Four unusable answers: a token without a secret, a secret without a token, no data, and
        // a non-zero code.
        listOf(
            """{"code":0,"msg":"ok","data":{"keyType":2,"token":"t-no-secret"}}""",
            """{"code":0,"msg":"ok","data":{"secretKey":"abcdefghijklmnop","keyType":2}}""",
            """{"code":0,"msg":"ok","data":null}""",
            """{"code":10010,"msg":"refused","data":null}"""
        ).forEach { answer ->
            ShadowToast.reset()
            withServerAnswering(answer) { runBlocking { app.appBeforehand() } }
            AppDriver.idle()
            // The answer is the assertion message, so a failure names the body that did not bring
            // up the error toast.
            assertEquals(answer, app.getString(R.string.error_app_config), ShadowToast.getTextOfLatestToast())
        }
        // Nothing was taken over: no new session, and the modules were not set up again
        assertEquals(token, ConfigureHelper.getToken())
        assertEquals(secret, ConfigureHelper.getDataSecret())
        assertEquals(broadcasts, configBroadcasts())
    }

    @Test
    fun theStartUpConfigsSecretAndTokenStayOutOfTheLog() {
        AppDriver.awaitStartUpConfig()
        val secret = ConfigureHelper.getDataSecret()!!
        val token = ConfigureHelper.getToken()!!
        // Every captured log message is searched for either value as a substring.
        assertFalse(ShadowLog.getLogs().any { secret in it.msg || token in it.msg })
    }

    @Test
    fun aChannelTheServerSetsIsKeptForTheNextStart() {
        AppDriver.awaitStartUpConfig()
        // The fields are static, so they are read and written with a null receiver.
        fun held(name: String) = ChannelManager::class.java.getDeclaredField(name).apply { isAccessible = true }
        // The snapshot is written back in finally, so later tests see ChannelManager's original
        // in-memory values.
        val before = listOf("cacheChannelName", "cacheChannelId", "channelModel").associateWith { held(it).get(null) }
        try {
            // An account with a promotion channel: the channel config names it
            AppDriver.signIn("channel" + System.nanoTime())
            assertTrue(runBlocking { NoteModel.instance.applyPromotionChannel() }.isSuccess)
            runBlocking { ChannelManager.getInstance().getChannelConfig() }
            val code = ChannelManager.getInstance().getChannel()
            assertNotEquals("normenia", code)
            // The next start holds nothing in memory and reads the preferences again
            held("cacheChannelName").set(null, null)
            held("cacheChannelId").set(null, 0)
            assertEquals(code, ChannelManager.getInstance().getChannel())
        } finally {
            before.forEach { (name, value) -> held(name).set(null, value) }
        }
    }

    @Test
    fun refusingTheAgreementStopsAtTheSplashAndTheNextStartAsksAgain() {
        val refused = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val first = ShadowDialog.getLatestDialog() as AlertDialog
        first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Advances the main looper's fake clock by two seconds so that delayed work after the
        // refusal runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(refused.isFinishing)
        // No activity was started, so the app stopped at the splash.
        assertNull(shadowOf(app).nextStartedActivity)

        // Asked again; agreed now, the app goes on to the main screen
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val second = ShadowDialog.getLatestDialog() as AlertDialog
        // A second splash shows a new dialog, so the refusal was not remembered.
        assertNotSame(first, second)
        assertTrue(second.isShowing)
        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Remembered: the start after that does not ask
        val third = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The latest dialog is still the second one, so the third splash showed none.
        assertSame(second, ShadowDialog.getLatestDialog())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(third.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
