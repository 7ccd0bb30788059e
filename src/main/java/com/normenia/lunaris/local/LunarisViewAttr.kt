/*
 * Holds file-private constants: a log tag and a date-time format pattern.
 */
package com.normenia.lunaris.local

private val TAG="WS_BOX_BoxViewAttr"
private val TIME_FORMAT_CHINSE="yyyy年MM月dd日 HH:mm:ss"
