package com.star.light.common.presenter.impl

import com.alderen.dot.framework.utils.SLog
import com.star.light.common.presenter.ITaskPresenter

/**
 * Base of task presenters; subclasses route the tap by the task's user state after this runs.
 */
abstract class TaskPresenterImpl<T> : ITaskPresenter<T> {

    override fun onUserStateClick(t: T) {
        SLog.d(TAG, "onUserStateClick:$t")
    }

    companion object {
        private const val TAG = "WS_Common_TaskPresenterImpl=>"
    }
}
