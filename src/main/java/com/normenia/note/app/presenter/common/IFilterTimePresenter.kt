/*
 * Rich presenter contract for FilterTimeEntity items, with no members of its own.
 */
package com.normenia.note.app.presenter.common

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.note.app.entity.bill.FilterTimeEntity

interface IFilterTimePresenter : IRichPresenter<FilterTimeEntity>
