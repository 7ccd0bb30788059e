package com.star.light.common.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.TextView
import com.star.light.common.R

/**
 * Explains why the location permission is needed. Submit closes the dialog and hands the listener
 * the operation tag set last (the caller decides: e.g. ask for the permission, or open settings);
 * cancel only closes it. Until a tag is set it is 1, asking for the permission: callers that show
 * the dialog without setting one (NoteActivity.requestLocationTips) rely on that.
 */
class PermissionLocationDialog private constructor(builder: Builder) : Dialog(builder.activity) {

    private var operationTag = 1
    private val titleView: TextView
    private val messageView: TextView

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.common_dialog_permission_location)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        titleView = findViewById(R.id.common_permission_title)
        messageView = findViewById(R.id.common_permission_message)
        titleView.text = builder.title
        messageView.text = builder.message
        findViewById<TextView>(R.id.common_permission_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.common_permission_submit).setOnClickListener {
            dismiss()
            builder.onPermissionSubmit?.invoke(operationTag)
        }
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setMessage(message: String) {
        messageView.text = message
    }

    fun setOperationTag(tag: Int) {
        operationTag = tag
    }

    class Builder(internal val activity: Activity) {
        internal var onPermissionSubmit: ((Int) -> Unit)? = null
        internal var title: String? = null
        internal var message: String? = null

        fun onPermissionSubmit(listener: (tag: Int) -> Unit) = apply { onPermissionSubmit = listener }
        fun title(title: String) = apply { this.title = title }
        fun message(message: String) = apply { this.message = message }
        fun builder(): PermissionLocationDialog = PermissionLocationDialog(this)
    }
}
