/*
 * Gives the view model of WSNoteActivity a fresh WSNoteData as its starting state.
 */
package com.normenia.note.app.model.note

import android.app.Application
import com.normenia.note.app.common.NoteViewModel

class WSNoteViewModel(application: Application): NoteViewModel<WSNoteData>(application) {

    override fun initData(): WSNoteData {
        return WSNoteData()
    }

}
