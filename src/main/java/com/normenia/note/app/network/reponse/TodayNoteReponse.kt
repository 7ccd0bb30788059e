package com.normenia.note.app.network.reponse

import com.normenia.note.app.entity.note.NoteEntity
import com.normenia.note.app.entity.note.NoteTextEntity

/**
 * 今日便签
 */
class TodayNoteReponse {

    /** 便签标题 */
    var note: NoteEntity? = null

    /** 便签列表 */
    var childNoteList: List<NoteTextEntity>? = null

    /** 数据大小 */
    var noteSize: Int = 0
}
