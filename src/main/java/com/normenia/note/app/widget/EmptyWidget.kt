/*
 * Declares a class with no state or behaviour.
 */
package com.normenia.note.app.widget

class EmptyWidget {
}
