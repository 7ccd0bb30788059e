/*
 * Task presenter contract specialised to FinanceTaskEntity, with no members of its own.
 */
package com.normenia.note.app.presenter.finance

import com.star.light.common.presenter.ITaskPresenter
import com.normenia.note.app.entity.finance.FinanceTaskEntity

interface IFinanceTaskPresenter : ITaskPresenter<FinanceTaskEntity>
