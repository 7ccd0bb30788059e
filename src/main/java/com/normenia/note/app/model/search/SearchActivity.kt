/*
 * Hosts the search screen: a container activity whose fragment map has one entry, MainFragment
 * under FRAGMENT_MAIN, backed by a SearchViewModel. The show-key name it reports is the same extra
 * that SearchData.searchMain fills with FRAGMENT_MAIN.
 */
package com.normenia.note.app.model.search

import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteContainerActivity
import com.normenia.note.app.model.search.main.MainFragment

class SearchActivity : NoteContainerActivity<SearchViewModel>() {


    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        val map: HashMap<String, SDKFragment<*, *>> = HashMap()
        map[SearchData.FragmentKey.FRAGMENT_MAIN] = MainFragment.newInstance()
        return map
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        // Only the main key gets a title here; any other key keeps whatever super.initTitle set.
        when (key) {
            SearchData.FragmentKey.FRAGMENT_MAIN -> {
                titleLayout.setTitle(getString(R.string.title_search_main))
            }
        }
    }

    override fun getDefaultDataKey(): String {
        return SearchData.DATA_KEY
    }

    override fun getDefaultShowtKey(): String {
        return SearchData.FRAGMENT_KEY
    }

    override fun getVMClass(): Class<SearchViewModel> {
        return SearchViewModel::class.java
    }

}
