package com.alderen.dot.framework.utils

import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Posts block to the main looper; it never runs inline, even when called on the main thread.
 */
fun mainThread(block: () -> Unit) {
    mainHandler.post(block)
}

fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
