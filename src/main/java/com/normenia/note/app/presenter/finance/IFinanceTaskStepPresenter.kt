/*
 * Task step presenter contract specialised to FinanceTaskStepEntity, with no members of its own.
 */
package com.normenia.note.app.presenter.finance

import com.star.light.common.presenter.ITaskStepPresenter
import com.normenia.note.app.entity.finance.FinanceTaskStepEntity

interface IFinanceTaskStepPresenter : ITaskStepPresenter<FinanceTaskStepEntity>
