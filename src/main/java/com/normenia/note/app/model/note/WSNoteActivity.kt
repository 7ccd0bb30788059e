/*
 * Container activity for four note screens: notes, notes list, memo and memo list. createFragment
 * registers one instance of each screen under its WSNoteData.FragmentKey string, and initTitle
 * sets the title bar for whichever key is shown. The launch helpers in WSNoteData pass the wanted
 * fragment key under FRAGMENT_WSNOTE_NOTES_KEY, which is the same parameter name that
 * getDefaultShowtKey returns.
 */
package com.normenia.note.app.model.note

import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteContainerActivity
import com.normenia.note.app.model.note.memo.MemoFragment
import com.normenia.note.app.model.note.memolist.MemoListFragment
import com.normenia.note.app.model.note.notes.NotesFragment
import com.normenia.note.app.model.note.noteslist.NotesListFragment

class WSNoteActivity : NoteContainerActivity<WSNoteViewModel>() {
    companion object{
        private const val TAG = "WS_WSNoteActivity==>"
    }
    /**
     * All four fragments are created up front, even though a launch asks to show only one of them.
     */
    override fun createFragment(): HashMap<String, SDKFragment<*, *>?> {
        val map = HashMap<String, SDKFragment<*,*>?>()
        map[WSNoteData.FragmentKey.FRAGMENT_NOTE] = NotesFragment.newInstance()
        map[WSNoteData.FragmentKey.FRAGMENT_MEMO] = MemoFragment.newInstance()
        map[WSNoteData.FragmentKey.FRAGMENT_MEMO_LIST] = MemoListFragment.newInstance()
        map[WSNoteData.FragmentKey.FRAGMENT_NOTE_LIST] = NotesListFragment.newInstance()
        return map
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        // A key with no branch here keeps whatever title super.initTitle set.
        when (key) {
            WSNoteData.FragmentKey.FRAGMENT_NOTE -> titleLayout.setTitle(R.string.title_note_notes)
            WSNoteData.FragmentKey.FRAGMENT_NOTE_LIST -> titleLayout.setTitle(R.string.title_note_notes_list)
            WSNoteData.FragmentKey.FRAGMENT_MEMO_LIST -> titleLayout.setTitle(R.string.title_note_memo_list)
            WSNoteData.FragmentKey.FRAGMENT_MEMO -> titleLayout.setTitle(R.string.title_note_memo)
        }
    }

    override fun getDefaultDataKey(): String {
        return WSNoteData.DATA_WSNOTE_NOTES_KEY
    }

    /**
     * Returns the parameter name the launch helpers use for the fragment key; for example, notes()
     * sends FRAGMENT_NOTE under this name.
     */
    override fun getDefaultShowtKey(): String {
        return WSNoteData.FRAGMENT_WSNOTE_NOTES_KEY
    }



    override fun getVMClass() = WSNoteViewModel::class.java


}
