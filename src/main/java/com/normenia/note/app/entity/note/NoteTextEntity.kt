package com.normenia.note.app.entity.note

/**
 * 便签记录: one text of a day's note, with the weather and city where it was written. The input
 * row of the notes screen is an instance with input set.
 */
class NoteTextEntity {

    var text: String? = null

    /** 记录时间文字, e.g. "10:30" */
    var createTimeText: String? = null

    var weather: String? = null

    var weatherPic: String? = null

    var city: String? = null

    /** 排序 */
    var sort: Long = 0

    /** Marks the input row; the binding reads it as isInput(). */
    @get:JvmName("isInput")
    var input: Boolean = false

    /** Whether the row's text is being edited. */
    var isEditing: Boolean = false
}
