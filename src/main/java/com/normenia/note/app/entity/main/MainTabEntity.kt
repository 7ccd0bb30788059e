/*
 * Holds one main tab item: the fragment type and code it opens, icon size, label, selection flag,
 * and per-state drawables, remote icons and text colors; customLayoutId binds it to the tab item
 * layout.
 */
package com.normenia.note.app.entity.main

import com.star.light.common.entity.AppEntity
import com.normenia.note.app.R

class MainTabEntity : AppEntity() {

    var fragmentType: Int = 0       // fragment类型
    var fragmentCode: String? = null       // fragment code

    var iconHeight: Int = 0     //图标高度
    var iconWidth: Int = 0      //图标宽度

    var name: String? = null            //名字

    var itemSelect: Boolean = false     //是否选中

    /**
     * Both defaults use the same grey placeholder, so selected and unselected tabs look identical
     * until one is replaced.
     */
    var defaultSelResouceId: Int = R.drawable.icon_item_no_data_default_grey    //默认选中图标
    var defaultNorResouceId: Int = R.drawable.icon_item_no_data_default_grey    //默认未选中图标

    var selIcon: String? = null   //选中图标
    var norIcon: String? = null   //未选中图标

    var selColor: String = "#000000"        //选中字体颜色
    var norColor: String = "#8a8a8a"        //未选中字体颜色

    override fun customLayoutId(): Int {
        return R.layout.recycler_item_maintab
    }
}
