/*
 * Shows one row per daily note, each with a nested list of the note's text entries. The nested
 * NoteTextAdapter is cached in the row root's tag, so a recycled row refills and redraws that
 * adapter instead of building a new one.
 */
package com.normenia.note.app.adapter.note

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.adapter.NoteTextAdapter
import com.normenia.note.app.databinding.RecyclerItemDailyNoteBinding
import com.normenia.note.app.entity.note.NoteEntity

class DailyNoteAdapter(context: Context, dataList: MutableList<NoteEntity>?) : EastAdapter<NoteEntity>(context, dataList) {
    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.recycler_item_daily_note, BR.note)
    }

    override fun setView(rootView: View, viewType: Int, position: Int) {
        super.setView(rootView, viewType, position)
    }

    override fun setView(dataBinding: ViewDataBinding, viewType: Int, position: Int) {
        super.setView(dataBinding, viewType, position)
        if (dataBinding is RecyclerItemDailyNoteBinding) {
            // The tag is empty on a row view's first bind and holds the NoteTextAdapter stored
            // below on later binds.
            val recyclerView = dataBinding.root.tag
            if (recyclerView is NoteTextAdapter) {
                recyclerView.dataList = dataList[position].noteTextList
                recyclerView.notifyDataSetChanged()
            } else {
                val adapter = NoteTextAdapter(context, dataList[position].noteTextList)
                dataBinding.rvNoteText.adapter = adapter
                // Storing the adapter in the tag is what lets the branch above reuse it when this
                // row view is bound to another note.
                dataBinding.root.tag = adapter
            }
        }
    }

    override fun getViewItemType(position: Int): Int {
        return R.layout.recycler_item_daily_note
    }
}
