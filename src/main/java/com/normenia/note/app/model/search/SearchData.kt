/*
 * Holds the search module's keys and its entry point: the data key and fragment-key extra name
 * that SearchActivity reports, the fragment key constants, and searchMain, which routes to
 * SearchActivity with the main fragment selected.
 */
package com.normenia.note.app.model.search

import android.content.Context
import com.alderen.dot.framework.local.EastRouter
import com.normenia.note.app.common.NoteData

class SearchData : NoteData() {

    companion object {
        private const val TAG = "WS_App_Note_Search_SearchData==>"

        const val DATA_KEY = "data_key_search"

        const val FRAGMENT_KEY = "ws_app_note_search_fragment_key"

        /**
         * 搜索主页
         */
        fun searchMain(context: Context,isFinish:Boolean = false) {
            // The FRAGMENT_KEY extra carries FRAGMENT_MAIN, the only key SearchActivity registers
            // a fragment for.
            EastRouter.with(context)
                .target(SearchActivity::class.java)
                .addParam(FRAGMENT_KEY,FragmentKey.FRAGMENT_MAIN)
                .isFinish(isFinish)
                .start()
        }

    }

    object FragmentKey{
        const val FRAGMENT_MAIN = "ws_app_note_search_main_key"
        const val FRAGMENT_HOT = "ws_app_note_search_hot_key"
    }


    object RequestCode{
        const val SEARCH_MAIN = 1
    }

}
