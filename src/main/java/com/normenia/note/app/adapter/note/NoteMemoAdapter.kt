/*
 * Lists memos with the single layout rv_item_memo and registers BR.memo as its binding variable,
 * with no custom binding or click handling.
 */
package com.normenia.note.app.adapter.note

import android.content.Context
import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.entity.note.MemoEntity

class NoteMemoAdapter(context: Context, dataList: MutableList<MemoEntity>?) : EastAdapter<MemoEntity>(context, dataList) {
    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.rv_item_memo, BR.memo)
    }

    override fun getViewItemType(position: Int): Int {
        return R.layout.rv_item_memo
    }
}
