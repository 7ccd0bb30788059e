package com.normenia.note.app.common

import android.Manifest

/**
 * App-wide constants.
 */
object NoteConstants {
    // The location permissions, fine and coarse, asked for before locating
    val PERMISSION_LOCATION = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
}
