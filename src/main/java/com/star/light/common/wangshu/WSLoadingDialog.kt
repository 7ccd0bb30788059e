package com.star.light.common.wangshu

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * The spinner a WS screen shows while its view model reports loading. Created on first show.
 */
internal class WSLoadingDialog(private val context: Context) {

    private var dialog: Dialog? = null

    fun show() {
        val shown = dialog ?: Dialog(context).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }.also { dialog = it }
        if (!shown.isShowing) shown.show()
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }
}
