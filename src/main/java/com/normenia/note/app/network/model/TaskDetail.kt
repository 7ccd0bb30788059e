package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.network.reponse.TaskDetailReponse

/**
 * 获取任务中心详情
 */
suspend fun taskDetail(taskId: Long): Result<TaskDetailReponse> = NoteModel.noteService.taskDetail(taskId)
