package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.entity.health.UserDailyEntity

/**
 * 用户每日日程
 */
suspend fun userDailySchedule(): Result<UserDailyEntity> = NoteModel.noteService.userDailySchedule()
