/*
 * Binds each note as an item that holds its own nested list of text lines. The inner
 * NoteTextAdapter is stored in the item root's tag. When a recycled item view is rebound, it
 * updates that adapter with the new note's lines instead of building another. The divider is
 * guarded in the same way, so a reused inner list never gets a second one. A shared presenter
 * forwards onNote to the callback registered through onNote(), and no item data is passed along.
 */
package com.normenia.note.app.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.databinding.RecyclerItemNoteBinding
import com.normenia.note.app.entity.note.NoteEntity
import com.normenia.note.app.presenter.common.impl.NotePresenterImpl

/**
 * description：便签布局
 */
class NoteAdapter(context: Context?, dataList: MutableList<NoteEntity>?) :
    EastAdapter<NoteEntity>(context, dataList) {

    //Presetner
    private val notePresenter = object : NotePresenterImpl() {
        // The presenter's own handling runs before the optional callback.
        override fun onNote() {
            super.onNote()
            onNote?.invoke()
        }
    }

    //事件
    private var onNote: (() -> Unit)? = null

    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.recycler_item_note, BR.note)
    }

    override fun getViewItemType(position: Int): Int {
        return R.layout.recycler_item_note
    }

    override fun setView(dataBinding: ViewDataBinding?, viewtype: Int, position: Int) {
        super.setView(dataBinding, viewtype, position)

        if (dataBinding is RecyclerItemNoteBinding) {
            dataBinding.notePresenter = notePresenter
            // 复用的列表已有分割线时不再重复添加
            if (dataBinding.rvNoteText.itemDecorationCount == 0) {
                val dividerItemDecoration =
                    DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                // The !! throws if the drawable cannot be loaded.
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(
                    context,
                    R.drawable.line_default
                )!!)
                dataBinding.rvNoteText.addItemDecoration(dividerItemDecoration)
            }
            val root = dataBinding.root
            val tag = root.tag
            // The tag is set only in the else branch, so the first bind of a root builds the
            // adapter. A root that showed note 0 and is rebound to note 5 swaps in note 5's list
            // and redraws every row.
            if (tag is NoteTextAdapter) {
                tag.dataList = dataList[position].noteTextList
                tag.notifyDataSetChanged()
            } else {
                val noteTextAdapter = NoteTextAdapter(context, dataList[position].noteTextList)
                dataBinding.rvNoteText.adapter = noteTextAdapter
                root.tag = noteTextAdapter
            }
        }
    }

    /**
     * Keeps only one callback; a later call replaces the earlier one.
     */
    fun onNote(onNote: () -> Unit) {
        this.onNote = onNote
    }
}
