package com.star.light.common

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells when the soft keyboard shows or hides on an activity, by watching how much of the window
 * stays visible: a drop of more than 200 px counts as the keyboard showing, a rise as it hiding.
 */
class SoftKeyBoardListener private constructor(activity: Activity) {

    private val rootView: View = activity.window.decorView
    private var visibleHeight = 0
    private var listener: OnSoftKeyBoardChangeListener? = null

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val height = rect.height()
        when {
            visibleHeight == 0 -> visibleHeight = height
            visibleHeight - height > THRESHOLD -> {
                listener?.keyBoardShow(visibleHeight - height)
                visibleHeight = height
            }
            height - visibleHeight > THRESHOLD -> {
                listener?.keyBoardHide(height - visibleHeight)
                visibleHeight = height
            }
        }
    }

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }

    companion object {
        private const val THRESHOLD = 200

        /**
         * Registers [listener] on [activity]; each call adds a new watcher.
         */
        @JvmStatic
        fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener) {
            SoftKeyBoardListener(activity).listener = listener
        }
    }
}
