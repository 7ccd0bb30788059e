package com.normenia.note.app.network.reponse

import com.star.light.common.network.reponse.PageReponse
import com.normenia.note.app.entity.note.NoteEntity

/**
 * 便签、笔记数据
 */
class NoteListReponse: PageReponse<NoteEntity>() {
}
