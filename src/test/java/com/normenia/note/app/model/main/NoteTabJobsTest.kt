package com.normenia.note.app.model.main

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.normenia.note.app.R
import com.normenia.note.app.support.AppDriver
import com.star.light.common.widget.dialog.PermissionLocationDialog
import com.normenia.note.app.support.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The 今日 tab: on first showing it asks for the location permission; the place then comes from
 * the location stand-in, and the weather the server gives for it shows beside the district.
 */
@RunWith(AppTestRunner::class)
class NoteTabJobsTest {

    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun showTab(main: MainActivity, position: Int) {
        main.findViewById<ViewPager>(R.id.viewpaer)!!.currentItem = position
        AppDriver.idle()
    }

    private fun text(main: MainActivity, id: Int) = main.findViewById<TextView>(id)!!.text.toString()

    /** The permission dialog on screen: its message; submit pressed. */
    private fun submitPermissionDialog(expectedMessage: Int): PermissionLocationDialog {
        val dialog = ShadowDialog.getLatestDialog() as PermissionLocationDialog
        assertTrue(dialog.isShowing)
        assertEquals(
            AppDriver.app.getString(expectedMessage),
            dialog.findViewById<TextView>(com.star.light.common.R.id.common_permission_message).text.toString()
        )
        dialog.findViewById<TextView>(com.star.light.common.R.id.common_permission_submit).performClick()
        AppDriver.idle()
        return dialog
    }

    /** The system permission request the activity made, answered by the user. */
    private fun answerPermissionRequest(main: MainActivity, granted: Boolean) {
        val request = shadowOf(main).lastRequestedPermission
        shadowOf(main).clearNextStartedActivities()
        assertEquals(10000, request.requestCode)
        assertEquals(location.toList(), request.requestedPermissions.toList())
        if (granted) shadowOf(AppDriver.app).grantPermissions(*location)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        main.onRequestPermissionsResult(10000, location, intArrayOf(result, result))
        AppDriver.idle()
    }

    @Test
    fun noteTabAsksForTheLocationThenShowsTheDistrictAndItsWeather() {
        val main = AppDriver.startToMain()
        showTab(main, MainData.MainPostion.P_NOTE)
        submitPermissionDialog(R.string.permission_message_location)
        answerPermissionRequest(main, granted = true)
        // Until the server's weather arrives the page shows it as unknown.
        val unknown = AppDriver.app.getString(R.string.app_unknow)
        AppDriver.idleUntil { text(main, R.id.tv_weather_weather) != unknown }

        assertEquals("东城区", text(main, R.id.tv_location))
        val weather = text(main, R.id.tv_weather_weather)
        assertTrue(weather, weather in listOf("晴", "多云", "阴", "小雨"))
        val temperature = text(main, R.id.tv_note_weather_temperature)
        assertTrue(temperature, Regex("-?\\d+℃").matches(temperature))
    }

    @Test
    fun aRefusedPermissionLeadsToTheSettingsAndIsNotAskedAgainUntilGrantedThere() {
        val controller = AppDriver.startToMainController()
        val main = controller.get()
        showTab(main, MainData.MainPostion.P_NOTE)
        submitPermissionDialog(R.string.permission_message_location)
        answerPermissionRequest(main, granted = false)

        // Refused: the same dialog comes back, now leading to the app's settings page.
        submitPermissionDialog(R.string.permission_message_location_setting)
        val settings = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${AppDriver.app.packageName}", settings.dataString)

        // Back from the settings without the permission: not asked again, and no place is shown.
        val last = ShadowDialog.getLatestDialog()
        shadowOf(main).clearNextStartedActivities()
        controller.pause().stop().restart().resume()
        AppDriver.settle()
        assertSame(last, ShadowDialog.getLatestDialog())
        assertFalse(last.isShowing)
        assertEquals(AppDriver.app.getString(R.string.location_ing), text(main, R.id.tv_location))
        assertNull(shadowOf(main).nextStartedActivity)

        // Granted there: back on the tab the place is found.
        controller.pause().stop()
        shadowOf(AppDriver.app).grantPermissions(*location)
        controller.restart().resume()
        AppDriver.idleUntil { text(main, R.id.tv_location) == "东城区" }
        assertSame(last, ShadowDialog.getLatestDialog())
    }

    @Test
    fun aPlaceFoundWhileAnotherTabShowedServesTheTodayTab() {
        shadowOf(AppDriver.app).grantPermissions(*location)
        val main = AppDriver.startToMain()
        // A quick note on the home tab locates the user.
        main.findViewById<View>(R.id.iv_add_icon)!!.performClick()
        AppDriver.idle()
        shadowOf(AppDriver.app).latestPopupWindow.contentView.findViewById<View>(R.id.ll_home_add_note).performClick()
        AppDriver.idleUntil { main.getMainLocation() != null }

        showTab(main, MainData.MainPostion.P_NOTE)
        val unknown = AppDriver.app.getString(R.string.app_unknow)
        AppDriver.idleUntil { text(main, R.id.tv_weather_weather) != unknown }
        assertEquals("东城区", text(main, R.id.tv_location))
        assertFalse(ShadowDialog.getLatestDialog() is PermissionLocationDialog)
    }
}
