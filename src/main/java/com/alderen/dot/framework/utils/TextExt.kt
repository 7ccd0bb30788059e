package com.alderen.dot.framework.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/** True for null or "". */
fun String?.isEmpty(): Boolean = this == null || this.length == 0

/** True for a non-null collection with at least one element; true also proves it non-null. */
@OptIn(ExperimentalContracts::class)
fun <T> Collection<T>?.isNotEmpty(): Boolean {
    contract { returns(true) implies (this@isNotEmpty != null) }
    return this != null && size > 0
}

/**
 * The receiver with the first occurrence of target drawn in color; unchanged when target is not
 * in it.
 */
fun String.changeTextColor(@ColorInt color: Int, target: String): SpannableStringBuilder {
    val builder = SpannableStringBuilder(this)
    val start = indexOf(target)
    if (start >= 0 && target.length > 0) {
        builder.setSpan(ForegroundColorSpan(color), start, start + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return builder
}
