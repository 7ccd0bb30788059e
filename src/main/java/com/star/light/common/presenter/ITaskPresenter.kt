package com.star.light.common.presenter

/**
 * Tap on a task row's state button.
 */
interface ITaskPresenter<T> {
    fun onUserStateClick(t: T)
}
