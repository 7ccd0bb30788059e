/*
 * Lays out the main screen's bottom tabs as equal-width cells. The constructor divides the first
 * value of getScreenSize() by the tab count once, and every bound item reuses that single
 * LayoutParams. Each item receives its position and one shared presenter, whose click override
 * forwards non-null entities to the callback stored by onMainTabClick. An icon dimension left at 0
 * in the entity falls back to 25 before being converted with dip2px.
 */
package com.normenia.note.app.adapter

import android.content.Context
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.databinding.RecyclerItemMaintabBinding
import com.normenia.note.app.entity.main.MainTabEntity
import com.normenia.note.app.presenter.main.impl.MainTabPresenterImpl

/**
 * description：主界面底部颡的适配器
 */
class MainTabAdapter(
    context: Context,
    maintabNum: Int,
    maintabHeightPx: Int,
    dataList: MutableList<MainTabEntity>?
) : EastAdapter<MainTabEntity>(context, dataList) {

    //参数
    private var params: LinearLayout.LayoutParams

    //Presetner
    private val presetner = object : MainTabPresenterImpl() {
        // The presenter's own handling runs first; the callback fires only for a non-null entity
        // and only once one has been set.
        override fun onItemClickListener(entity: MainTabEntity?, position: Int) {
            super.onItemClickListener(entity, position)
            if (entity != null) {
                onMainTabClick?.invoke(entity, position)
            }
        }
    }

    //事件
    private var onMainTabClick: ((entity: MainTabEntity, position: Int) -> Unit)? = null

    init {
        // Integer division, so any remainder is dropped: 1080 / 4 gives 270 px per tab, while 1080
        // / 7 gives 154 and leaves 2 px unused. A maintabNum of 0 throws ArithmeticException here.
        val maintabWidthPx = context.getScreenSize()[0] / maintabNum
        params = LinearLayout.LayoutParams(maintabWidthPx, maintabHeightPx)
    }

    /**
     * Puts the item layout as the key and its binding variable id as the value into the map the
     * base class passes in.
     */
    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.recycler_item_maintab, BR.mainTab)
    }

    /**
     * Every position returns the same layout, so there is only one view type.
     */
    override fun getViewItemType(position: Int): Int {
        return R.layout.recycler_item_maintab
    }

    override fun setView(dataBinding: ViewDataBinding?, viewtype: Int, position: Int) {
        super.setView(dataBinding, viewtype, position)
        // The same params instance is shared by every item root, so changing it would resize all
        // tabs.
        dataBinding?.root?.layoutParams = params
        dataBinding?.setVariable(BR.tabPostion, position)
        dataBinding?.setVariable(BR.mainPresenter, presetner)
        if (dataBinding is RecyclerItemMaintabBinding) {
            val iconLp = dataBinding.ivTabIcon.layoutParams
            // A width of 0 means unset and becomes 25, which dip2px then converts; any other value
            // is used as given.
            val iconWidth = if (dataList[position].iconWidth == 0) 25 else dataList[position].iconWidth

            val iconHeight = if (dataList[position].iconHeight == 0) 25 else dataList[position].iconHeight
            iconLp.width = iconWidth.dip2px()
            iconLp.height = iconHeight.dip2px()
            // Reassigning the params, rather than only mutating them, makes the view request a new
            // layout with the new size.
            dataBinding.ivTabIcon.layoutParams = iconLp
        }
    }

    //tab点击事件
    fun onMainTabClick(onMainTabClick: (entity: MainTabEntity, position: Int) -> Unit) {
        // Keeps only one callback; a later call replaces the earlier one.
        this.onMainTabClick = onMainTabClick
    }

}
