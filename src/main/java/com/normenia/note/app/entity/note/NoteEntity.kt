package com.normenia.note.app.entity.note

import com.star.light.common.entity.AppEntity

/**
 * 便签: one day's note, made of the texts written that day.
 */
class NoteEntity : AppEntity() {

    /** 当天的记录 */
    var noteTextList: MutableList<NoteTextEntity>? = null

    /** 日期文字, e.g. "12月17日" */
    var noteTimeMonthText: String? = null

    /** 记录条数文字, e.g. "3条" */
    var noteNumText: String? = null
}
