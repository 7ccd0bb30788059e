/*
 * Declares only a private log tag, visible within this file.
 */
package com.normenia.note.app.local

private const val TAG = "WS_BOX_BoxViewAttr"
