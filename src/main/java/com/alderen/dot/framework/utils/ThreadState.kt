package com.alderen.dot.framework.utils

import android.os.Looper

/**
 * True on the main thread.
 */
val isMainThread: Boolean
    get() = Looper.myLooper() == Looper.getMainLooper()
