/*
 * Grid adapter for the bill time filter. Each item is bound to its entity, its list index and one
 * shared presenter. Clicks reach the presenter through the binding and are then forwarded to the
 * callback set with onTimeClick, together with that index. Every cell gets the same fixed width
 * and height.
 */
package com.normenia.note.app.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.alderen.dot.framework.commons.BaseListAdapter
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.normenia.note.app.R
import com.normenia.note.app.databinding.GridItemBillTimeBinding
import com.normenia.note.app.entity.bill.FilterTimeEntity
import com.normenia.note.app.presenter.common.impl.FilterTimePresenterImpl

// 15: data binding variable id of the item
class FilterTimeAdapter(timeList: List<FilterTimeEntity>?, context: Context) : BaseListAdapter<GridItemBillTimeBinding, FilterTimeEntity>(timeList, context, 15) {

    /**
     * Read at click time, so registering it after items are bound still works.
     */
    private var onTimeClick: ((FilterTimeEntity, Int) -> Unit)? = null
    /**
     * One presenter shared by every item; it forwards only non-null entities.
     */
    private val presenter =
        object : FilterTimePresenterImpl() {

            override fun onItemClickListener(entity: FilterTimeEntity?, position: Int) {
                super.onItemClickListener(entity, position)
                if (entity != null) {
                    onTimeClick?.invoke(entity, position)
                }
            }
        }

    /**
     * Computed once at construction and shared by every cell. With a 1080 px screen where
     * 30.dip2px() is 90 and 15.dip2px() is 45, each cell is (1080-90-45)/4 = 236 px wide and 90 px
     * tall, which fits four per row.
     */
    private var params =
        LinearLayout.LayoutParams(
            context.getScreenSize()[0].minus(30.dip2px()).minus((15).dip2px()) / 4,
            30.dip2px()
        )

    override fun setViewParams(view: View?) {
        super.setViewParams(view)
        view?.layoutParams = params
    }

    override fun getLayoutRes(): Int {
        return R.layout.grid_item_bill_time
    }

    override fun setBean(t: FilterTimeEntity?) {
        dataBinding.billTime = t
        dataBinding.timePresenter = presenter
        if (t != null) {
            // indexOf compares with equals, so equal entries all get the first index, and an
            // entity not in the list gets -1. It also scans the list on every bind.
            val index = list.indexOf(t)
            dataBinding.timePosition = index
        } else {
            dataBinding.timePosition = 0
        }
    }

    override fun setView(dataBinding: GridItemBillTimeBinding?, bean: FilterTimeEntity?) {
        super.setView(dataBinding, bean)
    }

    fun onTimeClick(onTimeClick: ((FilterTimeEntity, Int) -> Unit)) {
        this.onTimeClick = onTimeClick
    }
}
