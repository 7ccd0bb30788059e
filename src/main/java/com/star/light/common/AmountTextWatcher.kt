package com.star.light.common

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps an amount field a valid money amount: digits with at most one dot and two decimals, no
 * leading zeros, and a leading dot becomes "0.".
 */
class AmountTextWatcher(private val editText: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: return
        val fixed = fix(text)
        if (fixed != text) {
            editText.removeTextChangedListener(this)
            editText.setText(fixed)
            editText.setSelection(fixed.length)
            editText.addTextChangedListener(this)
        }
    }

    private fun fix(text: String): String {
        var value = text.filter { it.isDigit() || it == '.' }
        val dot = value.indexOf('.')
        if (dot >= 0) {
            // One dot only and at most two decimals.
            val decimals = value.substring(dot + 1).replace(".", "").take(2)
            value = value.substring(0, dot) + "." + decimals
        }
        if (value.startsWith(".")) value = "0$value"
        // "007" becomes "7", "00.5" becomes "0.5".
        while (value.length > 1 && value[0] == '0' && value[1] != '.') value = value.substring(1)
        return value
    }
}
