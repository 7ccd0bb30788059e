/*
 * Holds the string keys and request codes that the note screens share, plus static helpers that
 * open WSNoteActivity through EastRouter. Each helper passes one FragmentKey value under the
 * FRAGMENT_WSNOTE_NOTES_KEY parameter, so every helper opens the same activity with a different
 * screen. The RequestCode values tag VMData results, so that fragments such as MemoFragment can
 * tell which operation succeeded or failed.
 */
package com.normenia.note.app.model.note

import android.content.Context
import com.alderen.dot.framework.local.EastRouter
import com.normenia.note.app.common.NoteData

class WSNoteData : NoteData() {
    companion object{
        const val DATA_WSNOTE_NOTES_KEY = "ws_data_notes_key"
        const val FRAGMENT_WSNOTE_NOTES_KEY = "ws_fragment_notes_key"

        /**
         * isFinish is passed straight to the router along with the target, and defaults to false;
         * memo, notesList and memoList differ from this only in the key they pass.
         */
        fun notes(context: Context, isFinish: Boolean = false) {
            EastRouter.with(context).target(WSNoteActivity::class.java)
                .addParam(FRAGMENT_WSNOTE_NOTES_KEY, FragmentKey.FRAGMENT_NOTE)
                .isFinish(isFinish)
                .start()
        }

        fun memo(context: Context, isFinish: Boolean = false) {
            EastRouter.with(context).target(WSNoteActivity::class.java)
                .addParam(FRAGMENT_WSNOTE_NOTES_KEY, FragmentKey.FRAGMENT_MEMO)
                .isFinish(isFinish)
                .start()
        }

        fun notesList(context: Context, isFinish: Boolean = false) {
            EastRouter.with(context).target(WSNoteActivity::class.java)
                .addParam(FRAGMENT_WSNOTE_NOTES_KEY, FragmentKey.FRAGMENT_NOTE_LIST)
                .isFinish(isFinish)
                .start()
        }

        fun memoList(context: Context, isFinish: Boolean = false) {
            EastRouter.with(context).target(WSNoteActivity::class.java)
                .addParam(FRAGMENT_WSNOTE_NOTES_KEY, FragmentKey.FRAGMENT_MEMO_LIST)
                .isFinish(isFinish)
                .start()
        }

    }
    /**
     * These values are both the launch parameter values and the keys of the HashMap in
     * WSNoteActivity.createFragment, so they must stay distinct; a duplicate would overwrite
     * another entry.
     */
    object FragmentKey {
        const val FRAGMENT_NOTE = "ws_f_note_notes_key"
        const val FRAGMENT_MEMO_LIST = "ws_f_note_memo_list_key"
        const val FRAGMENT_NOTE_LIST = "ws_f_note_list_key"
        const val FRAGMENT_NOTE_INFO = "ws_f_note_info_key"
        const val FRAGMENT_MEMO = "ws_f_note_memo_key"
    }
    /**
     * MemoViewModel uses two of these: 4 tags the missing-time validation error, and 5 tags the
     * add-memo result, on which MemoFragment finishes the activity when it succeeds.
     */
    object RequestCode {
        const val CODE_TODAY_NOTE = 1
        const val CODE_ADD_NOTETEXT = 2
        const val CODE_INPUT_NOTETEXT = 3
        const val CODE_VALIDAT_MEMO = 4
        const val CODE_ADD_MEMO = 5
        const val CODE_MEMO_LIST = 6
        const val CODE_NOTE_LIST = 7
    }

}
