/*
 * Rich presenter contract for ScheduleTypeEntity items, with no members of its own.
 */
package com.normenia.note.app.presenter.common

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.note.app.entity.health.ScheduleTypeEntity

interface IScheduleTypePresenter : IRichPresenter<ScheduleTypeEntity>
