/*
 * Exposes the note app's server calls as suspend functions on one shared NoteModel; each switches
 * to Dispatchers.IO and returns the call's Result. A call goes either to the same-named top-level
 * helper in this package or straight to the NoteService that the companion fetches lazily from
 * ConfigureHelper. The service and appId live in the companion and are shared by every call.
 * Reaching any companion member, instance included, reads AppConfigure.appConfig, so that
 * configuration must be in place before first use, and the service must be registered before the
 * first direct service call.
 */
package com.normenia.note.app.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.account.entity.assets.UserAssetsEntity
import com.normenia.note.app.common.AppConfigure
import com.normenia.note.app.entity.ChannelConfigEntity
import com.normenia.note.app.entity.appenums.FinanceCategoryCode
import com.normenia.note.app.entity.bill.BillTypeEntity
import com.normenia.note.app.entity.finance.FinanceTaskEntity
import com.normenia.note.app.entity.health.ScheduleTypeEntity
import com.normenia.note.app.entity.health.UserDailyEntity
import com.normenia.note.app.entity.note.MemoEntity
import com.normenia.note.app.entity.trade.NoteWithdrawalAmountEntity
import com.normenia.note.app.entity.weather.YiyuanWeather
import com.normenia.note.app.local.manager.ChannelManager
import com.normenia.note.app.network.reponse.AdvertisingRevenuePageReponse
import com.normenia.note.app.network.reponse.ApplyWithdrawalReponse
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
import com.normenia.note.app.network.request.PublishPlanRequest
import com.normenia.note.app.network.request.UserPlanListRequest
import com.normenia.note.app.network.request.WithdrawalPageRequest
import com.normenia.note.app.network.service.NoteService
import com.normenia.survey.research.local.ext.AppExt
import com.star.light.common.ConfigureHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The private constructor leaves the companion's lazy instance as the only way to get a NoteModel.
 * The class holds no state of its own, so every method shares the companion's noteService and
 * appId.
 */
class NoteModel private constructor() {

    /**
     * withContext moves the request off the caller's dispatcher, so these methods can be called
     * from the main thread; every method below repeats this. The fully qualified name is needed
     * because an unqualified channelConfig() inside the class would resolve to this member and
     * recurse without end.
     */
    suspend fun channelConfig(): Result<ChannelConfigEntity> =
        withContext(Dispatchers.IO) {
            com.normenia.note.app.network.model.channelConfig()
        }

    /**
     * The payload type is nullable here, so a successful Result may carry no body and callers must
     * handle null.
     */
    suspend fun noteAccountCenter(): Result<NoteAccountCenterReponse?> =
        withContext(Dispatchers.IO) {
            com.normenia.note.app.network.model.noteAccountCenter()
        }

    /**
     * startTime and endTime may be null and are passed on unchanged. orderFiled and order are
     * plain strings handed to the helper without checks.
     */
    suspend fun noteList(
        page: Long,
        startTime: Long?,
        endTime: Long?,
        orderFiled: String = "create_date",
        order: String = "desc"
    ): Result<NoteListReponse> =
        withContext(Dispatchers.IO) {
            // The helper takes the time range first and the page third, which is not this
            // method's parameter order. Keep the positions as they are. By default results are
            // sorted on create_date, newest first.
            com.normenia.note.app.network.model.noteList(startTime, endTime, page, orderFiled, order)
        }

    /**
     * Longitude comes before latitude both here and in the helper. Swapping them would still
     * compile, since both are strings.
     */
    suspend fun weatherByLngAndLat(lng: String, lat: String): Result<YiyuanWeather> =
        withContext(Dispatchers.IO) {
            com.normenia.note.app.network.model.weatherByLngAndLat(lng, lat)
        }

    /**
     * Builds the AddNoteRequest field by field. The location fields are all nullable and are
     * copied as given, so a note without a location sends nulls. Unlike addBudget, it attaches no
     * app id, channel or version.
     */
    suspend fun addNoteText(
        noteText: String,
        lng: String?,
        lat: String?,
        address: String?,
        province: String?,
        city: String?,
        area: String?
    ): Result<Any?> =
        withContext(Dispatchers.IO) {
            val noteRequest = AddNoteRequest()
            noteRequest.noteText = noteText
            noteRequest.lng = lng
            noteRequest.lat = lat
            noteRequest.address = address
            noteRequest.province = province
            noteRequest.city = city
            noteRequest.area = area
            noteService.addNoteText(noteRequest)
        }

    /**
     * From here several calls skip the top-level helpers and reach noteService directly. If
     * nothing else has used the service yet, the first of these is where the lazy lookup runs and
     * can throw.
     */
    suspend fun todayNote(): Result<TodayNoteReponse> =
        withContext(Dispatchers.IO) {
            noteService.todayNote()
        }

    suspend fun addMemo(request: AddMemoReqeust): Result<Any?> =
        withContext(Dispatchers.IO) {
            noteService.addMemo(request)
        }

    suspend fun todayMemoList(): Result<List<MemoEntity>> =
        withContext(Dispatchers.IO) {
            noteService.todayMemoList()
        }

    suspend fun memoPage(
        page: Long,
        searchText: String? = null,
        degree: Int? = null,
        memoDateStart: Long? = null,
        memoDateEnd: Long? = null
    ): Result<MemoPageReponse> =
        withContext(Dispatchers.IO) {
            // page is passed by name because the helper lists it after the four filters. Every
            // filter defaults to null, so memoPage(page) alone asks for an unfiltered page.
            com.normenia.note.app.network.model.memoPage(searchText, degree, memoDateStart, memoDateEnd, page = page)
        }

    suspend fun userTodayPlanList(request: UserPlanListRequest): Result<PlanListReponse> =
        withContext(Dispatchers.IO) {
            com.normenia.note.app.network.model.userTodayPlanList(request)
        }

    suspend fun userPlanList(request: UserPlanListRequest): Result<PlanListReponse> =
        withContext(Dispatchers.IO) {
            com.normenia.note.app.network.model.userPlanList(request)
        }

    /**
     * All four filters are nullable and go to the helper in the same order as declared here.
     */
    suspend fun billTypeList(
        billType: Int?,
        pid: Long?,
        levelType: Int?,
        belongType: Int?
    ): Result<List<BillTypeEntity>> =
        withContext(Dispatchers.IO) {
            com.normenia.note.app.network.model.billTypeList(billType, pid, levelType, belongType)
        }

    suspend fun userDailySchedule(): Result<UserDailyEntity> =
        withContext(Dispatchers.IO) {
            noteService.userDailySchedule()
        }

    suspend fun scheduleTypeList(): Result<List<ScheduleTypeEntity>> =
        withContext(Dispatchers.IO) {
            noteService.scheduleTypeList()
        }

    suspend fun bindDaily(typeId: Long): Result<Any> =
        withContext(Dispatchers.IO) {
            noteService.bindDaily(typeId)
        }

    suspend fun shujiStatistics(): Result<ShujiStatisticsReponse> =
        withContext(Dispatchers.IO) {
            noteService.shujiStatistics()
        }

    /**
     * Both filters default to null, so healthSciencePage() passes neither a category nor a type to
     * the helper.
     */
    suspend fun healthSciencePage(
        categoryType: Int? = null,
        type: Int? = null
    ): Result<HealthSciencePageResponse> =
        withContext(Dispatchers.IO) {
            com.normenia.note.app.network.model.healthSciencePage(categoryType, type)
        }

    suspend fun publishPlan(request: PublishPlanRequest): Result<Any> =
        withContext(Dispatchers.IO) {
            com.normenia.note.app.network.model.publishPlan(request)
        }

    /**
     * Only the amount and remark may be null; the three type codes are required ints and are
     * copied as given.
     */
    suspend fun addBudget(
        budgetAmount: String?,
        budgetType: Int,
        timeType: Int,
        modificationType: Int,
        remark: String?
    ): Result<Any?> =
        withContext(Dispatchers.IO) {
            val request = AddBudgetRequest()
            request.budgetAmount = budgetAmount
            request.budgetType = budgetType
            request.timeType = timeType
            request.remark = remark
            request.modificationType = modificationType
            // appId was fixed when the companion was first loaded. The channel and version values
            // are read from ChannelManager and AppExt on each call, so a later channel value is
            // picked up on the next budget request.
            request.appId = appId
            request.channel = ChannelManager.instance.channel
            request.version = AppExt.appVersionCode()
            request.versionName = AppExt.appVersionName()
            noteService.addBudget(request)
        }

    suspend fun userPersonalBudget(
        page: Long,
        budgetType: Int,
        timeType: Int
    ): Result<PersonalBudgetReponse> =
        withContext(Dispatchers.IO) {
            // The helper expects budgetType and timeType before page, the reverse of this
            // signature.
            com.normenia.note.app.network.model.userPersonalBudget(budgetType, timeType, page)
        }

    suspend fun searchMain(keyword: String): Result<SearchMainReponse> =
        withContext(Dispatchers.IO) {
            com.normenia.note.app.network.model.searchMain(keyword)
        }

    suspend fun incomeMainData(): Result<FinanceMainDataRespone> =
        withContext(Dispatchers.IO) {
            com.normenia.note.app.network.model.incomeMainData()
        }

    /**
     * The enum itself is handed to the helper, so callers can only pass a defined
     * FinanceCategoryCode.
     */
    suspend fun financeTaskList(categoryCode: FinanceCategoryCode): Result<List<FinanceTaskEntity>> =
        withContext(Dispatchers.IO) {
            com.normenia.note.app.network.model.financeTaskList(categoryCode)
        }

    suspend fun financeUserAssets(): Result<UserAssetsEntity> =
        withContext(Dispatchers.IO) {
            noteService.financeUserAssets()
        }

    suspend fun startTask(taskId: Long): Result<Any> =
        withContext(Dispatchers.IO) {
            com.normenia.note.app.network.model.startTask(taskId)
        }

    suspend fun taskDetail(taskId: Long): Result<TaskDetailReponse> =
        withContext(Dispatchers.IO) {
            noteService.taskDetail(taskId)
        }

    /**
     * completeTask, claimStepReward and claimTaskReward all yield a ReceiveRewardReponse. The step
     * variant is keyed by a task step id rather than a task id.
     */
    suspend fun completeTask(taskId: Long): Result<ReceiveRewardReponse> =
        withContext(Dispatchers.IO) {
            com.normenia.note.app.network.model.completeTask(taskId)
        }

    suspend fun claimStepReward(taskStepId: Long): Result<ReceiveRewardReponse> =
        withContext(Dispatchers.IO) {
            com.normenia.note.app.network.model.claimStepReward(taskStepId)
        }

    /**
     * taskNum may be null and is passed through as is.
     */
    suspend fun claimTaskReward(taskId: Long, taskNum: Int?): Result<ReceiveRewardReponse> =
        withContext(Dispatchers.IO) {
            com.normenia.note.app.network.model.claimTaskReward(taskId, taskNum)
        }

    suspend fun advertisingRevenuePage(page: Long): Result<AdvertisingRevenuePageReponse> =
        withContext(Dispatchers.IO) {
            com.normenia.note.app.network.model.advertisingRevenuePage(page)
        }

    suspend fun amountList(): Result<List<NoteWithdrawalAmountEntity>> =
        withContext(Dispatchers.IO) {
            com.normenia.note.app.network.model.amountList()
        }

    suspend fun applyWithdrawal(amountId: Long): Result<ApplyWithdrawalReponse> =
        withContext(Dispatchers.IO) {
            com.normenia.note.app.network.model.applyWithdrawal(amountId)
        }

    suspend fun withdrawalDetail(withdrawalId: Long): Result<WithdrawalDetailReponse> =
        withContext(Dispatchers.IO) {
            noteService.withdrawalDetail(withdrawalId)
        }

    /**
     * The helper takes the request first and the page second, the reverse of this signature.
     */
    suspend fun withdrawalPage(page: Long, request: WithdrawalPageRequest): Result<WithdrawalPageReponse> =
        withContext(Dispatchers.IO) {
            com.normenia.note.app.network.model.withdrawalPage(request, page)
        }

    suspend fun applyPromotionChannel(): Result<Any> =
        withContext(Dispatchers.IO) {
            noteService.applyPromotionChannel()
        }

    companion object {

        private const val TAG = "WS_App_Survey_Network_SurveyModel==>"

        /**
         * JvmName makes Java callers see this getter as sharedInstance(). Without it the generated
         * getInstance() getter would clash with the explicit getInstance() function below. Both
         * return the same object.
         */
        @get:JvmName("sharedInstance")
        val instance: NoteModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NoteModel()
        }

        fun getInstance(): NoteModel = instance

        // The service implementation is registered with ConfigureHelper under this key
        internal val noteService: NoteService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            // The cast throws if the key yields null or an object of another type. A lazy
            // initializer that throws stores nothing, so the lookup is retried on the next access.
            ConfigureHelper.instance.getService("normenia_app_note_service_key") as NoteService
        }

        /**
         * This is read once, when the companion initializes, so AppConfigure.appConfig must be set
         * before NoteModel is first touched. Later changes to it are not seen by addBudget.
         */
        internal val appId: Long = AppConfigure.appConfig.appId
    }
}
