/*
 * Runs a WSContainerActivity under Robolectric with two fragment instances, keyed "a" and "b", and
 * checks how it picks, shows and feeds them. launch puts "b" in the extra named by
 * getDefaultShowtKey, so "b" is shown first and gets the intent's extras as its arguments.
 * showFragment then swaps the visible fragment and hands on a new argument. TestFragment records
 * what each callback receives, and the tests read those lists to confirm that activity results,
 * menu clicks, album picks and view model events reach the shown fragment. Each test launches its
 * own activity and idles the main looper before it asserts.
 */
package com.star.light.common.wangshu

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.widget.ImageView
import com.alderen.dot.framework.R
import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.databinding.ActivityContainerBinding
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.widget.TitleLayout
import com.star.light.common.local.manager.CommonManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WSContainerActivityTest {

    /**
     * Supplies only the initial data; the showError and success helpers called in the last test
     * are inherited from WSViewModel.
     */
    class TestViewModel(application: Application) : WSViewModel<WSData>(application) {
        override fun initData() = WSData()
    }

    /**
     * Each override appends what it receives to a list. received also keeps null arguments, which
     * is why the tests use !! on its entries.
     */
    class TestFragment : WSFragment<ActivityContainerBinding, TestViewModel>() {
        val received = mutableListOf<Bundle?>()
        val events = mutableListOf<String>()
        val results = mutableListOf<VMData>()
        val albums = mutableListOf<String>()

        override fun getLayoutRes() = R.layout.activity_container
        override fun getVMClass() = TestViewModel::class.java
        override fun initFromArguments(argument: Bundle?) {
            received.add(argument)
        }
        /**
         * The string packs openId, resultCode and data, so "date:12:8005:1234" means request code
         * 12, result code 8005 and the long extra 1234.
         */
        override fun onDateSelected(openId: Int, resultCode: Int, data: Long) {
            events.add("date:$openId:$resultCode:$data")
        }
        override fun onAdResult(requestCode: Int, resultCode: Int, data: Intent?) {
            events.add("ad:$requestCode")
        }
        override fun onContainerActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            events.add("other:$requestCode")
        }
        override fun onAlbumSelect(requestCode: Int, pathList: MutableList<String>?) {
            pathList?.let { albums.addAll(it) }
        }
        override fun onMenuIconClick(menuImageView: ImageView) {
            events.add("menu")
        }
        override fun onVmdataSuccess(data: VMData) {
            results.add(data)
        }
        override fun onError(data: VMData) {
            results.add(data)
        }
    }

    /**
     * a and b are created along with the activity and returned by createFragment, so the tests
     * hold the same instances the activity shows. titles logs every key that initTitle is called
     * with, after the base call.
     */
    class TestContainer : WSContainerActivity<TestViewModel>() {
        val a = TestFragment()
        val b = TestFragment()
        val titles = mutableListOf<String>()

        override fun onCreate(savedInstanceState: Bundle?) {
            // Set before super.onCreate so the theme is in place when the base class builds its
            // layout.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
        override fun getVMClass() = TestViewModel::class.java
        /**
         * Names the intent extra whose value is the key of the fragment to show first. With
         * launch's intent this is "b".
         */
        override fun getDefaultShowtKey() = "test_fragment_key"
        override fun createFragment() = hashMapOf<String, SDKFragment<*, *>>("a" to a, "b" to b)
        override fun initTitle(key: String, titleLayout: TitleLayout) {
            super.initTitle(key, titleLayout)
            titles.add(key)
        }
    }

    private fun launch(): TestContainer {
        val app = RuntimeEnvironment.getApplication()
        // "x" = 5 is the extra that fragment b should receive as its argument Bundle.
        val intent = Intent(app, TestContainer::class.java).putExtra("test_fragment_key", "b").putExtra("x", 5)
        val activity = Robolectric.buildActivity(TestContainer::class.java, intent).setup().get()
        // Runs pending fragment transactions so the shown fragment is attached before the test
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun showsTheFragmentTheExtraNamesAndHandsOnArguments() {
        val activity = launch()
        assertEquals("b", activity.showKey)
        assertTrue(activity.b.isVisible)
        assertFalse(activity.a.isAdded)
        assertEquals(5, activity.b.received.single()!!.getInt("x"))
        assertEquals(listOf("b"), activity.titles)

        activity.showFragment("a", "y", 7)
        assertEquals("a", activity.showKey)
        assertTrue(activity.a.isVisible)
        assertTrue(activity.b.isHidden)
        assertEquals(7, activity.a.received.last()!!.getInt("y"))
        // An already added fragment gets the argument directly.
        activity.showFragment("b", "z", 9)
        assertEquals(9, activity.b.received.last()!!.getInt("z"))
        // initTitle runs on the first show and on every switch, hence three entries.
        assertEquals(listOf("b", "a", "b"), activity.titles)
    }

    @Test
    fun routesResultsAndMenuClicksToTheShownFragment() {
        val activity = launch()
        val shadow = shadowOf(activity)
        // Each request is registered first so that receiveResult can deliver the matching result.
        // The test expects result code 8005 with a long under ws_common_date_time_key to reach
        // onDateSelected, with the request code as openId.
        activity.startActivityForResult(Intent("date"), 12)
        shadow.receiveResult(Intent("date"), 8005, Intent().putExtra("ws_common_date_time_key", 1234L))
        // Request code 1000 with the ad-video extra is expected at onAdResult, and other codes,
        // such as 33, are expected at onContainerActivityResult.
        activity.startActivityForResult(Intent("ad"), 1000)
        shadow.receiveResult(Intent("ad"), Activity.RESULT_OK, Intent().putExtra("ws_ad_video_result_key", true))
        activity.startActivityForResult(Intent("other"), 33)
        shadow.receiveResult(Intent("other"), Activity.RESULT_OK, Intent().putExtra("k", "v"))
        // A click on the title's menu icon should reach onMenuIconClick of the shown fragment, b.
        activity.dataBinding.slTitleLayout.findViewById<ImageView>(R.id.fw_iv_title_menu).performClick()
        assertEquals(listOf("date:12:8005:1234", "ad:1000", "other:33", "menu"), activity.b.events)

        // Only the content read back through the delivered path is compared, not the path itself,
        // so the file may be copied on the way.
        val picked = File(activity.cacheDir, "picked.txt").apply { writeText("picture") }
        CommonManager.getInstance().requestAlubm(activity, 1, "title", 0)
        val request = shadow.nextStartedActivityForResult
        assertEquals(CommonManager.REQUEST_CODE_ALBUM, request.requestCode)
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        assertEquals("picture", File(activity.b.albums.single()).readText())
    }

    @Test
    fun viewModelEventsArriveWithTheirRequestCode() {
        val fragment = launch().b
        // showError's last argument and success's type both become the VMData requestCode. The
        // named call leaves the error code at its default.
        fragment.viewModel.showError(10057, "unbound", 3)
        fragment.viewModel.showError(msg = "named", action = 4)
        fragment.viewModel.success(type = 2, dataId = 9L)
        shadowOf(Looper.getMainLooper()).idle()
        // Destructuring needs at least three results, in the order of the calls above.
        val (positional, named, success) = fragment.results
        assertEquals(3, positional.requestCode)
        assertEquals(10057, positional.error.erroCode)
        assertEquals("unbound", positional.error.errorMsg)
        assertEquals(4, named.requestCode)
        assertEquals("named", named.error.errorMsg)
        assertEquals(2, success.requestCode)
        assertEquals(9L, success.data)
    }
}
