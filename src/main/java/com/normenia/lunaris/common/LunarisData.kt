/*
 * Open data base for Lunaris view models, adding nothing to WSData.
 */
package com.normenia.lunaris.common

import com.star.light.common.wangshu.WSData

open class LunarisData : WSData() {
}
