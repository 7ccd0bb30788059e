/*
 * Drives a bill statistics screen by keeping the chosen bill side and time period in LiveData,
 * turning the period into a start and end timestamp plus a label, and asking BillModel for
 * line-chart statistics over that range. setBillType, refreshData and initModel all go through
 * setBillTimeType into updateBillType, which stores the range in shared fields before launching
 * the query. Replies are published on the main thread to statisticsReponse, statisticsAmountText
 * and haveData for the UI to observe.
 */
package com.normenia.note.app.model.bill.statistics

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.utils.currentYear
import com.alderen.dot.framework.utils.getYearStart
import com.alderen.dot.framework.utils.getYearEnd
import com.alderen.dot.framework.utils.getCurrentQuarterStart
import com.alderen.dot.framework.utils.getCurrentQuarterEnd
import com.alderen.dot.framework.utils.formatTime
import com.alderen.dot.framework.utils.currentMonth
import com.alderen.dot.framework.utils.currentMonthStart
import com.alderen.dot.framework.utils.currentMonthEnd
import com.alderen.dot.framework.utils.currentDate
import com.alderen.dot.framework.utils.mondayOfGivenWeek
import com.alderen.dot.framework.utils.sundayOfGivenWeek
import com.alderen.dot.framework.utils.startOfToday
import com.alderen.dot.framework.utils.endOfToday
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.entity.appenums.mpchart.MPChartType
import com.normenia.note.app.entity.bill.BillEntity
import com.normenia.note.app.model.bill.BillData
import com.normenia.note.app.network.model.BillModel
import com.normenia.note.app.network.reponse.BillStatisticsReponse

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StatisticsViewModel(application: Application): NoteViewModel<BillData>(application) {

    companion object {
        private const val TAG = "WS_Note_Bill_StatisticsViewModel==>"
    }


    /**
     * Passed unchanged to statisticsMpchart, falling back to 1 when unset.
     */
    val billType = MutableLiveData<Int>()
    /**
     * Values 1 to 5 select today, this week, this month, this quarter or this year, as mapped in
     * updateBillType.
     */
    val timeType = MutableLiveData<Int>()
    val billList = MutableLiveData<MutableList<BillEntity>>()
    val timeText = MutableLiveData<String>()
    val statisticsAmountText = MutableLiveData<String>()
    val statisticsReponse = MutableLiveData<BillStatisticsReponse>()
    val haveData = MutableLiveData<Boolean>()

    //上送后台的时间
    private var startTime: Long? = null
    private var endTime: Long? = null

    private var page = 1L


    /**
     * Seeds placeholder text so the screen shows a label and "0.00" until the first reply, then
     * starts the initial query for today.
     */
    override fun initModel() {
        super.initModel()
        billType.value = 1
        timeText.value = "00:00-23:59"
        statisticsAmountText.value = "0.00"

        setBillTimeType(1)

    }

    fun setBillTimeType(timeType: Int) {
        SLog.d(TAG, "setBillTimeType,timeType:$timeType")
        this.timeType.value = timeType
        updateBillType(timeType)
    }

    /**
     * Changing the side re-runs the current period so the statistics match both selections, using
     * period 1 when none was chosen.
     */
    fun setBillType(billType: Int) {
        this.billType.value = billType
        setBillTimeType(timeType.value?: 1)
    }

    fun refreshData() {
        setBillTimeType(timeType.value?: 1)
    }

    /**
     * 时间类型改变
     */
    private fun updateBillType(type: Int) {

        val timeTypes = listOf(1, 2, 3, 4, 5)
        //不支持的时间类型只显示提示文字，不进行后面操作
        if(!timeTypes.contains(type)) {
            timeText.value = getString(R.string.app_selected)
            return
        }

        // Equals type for every supported value; it is sent to the server and later compared by
        // the reply guard.
        var currentTimeType = 1

        when(type) {
            1 -> {
                currentTimeType = 1
                startTime = startOfToday().time
                endTime = endOfToday().time
                timeText.value = "00:00-23:59"
            }
            2 -> {
                currentTimeType = 2

                val date = currentDate()

                // The week spans Monday to Sunday of the week containing today, so the label reads
                // like "03·04-03·10".
                startTime = date.mondayOfGivenWeek().time
                endTime = date.sundayOfGivenWeek().time
                timeText.value = startTime?.formatTime("MM·dd") + "-" + endTime?.formatTime("MM·dd")
            }
            3 -> {
                currentTimeType = 3

                val month = currentMonth()
                startTime = currentMonthStart().time
                endTime = currentMonthEnd().time
                // Only the month number goes into the label, while the range covers the whole
                // current month.
                timeText.value = getString(R.string.month_format,month.toString())
            }
            4 -> {
                currentTimeType = 4
                startTime = getCurrentQuarterStart().time
                endTime = getCurrentQuarterEnd().time
                timeText.value = startTime?.formatTime("MM·dd") + "-" + endTime?.formatTime("MM·dd")
            }
            5 -> {
                currentTimeType = 5
                // The year range runs from its first to its last moment, and the label shows only
                // the year number.
                val year = currentYear()
                startTime = year.getYearStart().time
                endTime = year.getYearEnd().time
                timeText.value = getString(R.string.year_format,year.toString())
            }
        }

        // The !! holds because each of the five branches sets both fields and unsupported types
        // returned earlier; the chart type is always LINE_CHART.
        this.queryBillStatistics(startTime!!,endTime!!,this.billType.value?:1,MPChartType.LINE_CHART.type,currentTimeType)
    }

    //账单统计信息
    private fun queryBillStatistics(startTime: Long,endTime: Long,billType:Int,chartType:Int,timeType: Int? = null): Job = viewModelScope.launch(Dispatchers.Default) {

        // The loading indicator brackets only the network call and is dismissed before success or
        // failure is checked.
        showLoading()
        val result = BillModel.getInstance().statisticsMpchart(billType,chartType,timeType, startTime, endTime)
        dismissLoading()
        if(result.isSuccess()) {
            // The coroutine runs off the main thread, and LiveData.value may only
            // be set on the main thread.
            mainThread {
                // A late reply for a period or side no longer chosen (initModel's first query) is dropped
                if (timeType != this@StatisticsViewModel.timeType.value || billType != this@StatisticsViewModel.billType.value) return@mainThread
                haveData.value = true
                statisticsReponse.value = result.data
                statisticsAmountText.value = result.data?.getTotalAmountText()
            }
        } else {
            // On failure only haveData changes, so the previous statistics and amount text stay as
            // they were.
            mainThread {
                haveData.value = false
            }
        }
    }

    /**
     * Starts the model with an empty BillData.
     */
    override fun initData(): BillData {
        return BillData()
    }
}
