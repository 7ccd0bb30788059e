/*
 * Loads notes page by page from NoteModel and collects them in notesList, which the list fragment
 * observes. initModel starts the first request on a background coroutine. On success, the page's
 * entries are appended to the current list and published on the main thread. On failure, the code
 * and message go to showError.
 */
package com.normenia.note.app.model.note.noteslist

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alderen.dot.framework.utils.mainThread
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.entity.note.NoteEntity
import com.normenia.note.app.model.note.WSNoteData
import com.normenia.note.app.network.model.NoteModel
import com.normenia.note.app.network.reponse.NoteListReponse

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
* 便签列表
* */
class NotesListViewModel(application: Application) : NoteViewModel<WSNoteData>(application) {

    val notesList: MutableLiveData<List<NoteEntity>> = MutableLiveData()
    private var page: Long = 1

    override fun initData(): WSNoteData = WSNoteData()

    override fun initModel() {
        super.initModel()
        viewModelScope.launch(Dispatchers.Default) {
            noteList()
        }
    }

    /**
     * The loading indicator appears only when needLoading is true, and initModel calls this with
     * the default of false.
     */
    private suspend fun noteList(needLoading: Boolean = false){
        if(needLoading) {
            showLoading()
        }

        val result = NoteModel.instance.noteList(page, null, null)
        if(needLoading){
            dismissLoading()
        }

        success(type = 6)
        if(result.isSuccess){
            // Appends to the list already held, so earlier entries are kept; starts from an empty
            // list when nothing has been loaded yet.
            val listData = (notesList.value ?: ArrayList()) as MutableList<NoteEntity>
            (result.data as NoteListReponse?)?.list?.let { listData.addAll(it) }
            // LiveData.value may only be set on the main thread, and this coroutine runs on
            // Dispatchers.Default.
            mainThread {
                notesList.value = listData
            }
        }else {
            showError(result.code, result.msg, 7)
        }
    }

}
