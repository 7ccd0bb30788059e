/*
 * Rich presenter contract for BillTypeEntity items that adds a bill type click callback.
 */
package com.normenia.note.app.presenter.common

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.note.app.entity.bill.BillTypeEntity

interface BillTypePresenter : IRichPresenter<BillTypeEntity> {
    fun onBillTypeClick(billTypeEntity: BillTypeEntity)
}
