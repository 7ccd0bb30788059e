/*
 * Holds one function row's icon resource, defaulting to a grey placeholder, and text, shown with
 * the layout from customLayoutId.
 */
package com.normenia.note.app.entity.main

import com.star.light.common.entity.AppEntity
import com.normenia.note.app.R

class MineFunctionEntity : AppEntity() {

    var iconResId = R.drawable.icon_item_no_data_default_grey
    var functionText: String? = null

    override fun customLayoutId(): Int {
        return R.layout.rv_item_mine_function
    }
}
