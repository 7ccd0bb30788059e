/*
 * Inflates its bar layout, takes the full width and the given height, and sets the hint and the
 * length limit. The send button runs send(), the only path to onInput.
 */
package com.star.starlight.ui.view.widget.popup

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import com.star.starlight.ui.R

/**
 * A one-line input bar with a send button, shown at the bottom of the screen. Sending non-blank
 * text hands it to [onInput], clears the field and closes the popup.
 */
class GeneralInputPopup(
    activity: Activity,
    maxLength: Int,
    hint: String,
    height: Int,
    private val onInput: (String) -> Unit
) : PopupWindow(activity) {

    private val input: EditText

    init {
        contentView = LayoutInflater.from(activity).inflate(R.layout.sl_popup_general_input, null, false)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = height
        // Focusable lets the EditText take keyboard input; with outside touch on, tapping
        // elsewhere closes the popup.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        // INPUT_METHOD_NEEDED together with the resize mode lets the popup work while the soft
        // keyboard is shown.
        inputMethodMode = INPUT_METHOD_NEEDED
        input = contentView.findViewById(R.id.sl_input_text)
        input.hint = hint
        input.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        contentView.findViewById<android.view.View>(R.id.sl_input_send).setOnClickListener { send() }
    }

    private fun send() {
        val text = input.text.toString().trim()
        // Blank text does nothing: the popup stays open and onInput is not called.
        if (text.isEmpty()) return
        onInput(text)
        // Clearing before closing means the next show starts with an empty field.
        input.setText("")
        dismiss()
    }
}
