/*
 * Declares an empty public class that holds no fields, constructors or methods.
 */
package com.normenia.lunaris.network;

public class a_2 {
}
