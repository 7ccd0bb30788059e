/*
 * Holds the memo form state and sends new memos. initModel sets the degree to 4, the memo time to
 * the current clock, and a four-item degree list whose ids 1 to 4 match the values selectDegree
 * stores. addMemo checks the time, then copies the title, date, location from noteLocation, degree
 * and text into an AddMemoReqeust. It sends the request through NoteModel and reports the outcome
 * tagged with CODE_ADD_MEMO.
 */
package com.normenia.note.app.model.note.memo

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.normenia.note.app.R
import com.alderen.dot.framework.widget.popup.ListItem
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.model.note.WSNoteData
import com.normenia.note.app.network.model.NoteModel
import com.normenia.note.app.network.request.AddMemoReqeust
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MemoViewModel(application: Application): NoteViewModel<WSNoteData>(application) {
    val degree: MutableLiveData<Int> = MutableLiveData()
    val memoTime: MutableLiveData<Long> = MutableLiveData()
    /**
     * The setter is private: the list is filled in initModel and read by MemoFragment's popup.
     */
    lateinit var degreeList: MutableList<ListItem>
        private set

    override fun initData(): WSNoteData {
        return WSNoteData()
    }

    override fun initModel() {
        super.initModel()
        // The default of 4 equals the id of the last list item, so a form left untouched submits
        // that degree.
        degree.value = 4
        // Starts at the current time, so the time check in addMemo passes unless memoTime is later
        // set to null or 0.
        memoTime.value = System.currentTimeMillis()

        degreeList = ArrayList()

        var listItem = ListItem.Builder(getString(R.string.memo_degree_1))
            .id(1L)
            .iconResourceId(R.drawable.icon_memo_degree_1)
            .iconType(1)
            .builder() as ListItem
        degreeList.add(listItem)

        listItem = ListItem.Builder(getString(R.string.memo_degree_2))
            .id(2L)
            .iconResourceId(R.drawable.icon_memo_degree_2)
            .iconType(1)
            .builder() as ListItem
        degreeList.add(listItem)

        listItem = ListItem.Builder(getString(R.string.memo_degree_3))
            .id(3L)
            .iconResourceId(R.drawable.icon_memo_degree_3)
            .iconType(1)
            .builder() as ListItem
        degreeList.add(listItem)

        listItem = ListItem.Builder(getString(R.string.memo_degree_4))
            .id(4L)
            .iconResourceId(R.drawable.icon_memo_degree_4)
            .iconType(1)
            .builder() as ListItem
        degreeList.add(listItem)

    }

    fun selectDegree(itemId: Long){
        degree.value = itemId.toInt()
    }

    /**
     * Runs on GlobalScope, so the coroutine is not tied to this view model's lifecycle; the
     * returned Job is the only handle to it.
     */
    fun addMemo(title: String, memoText: String): Job = GlobalScope.launch {
        val memoDate = memoTime.value
        // Null or 0 counts as no time chosen: the error is tagged CODE_VALIDAT_MEMO and no request
        // is sent.
        if(memoDate == null || 0L == memoDate){
            showError(msg = getString(R.string.memo_select_time), requestCode = WSNoteData.RequestCode.CODE_VALIDAT_MEMO);
            return@launch
        }

        showLoading();
        val request = AddMemoReqeust()
        request.title = title
        request.memoDate = memoDate
        // The address, longitude and latitude stay null when noteLocation holds no value.
        request.address = noteLocation.value?.address
        request.longitude = noteLocation.value?.longitude
        request.latitude = noteLocation.value?.latitude
        request.degree = degree.value
        request.memoText = memoText

        val result = NoteModel.getInstance().addMemo(request)
        dismissLoading();
        // Success and failure are both tagged CODE_ADD_MEMO, and only success makes MemoFragment
        // finish the activity.
        if(result.isSuccess){
            success(requestCode = WSNoteData.RequestCode.CODE_ADD_MEMO)
        } else {
            showError(result.code, result.msg, WSNoteData.RequestCode.CODE_ADD_MEMO)
        }
    }

}
