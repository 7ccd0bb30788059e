/*
 * Declares the bill endpoints as a Retrofit interface, and Retrofit generates its implementation:
 * POST methods send their request object as the body through the configured converter, while the
 * GET methods send no body. Each method returns the framework Result wrapper directly rather than
 * Call, so the Retrofit instance that creates this service needs a call adapter for that type.
 */
package com.normenia.note.app.network.service

import com.alderen.dot.framework.network.entity.Result
import com.normenia.note.app.entity.main.MonthBillDetail
import com.normenia.note.app.network.reponse.BillListReponse
import com.normenia.note.app.network.reponse.BillStatisticsReponse
import com.normenia.note.app.network.reponse.BillTypePercentResponse
import com.normenia.note.app.network.reponse.YearlyDetailReponse
import com.normenia.note.app.network.request.BillListRequest
import com.normenia.note.app.network.request.BillStatisticsRequest
import com.normenia.note.app.network.request.BillTypePercentRequest
import com.normenia.note.app.network.request.NoteBillRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface BillService {

    @POST("api/bill/billpage")
    fun billPage(@Body request: BillListRequest): Result<BillListReponse>

    @GET("api/bill/billing/detail/home")
    fun homeBillingDetail():Result<YearlyDetailReponse>

    /**
     * The Int month is converted to text and URL-encoded into {month}, so month 3 requests
     * api/bill/billing/detail/3; it sits beside the fixed api/bill/billing/detail/home route.
     */
    @GET("api/bill/billing/detail/{month}")
    fun monthBillDeail(@Path("month") month:Int): Result<MonthBillDetail>

    @POST("api/bill/notes")
    fun noteBill(@Body request:NoteBillRequest):Result<Any?>

    @POST("api/bill/type/percentdetail")
    fun percentDetail(@Body request: BillTypePercentRequest): Result<BillTypePercentResponse>

    @POST("api/bill/statistics/mpchart")
    fun statisticsMpchart(@Body request: BillStatisticsRequest): Result<BillStatisticsReponse>
}
