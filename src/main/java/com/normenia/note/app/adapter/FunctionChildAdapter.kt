/*
 * Adapter for the nested child grid of function items, with square cells. It binds a shared
 * presenter into every item, and each non-null selection is passed to the callback set with
 * onFunctionItemClick. FunctionItemAdapter creates one of these per parent row.
 */
package com.normenia.note.app.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding

import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.entity.FunctionItemEntity
import com.normenia.note.app.presenter.common.impl.FunctionItemPresenterImpl

class FunctionChildAdapter(context: Context, dataList: List<FunctionItemEntity>?) :
    EastAdapter<FunctionItemEntity>(context, dataList) {

    /**
     * Read when an item is selected, so a callback registered after binding is still used.
     */
    private var onFunctionItemClick: ((FunctionItemEntity) -> Unit)? = null
    /**
     * One presenter instance for all cells; null entities are ignored before reaching the
     * callback.
     */
    private val functionItemPresenter =
        object : FunctionItemPresenterImpl() {
            override fun onItemSelectListener(entity: FunctionItemEntity?) {
                super.onItemSelectListener(entity)
                if (entity != null) {
                    onFunctionItemClick?.invoke(entity)
                }
            }
        }

    /**
     * Square cells computed once from the screen width: if 30.dip2px() is 90 and 3.dip2px() is 9
     * on a 1080 px screen, the side is (1080-90-9)/4 = 245 px, since integer division drops .25.
     */
    private var params =
        (context.getScreenSize()[0].minus(30.dip2px()).minus(3.dip2px()) / 4).let { width ->
            LinearLayout.LayoutParams(
                width,
                width
            )
        }

    override fun setView(rootView: View?, viewType: Int, position: Int) {
        super.setView(rootView, viewType, position)
        // Every cell shares the same LayoutParams instance.
        rootView?.layoutParams = params
    }

    @Throws(IllegalAccessException::class)
    override fun setBean(dataBinding: ViewDataBinding?, varid: Int, position: Int) {
        super.setBean(dataBinding, varid, position)
        dataBinding?.setVariable(BR.functionItemPresenter, functionItemPresenter)
    }

    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.rv_item_function_child, BR.functionChild)
    }

    override fun getViewItemType(position: Int): Int {
        return R.layout.rv_item_function_child
    }

    fun onFunctionItemClick(onFunctionItemClick: (FunctionItemEntity) -> Unit) {
        this.onFunctionItemClick = onFunctionItemClick
    }
}
