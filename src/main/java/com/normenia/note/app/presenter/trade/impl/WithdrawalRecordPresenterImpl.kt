/*
 * Abstract base binding RichPresenterImpl to IWithdrawalRecordPresenter for
 * WithdrawalRecordEntity.
 */
package com.normenia.note.app.presenter.trade.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.note.app.entity.trade.WithdrawalRecordEntity
import com.normenia.note.app.presenter.trade.IWithdrawalRecordPresenter

abstract class WithdrawalRecordPresenterImpl : RichPresenterImpl<WithdrawalRecordEntity>(), IWithdrawalRecordPresenter {

    /**
     * Does nothing here; subclasses override it to react when a record's state is clicked.
     */
    override fun onRecordStateClick(entity: WithdrawalRecordEntity) {

    }
}
