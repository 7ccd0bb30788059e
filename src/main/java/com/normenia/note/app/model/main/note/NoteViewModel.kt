/*
 * Loads the "today" page into LiveData. refreshData runs five requests in turn on
 * Dispatchers.Default, posts all their results together on the main thread, and then reports at
 * most one real error. It runs on resume, on pull-to-refresh and after a bill. The weather follows
 * a location: setMainLocation stores it, and onNoteLocation fetches the weather now for that
 * place.
 */
package com.normenia.note.app.model.main.note

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.formatTime
import com.alderen.dot.framework.utils.mainThread
import com.normenia.note.app.entity.NoteLocation
import com.normenia.note.app.entity.note.MemoEntity
import com.normenia.note.app.entity.note.NoteEntity
import com.normenia.note.app.entity.note.plan.PlanEntity
import com.normenia.note.app.entity.weather.WeatherNow
import com.normenia.note.app.model.main.MainData
import com.normenia.note.app.network.model.BillModel
import com.normenia.note.app.network.model.NoteModel
import com.normenia.note.app.network.reponse.YearlyDetailReponse
import com.normenia.note.app.network.request.UserPlanListRequest
import com.star.light.common.ConfigureHelper
import com.star.light.common.network.model.AppModel
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * 今日: today's date, notes, memos, plans and bills, and the weather where the user is.
 */
class NoteViewModel(application: Application) : com.normenia.note.app.common.NoteViewModel<MainData>(application) {

    companion object {
        private const val TAG = "WS_Note_Main_NoteViewModel=>"

        /** 今日笔记不存在 */
        private const val CODE_NO_TODAY_NOTE = 10030
    }

    /**
     * Today formatted as "MM月dd日"; it keeps its old value when the time request returns no data.
     */
    val timeText = MutableLiveData<String>()

    val dateText = MutableLiveData<String>()

    /** The day of today's notes, or why there are none. */
    val noteTimeText = MutableLiveData<String>()

    val weatherNow = MutableLiveData<WeatherNow>()

    /**
     * Null when the bill request returns no data.
     */
    val billingDetail = MutableLiveData<YearlyDetailReponse>()

    /**
     * Holds at most one note, today's.
     */
    val noteList = MutableLiveData<List<NoteEntity>>()

    val memoList = MutableLiveData<List<MemoEntity>>()

    val planList = MutableLiveData<List<PlanEntity>>()

    override fun initData(): MainData {
        return MainData()
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /**
     * Every request finishes before anything is posted, so the page updates once with a consistent
     * set.
     */
    fun refreshData() = viewModelScope.launch(Dispatchers.Default) {
        val time = AppModel.getInstance().appTime()
        val note = NoteModel.getInstance().todayNote()
        val memo = NoteModel.getInstance().todayMemoList()
        val plan = NoteModel.getInstance().userTodayPlanList(UserPlanListRequest())
        val bill = BillModel.getInstance().homeBillingDetail()
        SLog.d(TAG, "refreshData,note:${note.code},memo:${memo.code},plan:${plan.code},bill:${bill.code}")
        mainThread {
            // Without time data, both date texts keep their previous values.
            time.data?.let {
                timeText.value = it.time.formatTime("MM月dd日")
                dateText.value = it.chinseDateText
            }
            val todayNote = note.data?.note
            // Example: a today note gives a one-item list; without one, an empty list.
            noteList.value = if (todayNote != null) listOf(todayNote) else emptyList()
            // With no note, the response's message becomes this text.
            noteTimeText.value = todayNote?.noteTimeMonthText ?: note.msg
            // Null data becomes an empty list, so the adapters always get a list.
            memoList.value = memo.data ?: emptyList()
            planList.value = plan.data?.list ?: emptyList()
            billingDetail.value = bill.data
        }
        // The empty code and the missing-today-note code are normal empty states, not errors.
        val emptyCode = ConfigureHelper.getInstance().getHttpConfig().emptyErrorCode
        // Only the first real failure, in the order time, note, memo, plan, bill, is shown.
        // Example: if memo and bill both fail, the memo error is shown.
        listOf<Result<*>>(time, note, memo, plan, bill)
            .firstOrNull { !it.isSuccess && it.code != emptyCode && it.code != CODE_NO_TODAY_NOTE }
            ?.let { showError(it.code, it.msg) }
    }

    /**
     * A location the main screen found while another page was shown.
     */
    fun setMainLocation(location: NoteLocation) {
        // Setting noteLocation first makes NoteFragment.locate return early from now on.
        noteLocation.value = location
        onNoteLocation(location)
    }

    override fun onNoteLocation(location: NoteLocation) {
        super.onNoteLocation(location)
        // On failure weatherNow keeps its previous value and the error is shown.
        viewModelScope.launch(Dispatchers.Default) {
            val result = NoteModel.getInstance().weatherByLngAndLat(location.longitude, location.latitude)
            if (result.isSuccess) {
                mainThread { weatherNow.value = result.data?.now }
            } else {
                showError(result.code, result.msg)
            }
        }
    }
}
