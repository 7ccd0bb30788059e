/*
 * Checks the router against Robolectric shadows: each test builds a caller, starts TargetActivity
 * through the router's builder chain, then reads back the started intent. The first test expects
 * params as typed extras, a for-result start with the request code and a finishing caller. The
 * second expects a plain start that leaves the caller running and, when started from the
 * Application, a new-task start.
 */
package com.alderen.dot.framework.local

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A plain Application keeps the app's own start-up code out of these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EastRouterTest {

    /**
     * Only its class name is checked; the test never creates it.
     */
    class TargetActivity : Activity()

    @Test
    fun paramsBecomeExtrasAndRequestCodeStartsForResultThenFinishes() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        EastRouter.with(caller).target(TargetActivity::class.java)
            .addParam("ws_fragment_key", "bill_type")
            .addParam("ws_bill_type", 2)
            .addParam("ws_task_id", 9_000_000_001L)
            .requestCode(17)
            .isFinish(true)
            .start()

        /**
         * The shadow records the activities the caller started, in order; this takes the first one
         * together with its request code.
         */
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(17, started.requestCode)
        assertEquals(TargetActivity::class.java.name, started.intent.component!!.className)
        assertEquals("bill_type", started.intent.getStringExtra("ws_fragment_key"))
        assertEquals(2, started.intent.getIntExtra("ws_bill_type", 0))
        assertEquals(9_000_000_001L, started.intent.getLongExtra("ws_task_id", 0))
        assertTrue(caller.isFinishing)
    }

    @Test
    fun withoutRequestCodeOrFinishTheCallerStays() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        EastRouter.with(caller).target(TargetActivity::class.java).isFinish(false).start()

        val started = shadowOf(caller).nextStartedActivityForResult
        // Without a request code the start is a plain startActivity, which Robolectric records
        // with request code -1.
        assertTrue(started.requestCode < 0)
        assertFalse(caller.isFinishing)

        val app = ApplicationProvider.getApplicationContext<Application>()
        EastRouter.with(app).target(TargetActivity::class.java).addParam("main_position_index", 3).start()
        val fromApp: Intent = shadowOf(app).nextStartedActivity
        assertEquals(3, fromApp.getIntExtra("main_position_index", 0))
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context,
        // so the router is expected to add it when given the Application.
        assertTrue(fromApp.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
