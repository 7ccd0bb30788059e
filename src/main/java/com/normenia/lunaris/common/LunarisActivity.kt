/*
 * Base activity pairing a data-binding type with a LunarisViewModel, adding nothing to WSActivity.
 */
package com.normenia.lunaris.common

import androidx.databinding.ViewDataBinding

import com.star.light.common.wangshu.WSActivity

abstract class LunarisActivity<D : ViewDataBinding, V : LunarisViewModel<*>> : WSActivity<D, V>() {
}
