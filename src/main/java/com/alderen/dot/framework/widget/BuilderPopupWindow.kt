package com.alderen.dot.framework.widget

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import androidx.annotation.StringRes
import com.alderen.dot.framework.utils.mainThread

/**
 * Popup built from a [PopupBaseBuilder]: takes its size, is focusable and closes on an outside
 * touch; showViewDown shows it at the bottom of the anchor's window. A translucent popup dims the
 * activity behind it until it is dismissed.
 */
abstract class BuilderPopupWindow(builder: PopupBaseBuilder<*>) : PopupWindow(builder.context) {

    private val translucent = builder.translucent

    init {
        width = builder.width
        height = builder.height
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    open fun showViewDown(view: View) {
        showAtLocation(view, Gravity.BOTTOM, 0, 0)
        if (translucent) {
            setHostAlpha(view, DIM_ALPHA)
        }
    }

    override fun dismiss() {
        super.dismiss()
        if (translucent) {
            contentView?.let { setHostAlpha(it, 1f) }
        }
    }

    private fun setHostAlpha(view: View, alpha: Float) {
        val activity = (view.context as? Activity) ?: (contentView?.context as? Activity) ?: return
        val attributes = activity.window.attributes
        attributes.alpha = alpha
        activity.window.attributes = attributes
    }

    /** Safe from any thread: the toast is posted to the main thread. */
    fun showToastShort(@StringRes resId: Int) {
        val context = contentView.context
        mainThread { Toast.makeText(context, resId, Toast.LENGTH_SHORT).show() }
    }

    /** Safe from any thread: the toast is posted to the main thread. */
    fun showToastShort(msg: String?) {
        val context = contentView.context
        mainThread { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
    }

    fun getString(@StringRes id: Int): String = contentView.context.getString(id)

    fun getString(@StringRes id: Int, vararg args: Any): String = contentView.context.getString(id, *args)

    companion object {
        private const val DIM_ALPHA = 0.7f
    }
}
