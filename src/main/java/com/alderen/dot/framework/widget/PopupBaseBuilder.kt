package com.alderen.dot.framework.widget

import android.content.Context
import android.view.ViewGroup

/**
 * Builder of a popup P: size in px (full width, content height unless set) and whether the screen
 * behind is dimmed while the popup shows (isTranslucent).
 */
abstract class PopupBaseBuilder<P>(val context: Context) {
    internal var width: Int = ViewGroup.LayoutParams.MATCH_PARENT
        private set
    internal var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        private set
    internal var translucent: Boolean = false
        private set

    abstract fun builder(): P

    fun size(width: Int, height: Int): PopupBaseBuilder<P> = apply {
        this.width = width
        this.height = height
    }

    fun isTranslucent(translucent: Boolean): PopupBaseBuilder<P> = apply { this.translucent = translucent }
}
