/*
 * Abstract base that binds RichPresenterImpl to IFunctionItemPresenter for FunctionItemEntity and
 * adds nothing, so concrete presenters subclass it.
 */
package com.normenia.note.app.presenter.common.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.note.app.entity.FunctionItemEntity
import com.normenia.note.app.presenter.common.IFunctionItemPresenter

abstract class FunctionItemPresenterImpl : RichPresenterImpl<FunctionItemEntity>(), IFunctionItemPresenter
