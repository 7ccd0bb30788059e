/*
 * Declares an empty class with no members, constructor or supertype.
 */
package com.normenia.note.app.model.trade.earninglist

class EarningListFragment
