/*
 * Binds the editable text rows used when adding a note and collects what is typed into them. Each
 * bind creates an AdapterTextWatcher built with the position, and its callback stores text in
 * textMap under the number it reports. getText and getLastText read back from that map.
 * textWatchers keeps one watcher per binding, so a rebound view drops its old watcher before the
 * new one is attached.
 */
package com.normenia.note.app.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.note.app.BR
import com.normenia.note.app.R
import com.normenia.note.app.databinding.RecyclerItemNotetextInputBinding
import com.normenia.note.app.entity.note.NoteTextEntity
import com.normenia.note.app.local.AdapterTextWatcher

/**
 * description：新增时使用的便签列表
 */
class NoteInputAdapter(context: Context?, dataList: MutableList<NoteTextEntity>?) :
    EastAdapter<NoteTextEntity>(context, dataList) {

    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.recycler_item_notetext_input, BR.noteText)
    }

    override fun getViewItemType(position: Int): Int {
        return R.layout.recycler_item_notetext_input
    }

    /**
     * Rows that have never reported text have no entry, so getText returns null for them.
     */
    private var textMap: HashMap<Int, String> = hashMapOf()

    /**
     * Keyed by binding object, so each distinct binding holds at most one watcher.
     */
    private val textWatchers: HashMap<RecyclerItemNotetextInputBinding, AdapterTextWatcher> = hashMapOf()

    @Throws(IllegalAccessException::class)
    override fun setBean(dataBinding: ViewDataBinding?, varid: Int, position: Int) {
        super.setBean(dataBinding, varid, position)
        dataBinding?.setVariable(BR.position, position)
    }

    override fun setView(dataBinding: ViewDataBinding?, viewtype: Int, position: Int) {
        super.setView(dataBinding, viewtype, position)

        if (dataBinding is RecyclerItemNotetextInputBinding) {
            val adapterTextWatcher = AdapterTextWatcher(position)
            adapterTextWatcher.setAdapterTextWatcher { text: String?, number: Int ->
                textMap[number] = text ?: ""
            }
            // put returns the previous watcher. Removing it stops a recycled view from still
            // writing its old row's number when the user types into the new row.
            textWatchers.put(dataBinding, adapterTextWatcher)?.let {
                dataBinding.editNoteText.removeTextChangedListener(it)
            }
            dataBinding.editNoteText.addTextChangedListener(adapterTextWatcher)
        }
    }

    //获取文字
    fun getText(position: Int): String? {
        return textMap[position]
    }

    //获取最后一条便签的文字
    fun getLastText(): String? {
        // With an empty list this looks up key -1, which returns null unless something was stored
        // under -1.
        return getText(dataList.size - 1)
    }

}
