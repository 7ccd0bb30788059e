/*
 * Collects the fields of a new plan on one screen and hands each choice straight to
 * PublishViewModel, so the fragment holds no form values of its own. Clicks arrive in onViewClick
 * and open a picker: the shared ListPopup, the CycleDialog, a TimePickerDialog, a MonthDailyPopup,
 * or a date picker started through AppManager with a request code. Date results come back through
 * onDateSelected, which routes them by that code. Album picks are cropped by the view model before
 * the cropped path is stored. initView must run before any click because it builds both lateinit
 * pickers, and a success carrying the publish request code finishes the host activity.
 */
package com.normenia.note.app.model.plan.publish

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import com.star.light.common.entity.OptionTextEntity
import com.star.light.common.local.GlideApp
import com.star.light.common.local.manager.CommonManager
import com.star.light.common.widget.dialog.CycleDialog
import com.star.light.common.widget.popup.MonthDailyPopup
import com.alderen.dot.framework.entity.SLItem
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.alderen.dot.framework.widget.popup.ListPopup
import com.normenia.note.app.R
import com.normenia.note.app.common.NoteFragment
import com.normenia.note.app.databinding.FragmentPlanPublishBinding
import com.normenia.note.app.entity.appenums.note.PlanType
import com.normenia.note.app.local.manager.AppManager
import com.normenia.note.app.model.plan.PlanData
import java.io.File
import java.util.Calendar

/**
 * 发布计划
 */
class PublishFragment : NoteFragment<FragmentPlanPublishBinding, PublishViewModel>() {

    companion object{
        private const val TAG = "WS_App_Note_Plan_PublisFragment==>"

        /**
         * Tags set on the shared listPopup before each showing, one for each kind of list it can
         * display.
         */
        private const val TAG_PLAN_TYPE: Int = 11
        private const val TAG_PLAN_REPEAT_TYPE: Int = 12
        private const val TAG_PLAN_PRIORITY: Int = 13
        private const val TAG_PLAN_TIME_WEEK: Int = 14


        /**
         * Each code goes out with a selectDataTime call and comes back as openId in
         * onDateSelected, which routes the timestamp to the start, end, reminder or repeat field,
         * so the four values must stay distinct.
         */
        private const val REQUEST_CODE_START_TIME: Int = 1000
        private const val REQUEST_CODE_END_TIME: Int = 1001
        private const val REQUEST_CODE_REDMIN_TIME: Int = 1002
        private const val REQUEST_CODE_REPEAT_TIME: Int = 1003

        /**
         * The arguments Bundle is empty, so the screen takes no launch parameters.
         */
        fun newInstance(): PublishFragment {
            val args = Bundle()
            val fragment = PublishFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**ListPopup*/
    private lateinit var listPopup: ListPopup

    /**Cycle*/
    private lateinit var cycleDialog: CycleDialog


    /**
     * Builds the two lateinit pickers. The cycle callback passes its four values to setCycle in a
     * different order: count and unit first, then frequency and frequency type.
     */
    override fun initView() {
        super.initView()
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel
        dataBinding.seekbarProgress.setOnSeekBarChangeListener(onSeekBarChangeListener)
        // The two radio buttons map to state 0 and 1. Any other checked id, including -1 when the
        // group is cleared, leaves the state unchanged.
        dataBinding.rgPlanState.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_plan_state_1 -> viewModel.setState(0)
                R.id.rb_plan_state_2 -> viewModel.setState(1)
            }
        }
        //listPopup
        listPopup = ListPopup.Builder(requireContext())
            .onSLItemClickListener{slitem: SLItem<*>, position: Int ->
                listPopup.dismiss()
                when (position) {
                    TAG_PLAN_TYPE -> {
                        viewModel.setPlanType(
                            slitem.id.toInt()
                        )
                    }
                    TAG_PLAN_REPEAT_TYPE -> {
                        viewModel.setRepeatType(
                            slitem.id.toInt()
                        )
                    }
                    TAG_PLAN_PRIORITY ->{
                        viewModel.setPriority(
                            slitem.id.toInt()
                        )
                    }
                    TAG_PLAN_TIME_WEEK ->{
                        viewModel.setRedminTime(
                            slitem.id.toInt().toString()
                        )
                    }
                }
            }
            .showImage { imageview: ImageView, slitem: SLItem<*> ->
                GlideApp.with(imageview)
                    .load(slitem.iconResourceId)
                    .error(R.drawable.icon_item_no_data_default_grey)
                    .placeholder(R.drawable.icon_item_no_data_default_grey)
                    .into(imageview)
            }
            .haveTitle(true)
            .builder()
        // Every path that shows listPopup first dims the screen to 0.7 alpha, and this listener is
        // the one place that restores full alpha, whichever list was open.
        listPopup.setOnDismissListener { setAlpha(1f) }

        // Cycle
        cycleDialog= CycleDialog
            .Builder(appActivity)
            .onCycle{ cycleFrequency: String,
                      frequencyType: OptionTextEntity?,
                      unitMum: String,
                      cycleUnit: OptionTextEntity? ->
                viewModel.setCycle(unitMum, cycleUnit, cycleFrequency, frequencyType)
            }
            .title(R.string.popup_title_cycle_frequency)
            .builder()
    }

    override fun addObserve() {
        super.addObserve()
    }

    /** A published plan closes the publish screen, as a saved memo closes its own. */
    override fun onVmdataSuccess(data: VMData) {
        // Only the publish request ends the screen; every other success goes to the base handler.
        if (PlanData.RequestCode.CODE_PUBLISH_PLAN == data.requestCode) {
            getAppActivity().finish()
        } else {
            super.onVmdataSuccess(data)
        }
    }

    override fun onAlbumSelect(requestCode: Int, pathList: MutableList<String>?) {
        super.onAlbumSelect(requestCode, pathList)
        // A null or empty selection is ignored, and only the first path is cropped, so any further
        // selected paths are dropped.
        if (null != pathList && pathList.isNotEmpty())
            viewModel.cuttingFile(pathList[0])
    }

    override fun onCuttingResult(file: File) {
        super.onCuttingResult(file)
        // The cropped file, not the album original, becomes the plan icon, stored as an absolute
        // path.
        viewModel.setIconFile(file.absolutePath)
    }

    override fun onDateSelected(openId: Int, resultCode: Int, data: Long) {
        super.onDateSelected(openId, resultCode, data)
        // An openId that matches none of the four codes falls through with no effect, so a picker
        // opened with a new code also needs a branch here.
        when (openId) {
            REQUEST_CODE_START_TIME -> viewModel.setStartTime(data)
            REQUEST_CODE_END_TIME -> viewModel.setEndTime(data)
            REQUEST_CODE_REDMIN_TIME -> viewModel.setRedminData(data)
            REQUEST_CODE_REPEAT_TIME -> viewModel.setRepeatTime(data)
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when(view.id){
            //Time Start
            R.id.cl_plan_start_time ->{
                AppManager.getInstance()
                    .selectDataTime(
                        requireContext(),
                        REQUEST_CODE_START_TIME
                    )
            }
            //Time End
            R.id.cl_plan_end_time -> {
                AppManager.getInstance()
                    .selectDataTime(
                        requireContext(),
                        REQUEST_CODE_END_TIME
                    )
            }
            //选择提醒时间
            R.id.cl_plan_redmin_date -> {
                // A null plan type skips the whole branch, so tapping the reminder row does
                // nothing until a type has been chosen.
                val planTypePackage = viewModel.planType.value
                planTypePackage?.let {
                    val planType = PlanType.fromType(it)
                    // The reminder picker depends on the plan type: a clock for daily, a weekday
                    // list for weekly, a day-of-month popup for monthly, and for every other type
                    // a full date picker whose result returns under REQUEST_CODE_REDMIN_TIME.
                    when (planType) {
                        PlanType.TIME_DAILY -> {
                            val calendar = Calendar.getInstance()
                            val hour = calendar[Calendar.HOUR_OF_DAY]
                            val minute = calendar[Calendar.MINUTE]

                            // Opens at the current hour and minute in 24-hour mode; at five past
                            // two in the afternoon it shows 14:05.
                            val timePickerDialog = TimePickerDialog(
                                requireContext(),
                                { _, selectedHour: Int, selectedMinute: Int ->
                                    viewModel.setRedminTime(
                                        selectedHour, selectedMinute
                                    )
                                },
                                hour, minute, true
                            )
                            // Replacing the positive button changes only its label. Forwarding the
                            // press to the dialog's own onClick keeps the time-set callback firing
                            // with the chosen hour and minute.
                            timePickerDialog.setButton(
                                DialogInterface.BUTTON_POSITIVE,
                                getString(R.string.app_enter)
                            ) { _, _ ->
                                timePickerDialog.onClick(timePickerDialog, DialogInterface.BUTTON_POSITIVE)
                            }
                            timePickerDialog.setButton(
                                DialogInterface.BUTTON_NEGATIVE,
                                getString(R.string.app_cancel)
                            ) { _, _ ->
                                timePickerDialog.dismiss()
                            }
                            timePickerDialog.show()
                        }
                        PlanType.TIME_WEEKLY -> {
                            setAlpha(0.7f)

                            // The shared popup is reconfigured on every showing: tag, title, full
                            // screen width by 220 dp, and then the weekday items from the view
                            // model.
                            listPopup.setTag(TAG_PLAN_TIME_WEEK)
                            listPopup.setTitleText(R.string.plan_repeat_time_select)
                            listPopup.updateSize(
                                requireContext().getScreenSize()[0],
                                dip2px(220)
                            )
                            listPopup.notifyItemList(
                                viewModel.getWeekRedminList()
                            )
                            listPopup.showViewDown(dataBinding.clMainLayout)
                        }
                        PlanType.TIME_MONTHLY -> {
                            setAlpha(0.7f)
                            // A new MonthDailyPopup is built on each click, with its own dismiss
                            // listener to undo the dimming, and the chosen entry's text is stored
                            // as the reminder.
                            val monthlyPopup = MonthDailyPopup
                                .Builder(appActivity)
                                .onMonthDaily{ entity: OptionTextEntity -> viewModel.setRedminTime(entity.text) }
                                .size( requireContext().getScreenSize()[0], dip2px(260))
                                .builder()
                            monthlyPopup.setOnDismissListener{ setAlpha(1f) }
                            monthlyPopup.showViewDown(dataBinding.clMainLayout)
                        }
                        else -> {
                            AppManager.getInstance()
                                .selectDataTime(
                                    requireContext(),
                                    REQUEST_CODE_REDMIN_TIME
                                )
                        }
                    }
                }
            }
            //选择重复频率
            R.id.cl_plan_repeat_time -> {
                val repeatType = viewModel.repeatType.value
                //重复类型不为1时只需要选择日期
                if (null == repeatType || 1 != repeatType){
                    // Only repeat type 1 asks for an hour and minute; a null or any other value
                    // opens the date picker and returns early.
                    AppManager.getInstance()
                        .selectDataTime(
                            requireContext(),
                            REQUEST_CODE_REPEAT_TIME
                        )
                    return
                }
                //选择时 分
                val calendar = Calendar.getInstance()
                val hour = calendar[Calendar.HOUR_OF_DAY]
                val minute = calendar[Calendar.MINUTE]
                // Uses the same relabelled 24-hour picker as the daily reminder, but feeds
                // setRepeatTime instead.
                val timePickerDialog = TimePickerDialog(
                    requireContext(),
                    { _, hourOfDay: Int, minute: Int -> viewModel.setRepeatTime(hourOfDay, minute) },
                    hour, minute, true
                )
                // 设置按钮
                timePickerDialog.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    getString(R.string.app_enter)
                ) { _, _ ->
                    timePickerDialog.onClick(
                        timePickerDialog,
                        DialogInterface.BUTTON_POSITIVE
                    )
                }
                timePickerDialog.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    getString(R.string.app_cancel)
                ) { _, _ -> timePickerDialog.dismiss() }
                timePickerDialog.show()
            }
            R.id.cl_plan_target ->{
                // The same dialog instance built in initView is shown on each tap, rather than a
                // new one.
                cycleDialog.show()
            }
            R.id.iv_plan_icon -> {
                val title = getString(R.string.title_album_title_plan_icon)
                // The picked image comes back through onAlbumSelect, which crops it before the
                // icon is set.
                CommonManager.getInstance()
                    .requestAlubm(
                        requireContext(),
                        1,
                        title,
                        0
                    )
            }
            R.id.tv_enter_publish_plan -> {
                val title = dataBinding.editPlanTitle.text
                // An empty title stops here with a hint toast: a title of length 0 makes 1 > 0
                // true, while a one-character title passes. The description is not checked and may
                // be empty.
                if (1 > title.length){
                    showToastShort(R.string.hint_plan_title)
                    return
                }
                val desc = dataBinding.editPlanDesc.text
                // Both values are the EditTexts' current text, and a success carrying
                // CODE_PUBLISH_PLAN later closes the screen in onVmdataSuccess.
                viewModel.publishPlan(title,desc)
            }
            //选择计划类型
            R.id.cl_plan_type -> {
                setAlpha(0.7f)

                listPopup.setTag(TAG_PLAN_TYPE)
                listPopup.setTitleText(R.string.popup_title_plan_type_list)
                // Plan types get the tallest popup at 390 dp, against 260 dp for repeat types and
                // 220 dp for priorities and weekdays.
                listPopup.updateSize(
                    requireContext().getScreenSize()[0],
                    dip2px(390)
                )
                listPopup.notifyItemList(
                    viewModel.planTypeList
                )
                listPopup.showViewDown(dataBinding.clMainLayout)
            }
            //选择重复类型
            R.id.cl_plan_repeat_type -> {
                setAlpha(0.7f)

                listPopup.setTag(TAG_PLAN_REPEAT_TYPE)
                listPopup.setTitleText(R.string.popup_title_plan_repeat_list)
                listPopup.updateSize(
                    requireContext().getScreenSize()[0],
                    dip2px(260)
                )
                // The click listener reads each chosen entry's id back with toInt, so every item
                // in these lists needs an id that converts to an Int.
                listPopup.notifyItemList(
                    viewModel.repeatTypeList
                )
                listPopup.showViewDown(dataBinding.clMainLayout)
            }
            //选择计划优先级
            R.id.cl_plan_priority -> {
                setAlpha(0.7f)

                listPopup.setTag(TAG_PLAN_PRIORITY)
                listPopup.setTitleText(R.string.popup_title_plan_priority_list)
                listPopup.updateSize(
                    requireContext().getScreenSize()[0],
                    dip2px(220)
                )
                listPopup.notifyItemList(
                    viewModel.priorityList
                )
                listPopup.showViewDown(dataBinding.clMainLayout)
            }
        }
    }

    //进度条滑动时调用
    private val onSeekBarChangeListener  = object : SeekBar.OnSeekBarChangeListener {

        // Only changes made by the user reach the view model, so progress set from code does not
        // echo back as a new value.
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // 进度改变时触发
            // progress为当前进度
            if (fromUser) {
                viewModel.setProgress(progress)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            // 触摸滑块开始滑动时触发
            SLog.d(TAG,"SeekBar_onStartTrackingTouch")
        }

        // The final position is sent once more when the finger lifts, repeating the last value
        // already sent during the drag.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // 触摸滑块停止滑动时触发
            SLog.d(TAG,"SeekBar_onStopTrackingTouch:${seekBar?.progress}")
            seekBar?.let {
                val progress = seekBar.progress
                viewModel.setProgress(progress)
            }
        }
    }

    /**
     * Pairs with FragmentPlanPublishBinding in the class declaration, so this layout must be the
     * one that binding class is generated from.
     */
    override fun getLayoutRes(): Int {
        return R.layout.fragment_plan_publish
    }

    /**
     * Must match the PublishViewModel type argument of the class declaration.
     */
    override fun getVMClass(): Class<PublishViewModel> {
        return PublishViewModel::class.java
    }
}
