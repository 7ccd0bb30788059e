/*
 * Builds the cycle dialog once from its Builder. The init block inflates the layout and loads the
 * unit and frequency-type string arrays into numbered options. It fills two spinners with their
 * texts and wires cancel and submit. Submit reads both number fields and the spinner positions at
 * click time, then maps each position back to its option list before calling the builder's
 * listener.
 */
package com.star.light.common.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.StringRes
import com.star.light.common.R
import com.star.light.common.entity.OptionTextEntity

/**
 * Picks a goal cycle: how often ([cycleFrequency] times of a [frequencyType], e.g. 3 次) per how
 * long ([unitNum] of a [cycleUnit], e.g. 1 周). Submit hands the four values to the listener in
 * that order and closes the dialog; an empty number counts as "1".
 */
class CycleDialog private constructor(builder: Builder) : Dialog(builder.activity) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.common_dialog_cycle)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A title of 0 means none was set, so the layout's own title text stays.
        if (builder.title != 0) findViewById<TextView>(R.id.common_cycle_title).setText(builder.title)
        // The option lists are kept beside the spinners, which hold only the texts, so that submit
        // can map a position back to its option.
        val cycleUnits = options(R.array.common_cycle_units)
        val frequencyTypes = options(R.array.common_frequency_types)
        val unitNumInput = findViewById<EditText>(R.id.common_cycle_unit_num)
        val frequencyInput = findViewById<EditText>(R.id.common_cycle_frequency)
        val unitSpinner = spinner(R.id.common_cycle_unit, cycleUnits)
        val typeSpinner = spinner(R.id.common_cycle_frequency_type, frequencyTypes)
        findViewById<TextView>(R.id.common_cycle_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.common_cycle_submit).setOnClickListener {
            // ifBlank also treats spaces-only as empty, e.g. "  " gives "1"; any other text is
            // passed on as typed, untrimmed.
            val frequency = frequencyInput.text.toString().ifBlank { "1" }
            val unitNum = unitNumInput.text.toString().ifBlank { "1" }
            // getOrNull gives null when a spinner has no selection (position -1, as with an empty
            // string array). The listener is read from the builder at click time, so one set on
            // the builder after builder() still takes effect.
            builder.onCycle?.invoke(
                frequency,
                frequencyTypes.getOrNull(typeSpinner.selectedItemPosition),
                unitNum,
                cycleUnits.getOrNull(unitSpinner.selectedItemPosition)
            )
            // Closing comes after the callback, so the listener runs while the dialog is still
            // showing.
            dismiss()
        }
    }

    /**
     * Ids are 1-based positions in the array: the first entry gets id 1, the third id 3.
     */
    private fun options(arrayRes: Int): List<OptionTextEntity> {
        return context.resources.getStringArray(arrayRes).mapIndexed { index, text -> OptionTextEntity(index + 1, text) }
    }

    private fun spinner(id: Int, options: List<OptionTextEntity>): Spinner {
        return findViewById<Spinner>(id).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, options.map { it.text })
        }
    }

    class Builder(internal val activity: Activity) {
        internal var onCycle: ((String, OptionTextEntity?, String, OptionTextEntity?) -> Unit)? = null
        @StringRes
        internal var title: Int = 0

        fun onCycle(
            listener: (cycleFrequency: String, frequencyType: OptionTextEntity?, unitNum: String, cycleUnit: OptionTextEntity?) -> Unit
        ) = apply { onCycle = listener }

        fun title(@StringRes title: Int) = apply { this.title = title }

        fun builder(): CycleDialog = CycleDialog(this)
    }
}
