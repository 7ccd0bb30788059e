/*
 * Abstract base that joins RichPresenterImpl and BillTypePresenter for BillTypeEntity items.
 */
package com.normenia.note.app.presenter.common.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.note.app.entity.bill.BillTypeEntity
import com.normenia.note.app.presenter.common.BillTypePresenter

abstract class BillTypePresenterImpl : RichPresenterImpl<BillTypeEntity>(), BillTypePresenter {
    /**
     * The default does nothing, so subclasses override it only when they react to clicks.
     */
    override fun onBillTypeClick(billTypeEntity: BillTypeEntity) {}
}
