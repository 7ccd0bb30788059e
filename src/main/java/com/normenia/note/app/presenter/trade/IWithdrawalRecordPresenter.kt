/*
 * Extends the rich presenter contract for WithdrawalRecordEntity with one callback, fired when a
 * record's state is clicked.
 */
package com.normenia.note.app.presenter.trade

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.note.app.entity.trade.WithdrawalRecordEntity

interface IWithdrawalRecordPresenter : IRichPresenter<WithdrawalRecordEntity> {

    fun onRecordStateClick(entity: WithdrawalRecordEntity)
}
