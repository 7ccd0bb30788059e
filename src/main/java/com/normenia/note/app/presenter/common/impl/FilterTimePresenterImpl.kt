/*
 * Abstract base that binds RichPresenterImpl to IFilterTimePresenter for FilterTimeEntity and adds
 * nothing, so concrete presenters subclass it.
 */
package com.normenia.note.app.presenter.common.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.note.app.entity.bill.FilterTimeEntity
import com.normenia.note.app.presenter.common.IFilterTimePresenter

abstract class FilterTimePresenterImpl : RichPresenterImpl<FilterTimeEntity>(), IFilterTimePresenter
