/*
 * Fixes IAmountPresenter to NoteWithdrawalAmountEntity, adding no members of its own.
 */
package com.normenia.note.app.presenter.trade

import com.star.light.common.presenter.IAmountPresenter
import com.normenia.note.app.entity.trade.NoteWithdrawalAmountEntity

interface INoteAmountPresenter : IAmountPresenter<NoteWithdrawalAmountEntity> {

}
