/*
 * Loads the discovery page's data and publishes it through LiveData for DiscoveryFragment.
 * refreshData runs on each resume, on pull to refresh and after a successful bind. It makes four
 * requests one after another on Dispatchers.Default, sets all five values together on the main
 * thread, and reports at most one error. queryScheduleTypes and bindDaily each wrap a single
 * request in the loading indicator; the type list is delivered through success with
 * CODE_SCHEDULE_TYPE_LIST.
 */
package com.normenia.note.app.model.main.discovery

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.entity.ShujiStatisticsEntity
import com.normenia.note.app.entity.health.DailyTimeEntity
import com.normenia.note.app.entity.health.HealthScienceEntity
import com.normenia.note.app.entity.health.UserDailyEntity
import com.normenia.note.app.model.main.MainData
import com.normenia.note.app.network.model.NoteModel
import com.star.light.common.ConfigureHelper
import com.star.light.common.network.model.AppModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * 发现: today's schedule of the bound schedule type, the counts of the user's notes, memos and
 * plans, and the health articles.
 */
class DiscoveryViewModel(application: Application) : NoteViewModel<MainData>(application) {

    companion object {
        private const val TAG = "WS_Note_Main_DiscoveryViewModel=>"

        /** The schedule types to choose from arrived (data: the list). */
        const val CODE_SCHEDULE_TYPE_LIST = 1
    }

    /**
     * The server's time in epoch milliseconds, or the device clock when the time request returned
     * no data.
     */
    val todayTime = MutableLiveData<Long>()

    val userDaily = MutableLiveData<UserDailyEntity>()

    /**
     * Never null after a refresh, because missing data becomes an empty list.
     */
    val dailyTimeList = MutableLiveData<List<DailyTimeEntity>>()

    val shujiStatistics = MutableLiveData<ShujiStatisticsEntity>()

    val healthScienceList = MutableLiveData<List<HealthScienceEntity>>()

    override fun initData(): MainData {
        return MainData()
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /**
     * The requests run one after another, and no value is set until all four have returned, so the
     * page updates once.
     */
    fun refreshData() = viewModelScope.launch(Dispatchers.Default) {
        val time = AppModel.getInstance().appTime()
        val daily = NoteModel.getInstance().userDailySchedule()
        val statistics = NoteModel.getInstance().shujiStatistics()
        val science = NoteModel.getInstance().healthSciencePage()
        SLog.d(TAG, "refreshData,daily:${daily.code},statistics:${statistics.code},science:${science.code}")
        mainThread {
            todayTime.value = time.data?.time ?: System.currentTimeMillis()
            // Values are set even when a request failed, so a failed request clears its part of
            // the page.
            userDaily.value = daily.data
            dailyTimeList.value = daily.data?.dailyTimeList ?: emptyList()
            shujiStatistics.value = statistics.data?.shujiData
            healthScienceList.value = science.data?.list ?: emptyList()
        }
        val emptyCode = ConfigureHelper.getInstance().getHttpConfig().emptyErrorCode
        // A failure whose code equals the configured empty code means no data and is not shown. Of
        // the other failures, only the first in list order is reported; for example, if time and
        // science both fail, only the time error is shown.
        listOf<Result<*>>(time, daily, statistics, science)
            .firstOrNull { !it.isSuccess && it.code != emptyCode }
            ?.let { showError(it.code, it.msg) }
    }

    /**
     * The schedule types for the user to choose one from.
     */
    fun queryScheduleTypes() = viewModelScope.launch(Dispatchers.Default) {
        // Loading is shown before the request and dismissed after it, whether it succeeds or
        // fails.
        showLoading()
        val result = NoteModel.getInstance().scheduleTypeList()
        dismissLoading()
        if (result.isSuccess) {
            // A success without data still delivers an empty list, and the popup opens with it.
            success(CODE_SCHEDULE_TYPE_LIST, result.data ?: emptyList<Any>())
        } else {
            showError(result.code, result.msg, CODE_SCHEDULE_TYPE_LIST)
        }
    }

    /**
     * Binds the chosen schedule type; its schedule then shows as today's.
     */
    fun bindDaily(typeId: Long) = GlobalScope.launch {
        // Runs in GlobalScope rather than viewModelScope, so the bind and the refresh after it
        // continue even after this view model is cleared.
        showLoading()
        val result = NoteModel.getInstance().bindDaily(typeId)
        dismissLoading()
        if (result.isSuccess) {
            // refreshData launches its own coroutine; this one ends without waiting for it.
            refreshData()
        } else {
            // The error is reported with MainData's bind code, not with this view model's codes.
            showError(result.code, result.msg, MainData.RequestCode.CODE_BIND_HEALTH_DAILY)
        }
    }
}
