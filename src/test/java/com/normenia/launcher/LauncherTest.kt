package com.normenia.launcher

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.normenia.launcher.configure.LauncherConfig
import com.normenia.launcher.configure.LauncherConfigure
import com.normenia.launcher.entity.SplashState
import com.normenia.launcher.model.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LauncherTest {

    private val states = ArrayList<SplashState>()
    private var nextCount = 0

    @Before
    fun setUp() {
        val config = LauncherConfig.Builder(1L)
            .doNext { nextCount++ }
            .splashStateChanged {
                states.add(it.state)
                false
            }
            .userAgreementUrl("http://127.0.0.1:18765/web/agreement.html")
            .privacyAgreementUrl("http://127.0.0.1:18765/web/privacy.html")
            .builder()
        LauncherConfigure.getInstance().init(config)
    }

    private fun answerAgreement(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun passSplash() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun agreementIsAskedOnceThenRemembered() {
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(listOf(SplashState.STATE_START, SplashState.STATE_TO_PROTOCOL), states)
        answerAgreement(DialogInterface.BUTTON_POSITIVE)
        passSplash()
        assertEquals(
            listOf(
                SplashState.STATE_START, SplashState.STATE_TO_PROTOCOL, SplashState.PROTOCOL_AGREE,
                SplashState.STATE_DO, SplashState.STATE_OK
            ), states
        )
        assertEquals(1, nextCount)
        assertTrue(first.isFinishing)

        states.clear()
        val second = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        passSplash()
        assertEquals(
            listOf(SplashState.STATE_START, SplashState.PROTOCOL_AGREED, SplashState.STATE_DO, SplashState.STATE_OK),
            states
        )
        assertEquals(2, nextCount)
        assertTrue(second.isFinishing)
    }

    @Test
    fun disagreeingClosesWithoutPassingIntoTheApp() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        answerAgreement(DialogInterface.BUTTON_NEGATIVE)
        passSplash()
        assertEquals(
            listOf(SplashState.STATE_START, SplashState.STATE_TO_PROTOCOL, SplashState.PROTOCOL_NOT_AGREE),
            states
        )
        assertEquals(0, nextCount)
        assertTrue(activity.isFinishing)

        // Not remembered: the next start asks again.
        states.clear()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(listOf(SplashState.STATE_START, SplashState.STATE_TO_PROTOCOL), states)
    }
}
