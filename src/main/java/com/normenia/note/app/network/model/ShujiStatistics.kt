package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.network.reponse.ShujiStatisticsReponse

/**
 * 获取统计数据
 */
suspend fun shujiStatistics(): Result<ShujiStatisticsReponse> = NoteModel.noteService.shujiStatistics()
