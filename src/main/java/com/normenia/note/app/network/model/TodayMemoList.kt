package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.entity.note.MemoEntity

/**
 * 今日要记
 */
suspend fun todayMemoList(): Result<List<MemoEntity>> = NoteModel.noteService.todayMemoList()
