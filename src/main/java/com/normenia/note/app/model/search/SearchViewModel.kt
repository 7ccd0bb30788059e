/*
 * Gives the search screen a view model whose initial data is a fresh SearchData built with no
 * arguments.
 */
package com.normenia.note.app.model.search

import android.app.Application
import com.normenia.note.app.common.NoteViewModel

class SearchViewModel(application: Application) : NoteViewModel<SearchData>(application) {

    override fun initData(): SearchData {
        return SearchData()
    }

}
