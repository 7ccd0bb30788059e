/*
 * Sends a promotion-channel application with no arguments and returns an untyped Result.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result

suspend fun applyPromotionChannel(): Result<Any> {
    return NoteModel.noteService.applyPromotionChannel()
}
