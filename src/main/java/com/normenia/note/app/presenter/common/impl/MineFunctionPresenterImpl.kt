/*
 * Abstract base that binds RichPresenterImpl to IMineFunctionPresenter for MineFunctionEntity and
 * adds nothing, so concrete presenters subclass it.
 */
package com.normenia.note.app.presenter.common.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.note.app.entity.main.MineFunctionEntity
import com.normenia.note.app.presenter.common.IMineFunctionPresenter

abstract class MineFunctionPresenterImpl : RichPresenterImpl<MineFunctionEntity>(), IMineFunctionPresenter
