package com.star.light.common.wangshu

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.alderen.dot.framework.R
import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.databinding.ActivityContainerBinding
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.widget.TitleLayout

/**
 * Activity hosting several fragments under keys. The intent extra named by [getDefaultShowtKey]
 * picks the fragment shown first, which receives the intent extras in initFromArguments. The
 * title bar is set by [initTitle] on every switch, its back icon and the system back go to
 * [back], and its menu icon and the activity results reach the fragment shown.
 */
abstract class WSContainerActivity<V : WSViewModel<*>> : WSActivity<ActivityContainerBinding, V>() {

    private var fragments: Map<String, SDKFragment<*, *>?> = emptyMap()
    private var restoredKey: String? = null

    /** Key of the fragment shown now; null before the first one is shown. */
    var showKey: String? = null
        private set

    /**
     * The fragments of this container by key. The keys are the values the routing helpers put
     * under the extra [getDefaultShowtKey] names.
     */
    abstract fun createFragment(): HashMap<String, out SDKFragment<*, *>?>

    /** Name of the intent extra whose value is the key of the fragment to show. */
    abstract fun getDefaultShowtKey(): String

    /** Name under which the container keeps the shown key across a re-creation. */
    open fun getDefaultDataKey(): String? = null

    override fun getLayoutRes(): Int = R.layout.activity_container

    override fun onCreate(savedInstanceState: Bundle?) {
        restoredKey = savedInstanceState?.getString(stateKey())
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        // After a re-creation the fragment manager already holds the added fragments: reuse them.
        fragments = createFragment().mapValues { (key, fragment) ->
            (supportFragmentManager.findFragmentByTag(key) as? SDKFragment<*, *>) ?: fragment
        }
        val titleLayout = dataBinding.slTitleLayout
        titleLayout.onBackClick { back() }
        titleLayout.onMenuIconClick { shownFragment()?.onMenuIconClick(it) }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                back()
            }
        })
        val showtKey = getDefaultShowtKey()
        val key = restoredKey ?: intent.getStringExtra(showtKey) ?: showtKey.takeIf { fragments.containsKey(it) }
        if (key == null) {
            SLog.e(TAG, "initView,no fragment key under $showtKey")
            return
        }
        show(key, intent.extras)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        showKey?.let { outState.putString(stateKey(), it) }
    }

    /**
     * The title of a page: by default the activity's label. Subclasses set their own per key after
     * calling this.
     */
    open fun initTitle(key: String, titleLayout: TitleLayout) {
        titleLayout.setTitle(title.toString())
    }

    /** Back from the title bar or the system: leaves the container. */
    open fun back() {
        finish()
    }

    fun showFragment(key: String) {
        show(key, null)
    }

    /** Shows the fragment under [key]; it receives [argKey] = [argValue] in initFromArguments. */
    fun showFragment(key: String, argKey: String, argValue: Int) {
        show(key, Bundle().apply { putInt(argKey, argValue) })
    }

    fun getFragment(key: String): Fragment? = fragments[key]

    fun visibleTitle() {
        dataBinding.slTitleLayout.visibility = View.VISIBLE
    }

    fun goneTitle() {
        dataBinding.slTitleLayout.visibility = View.GONE
    }

    fun invisibleTitle() {
        dataBinding.slTitleLayout.visibility = View.INVISIBLE
    }

    override fun onAlbumSelect(requestCode: Int, pathList: MutableList<String>) {
        super.onAlbumSelect(requestCode, pathList)
        shownFragment()?.onAlbumSelect(requestCode, pathList)
    }

    override fun onVideoSelect(requestCode: Int, path: String) {
        super.onVideoSelect(requestCode, path)
        shownFragment()?.onVideoSelect(requestCode, path)
    }

    override fun onAdResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onAdResult(requestCode, resultCode, data)
        shownFragment()?.onAdResult(requestCode, resultCode, data)
    }

    /**
     * A picked date (result code 8005 with the time) goes to onDateSelected, anything else to
     * onContainerActivityResult of the fragment shown.
     */
    override fun onOtherActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val fragment = shownFragment() ?: return
        if (resultCode == DATE_RESULT_CODE && data?.hasExtra(DATE_TIME_KEY) == true) {
            fragment.onDateSelected(requestCode, resultCode, data.getLongExtra(DATE_TIME_KEY, 0L))
        } else {
            fragment.onContainerActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Hides the fragment shown and shows the one under [key], adding it on first show with [args]
     * merged into its arguments. An already added fragment gets [args] in initFromArguments.
     */
    private fun show(key: String, args: Bundle?) {
        val fragment = fragments[key]
        if (fragment == null) {
            SLog.e(TAG, "show,no fragment for key:$key")
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEach { (otherKey, other) ->
            if (otherKey != key && other != null && other.isAdded) transaction.hide(other)
        }
        val added = fragment.isAdded
        if (added) {
            transaction.show(fragment)
        } else {
            if (args != null) {
                fragment.arguments = (fragment.arguments ?: Bundle()).apply { putAll(args) }
            }
            transaction.add(dataBinding.slFragmentContainer.id, fragment, key)
        }
        transaction.commitNow()
        showKey = key
        initTitle(key, dataBinding.slTitleLayout)
        if (added && args != null) {
            fragment.initFromArguments(args)
        }
    }

    private fun shownFragment(): WSFragment<*, *>? = showKey?.let { fragments[it] } as? WSFragment<*, *>

    private fun stateKey(): String = getDefaultDataKey() ?: STATE_SHOW_KEY

    companion object {
        private const val TAG = "WS_Common_WSContainerActivity=>"
        private const val STATE_SHOW_KEY = "ws_container_show_key"
        private const val DATE_RESULT_CODE = 8005
        private const val DATE_TIME_KEY = "ws_common_date_time_key"
    }
}
