/*
 * Abstract base pairing RichPresenterImpl with INoteAmountPresenter for
 * NoteWithdrawalAmountEntity; it overrides nothing, so concrete subclasses must supply whatever
 * the library base leaves open.
 */
package com.normenia.note.app.presenter.trade.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.note.app.entity.trade.NoteWithdrawalAmountEntity
import com.normenia.note.app.presenter.trade.INoteAmountPresenter

abstract class NoteAmountPresenterImpl : RichPresenterImpl<NoteWithdrawalAmountEntity>(), INoteAmountPresenter {
}
