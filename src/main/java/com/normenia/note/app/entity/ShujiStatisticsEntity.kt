/*
 * Holds the note, memo and plan counts and renders each count either as plain digits or through a
 * localized format string.
 */
package com.normenia.note.app.entity

import com.normenia.note.app.R
import com.normenia.note.app.common.NoteApp

class ShujiStatisticsEntity {

    /**
     * 描述 记录数量
     */
    var noteCount: Long = 0

    /**
     * 描述 Memo数量
     */
    var memoCount: Long = 0

    /**
     * 描述 计划数量
     */
    var planCount: Long = 0

    /**
     * Requires NoteApp.app to be set. The count is passed as a string, so a noteCount of 12 fills
     * the format with "12".
     */
    fun getNoteCountText(): String {
        return NoteApp.app.getString(R.string.user_statistics_note_format, noteCount.toString())
    }

    fun getMemoCountText(): String {
        return NoteApp.app.getString(R.string.user_statistics_memo_format, memoCount.toString())
    }

    fun getPlanCountText(): String {
        return NoteApp.app.getString(R.string.user_statistics_plan_format, planCount.toString())
    }

    fun getNoteCountNumText(): String {
        return noteCount.toString()
    }

    fun getMemoCountNumText(): String {
        return memoCount.toString()
    }

    fun getPlanCountNumText(): String {
        return planCount.toString()
    }
}
