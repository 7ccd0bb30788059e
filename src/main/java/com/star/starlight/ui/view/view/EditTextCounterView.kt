/*
 * Inflates its layout into itself, reads hint and maxLength from the XML attributes and caps the
 * input at that length. A watcher rewrites the counter after every change, and init fills it once
 * before any typing.
 */
package com.star.starlight.ui.view.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.star.starlight.ui.R

/**
 * A multi-line input with a "count/max" counter under it. android:hint and android:maxLength are
 * read from the layout; the length defaults to 200.
 */
class EditTextCounterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val editText: EditText
    private val counterView: TextView
    private val maxLength: Int

    /** The text entered so far. */
    val text: String
        get() = editText.text.toString()

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.sl_view_edit_counter, this, true)
        editText = findViewById(R.id.sl_edit_counter_input)
        counterView = findViewById(R.id.sl_edit_counter_count)
        // android.R.attr.hint sorts before android.R.attr.maxLength, as obtainStyledAttributes needs.
        val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint, android.R.attr.maxLength))
        // getText returns null when no hint is set, which leaves the field without a hint.
        editText.hint = array.getText(0)
        maxLength = array.getInt(1, DEFAULT_MAX_LENGTH)
        array.recycle()
        // This replaces any filters the layout gave the input and cuts typed or pasted text at
        // maxLength, so the counter never passes its maximum.
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateCounter()
            }
        })
        // Fills the counter before any typing, passing 0 and the maximum (200 by default) to the
        // format string.
        updateCounter()
    }

    private fun updateCounter() {
        // length() counts UTF-16 chars, the same unit LengthFilter limits, so count and maximum
        // agree.
        counterView.text = context.getString(R.string.sl_counter_format, editText.length(), maxLength)
    }

    companion object {
        private const val DEFAULT_MAX_LENGTH = 200
    }
}
