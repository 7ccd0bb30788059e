package com.alderen.dot.framework.utils

/** True for null or "". */
fun isEmpty(str: String?): Boolean = str == null || str.length == 0

/** True for a string with at least one character. */
fun isNotEmpty(str: String?): Boolean = !isEmpty(str)
