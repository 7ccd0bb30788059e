/*
 * Binds the text lines of one note. Each row gets its data plus a display number that starts at 1.
 */
package com.normenia.note.app.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.entity.note.NoteTextEntity

/**
 * description：便签的字
 */
class NoteTextAdapter(context: Context?, dataList: MutableList<NoteTextEntity>?) :
    EastAdapter<NoteTextEntity>(context, dataList) {

    /**
     * Pairs the row layout with the noteText binding variable id.
     */
    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.recycler_item_note_text, BR.noteText)
    }

    override fun getViewItemType(position: Int): Int {
        return R.layout.recycler_item_note_text
    }

    @Throws(IllegalAccessException::class)
    override fun setBean(dataBinding: ViewDataBinding?, varid: Int, position: Int) {
        super.setBean(dataBinding, varid, position)
        // Shifts the zero-based position to one-based, so the row at position 0 shows 1 and
        // position 4 shows 5.
        dataBinding?.setVariable(BR.position, position + 1)
    }

}
