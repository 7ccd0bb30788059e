/*
 * Loads memos through NoteModel and publishes them in memoList. initModel starts a coroutine on
 * Dispatchers.Default that calls memoPage with the loading indicator on. A successful response
 * appends its items to the current list and sets the result on memoList; a failure goes to
 * showError.
 */
package com.normenia.note.app.model.note.memolist

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alderen.dot.framework.utils.mainThread
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.entity.note.MemoEntity
import com.normenia.note.app.model.note.WSNoteData
import com.normenia.note.app.network.model.NoteModel
import com.normenia.note.app.network.reponse.MemoPageReponse

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class MemoListViewModel(application: Application):NoteViewModel<WSNoteData>(application) {

    /**
     * Starts at 1 and is sent with each page request.
     */
    private var page: Long = 1L

    val memoList: MutableLiveData<List<MemoEntity>> = MutableLiveData()

    override fun initData(): WSNoteData {
        return WSNoteData()
    }

    override fun initModel() {
        super.initModel()
        viewModelScope.launch(Dispatchers.Default) {
            memoPage(true)
        }
    }

    private suspend fun memoPage(needLoading: Boolean = false){
        if(needLoading){
            showLoading()
        }
        val response = NoteModel.getInstance().memoPage(page)
        // The indicator is dismissed before the result is checked, so it closes on both success
        // and failure.
        if(needLoading){
            dismissLoading()
        }
        when(response.isSuccess){
            true ->{
                // Appends the loaded page to the current list
                val temp = (memoList.value ?: arrayListOf()) as MutableList<MemoEntity>
                temp.addAll((response.data as MemoPageReponse?)?.list ?: arrayListOf())
                // LiveData's value setter must run on the main thread, while this code runs on
                // Dispatchers.Default.
                mainThread {
                    memoList.value = temp
                }
            }
            false ->{
                showError(response.code, response.msg, 6)
            }
        }
    }

}
