package com.alderen.dot.framework.widget

import android.content.Context

/**
 * Builder of a dialog D: whether it can be cancelled, and the submit and cancel callbacks.
 */
abstract class DialogBuilder<D>(val context: Context) {
    var cancelable: Boolean = true
        private set
    var submitListener: (() -> Unit)? = null
        private set
    var cancelListener: (() -> Unit)? = null
        private set

    abstract fun builder(): D

    fun isCancelable(cancelable: Boolean): DialogBuilder<D> = apply { this.cancelable = cancelable }

    fun onSubmit(listener: () -> Unit): DialogBuilder<D> = apply { submitListener = listener }

    fun onCancel(listener: () -> Unit): DialogBuilder<D> = apply { cancelListener = listener }
}
