package com.alderen.dot.framework.utils

/**
 * JSON text of the receiver, or null when it cannot be serialized.
 */
fun Any.toJSON(): String? = toJSON(this)
