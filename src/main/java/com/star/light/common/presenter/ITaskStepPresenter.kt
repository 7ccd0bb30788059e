package com.star.light.common.presenter

/**
 * Tap on a task step row's state button.
 */
interface ITaskStepPresenter<T> {
    fun onStateClick(entity: T)
}
