/*
 * Container activity base that lets the parent build the title bar first, then paints it with the
 * configured main theme color.
 */
package com.normenia.lunaris.common

import com.star.light.common.wangshu.WSContainerActivity
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.lunaris.config.LunarisConfigure

abstract class LunarisContainerActivity<V : LunarisViewModel<*>> : WSContainerActivity<V>() {

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)

        // Before LunarisConfigure.init runs, or when no color is set, the title keeps the parent's
        // background.
        LunarisConfigure.instance.getConfig()?.mainThemeColor?.let {
           titleLayout.setBackgroundColor(it)
        }
    }

}
