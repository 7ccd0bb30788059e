package com.star.light.common.ext

import java.math.BigDecimal
import java.math.RoundingMode

object BigDecimalExt {

    /**
     * The value rounded half-up to [scale] decimal places, as plain text (e.g. 2 gives "12.30").
     */
    fun scale(value: BigDecimal, scale: Int): String {
        return value.setScale(scale, RoundingMode.HALF_UP).toPlainString()
    }

    @JvmName("scaleOf")
    fun BigDecimal.scale(scale: Int): String = scale(this, scale)

    /**
     * The scaled text after the currency symbol, e.g. "¥12.30".
     */
    fun withSymbol(value: BigDecimal, scale: Int): String {
        return "¥" + scale(value, scale)
    }
}
