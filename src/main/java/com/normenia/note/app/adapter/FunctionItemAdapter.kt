/*
 * Two-level function menu adapter. Each parent row holds a nested RecyclerView laid out as a
 * 4-column grid. That grid shows the parent's childList through a FunctionChildAdapter. A child
 * selection is reported to the onFunctionClick callback as a pair of parent and child.
 */
package com.normenia.note.app.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.databinding.RvItemFunctionBinding
import com.normenia.note.app.entity.FunctionItemEntity

class FunctionItemAdapter(context: Context, dataList: List<FunctionItemEntity>?) :
        EastAdapter<FunctionItemEntity>(context, dataList) {

    /**
     * Takes the parent first and the child second, and is read at click time, so it can be set
     * after binding.
     */
    private var onFunctionClick: ((FunctionItemEntity, FunctionItemEntity) -> Unit)? = null

    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.rv_item_function, BR.functionItem)
    }

    @Throws(IllegalAccessException::class)
    override fun setBean(dataBinding: ViewDataBinding?, varid: Int, position: Int) {
        super.setBean(dataBinding, varid, position)
        // Only rows bound with RvItemFunctionBinding get the nested grid; any other binding is
        // left with what super set.
        when (dataBinding) {
            is RvItemFunctionBinding -> {
                // A new layout manager and child adapter are built on every bind, so a recycled
                // row is fully rebuilt for its new position.
                dataBinding.rvFunctionItem.layoutManager = GridLayoutManager(context, 4)
                // Captured here so that a child click reports the parent this row was bound for.
                val parentItem = getDataList()[position]
                dataBinding.rvFunctionItem.adapter =
                        FunctionChildAdapter(context, getDataList()[position].childList).apply {
                            onFunctionItemClick { childItem ->
                                onFunctionClick?.invoke(parentItem, childItem)
                            }
                        }
            }
        }
    }

    override fun getViewItemType(position: Int): Int {
        return R.layout.rv_item_function
    }

    fun onFunctionClick(onFunctionClick: (FunctionItemEntity, FunctionItemEntity) -> Unit) {
        this.onFunctionClick = onFunctionClick
    }
}
