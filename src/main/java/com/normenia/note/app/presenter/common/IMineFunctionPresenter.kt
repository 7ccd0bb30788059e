/*
 * Rich presenter contract for MineFunctionEntity items, with no members of its own.
 */
package com.normenia.note.app.presenter.common

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.note.app.entity.main.MineFunctionEntity

interface IMineFunctionPresenter : IRichPresenter<MineFunctionEntity>
