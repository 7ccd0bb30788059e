package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.network.reponse.TodayNoteReponse

/**
 * 今日速记
 */
suspend fun todayNote(): Result<TodayNoteReponse> = NoteModel.noteService.todayNote()
