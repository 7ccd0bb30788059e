/*
 * Supplies a fresh, empty MainData as the starting state for the webview screen's view model.
 */
package com.normenia.note.app.model.main.webview

import android.app.Application
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.model.main.MainData

class WebviewViewModel(application: Application): NoteViewModel<MainData>(application) {
    override fun initData(): MainData {
        return MainData()
    }
}
