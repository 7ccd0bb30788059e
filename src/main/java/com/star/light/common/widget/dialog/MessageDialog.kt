/*
 * Builds the message dialog once from its Builder. Init inflates the layout and hides each
 * optional view whose value is missing; submit clicks go through submit(), which picks a listener.
 * The builder is kept as a property, so the listeners are read when submit is clicked, while texts
 * and icon are read only during construction.
 */
package com.star.light.common.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.star.light.common.R

/**
 * A notice or question: optional icon, title and name over the message, a submit button and, when
 * a cancel text is given, a cancel button that closes the dialog. Submit runs the submit listener,
 * which closes the dialog itself; without a listener submit just closes it.
 */
class MessageDialog private constructor(private val builder: Builder) : Dialog(builder.context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.common_dialog_message)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        findViewById<ImageView>(R.id.common_message_icon).apply {
            // An icon id of 0 means no icon, and the view is removed from the layout rather than
            // left blank.
            if (builder.iconResId != 0) setImageResource(builder.iconResId) else visibility = View.GONE
        }
        showText(R.id.common_message_title, builder.title)
        showText(R.id.common_message_name, builder.name)
        showText(R.id.common_message_desc, builder.desc)
        // The cancel button is hidden the same way as the texts, so without a cancel text only
        // submit shows; its click listener is still attached.
        showText(R.id.common_message_cancel, builder.cancelText)
        findViewById<TextView>(R.id.common_message_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.common_message_submit).apply {
            // Without a submit text the layout's default label stays.
            builder.submitText?.let { text = it }
            setOnClickListener { submit() }
        }
    }

    private fun submit() {
        val onDialogSubmit = builder.onDialogSubmit
        val onSubmit = builder.onSubmit
        // onDialogSubmit wins when both are set, and neither branch dismisses, so the listener
        // decides. onSubmit gets no handle to the dialog, so the dialog stays open unless the
        // caller holds it and closes it.
        when {
            onDialogSubmit != null -> onDialogSubmit(this)
            onSubmit != null -> onSubmit()
            else -> dismiss()
        }
    }

    private fun showText(id: Int, text: String?) {
        findViewById<TextView>(id).apply {
            // Null and empty both hide the view with GONE, so the views below close the gap;
            // nothing shows it again later.
            if (text.isNullOrEmpty()) visibility = View.GONE else this.text = text
        }
    }

    class Builder(internal val context: Context) {
        internal var name: String? = null
        internal var desc: String? = null
        internal var title: String? = null
        internal var submitText: String? = null
        internal var cancelText: String? = null
        internal var iconResId: Int = 0
        internal var onDialogSubmit: ((MessageDialog) -> Unit)? = null
        internal var onSubmit: (() -> Unit)? = null

        fun name(name: String) = apply { this.name = name }
        fun desc(desc: String) = apply { this.desc = desc }
        fun iconResId(@DrawableRes resId: Int) = apply { iconResId = resId }
        fun title(title: String) = apply { this.title = title }
        fun submitText(text: String) = apply { submitText = text }
        fun cancelText(text: String) = apply { cancelText = text }
        fun onDialogSubmit(listener: (MessageDialog) -> Unit) = apply { onDialogSubmit = listener }
        fun onSubmit(listener: () -> Unit) = apply { onSubmit = listener }
        fun builder(): MessageDialog = MessageDialog(this)
    }
}
