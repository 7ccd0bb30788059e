/*
 * Rich presenter contract for NoteEntity items that adds a parameterless onNote callback.
 */
package com.normenia.note.app.presenter.common

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.note.app.entity.note.NoteEntity

interface INotePresenter : IRichPresenter<NoteEntity> {
    fun onNote()
}
