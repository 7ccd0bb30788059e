/*
 * Built once from its Builder: init inflates the layout, applies the optional theme colour to
 * submit and wires both buttons. Submit trims and checks both fields before calling the builder's
 * callback, which is read at click time.
 */
package com.star.starlight.ui.view.widget.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import com.star.starlight.ui.R

/**
 * Asks for the real name and the Alipay account to bind. Submitting with both filled in hands them
 * to the builder's callback and closes the dialog; a missing field shows a hint instead.
 */
class BindAlipayDialog private constructor(builder: Builder) : Dialog(builder.context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.sl_dialog_bind_alipay)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val nameInput = findViewById<EditText>(R.id.sl_alipay_real_name)
        val accountInput = findViewById<EditText>(R.id.sl_alipay_account)
        val submit = findViewById<TextView>(R.id.sl_alipay_submit)
        // Without a theme colour the submit button keeps the tint from its layout.
        builder.themeColor?.let { submit.backgroundTintList = ColorStateList.valueOf(it) }
        findViewById<View>(R.id.sl_alipay_cancel).setOnClickListener { dismiss() }
        submit.setOnClickListener {
            // Values are trimmed before the check and before being handed on. Spaces-only input
            // therefore counts as empty, and the callback never sees surrounding spaces.
            val realName = nameInput.text.toString().trim()
            val account = accountInput.text.toString().trim()
            if (realName.isEmpty() || account.isEmpty()) {
                Toast.makeText(context, R.string.sl_alipay_input_empty, Toast.LENGTH_SHORT).show()
                // Returning here keeps the dialog open with what was typed, so the user can fill
                // in the missing field.
                return@setOnClickListener
            }
            // With no callback set, the dialog still closes and the input is dropped.
            builder.onBindAlipay?.invoke(realName, account)
            dismiss()
        }
    }

    class Builder(internal val context: Context) {
        internal var onBindAlipay: ((String, String) -> Unit)? = null
        /**
         * Nullable, so that "not set" is told apart from every colour value, including 0.
         */
        internal var themeColor: Int? = null

        fun onBindAlipay(callback: (realName: String, alipayAccount: String) -> Unit): Builder {
            onBindAlipay = callback
            return this
        }

        /** Colour of the submit button. */
        fun themeColor(@ColorInt color: Int): Builder {
            themeColor = color
            return this
        }

        fun builder(): BindAlipayDialog = BindAlipayDialog(this)
    }
}
