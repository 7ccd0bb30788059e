/*
 * Declares the app's server calls for channel config, weather, bill types, notes, budgets, memos,
 * withdrawals, health schedules, finance tasks and rewards, plans and personal statistics as one
 * Retrofit interface. Retrofit generates the implementation: each POST method sends its single
 * request object as the body through the configured converter, and each GET method sends no body
 * and at most one id in a path segment. Paths have no leading slash, so they resolve relative to
 * the base URL's path. Every method returns the framework Result wrapper directly instead of Call,
 * so the creating Retrofit instance needs a call adapter for that type.
 */
package com.normenia.note.app.network.service

import com.alderen.dot.framework.network.entity.Result
import com.normenia.account.entity.assets.UserAssetsEntity
import com.normenia.note.app.entity.ChannelConfigEntity
import com.normenia.note.app.entity.bill.BillTypeEntity
import com.normenia.note.app.entity.finance.FinanceTaskEntity
import com.normenia.note.app.entity.health.ScheduleTypeEntity
import com.normenia.note.app.entity.health.UserDailyEntity
import com.normenia.note.app.entity.note.MemoEntity
import com.normenia.note.app.entity.trade.NoteWithdrawalAmountEntity
import com.normenia.note.app.entity.weather.YiyuanWeather
import com.normenia.note.app.network.reponse.AdvertisingRevenuePageReponse
import com.normenia.note.app.network.reponse.ApplyWithdrawalReponse
import com.normenia.note.app.network.reponse.CompletedTaskReqeust
import com.normenia.note.app.network.reponse.FinanceMainDataRespone
import com.normenia.note.app.network.reponse.HealthSciencePageResponse
import com.normenia.note.app.network.reponse.MemoPageReponse
import com.normenia.note.app.network.reponse.NoteAccountCenterReponse
import com.normenia.note.app.network.reponse.NoteListReponse
import com.normenia.note.app.network.reponse.PersonalBudgetReponse
import com.normenia.note.app.network.reponse.PlanListReponse
import com.normenia.note.app.network.reponse.ReceiveRewardReponse
import com.normenia.note.app.network.reponse.SearchMainReponse
import com.normenia.note.app.network.reponse.ShujiStatisticsReponse
import com.normenia.note.app.network.reponse.TaskDetailReponse
import com.normenia.note.app.network.reponse.TodayNoteReponse
import com.normenia.note.app.network.reponse.WithdrawalDetailReponse
import com.normenia.note.app.network.reponse.WithdrawalPageReponse
import com.normenia.note.app.network.request.AddBudgetRequest
import com.normenia.note.app.network.request.AddMemoReqeust
import com.normenia.note.app.network.request.AddNoteRequest
import com.normenia.note.app.network.request.AdvertisingRevenuePageRequest
import com.normenia.note.app.network.request.ApplyWithdrawalRequest
import com.normenia.note.app.network.request.ChannelConfigRequest
import com.normenia.note.app.network.request.ClaimStepRewardRequest
import com.normenia.note.app.network.request.ClaimTaskRewardRequest
import com.normenia.note.app.network.request.FinanceTaskListRequest
import com.normenia.note.app.network.request.HealthSciencePageRequest
import com.normenia.note.app.network.request.IncomeMainDataRequest
import com.normenia.note.app.network.request.MemoListRequest
import com.normenia.note.app.network.request.NoteListRequest
import com.normenia.note.app.network.request.PersonalBudgetReqeust
import com.normenia.note.app.network.request.PublishPlanRequest
import com.normenia.note.app.network.request.SearchMainReqeust
import com.normenia.note.app.network.request.StartTaskRequest
import com.normenia.note.app.network.request.TypeListRequest
import com.normenia.note.app.network.request.UserPlanListRequest
import com.normenia.note.app.network.request.WeatherLngWlatRequest
import com.normenia.note.app.network.request.WithdrawalPageRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface NoteService {

    @POST("api/app/channel")
    fun channelConfig(@Body request: ChannelConfigRequest): Result<ChannelConfigEntity>

    @POST("api/weather/lngwlat")
    fun weatherByLngAndLat(@Body request: WeatherLngWlatRequest): Result<YiyuanWeather>

    /**
     * Answers with a bare list rather than a page object. The TypeListRequest filters are all
     * nullable, and that class's own notes say what an unset billType or belongType means.
     */
    @POST("api/bill/typelist")
    fun billTypeList(@Body request: TypeListRequest): Result<List<BillTypeEntity>>

    @GET("api/note/todaynote")
    fun todayNote(): Result<TodayNoteReponse>

    @POST("api/note/addnote")
    fun addNoteText(@Body request: AddNoteRequest): Result<Any?>

    /**
     * Unlike the other methods, the payload type itself is nullable here, so callers must handle a
     * null payload.
     */
    @GET("api/account/centerinfo")
    fun accountCenter(): Result<NoteAccountCenterReponse?>

    @POST("api/assets/budget/addbudget")
    fun addBudget(@Body request: AddBudgetRequest): Result<Any?>

    @POST("api/assets/budget/mine")
    fun userPersonalBudget(@Body request: PersonalBudgetReqeust): Result<PersonalBudgetReponse>

    @POST("api/memo/addmemo")
    fun addMemo(@Body request: AddMemoReqeust): Result<Any?>

    /**
     * This is the paged memo query, driven by MemoListRequest. todayMemoList below takes no
     * arguments and returns a bare list instead of a page wrapper.
     */
    @POST("api/memo/page")
    fun memoPage(@Body request: MemoListRequest): Result<MemoPageReponse>

    @GET("api/memo/today")
    fun todayMemoList(): Result<List<MemoEntity>>

    @POST("api/shuji/search/main")
    fun searchMain(@Body request: SearchMainReqeust): Result<SearchMainReponse>

    /**
     * The Long appId is turned into text and URL-encoded into {appId}, so appId 7 requests
     * api/trade/amount/list/7.
     */
    @GET("api/trade/amount/list/{appId}")
    fun amountList(@Path("appId") appId: Long): Result<List<NoteWithdrawalAmountEntity>>

    /**
     * These are the withdrawal calls: applyWithdrawal posts a request and returns
     * ApplyWithdrawalReponse, withdrawalPage lists records filtered by WithdrawalPageRequest, and
     * withdrawalDetail fetches one record by a Long id in the path.
     */
    @POST("api/trade/withdrawal/apply")
    fun applyWithdrawal(@Body request: ApplyWithdrawalRequest): Result<ApplyWithdrawalReponse>

    @POST("api/trade/withdrawal/page")
    fun withdrawalPage(@Body request: WithdrawalPageRequest): Result<WithdrawalPageReponse>

    @GET("api/trade/withdrawal/detail/{withdrawalId}")
    fun withdrawalDetail(@Path("withdrawalId") withdrawalId: Long): Result<WithdrawalDetailReponse>

    @POST("api/note/page/list")
    fun noteList(@Body request: NoteListRequest): Result<NoteListReponse>

    /**
     * typeId is the only input and travels in the path, so typeId 3 gives api/health/bind/daily/3.
     * The payload type is Any, so no particular response shape is read.
     */
    @GET("api/health/bind/daily/{typeId}")
    fun bindDaily(@Path("typeId") typeId: Long): Result<Any>

    @GET("api/health/schedule/type/list")
    fun scheduleTypeList(): Result<List<ScheduleTypeEntity>>

    @GET("api/health/daily/schedule")
    fun userDailySchedule(): Result<UserDailyEntity>

    @POST("api/finance/task/list")
    fun financeTaskList(@Body request: FinanceTaskListRequest): Result<List<FinanceTaskEntity>>

    /**
     * startTask, completeTask, claimTaskReward and claimStepReward each post a request object. The
     * last three share ReceiveRewardReponse as their payload type, so one handler can process the
     * result of any of them.
     */
    @POST("api/finance/task/start")
    fun startTask(@Body request: StartTaskRequest): Result<Any>

    @POST("api/finance/task/completed")
    fun completeTask(@Body request: CompletedTaskReqeust): Result<ReceiveRewardReponse>

    @GET("api/finance/task/detail/{taskId}")
    fun taskDetail(@Path("taskId") taskId: Long): Result<TaskDetailReponse>

    @POST("api/finance/task/claim/reward")
    fun claimTaskReward(@Body request: ClaimTaskRewardRequest): Result<ReceiveRewardReponse>

    @POST("api/finance/taskstep/claim/reward")
    fun claimStepReward(@Body request: ClaimStepRewardRequest): Result<ReceiveRewardReponse>

    @GET("api/account/channel/apply/promotion")
    fun applyPromotionChannel(): Result<Any>

    /**
     * UserAssetsEntity comes from the account module's entity package rather than this app's, so
     * changes to that class change how this response is deserialized.
     */
    @GET("api/finance/user/assets")
    fun financeUserAssets(): Result<UserAssetsEntity>

    /**
     * incomeMainData, advertisingRevenuePage, healthSciencePage and userPlanList each post a
     * request object and get a single response type back rather than a bare list.
     */
    @POST("api/finance/main/page")
    fun incomeMainData(@Body request: IncomeMainDataRequest): Result<FinanceMainDataRespone>

    @POST("api/finance/advertising/revenue/page")
    fun advertisingRevenuePage(@Body request: AdvertisingRevenuePageRequest): Result<AdvertisingRevenuePageReponse>

    @POST("api/health/science/page")
    fun healthSciencePage(@Body request: HealthSciencePageRequest): Result<HealthSciencePageResponse>

    @POST("api/plan/publish")
    fun publishPlan(@Body request: PublishPlanRequest): Result<Any>

    @POST("api/plan/page")
    fun userPlanList(@Body request: UserPlanListRequest): Result<PlanListReponse>

    /**
     * Takes no arguments and sends no body, like the other argument-free GETs todayNote,
     * accountCenter and financeUserAssets.
     */
    @GET("api/shuji/personal/data")
    fun shujiStatistics(): Result<ShujiStatisticsReponse>
}
