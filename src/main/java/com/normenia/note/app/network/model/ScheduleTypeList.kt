/*
 * Fetches the task plan category list through a parameterless note service call and returns its
 * wrapped result unchanged.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.entity.health.ScheduleTypeEntity

/**
 * 任务计划分类列表
 *
 * @return Result<List<ScheduleTypeEntity>>
 */
suspend fun scheduleTypeList():Result<List<ScheduleTypeEntity>>{
    return NoteModel.noteService.scheduleTypeList()
}
