/*
 * Rich presenter contract for FunctionItemEntity items, with no members of its own.
 */
package com.normenia.note.app.presenter.common

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.note.app.entity.FunctionItemEntity

interface IFunctionItemPresenter : IRichPresenter<FunctionItemEntity>
