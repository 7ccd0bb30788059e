/*
 * Abstract base that binds RichPresenterImpl to INotePresenter for NoteEntity items, giving onNote
 * an empty default.
 */
package com.normenia.note.app.presenter.common.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.note.app.entity.note.NoteEntity
import com.normenia.note.app.presenter.common.INotePresenter

abstract class NotePresenterImpl : RichPresenterImpl<NoteEntity>(), INotePresenter {
    /**
     * The default does nothing, so subclasses override it when they need to act.
     */
    override fun onNote() {}

}
