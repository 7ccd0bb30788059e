/*
 * Hosts a ViewPager of fragments with a horizontal bottom tab list and keeps the view model's
 * selected tab in step with the pager, whether the change comes from a tab tap or a swipe. The tab
 * list and fragment list arrive as view model LiveData. When the fragment list arrives, the pager
 * adapter is built and the start position from the "main_position_index" intent extra is applied.
 * Results from other screens, picked media, location updates and permission outcomes go to
 * whichever fragment is current, chosen by its type. Finishing this activity ends the process.
 */
package com.normenia.note.app.model.main

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.baidu.location.BDLocation
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.dip2px
import com.normenia.note.app.R
import com.normenia.note.app.adapter.MainTabAdapter
import com.normenia.note.app.common.NoteActivity
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.ActivityMainBinding
import com.normenia.note.app.entity.NoteLocation
import com.normenia.note.app.model.main.home.HomeFragment
import com.normenia.note.app.model.main.note.NoteFragment as MainNoteFragment
import kotlin.system.exitProcess

class MainActivity : NoteActivity<ActivityMainBinding, MainViewModel>() {
    companion object {
        private const val TAG = "WS_AI_MainActivity==>"
        /**
         * Starts MainActivity with the tab index under "main_position_index", the key read back in
         * initView, onNewIntent and initViewpaer; isFinishe is handed to the router unchanged.
         */
        fun showFragment(context: Context, position: Int, isFinishe: Boolean) {
            EastRouter.with(context)
                .target(MainActivity::class.java)
                .addParam("main_position_index", position)
                .isFinish(isFinishe)
                .start()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_main
    }
    override fun getVMClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun needReceiveAccountUpdate(): Boolean {
        return true
    }

    private lateinit var mainTabAdapter: MainTabAdapter

    override fun initView() {
        super.initView()
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        dataBinding.rvBottomTab.layoutManager = manager
        mainTabAdapter = MainTabAdapter(this, 4, dip2px(50), null)
        dataBinding.mainTabAdapter = mainTabAdapter
        // A tap records the selection in the view model and moves the pager; if the page actually
        // changes, onPageSelected then reports the same index again.
        mainTabAdapter.onMainTabClick { entity, position ->
            SLog.d(TAG, "onItemSelect==>${position}")
            viewModel.selectTabIndex(position)
            dataBinding.viewpaer.currentItem = position
        }
        dataBinding.viewpaer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            // Swipes also reach this callback, so the view model's selection follows the pager
            // however the page changed.
            override fun onPageSelected(position: Int) {
                SLog.d(TAG, "onPageSelected==>${position}")
                viewModel.selectTabIndex(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // With no extra, the default is the pager's own current item, so the check below does
        // nothing and no selection is made.
        val mainPosition = intent.getIntExtra(
            "main_position_index", dataBinding.viewpaer.currentItem
        )
        SLog.d(TAG, "initView_mainPosition=>$mainPosition")
        // The comparison skips a redundant selectTabIndex when the requested tab is already shown,
        // for example extra 0 with the pager already at 0.
        if (dataBinding.viewpaer.currentItem != mainPosition) {
            viewModel.selectTabIndex(mainPosition)
            dataBinding.viewpaer.currentItem = mainPosition
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Unlike initView, a missing extra here yields 0, so a new intent without the key switches
        // to the first tab; only a null intent keeps the current page. For example, pager at 2 and
        // no extra gives mainPosition 0, which selects tab 0.
        val mainPosition = intent?.getIntExtra(
            "main_position_index", 0
        ) ?: dataBinding.viewpaer.currentItem
        SLog.d(TAG, "onNewIntent_mainPosition=>$mainPosition")
        if (dataBinding.viewpaer.currentItem != mainPosition) {
            viewModel.selectTabIndex(mainPosition)
            dataBinding.viewpaer.currentItem = mainPosition
        }
    }

    override fun addObserve() {
        super.addObserve()
        // Each emission replaces the tab adapter's data and redraws every tab.
        viewModel.tabList.observe(this, Observer {
            mainTabAdapter.setDataList(it)
            mainTabAdapter.notifyDataSetChanged()
        })
        // Each emission installs a new pager adapter built over the emitted list.
        viewModel.fragmentList.observe(this, Observer {
            initViewpaer(it)
        })
        // Account changes are only logged here.
        viewModel.account.observe(this, Observer {
            SLog.d(TAG, "account changed")

        })
    }


    /**
     * getItem returns the fragment instances held in the view model's list rather than creating
     * new ones, so a pager index maps to the same object that currentFragment and the media
     * callbacks look up.
     */
    private fun initViewpaer(fragmentList: MutableList<NoteFragment<*, *>>) {
        val pager = dataBinding.viewpaer
        pager.adapter = object :
            FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position];
            }

            override fun getCount(): Int {
                return fragmentList.size;
            }

            override fun destroyItem(
                container: ViewGroup, position: Int, `object`: Any
            ) { // 防止销毁页卡
            }
        }
        // initView could not move the pager before it had pages: the link's tab is shown now
        pager.currentItem = intent.getIntExtra("main_position_index", pager.currentItem)
    }

    /**
     * Only result codes 8005 and 1000 are handled; requestCode is not checked, only forwarded. The
     * Home and note fragments get identical handling, and any other current fragment ignores the
     * result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 8005: date selected, 1000: bill type selected
        if (8005 == resultCode) {
            // longExtra stays null when data is null, so the fragment is not notified; if data is
            // present but lacks the extra, 0 is passed on.
            var longExtra :Long? = null
            val fragment = currentFragment()
            if (fragment is MainNoteFragment) {
                if (data != null) {
                    longExtra = data.getLongExtra("ws_common_date_time_key", 0)
                }
                SLog.d(TAG, "onActivityResult_dateTime=>${longExtra}")
                if (longExtra != null) {
                    fragment.onDateSelected(requestCode, resultCode, longExtra)
                }
            } else if (fragment is HomeFragment) {
                if (data != null) {
                    longExtra = data.getLongExtra("ws_common_date_time_key", 0)
                }
                SLog.d(TAG, "onActivityResult_dateTime=>${longExtra}")
                if (longExtra != null) {
                    fragment.onDateSelected(requestCode, resultCode, longExtra)
                }
            }
        }else if(1000 == resultCode){
            // Both values can be null (no data, or missing extras), and setBillType is still
            // called with them.
            var billType:String? = null
            var billTypeChild:String? = null
            val fragment = currentFragment()
            if (fragment is MainNoteFragment) {
                billType = data?.getStringExtra("ws_app_bill_type_parent_key")
                if (data != null) {
                    billTypeChild = data.getStringExtra("ws_app_bill_type_child_key")
                }
                fragment.setBillType(billType, billTypeChild)
            } else if (fragment is HomeFragment) {
                billType = data?.getStringExtra("ws_app_bill_type_parent_key")
                if (data != null) {
                    billTypeChild = data.getStringExtra("ws_app_bill_type_child_key")
                }
                fragment.setBillType(billType, billTypeChild)
            }
        }
    }

    override fun onVideoSelect(requestCode: Int, path: String) {
        super.onVideoSelect(requestCode, path)
        // The fragment is taken at the pager's current index in the view model list; before that
        // list is set, the path is dropped.
        val mutableList = viewModel.fragmentList.value
        if (mutableList != null) {
            val noteFragment =
                mutableList[dataBinding.viewpaer.currentItem] as NoteFragment<*, *>?
            noteFragment?.onVideoSelect(requestCode, path)
        }
    }

    /**
     * Same lookup as onVideoSelect, forwarding the whole path list.
     */
    override fun onAlbumSelect(requestCode: Int, pathList: MutableList<String>) {
        super.onAlbumSelect(requestCode, pathList)
        val mutableList = viewModel.fragmentList.value
        if (mutableList != null) {
            val noteFragment =
                mutableList[dataBinding.viewpaer.currentItem] as NoteFragment<*, *>?
            noteFragment?.onAlbumSelect(requestCode, pathList)
        }
    }

    override fun onAdResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onAdResult(requestCode, resultCode, data)

    }

    /**
     * The location goes to the view model before the current fragment is notified, so a fragment
     * calling getMainLocation from its callback would read the view model's state after this
     * update.
     */
    override fun receiveLocation(location: BDLocation) {
        super.receiveLocation(location)
        SLog.d(TAG, "receiveLocation")
        viewModel.recevieLocation(location)
        val fragment = currentFragment()
        if (fragment is MainNoteFragment) {
            SLog.d(TAG, "receiveLocation,post to Main_NoteFragment")
            fragment.receiveMainLocationChanged(location)
        } else if (fragment is HomeFragment) {
            SLog.d(TAG, "receiveLocation,post to Main_HomeFragment")
            fragment.receiveMainLocationChanged(location)
        }
    }

    /**
     * The grant reaches only a current Home or note fragment; other pages get no notice.
     */
    override fun onLocationPermissionGranted() {
        super.onLocationPermissionGranted()
        val fragment = currentFragment()
        if (fragment is HomeFragment) {
            fragment.requestLocationResult(true)
        } else if (fragment is MainNoteFragment) {
            fragment.requestLocationResult(true)
        }
    }

    override fun onLocationPermissionDenied() {
        super.onLocationPermissionDenied()
        val fragment = currentFragment()
        if (fragment is HomeFragment) {
            fragment.requestLocationResult(false)
        } else if (fragment is MainNoteFragment) {
            fragment.requestLocationResult(false)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Reads the view model's current location and may return null.
     */
    fun getMainLocation(): NoteLocation? {
        return viewModel.currentLocation()
    }

    override fun finish() {
        super.finish()
        // Closing the main screen terminates the whole process
        android.os.Process.killProcess(android.os.Process.myPid())
        exitProcess(0)
    }

    /**
     * Returns null when the fragment list is not yet set or the pager index is outside it, for
     * example index 0 with an empty list; callers only act on is-checks, so null means nothing is
     * dispatched.
     */
    private fun currentFragment(): NoteFragment<*, *>? {
        val mutableList = viewModel.fragmentList.value
        if (mutableList != null) {
            val position = dataBinding.viewpaer.currentItem
            if (position < 0 || position >= mutableList.size) {
                return null
            }
            return mutableList[position] as NoteFragment<*, *>?
        }
        return null
    }
}
