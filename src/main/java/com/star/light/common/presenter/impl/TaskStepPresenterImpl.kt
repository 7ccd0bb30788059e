package com.star.light.common.presenter.impl

import com.alderen.dot.framework.utils.SLog
import com.star.light.common.presenter.ITaskStepPresenter

/**
 * Base of task step presenters; subclasses route the tap by the step's state after this runs.
 */
abstract class TaskStepPresenterImpl<T> : ITaskStepPresenter<T> {

    override fun onStateClick(entity: T) {
        SLog.d(TAG, "onStateClick:$entity")
    }

    companion object {
        private const val TAG = "WS_Common_TaskStepPresenterImpl=>"
    }
}
