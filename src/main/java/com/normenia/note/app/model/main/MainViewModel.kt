/*
 * Builds the main screen's bottom tab list and its page list in initModel, and keeps track of
 * which tab is selected. The two lists run in parallel: the tab at index i belongs to the page at
 * index i, so any change to one must be made to the other in the same place. selectTabIndex
 * rewrites every tab's itemSelect flag and posts the same list again so that observers redraw.
 */
package com.normenia.note.app.model.main

import android.app.Application
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.SLog
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.entity.main.MainTabEntity
import com.normenia.note.app.model.main.discovery.DiscoveryFragment
import com.normenia.note.app.model.main.home.HomeFragment
import com.normenia.note.app.model.main.mine.MineFragment
import com.normenia.note.app.model.main.note.NoteFragment as MainNoteFragment

/**
 * The main screen's bottom tabs and their pages, in MainData.MainPostion order: home, note,
 * discovery, mine. Names and icons come from the app's resources.
 */
class MainViewModel(application: Application) : NoteViewModel<MainData>(application) {

    companion object {
        private const val TAG = "WS_Note_Main_MainViewModel=>"
    }

    val tabList = MutableLiveData<MutableList<MainTabEntity>>()

    /**
     * Built in the same order as tabList, so one position picks from both lists, e.g. index 2 is
     * the discovery tab and DiscoveryFragment.
     */
    val fragmentList = MutableLiveData<MutableList<NoteFragment<*, *>>>()

    override fun initData(): MainData {
        return MainData()
    }

    override fun initModel() {
        super.initModel()
        tabList.value = mutableListOf(
            tab(R.string.main_tab_home, R.drawable.ic_main_tab_home_sel, R.drawable.ic_main_tab_home_nor),
            tab(R.string.main_tab_note, R.drawable.ic_main_tab_note_sel, R.drawable.ic_main_tab_note_nor),
            tab(R.string.main_tab_discovery, R.drawable.ic_main_tab_discovery_sel, R.drawable.ic_main_tab_discovery_nor),
            tab(R.string.main_tab_mine, R.drawable.ic_main_tab_mine_sel, R.drawable.ic_main_tab_mine_nor)
        )
        fragmentList.value = mutableListOf(
            HomeFragment.newInstance(),
            MainNoteFragment.newInstance(),
            DiscoveryFragment.newInstance(),
            MineFragment.newInstance()
        )
        // Must come after tabList is set; before that, selectTabIndex returns without doing
        // anything.
        selectTabIndex(MainData.MainPostion.P_HOME)
    }

    /**
     * Marks the tab at [position] selected and the others not.
     */
    fun selectTabIndex(position: Int) {
        SLog.d(TAG, "selectTabIndex:$position")
        // While the list is null (before initModel), the call changes nothing.
        val tabs = tabList.value ?: return
        tabs.forEachIndexed { index, tab -> tab.itemSelect = index == position }
        // The entities were changed in place; the same instance is set again only so that
        // observers are notified.
        tabList.value = tabs
    }

    /**
     * Resolves the name once through getString; the two icons stay resource ids for the tab to
     * switch between.
     */
    private fun tab(@StringRes name: Int, @DrawableRes selIcon: Int, @DrawableRes norIcon: Int): MainTabEntity {
        val entity = MainTabEntity()
        entity.name = getString(name)
        entity.defaultSelResouceId = selIcon
        entity.defaultNorResouceId = norIcon
        return entity
    }
}
