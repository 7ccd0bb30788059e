/*
 * Holds the form state for publishing a plan as LiveData fields that the screen reads and writes
 * through the setters. initModel starts the form as a ONCE plan, builds the three picker lists and
 * calls notifyDatas. notifyDatas sets which rows are visible for the current plan type and then
 * resets the entered values to defaults. setPlanType runs notifyDatas again, so changing the type
 * clears those fields. publishPlan checks the fields in a fixed order for the current type, then
 * starts a coroutine that uploads the icon, sends a PublishPlanRequest and reports the result
 * through success or showError.
 */
package com.normenia.note.app.model.plan.publish

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.star.light.common.entity.OptionTextEntity
import com.star.light.common.network.model.AppModel
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.format
import com.alderen.dot.framework.utils.isEmpty
import com.alderen.dot.framework.widget.popup.ListItem
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteViewModel
import com.normenia.note.app.entity.appenums.note.PlanType
import com.normenia.note.app.model.plan.PlanData
import com.normenia.note.app.network.model.NoteModel
import com.normenia.note.app.network.request.PublishPlanRequest
import com.normenia.survey.research.local.ext.AppExt
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Module: [PublishViewModel]
 * Description: 发布计划
 * @property planType MutableLiveData<Int>
 * @property planCycleText MutableLiveData<String>
 * @property iconFile MutableLiveData<File>
 * @property startTime MutableLiveData<Long>
 * @property endTime MutableLiveData<Long>
 * @property redminData MutableLiveData<Long>
 * @property redminTime MutableLiveData<String>
 * @property redminTimeText MutableLiveData<String>
 * @property repeatDate MutableLiveData<Long>
 * @property repeatTime MutableLiveData<String>
 * @property repeatTimeText MutableLiveData<String>
 * @property repeatType MutableLiveData<Int>
 * @property priority MutableLiveData<Int>
 * @property progress MutableLiveData<Int>
 * @property state MutableLiveData<Int>
 * @property stateShowSeekbar MutableLiveData<Boolean>
 * @property showStartTime MutableLiveData<Boolean>
 * @property showEndTime MutableLiveData<Boolean>
 * @property showRepeatTime MutableLiveData<Boolean>
 * @property showRedminTime MutableLiveData<Boolean>
 * @property showRepeatType MutableLiveData<Boolean>
 * @property showCycle MutableLiveData<Boolean>
 * @property planTypeList MutableList<ListItem>
 * @property priorityList MutableList<ListItem>
 * @property repeatTypeList MutableList<ListItem>
 */
class PublishViewModel(application: Application) : NoteViewModel<PlanData>(application) {
    companion object {
        /**
         * Prefix for the SLog debug and error messages written by publishPlan.
         */
        private const val TAG = "WS_App_Note_Plan_PublishViewModel==>"
    }

    //计划类型
    val planType = MutableLiveData<Int>()
    /**
     * Set from a path by setIconFile; publishPlan uploads it only when the file length is greater
     * than zero.
     */
    val iconFile = MutableLiveData<File>()

    //开始时间
    val startTime = MutableLiveData<Long>()
    //结束时间
    val endTime = MutableLiveData<Long>()

    //提醒日期时间
    val redminData = MutableLiveData<Long>()
    /**
     * Holds "HH:mm:00" from setRedminTime(hour, minute), or the raw string passed to
     * setRedminTime(String?). It is sent as remindTime and must be non-empty for daily, weekly and
     * monthly plans.
     */
    val redminTime = MutableLiveData<String>()
    /**
     * Display text for the reminder row. setRedminData and both setRedminTime overloads overwrite
     * it, and notifyDatas resets it to the memo_select_time string.
     */
    val redminTimeText = MutableLiveData<String>()

    //重复时间
    val repeatDate = MutableLiveData<Long>()
    /**
     * Only setRepeatTime(hour, minute) fills it, as "HH:mm:00", and it is sent as repeatTime;
     * notifyDatas leaves it unchanged.
     */
    val repeatTime = MutableLiveData<String>()
    /**
     * Both setRepeatTime overloads write this text, so the row shows whichever one ran last.
     */
    val repeatTimeText = MutableLiveData<String>()
    //重复类型
    val repeatType = MutableLiveData<Int>()
    //优先级
    val priority = MutableLiveData<Int>()
    //计划进度
    val progress = MutableLiveData<Int>()
    //计划状态
    val state = MutableLiveData<Int>()
    //是否显示Seekbar
    val stateShowSeekbar = MutableLiveData<Boolean>()

    /**
     * Each flag is written by notifyDatas from the plan type; setRepeatType also writes
     * showRepeatTime.
     */
    val showStartTime = MutableLiveData<Boolean>()
    val showEndTime = MutableLiveData<Boolean>()
    val showRedminTime = MutableLiveData<Boolean>()
    val showRepeatTime = MutableLiveData<Boolean>()
    val showRepeatType = MutableLiveData<Boolean>()

    /**
     * Visibility of the goal target section, which is true only for GOAL plans.
     */
    val showCycle = MutableLiveData<Boolean>()
    /**
     * Shows the joined cycle and frequency text built by setCycle, or a prompt string after
     * notifyDatas.
     */
    val planCycleText = MutableLiveData<String>()
    /**
     * Stored by setCycle and not reset by notifyDatas. For GOAL plans publishPlan requires all
     * four values and sends only the units' text.
     */
    private var cycleValue: String? = null
    private var cycleUnit: OptionTextEntity? = null

    private var frequencyValue: String? = null
    private var frequencyUnit: OptionTextEntity? = null
    //计划类型
    lateinit var planTypeList: MutableList<ListItem>
        /**
         * Assigned once in initModel through initPlanTypeList; reading it before initModel runs
         * throws UninitializedPropertyAccessException.
         */
        private set
    //优先级
    lateinit var priorityList: MutableList<ListItem>
        /**
         * Built by initPriorityList with ids 1 to 4; the default priority 3 set by notifyDatas is
         * one of these ids.
         */
        private set
    // 重复类型
    lateinit var repeatTypeList: MutableList<ListItem>
        /**
         * Built by initRepeatTypeList with ids 0 to 4, the same range publishPlan accepts for
         * repeatType.
         */
        private set

    /**
     * Supplies a new, empty PlanData as the data value of the NoteViewModel base class.
     */
    override fun initData(): PlanData = PlanData()

    override fun initModel() {
        super.initModel()
        // Must come before notifyDatas, which returns without doing anything while planType is
        // null.
        planType.value = PlanType.ONCE.type
        // notifyDatas writes the same prompt again, so this value is the one shown after any later
        // type change as well.
        planCycleText.value = getString(R.string.plan_cycle_unit_select)

        initPlanTypeList()
        initRepeatTypeList()
        initPriorityList()

        // For ONCE this shows the start and end rows, hides the repeat, reminder and cycle rows,
        // and sets the default values.
        notifyDatas()
    }

    /**
     * Builds a new list of seven weekday items on each call, labelled by AppExt weekText. Ids 1 to
     * 7 are the same indexes that setRedminTime(String?) passes to weekText for weekly plans.
     */
    fun getWeekRedminList(): MutableList<ListItem> {
        val list = mutableListOf<ListItem>()
        for (index in 1..7) {
            val weekText = with(AppExt) { index.weekText() }
            val item = ListItem.Builder(weekText)
                .id(index.toLong())
                .builder()
            list.add(item)
        }
        return list
    }


    fun setProgress(process: Int) {
        this.progress.setValue(process)
    }

    fun setState(state: Int) {
        this.state.setValue(state)
        // The seekbar is shown only for state 1; state 0, the default from notifyDatas, hides it.
        stateShowSeekbar.value = 1 == state
    }

    fun setStartTime(time: Long) {
        this.startTime.value = time
    }

    fun setEndTime(time: Long) {
        this.endTime.value = time
    }

    /**
     * Stores the timestamp that quarterly and yearly plans must set to a value above zero. It also
     * formats the timestamp with the ws_date_time_format_chinse pattern for the reminder text.
     */
    fun setRedminData(time: Long) {
        this.redminData.value = time
        //设置文本显示
        val chs = getString(R.string.ws_date_time_format_chinse)
        val date = format(time, chs)
        redminTimeText.value = date
    }

    /**
     * Stores a date in repeatDate, which publishPlan checks for repeat types 2 to 4. This overload
     * does not touch repeatTime, which is filled only by the hour and minute overload.
     */
    fun setRepeatTime(time: Long) {
        this.repeatDate.value = time
        val chs = getString(R.string.ws_date_time_format_chinse)
        val date = format(time, chs)
        repeatTimeText.value = date
    }

    /**
     * Pads the hour and minute to two digits, so (9, 5) gives "09:05:00" and (14, 30) gives
     * "14:30:00". The same string goes to both the display text and the value that is sent.
     */
    fun setRepeatTime(hour: Int, minute: Int) {
        val builder = StringBuilder()
        if (hour < 10) {
            builder.append("0").append(hour)
        } else {
            builder.append(hour)
        }
        builder.append(":")
        if (minute < 10) {
            builder.append("0").append(minute)
        } else {
            builder.append(minute)
        }
        // Seconds are always "00", because the picker supplies only an hour and a minute.
        builder.append(":").append("00")
        this.repeatTimeText.value = builder.toString()
        this.repeatTime.value = builder.toString()
    }

    fun setIconFile(filePath: String) {
        this.iconFile.value = File(filePath)
    }

    /**
     * Uses the same padding as setRepeatTime, so (7, 0) gives "07:00:00". This is what satisfies
     * the non-empty reminder check for daily plans.
     */
    fun setRedminTime(hour: Int, minute: Int) {
        val builder = StringBuilder()
        if (hour < 10) {
            builder.append("0").append(hour)
        } else {
            builder.append(hour)
        }
        builder.append(":")
        if (minute < 10) {
            builder.append("0").append(minute)
        } else {
            builder.append(minute)
        }
        builder.append(":").append("00")
        this.redminTime.value = builder.toString()
        this.redminTimeText.value = builder.toString()
    }

    /**
     * Stores the string before checking the type, so it is kept even when planType is null and the
     * method returns early. Only weekly and monthly plans get new display text; other types keep
     * their current redminTimeText.
     */
    fun setRedminTime(time: String?) {
        this.redminTime.value = time
        val type = planType.value ?: return
        val planType = PlanType.fromType(type)
        when (planType) {
            PlanType.TIME_WEEKLY -> {
                // Parses the weekday index; "3" becomes 3 and is labelled through weekText, while
                // non-numeric text makes toInt throw NumberFormatException.
                val index: Int? = time?.toInt()
                redminTimeText.value = if (index != null) with(AppExt) { index.weekText() } else null
            }

            PlanType.TIME_MONTHLY -> {
                // The string becomes the format argument of plan_redmin_month_daily; a null value
                // is passed as an empty string.
                redminTimeText.value = if (time == null) {
                    getString(R.string.plan_redmin_month_daily, "")
                } else {
                    getString(R.string.plan_redmin_month_daily, time)
                }
            }

            else -> {}
        }
    }

    fun setPlanType(type: Int) {
        // Goes through PlanType.fromType so the stored value is the type of the resolved enum
        // entry.
        val planType = PlanType.fromType(type)
        this.planType.value = planType.type
        // Resets the visibility flags and clears all entered times, the repeat type, priority,
        // progress and state. Cycle values, repeatTime and iconFile are kept.
        notifyDatas()
    }

    fun setPriority(priority: Int) {
        this.priority.value = priority
    }

    /**
     * Repeat type 0 hides the repeat time row, and any other value shows it. The ids come from
     * repeatTypeList.
     */
    fun setRepeatType(repeatType: Int) {
        this.repeatType.value = repeatType
        if (repeatType == 0) {
            this.showRepeatTime.value = false
        } else {
            this.showRepeatTime.value = true
        }
    }

    fun setCycle(cycleValue: String, cycleUnit: OptionTextEntity?, frequencyValue: String, frequencyUnit: OptionTextEntity?) {
        this.cycleValue = cycleValue
        this.cycleUnit = cycleUnit
        this.frequencyValue = frequencyValue
        this.frequencyUnit = frequencyUnit
        // Joins the four parts with no separator. For example, "1", a unit with text "week", "3"
        // and a unit with text "times" give "1week3times"; a null unit adds the text "null".
        this.planCycleText.value = "${cycleValue}${cycleUnit?.text}${frequencyValue}${frequencyUnit?.text}"
    }

    /**
     * Checks run in order, and the first one that fails shows its message with type 1 and returns.
     * The network work starts only after every check passes.
     */
    fun publishPlan(title: String, desc: String) {
        val type = planType.value ?: return showError(msg = getString(R.string.plan_type_select), type = 1)
        if (type == PlanType.ONCE.type) {   //一次性计划
            //检查开始时间
            val startDate = startTime.value
            // 0L is the unset value written by notifyDatas; a null value passes this check.
            if (startDate != null && startDate == 0L) {
                return showError(msg = getString(R.string.plan_start_time_select), type = 1)
            }
            //检查结束时间
            val endDate = endTime.value
            if (endDate != null && endDate == 0L) {
                return showError(msg = getString(R.string.plan_end_time_select), type = 1)
            }
        }
        //检查提醒类型
        val redminTime = redminTime.value
        SLog.d(TAG, "redmin_time:$redminTime")
        // Daily, weekly and monthly plans need a non-empty reminder time. notifyDatas resets it to
        // "", so one must be picked after every type change.
        if (PlanType.TIME_DAILY.type == type && isEmpty(redminTime)) {
            return showError(msg = getString(R.string.plan_redmin_date_select), type = 1)
        } else if (type == PlanType.TIME_WEEKLY.type || type == PlanType.TIME_MONTHLY.type) { //1.检查周和月类型
            if (isEmpty(redminTime)) {
                return showError(msg = getString(R.string.plan_redmin_date_select), type = 1)
            }
        }
        // Quarterly and yearly plans use the reminder date instead, and the 0L from notifyDatas is
        // rejected here.
        if (type == PlanType.TIME_QUARTER.type || type == PlanType.TIME_YEARLY.type) { //2. 检查季度和年类型
            val date = redminData.value
            if (date == null || date <= 0) {
                return showError(msg = getString(R.string.plan_redmin_date_select), type = 1)
            }
        }
        //检查重复类型
        val repeatType = repeatType.value
        if (repeatType == null) {
            return showError(msg = getString(R.string.plan_repeat_type_select), type = 1)
        } else {
            // Only ids 0 to 4 from repeatTypeList are accepted. Types 2 to 4 also need a repeat
            // date, so repeatType 3 with repeatDate 0L shows plan_repeat_time_select.
            if (repeatType < 0 || repeatType > 4) {
                return showError(msg = getString(R.string.plan_repeat_type_select), type = 1)
            } else {
                if (repeatType in 2..4) {
                    val date = repeatDate.value
                    if (date != null && date == 0L) {
                        return showError(msg = getString(R.string.plan_repeat_time_select), type = 1)
                    }
                }
            }
        }
        if (type == PlanType.GOAL.type || type == PlanType.TODO.type) {  //目标和待办类型
            //检查结束时间
            val endDate = endTime.value
            if (endDate != null && endDate == 0L) {
                return showError(msg = getString(R.string.plan_end_time_select), type = 1)
            }
        }

        // The units' text is read here, before the coroutine starts, and the same values are
        // placed in the request.
        val cycleUnitValue = cycleUnit?.text
        val frequencyUnitValue = frequencyUnit?.text
        if (type == PlanType.GOAL.type) {   //目标类型
            // A GOAL plan needs both numbers from setCycle and both unit texts non-empty; any gap
            // shows hint_plan_target.
            if (isEmpty(cycleValue) || isEmpty(frequencyValue)) {
                return showError(msg = getString(R.string.hint_plan_target), type = 1)
            }
            if (cycleUnitValue == null || isEmpty(cycleUnitValue) || frequencyUnitValue == null || isEmpty(frequencyUnitValue)) {
                return showError(msg = getString(R.string.hint_plan_target), type = 1)
            }
        }
        //检查标题
        if (title.isBlank()) {
            return showError(msg = getString(R.string.hint_plan_title), type = 1)
        }

        // Runs on GlobalScope's default dispatcher and is not tied to this ViewModel. The LiveData
        // fields below are read when the coroutine runs, not when the checks ran.
        GlobalScope.launch {
            showLoading()
            //计划图标
            var planIconUrl: String? = null
            iconFile.value?.let {
                // An empty or missing file is skipped. A failed or throwing upload leaves
                // planIconUrl null, and the plan is still published without an icon.
                if (it.length() > 0) {
                    try {
                        val upload = AppModel.getInstance().uploadFile(it, "plan", "icon")
                        if (upload.isSuccess) planIconUrl = upload.data?.src
                    } catch (e: Exception) {
                        SLog.e(TAG, "upload plan file error")
                    }
                }
            }
            SLog.d(TAG, "planIconUrl=>$planIconUrl")
            val request = PublishPlanRequest()
            request.planType = type
            request.title = title
            request.iconUrl = planIconUrl
            request.description = desc
            request.startDate = startTime.value
            request.endDate = endTime.value
            request.state = state.value
            request.remindDate = redminData.value
            request.remindTime = this@PublishViewModel.redminTime.value
            request.repeatType = this@PublishViewModel.repeatType.value
            request.repeatDate = repeatDate.value
            request.repeatTime = repeatTime.value
            request.priority = priority.value
            // Progress is kept as an Int but sent as a Double, so 40 is sent as 40.0.
            request.progress = progress.value?.toDouble()
            request.cycleValue = cycleValue
            request.cycleUnit = cycleUnitValue
            request.frequencyValue = frequencyValue
            request.frequencyUnit = frequencyUnitValue
            val publishPlan = NoteModel.getInstance().publishPlan(request)
            // Loading is dismissed before the result is checked, so it is dismissed on both the
            // success and the error path.
            dismissLoading()
            if (publishPlan.isSuccess) success(type = 1)
            else showError(publishPlan.code, publishPlan.msg, 1)
        }
    }

    private fun notifyDatas() {
        // With no plan type set, neither the flags nor the field values are touched.
        val typeValue = this@PublishViewModel.planType.value ?: return

        when (PlanType.fromType(typeValue)) {
            PlanType.ONCE ->{   //一次性计划
                this@PublishViewModel.showStartTime.value = true    //开始时间
                this@PublishViewModel.showEndTime.value = true  //结束时间
                this@PublishViewModel.showRepeatType.value = false  //重复类型
                this@PublishViewModel.showRepeatTime.value = false  //重复时间
                this@PublishViewModel.showRedminTime.value = false   //提醒时间
                this@PublishViewModel.showCycle.value = false
            }
            PlanType.TODO ->{   //待办事项
                this@PublishViewModel.showStartTime.value = true
                this@PublishViewModel.showEndTime.value = true
                this@PublishViewModel.showRepeatType.value = false
                this@PublishViewModel.showRepeatTime.value = false
                this@PublishViewModel.showRedminTime.value = true
                this@PublishViewModel.showRedminTime.value = false
                this@PublishViewModel.showCycle.value = false
            }

            PlanType.GOAL ->{   //目标类型
                this@PublishViewModel.showStartTime.value = true
                this@PublishViewModel.showEndTime.value = true
                this@PublishViewModel.showRepeatType.value = false
                this@PublishViewModel.showRepeatTime.value = false
                this@PublishViewModel.showRedminTime.value = false
                this@PublishViewModel.showCycle.value = true
            }
            // Timed plans hide the start and end rows and show the repeat and reminder rows,
            // matching the reminder checks in publishPlan.
            PlanType.TIME_DAILY,  //每日计划
            PlanType.TIME_WEEKLY,   //每周计划
            PlanType.TIME_MONTHLY,   //每月计划
            PlanType.TIME_QUARTER,  //季度计划
            PlanType.TIME_YEARLY ->{   //每年计划
                this@PublishViewModel.showStartTime.value = false
                this@PublishViewModel.showEndTime.value = false
                this@PublishViewModel.showRepeatTime.value = true
                this@PublishViewModel.showRepeatType.value = true
                this@PublishViewModel.showRedminTime.value = true
                this@PublishViewModel.showCycle.value = false
            }

            else -> {}
        }
        // These resets run for every plan type, after the flags are set. They are why publishPlan
        // treats 0L and "" as not chosen.
        this@PublishViewModel.planCycleText.value = getString(R.string.plan_cycle_unit_select)
        this@PublishViewModel.startTime.value = 0L
        this@PublishViewModel.endTime.value = 0L
        this@PublishViewModel.redminData.value = 0L

        this@PublishViewModel.repeatDate.value = 0L
        // Writing repeatType directly skips setRepeatType, so showRepeatTime keeps the value set
        // above for this plan type.
        this@PublishViewModel.repeatType.value = 0
        // The default priority 3 matches the third entry of priorityList.
        this@PublishViewModel.priority.value = 3
        this@PublishViewModel.progress.value = 0
        this@PublishViewModel.state.value = 0
        // Only the display text is reset here; repeatTime keeps any earlier "HH:mm:00" value.
        this@PublishViewModel.repeatTimeText.value = getString(R.string.plan_repeat_time_select)
        this@PublishViewModel.redminTimeText.value = getString(R.string.memo_select_time)
        this@PublishViewModel.redminTime.value = ""
    }


    /**
     * Builds five items with ids 0 to 4 and icon type 0, in the same order as their ids.
     */
    private fun initRepeatTypeList() {
        repeatTypeList = mutableListOf<ListItem>()
        val r0 = ListItem.Builder(getString(R.string.plan_repeat_type_0))
            .iconType(0)
            .id(0L)
            .builder()
        repeatTypeList.add(r0)

        val r1 = ListItem.Builder(getString(R.string.plan_repeat_type_1))
            .iconType(0)
            .id(1L)
            .builder()
        repeatTypeList.add(r1)

        val r2 = ListItem.Builder(getString(R.string.plan_repeat_type_2))
            .iconType(0)
            .id(2L)
            .builder()
        repeatTypeList.add(r2)

        val r3 = ListItem.Builder(getString(R.string.plan_repeat_type_3))
            .iconType(0)
            .id(3L)
            .builder()
        repeatTypeList.add(r3)

        val r4 = ListItem.Builder(getString(R.string.plan_repeat_type_4))
            .iconType(0)
            .id(4L)
            .builder()
        repeatTypeList.add(r4)
    }

    /**
     * Builds four items with ids 1 to 4; there is no priority 0.
     */
    private fun initPriorityList() {
        priorityList = mutableListOf<ListItem>()
        val p1 = ListItem.Builder(getString(R.string.plan_priority_1))
            .iconType(0)
            .id(1L)
            .builder()
        priorityList.add(p1)

        val p2 = ListItem.Builder(getString(R.string.plan_priority_2))
            .iconType(0)
            .id(2L)
            .builder()
        priorityList.add(p2)

        val p3 = ListItem.Builder(getString(R.string.plan_priority_3))
            .iconType(0)
            .id(3L)
            .builder()
        priorityList.add(p3)

        val p4 = ListItem.Builder(getString(R.string.plan_priority_4))
            .iconType(0)
            .id(4L)
            .builder()
        priorityList.add(p4)
    }

    private fun initPlanTypeList() {
        planTypeList = mutableListOf<ListItem>()
        val onceItem = ListItem.Builder(getString(R.string.plan_category_name_once))
            .id(PlanType.ONCE.type)
            .iconResourceId(R.drawable.ic_plan_category_single)
            .iconType(1)
            .builder()
        planTypeList.add(onceItem)

        val dayItem = ListItem.Builder(getString(R.string.plan_category_name_daily))
            .id(PlanType.TIME_DAILY.type)
            .iconResourceId(R.drawable.ic_plan_category_time)
            .iconType(1)
            .builder()
        planTypeList.add(dayItem)

        val weekItem = ListItem.Builder(getString(R.string.plan_category_name_week))
            .id(PlanType.TIME_WEEKLY.type)
            .iconResourceId(R.drawable.ic_plan_category_time)
            .iconType(1)
            .builder()
        planTypeList.add(weekItem)

        val monthItem = ListItem.Builder(getString(R.string.plan_category_name_month))
            .id(PlanType.TIME_MONTHLY.type)
            .iconResourceId(R.drawable.ic_plan_category_time)
            .iconType(1)
            .builder()
        planTypeList.add(monthItem)

        val quarterItem = ListItem.Builder(getString(R.string.plan_category_name_quarter))
            .id(PlanType.TIME_QUARTER.type)
            .iconResourceId(R.drawable.ic_plan_category_time)
            .iconType(1)
            .builder()
        planTypeList.add(quarterItem)

        val yearItem = ListItem.Builder(getString(R.string.plan_category_name_year))
            .id(PlanType.TIME_YEARLY.type)
            .iconResourceId(R.drawable.ic_plan_category_time)
            .iconType(1)
            .builder()
        planTypeList.add(yearItem)

        val goalItem = ListItem.Builder(getString(R.string.plan_category_name_goal))
            .id(PlanType.GOAL.type)
            .iconResourceId(R.drawable.ic_plan_category_agent)
            .iconType(1)
            .builder()
        planTypeList.add(goalItem)

        val todoItem = ListItem.Builder(getString(R.string.plan_category_name_todo))
            .id(PlanType.TODO.type)
            .iconResourceId(R.drawable.ic_plan_category_todu)
            .iconType(1)
            .builder()
        planTypeList.add(todoItem)
    }


}
