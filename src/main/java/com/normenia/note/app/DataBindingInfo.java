/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.normenia.note.app;

public class DataBindingInfo {
}
