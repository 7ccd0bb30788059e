/*
 * Gives coroutine callers suspend functions that run BillService calls on Dispatchers.IO and
 * return the service's Result unchanged. One BillModel is created lazily and reused, and the
 * service is fetched once by key from ConfigureHelper. Some methods fill in request fields first:
 * percentDetail falls back to the current month's bounds, and billPage and statisticsMpchart add
 * appId, channel and the app version code and name. Other methods forward their arguments as
 * given.
 */
package com.normenia.note.app.network.model

import com.star.light.common.ConfigureHelper
import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.currentMonthEnd
import com.alderen.dot.framework.utils.currentMonthStart
import com.normenia.note.app.common.AppConfigure
import com.normenia.note.app.entity.main.MonthBillDetail
import com.normenia.note.app.local.manager.ChannelManager
import com.normenia.note.app.network.reponse.BillListReponse
import com.normenia.note.app.network.reponse.BillStatisticsReponse
import com.normenia.note.app.network.reponse.BillTypePercentResponse
import com.normenia.note.app.network.reponse.YearlyDetailReponse
import com.normenia.note.app.network.request.BillListRequest
import com.normenia.note.app.network.request.BillStatisticsRequest
import com.normenia.note.app.network.request.BillTypePercentRequest
import com.normenia.note.app.network.request.NoteBillRequest
import com.normenia.note.app.network.service.BillService
import com.normenia.survey.research.local.ext.AppExt
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BillModel private constructor() {

    companion object {
        private const val TAG = "WS_Note_Network_BillModel==>"

        /**
         * 单例
         */
        @get:JvmName("sharedInstance")
        val instance: BillModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            BillModel()
        }

        /**
         * The instance getter is renamed sharedInstance so that it does not clash with this
         * explicit getInstance() on the JVM. Both return the same object.
         */
        fun getInstance(): BillModel = instance

        /**
         * Read once, when the companion is first initialised, so any later change to the
         * configured appId is not seen.
         */
        internal val appId = AppConfigure.appConfig.appId

        internal val billService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            // The first access looks up the service and casts it. If the registered object is not
            // a BillService, that access throws ClassCastException.
            ConfigureHelper.instance.getService("normenia_app_note_bill_service_key") as BillService
        }

    }

    /**
     * 获取当月账单的明细
     */
    suspend fun monthBillDeail(): Result<MonthBillDetail> {
        return withContext(Dispatchers.IO) {
            var calendar: Calendar = Calendar.getInstance()
            // Calendar.MONTH is zero-based, so in March this gives 2, and the value is passed to
            // the service unchanged.
            var month = calendar.get(Calendar.MONTH)
            billService.monthBillDeail(month)
        }
    }


    /**
     * 获取首页账单明细
     */
    suspend fun homeBillingDetail(): Result<YearlyDetailReponse> {
        return withContext(Dispatchers.IO) {
            billService.homeBillingDetail()
        }
    }

    /**
     * 记账
     */
    suspend fun noteBill(params: NoteBillRequest): Result<Any?> {

        return withContext(Dispatchers.IO) {
            // The request is forwarded as given; unlike billPage, no appId, channel or version
            // fields are added.
            billService.noteBill(params)
        }
    }

    /**
     * 获取统计数据类型占比
     * @param startTime 开始时间，为空时取当月开始时间
     * @param endTime 结束时间，为空时取当月结束时间
     */
    suspend fun percentDetail(startTime: Long?, endTime: Long?): Result<BillTypePercentResponse> {
        return withContext(Dispatchers.IO) {
            // Each bound falls back on its own. Passing only startTime keeps it and uses the
            // current month's end for endTime.
            val startTimeV = startTime ?: currentMonthStart().time
            val endTimeV = endTime ?: currentMonthEnd().time
            val params = BillTypePercentRequest()
            params.startTime = startTimeV
            params.endTime = endTimeV
            billService.percentDetail(params)
        }
    }

    /**
     * 分页查询账单明细
     *
     * @param request
     */
    suspend fun billPage(request: BillListRequest): Result<BillListReponse> {
        return withContext(Dispatchers.IO) {
            // Writes into the caller's request object, so these fields stay set on it after the
            // call.
            request.appId = appId
            request.channel = ChannelManager.instance.channel
            request.version = AppExt.appVersionCode()
            request.versionName = AppExt.appVersionName()
            billService.billPage(request)
        }
    }

    /**
     * 获取表格数据
     *
     * @param billType      账单类型
     * @param chartType     图表类型
     * @param timeType      时间类型
     * @param startTime     开始时间
     * @param endTime       结束时间
     */
    suspend fun statisticsMpchart(
        billType: Int,
        chartType: Int,
        timeType: Int?,
        startTime: Long?,
        endTime: Long?
    ): Result<BillStatisticsReponse> {

        return withContext(Dispatchers.IO) {

            val params = BillStatisticsRequest()
            params.billType = billType
            params.chartType = chartType
            // The null timeType, startTime and endTime values are sent as they are, with no
            // current-month fallback as in percentDetail.
            params.startTime = startTime
            params.endTime = endTime
            params.timeType = timeType

            // These are the same common fields that billPage adds, set after the chart arguments
            // and just before the call.
            params.appId = appId
            params.channel = ChannelManager.instance.channel
            params.version = AppExt.appVersionCode()
            params.versionName = AppExt.appVersionName()


            billService.statisticsMpchart(params)
        }

    }


}
