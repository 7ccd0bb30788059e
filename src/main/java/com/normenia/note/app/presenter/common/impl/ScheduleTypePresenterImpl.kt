/*
 * Abstract base that binds RichPresenterImpl to IScheduleTypePresenter for ScheduleTypeEntity and
 * adds nothing, so concrete presenters subclass it.
 */
package com.normenia.note.app.presenter.common.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.note.app.entity.health.ScheduleTypeEntity
import com.normenia.note.app.presenter.common.IScheduleTypePresenter

abstract class ScheduleTypePresenterImpl : RichPresenterImpl<ScheduleTypeEntity>(), IScheduleTypePresenter
