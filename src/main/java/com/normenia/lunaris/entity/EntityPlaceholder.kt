/*
 * Declares an empty class with no state or behavior.
 */
package com.normenia.lunaris.entity

class EntityPlaceholder {
}
