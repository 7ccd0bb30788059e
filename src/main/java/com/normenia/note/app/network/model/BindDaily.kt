/*
 * Passes a type id to the service's bindDaily call and returns its untyped Result.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result

suspend fun bindDaily(typeId: Long): Result<Any> {
    return NoteModel.noteService.bindDaily(typeId)
}
